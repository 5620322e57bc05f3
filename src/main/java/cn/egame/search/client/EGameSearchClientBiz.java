/*
 * Wraps the inherited content-search client in a lazily created singleton and adds calls that
 * build a filter map from optional query text, site, channels and date range, then ask the search
 * service for matching Content. searchList and getTotal both fetch the whole match list in one
 * call and then slice or count it locally, so paging happens here rather than in the service. The
 * index calls pass a Content to the inherited index methods. Each remote call here logs a
 * RemoteException and returns an empty or zero result instead of throwing.
 */
package cn.egame.search.client;

import cn.egame.search.temp.Content;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class EGameSearchClientBiz extends EGameContentSearchClient implements Runnable {

	private static Logger logger = Logger.getLogger(EGameSearchClientBiz.class);

	public EGameSearchClientBiz() throws RemoteException {
		super();
	}

	/**
	 * Volatile so a thread that reads a non-null instance outside the lock also sees a fully built
	 * object under double-checked locking.
	 */
	private static volatile EGameSearchClientBiz instance = null;
	/**
	 * Never reset, so once it passes one million a later run() on this object returns at once.
	 */
	private int count = 0;
	private static byte[] SyncRoot = new byte[0];

	public static EGameSearchClientBiz getInstance() {
		if (instance == null) {
			synchronized (SyncRoot) {
				if (instance == null) {
					// If construction throws, instance stays null, this call returns null and the
					// next call tries again.
					try {
						instance = new EGameSearchClientBiz();
					} catch (RemoteException e) {
						logger.error(e.getMessage(), e);
					}
				}
			}
		}

		return instance;
	}

	@Override
	public void run() {
		// Sleeps in 20 ms steps until the shared counter passes one million or the thread is
		// interrupted. The counter is an instance field, so a second run() on the same object
		// continues from where the first stopped.
		while (count++ < 1000000) {

			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				logger.error(e.getMessage(), e);
				// sleep clears the interrupt flag when it throws, so it is set again for code
				// further up this thread.
				Thread.currentThread().interrupt();
				break;
			}

		}
	}

	public List<Content> searchList(String queryString, Integer siteId, Integer[] channelId, Date startDate, Date endDate, int first, int max) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (queryString != null) {
			map.put("QUERY_FIELD", queryString);
		}
		if (siteId != null) {
			map.put("siteId", siteId);
		}

		// An empty channel array adds no filter, so it matches the same as null.
		if (channelId != null && channelId.length != 0) {
			map.put("channelIdArray", channelId);
		}
		// The range filter needs both ends; with either date null no date filter is sent.
		if (startDate != null && endDate != null) {
			SimpleDateFormat s = new SimpleDateFormat("yyyyMMddHHmmss");
			String[] dateTemp = { s.format(startDate), s.format(endDate) };
			map.put("DateRegion", dateTemp);
		}

		List<Content> contentList = null;
		List<Content> coList = new ArrayList<Content>();
		try {
			// Asks for up to one million rows from offset 0, so the paging below works on the full
			// result in memory.
			contentList = getContentListByProperty(-1, -1L, map, 0, 1000000);
			if (contentList != null && contentList.size() > 0) {
				// Upper bound is min(first + max, size): with 25 hits, first 20 and max 10,
				// indexes 20 to 24 are copied, five items; with first at or past the size nothing
				// is copied.
				for (int i = first; i < (contentList.size() > first + max ? first + max : contentList.size()); i++) {
					coList.add(contentList.get(i));
				}
			}
		} catch (RemoteException e) {
			logger.error(e.getMessage(), e);
		}

		// Never null: a remote failure and a search with no hits both yield an empty list.
		return coList;
	}

	public int getTotal(String queryString, Integer siteId, Integer[] channelId, Date startDate, Date endDate) {
		Map<String, Object> map = new HashMap<String, Object>();
		if (queryString != null) {
			map.put("QUERY_FIELD", queryString);
		}
		if (siteId != null) {
			map.put("siteId", siteId);
		}

		// Unlike searchList, any non-null channel array goes into the map, even an empty one.
		if (channelId != null) {
			map.put("channelIdArray", channelId);
		}
		if (startDate != null && endDate != null) {
			SimpleDateFormat s = new SimpleDateFormat("yyyyMMddHHmmss");
			String[] dateTemp = { s.format(startDate), s.format(endDate) };
			map.put("DateRegion", dateTemp);
		}

		List<Content> contentList = null;
		try {
			contentList = getContentListByProperty(-1, -1L, map, 0, 1000000);
			// A null list and a remote failure both come back as 0, the same as a search with no
			// hits.
			if (contentList == null)
				return 0;
			return contentList.size();
		} catch (RemoteException e) {
			logger.error(e.getMessage(), e);
		}

		return 0;
	}

	/**
	 * The failure is logged and swallowed here, as in updateIndex and deleteIndex, so the caller
	 * gets no sign the index was left unchanged.
	 */
	public void addIndex(Content content) {
		try {
			addContentBySearch(-1, -1L, content);
		} catch (RemoteException e) {
			logger.error(e.getMessage(), e);
		}
	}

	public void updateIndex(Content content) {
		try {
			// Resolves to the inherited four-argument updateIndex with the table name Content, not
			// to this one-argument method.
			updateIndex(-1, -1L, "Content", content);
		} catch (RemoteException e) {
			logger.error(e.getMessage(), e);
		}
	}

	public void deleteIndex(Content content) {
		try {
			deleteIndex(-1, -1L, "Content", content);
		} catch (RemoteException e) {
			logger.error(e.getMessage(), e);
		}
	}

	// 以 yyyy-MM-dd HH:mm:ss 格式化后再按同一格式解析（去掉毫秒），解析失败时返回原日期
	public static Date parseDate(Date date) {
		SimpleDateFormat toString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat toDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date result;
		try {
			result = toDate.parse(toString.format(date));
		} catch (ParseException e) {
			logger.error(e.getMessage(), e);
			result = date;
		}

		return result;
	}
}
