/*
 * Declares Java RMI operations for content search: storing a Content, fetching one by a long id,
 * listing Content that matches a property map one page at a time, and adding, deleting or updating
 * an index entry from a table name and any bean. Every method may throw RemoteException, and
 * arguments travel by serialization.
 */
package cn.egame.search.interfaces;

import cn.egame.search.temp.Content;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract, called through EGameContentSearchClient.
 */
public interface ISearchContentService extends Remote {
	void addContentBySearch(int appId, long loginUserId, Content content) throws RemoteException;

	Content getContentByIdFromSearch(int appId, long loginUserId, long id) throws RemoteException;

	List<Content> getContentListByProperty(int appId, long loginUserId, Map<String, Object> propertyMap, int page, int rowsOfPage) throws RemoteException;

	void addIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

	void deleteIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

	void updateIndex(int appId, long loginUserId, String table, Object bean) throws RemoteException;

}
