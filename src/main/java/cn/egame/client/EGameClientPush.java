/*
 * Forwards push-message calls (short messages, short-message logs, e-mail and telecom messages for
 * other carriers) to a remote service that the base class looks up under the key
 * "push_msg_service". Callers share one instance from getInstance. Each method looks the service
 * up again, delegates to it, and on a RemoteException passes the exception and a freshly looked-up
 * service to release before rethrowing it.
 */
package cn.egame.client;

import cn.egame.common.client.EGameClientBase;
import cn.egame.push.msg.EMailBean;
import cn.egame.push.msg.IPushMsgService;
import cn.egame.push.msg.ShortMessageLogBean;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class EGameClientPush extends EGameClientBase implements IPushMsgService {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built object.
     */
    private static volatile EGameClientPush instance = null;
    /**
     * Used only as the lock for creating the instance.
     */
    private static byte[] SyncRoot = new byte[] {};
    private static Logger logger = Logger.getLogger(EGameClientPush.class);

    public static EGameClientPush getInstance() {
        if (instance == null) {
            synchronized (SyncRoot) {
                // Checked again under the lock so that two threads that both saw null do not each
                // build an instance.
                if (instance == null) {
                    try {
                        instance = new EGameClientPush();
                    } catch (RemoteException e) {
                        // Only the message is logged, so this call returns null and the next call
                        // tries again.
                        logger.error(e.getMessage());
                    }
                }
            }
        }
        return instance;
    }

    /**
     * 构造函数
     * 
     * @throws RemoteException
     */
    public EGameClientPush() throws RemoteException {
    }

    private IPushMsgService getPushMsgService() throws RemoteException {
        // Looked up on every call; nothing is cached here.
        return (IPushMsgService) super.getService("push_msg_service");
    }

    public String sendShortMessage(int appID, long loginUserID, String endPoint, String content) throws RemoteException {
        try {
            return this.getPushMsgService().sendShortMessage(appID, loginUserID, endPoint, content);
        } catch (RemoteException ex) {
            // The service handed to release is looked up again here, not kept from the failed
            // call; the original exception is then rethrown unchanged.
            release(ex, getPushMsgService());

            throw ex;
        }
    }

    public long insertShortMessageLog(int appID, long loginUserID, ShortMessageLogBean smsLogBean) throws RemoteException {
        try {
            return this.getPushMsgService().insertShortMessageLog(appID, loginUserID, smsLogBean);
        } catch (RemoteException ex) {
            release(ex, getPushMsgService());

            throw ex;
        }
    }

    public void sendEmail(int appID, long loginUserID, EMailBean emailBean) throws RemoteException {
        try {
            this.getPushMsgService().sendEmail(appID, loginUserID, emailBean);
        } catch (RemoteException ex) {
            release(ex, getPushMsgService());

            throw ex;
        }
    }

    public void sendTelecomMessageForOtherCarrier(int appId, long loginUserId, String endPoint, String content) throws RemoteException {
        try {
            this.getPushMsgService().sendTelecomMessageForOtherCarrier(appId, loginUserId, endPoint, content);
        } catch (RemoteException ex) {
            // Same release-then-rethrow handling as the other methods.
            release(ex, getPushMsgService());

            throw ex;
        }

    }

}
