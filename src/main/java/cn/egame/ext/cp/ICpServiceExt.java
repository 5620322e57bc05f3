/*
 * Remote contract for cp records: setters and row-id deletes for phone lists, products, channel
 * products and channel bases, plus one CpNotifyInfo lookup. Every method declares RemoteException,
 * as RMI requires of an interface extending Remote.
 */
package cn.egame.ext.cp;

import cn.egame.interfaces.cp.CpNotifyInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote service contract, called through EGameClientExt.
 */
public interface ICpServiceExt extends Remote {
	int setPhoneListInfo(int appId, long loginUserId, PhoneListInfo phoneListInfo) throws RemoteException;

	int setCpProductInfo(int appId, long loginUserId, CpProductInfo cpProductInfo) throws RemoteException;

	int setCpChannelProductInfo(int appId, long loginUserId, CpChannelProductInfo cpChannelProductInfo) throws RemoteException;

	/**
	 * Unlike the other setters in this contract, it returns a long rather than an int.
	 */
	long setCpChannelBaseInfo(int appId, long loginUserId, CpChannelBase cpChannelBase) throws RemoteException;

	/**
	 * The deletes here take a bare int id or row id, never the record bean itself.
	 */
	int deletePhoneListById(int appId, long loginUserId, int id) throws RemoteException;

	int deleteCpProductByRowId(int appId, long loginUserId, int rowId) throws RemoteException;

	int deleteCpChannelProductByRowId(int appId, long loginUserId, int rowId) throws RemoteException;

	int deleteCpChannelBaseByRowId(int appId, long loginUserId, int rowId) throws RemoteException;

	/**
	 * The String argument, named fromer, is the only lookup key.
	 */
	CpNotifyInfo getCpNotifyInfoByGameCode(int appId, long loginUserId, String fromer) throws RemoteException;

}
