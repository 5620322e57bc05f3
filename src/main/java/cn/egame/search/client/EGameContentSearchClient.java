/*
 * Client-side proxy that forwards search-content and index operations to a remote service looked
 * up by name through the base class. The proxy is a lazily created singleton built with
 * double-checked locking. Each operation fetches the service, calls the matching method, and on
 * RemoteException passes the exception and a freshly fetched service to release before rethrowing
 * it.
 */
package cn.egame.search.client;

import cn.egame.common.cache.ICacheClient;
import cn.egame.common.cache.SCacheClient;
import cn.egame.common.client.EGameClientBase;
import cn.egame.search.interfaces.ISearchContentService;
import cn.egame.search.temp.Content;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 电子内容搜索服务代理类
 */
public class EGameContentSearchClient extends EGameClientBase implements ISearchContentService {

    protected EGameContentSearchClient() throws RemoteException {
    }

    /**
     * volatile is needed for double-checked locking, so other threads never see a partly
     * constructed instance.
     */
    private static volatile EGameContentSearchClient instance = null;
    private static Logger logger = Logger.getLogger(EGameContentSearchClient.class);
    /**
     * This zero-length array serves only as the lock monitor.
     */
    private static byte[] SyncRoot = new byte[0];

    public static EGameContentSearchClient getInstance() {
        if (instance == null) {
            synchronized (SyncRoot) {
                if (instance == null) {
                    try {
                        instance = new EGameContentSearchClient();
                    } catch (RemoteException e) {
                        // On failure only the message is logged and instance stays null, so
                        // getInstance returns null and the next call tries to construct again.
                        logger.error(e.getMessage());
                    }
                }
            }
        }
        return instance;
    }

    /**
     * 获得搜索专用的缓存客户端对象
     */
    public ICacheClient getSearchCache(){
        return SCacheClient.getInstance("search");
    }


    private ISearchContentService getSearchService() throws RemoteException{
        // There is no cached reference, so every call repeats this lookup and cast.
        return (ISearchContentService)super.getService("search_content_service");
    }

    @Override
    public void addContentBySearch(int appId, long loginUserId, Content content) throws RemoteException {
        try{
            getSearchService().addContentBySearch(appId,loginUserId,content);
        }
        catch (RemoteException ex) {
            // This second getSearchService call means release receives a new lookup, not
            // necessarily the object that failed. If that lookup throws, its exception replaces
            // ex.
            release(ex, getSearchService());
            throw ex;
        }
    }

    @Override
    public Content getContentByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException {
        try{
            return getSearchService().getContentByIdFromSearch(appId, loginUserId, id);
        }
        catch(RemoteException ex){
            release(ex, getSearchService());
            throw ex;
        }
    }

    @Override
    public List<Content> getContentListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException {
        try{
            // page and rowsOfPage pass through unchanged, and the remote side decides how they are
            // interpreted.
            return getSearchService().getContentListByProperty(appId, loginUserId, propertyMap, page, rowsOfPage);
        }
        catch(RemoteException ex){
            release(ex, getSearchService());
            throw ex;
        }
    }

    @Override
    public void addIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException {
        try{
            // table and bean are forwarded as given, with no check made here.
            getSearchService().addIndex(appId, loginUserId, table, bean);
        }
        catch(RemoteException ex){
            release(ex, getSearchService());
            throw ex;
        }
    }

    @Override
    public void deleteIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException {
        try{
            getSearchService().deleteIndex(appId, loginUserId, table, bean);
        }
        catch(RemoteException ex){
            release(ex, getSearchService());
            throw ex;
        }
    }

    @Override
    public void updateIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException {
        try{
            getSearchService().updateIndex(appId,loginUserId,table, bean);
        }
        catch(RemoteException ex){
            release(ex,getSearchService());
            throw ex;
        }
    }
}
