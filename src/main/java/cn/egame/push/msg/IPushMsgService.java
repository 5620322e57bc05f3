/*
 * Remote contract for sending short messages and email and for recording a short-message log;
 * sendShortMessage returns a String, while the other-carrier send returns nothing.
 */
package cn.egame.push.msg;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote service contract, called through EGameClientPush.
 */
public interface IPushMsgService extends Remote {
	String sendShortMessage(int appID, long loginUserID, String endPoint, String content) throws RemoteException;

	long insertShortMessageLog(int appID, long loginUserID, ShortMessageLogBean smsLogBean) throws RemoteException;

	void sendEmail(int appID, long loginUserID, EMailBean emailBean) throws RemoteException;

	void sendTelecomMessageForOtherCarrier(int appId, long loginUserId, String endPoint, String content) throws RemoteException;

}
