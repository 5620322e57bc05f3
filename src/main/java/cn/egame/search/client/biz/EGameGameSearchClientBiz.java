/*
 * Ranks, filters and pages game-id search results on top of the inherited search client. Name
 * search either merges priority buckets, each reordered against a monthly ranking tag list, or
 * keeps exact tag-name hits within the weekly-download ranking. Suggestions are read as up to 200
 * ids, and H5 search can be narrowed to one channel's games. The paged methods pass their lists
 * through the EGameClientBiz client filter, drop the terminal's black-listed ids and then build a
 * PageData. Other services are reached through the EGameClientV2 and EGameClientBiz singletons,
 * and the class keeps no state except its lazily built shared instance.
 */
package cn.egame.search.client.biz;

import cn.egame.client.EGameClientV2;
import cn.egame.client.biz.EGameClientBiz;
import cn.egame.common.model.PageData;
import cn.egame.common.util.Utils;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.gc.ExtraInfo;
import cn.egame.search.client.EGameGameSearchClient;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @desc: 搜索对外接口处理层
 */
public class EGameGameSearchClientBiz extends EGameGameSearchClient {

    public EGameGameSearchClientBiz() throws RemoteException {
    }

    private static Logger logger = Logger.getLogger(EGameGameSearchClientBiz.class);

    /**
     * Volatile, so a thread that sees a non-null value also sees a fully constructed object.
     */
    private static volatile EGameGameSearchClientBiz instance = null;
    private static byte[] SyncRoot = new byte[0];

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both
     * passed the first test from each building an instance. If the constructor throws
     * RemoteException, the error is only logged and null is returned, and a later call tries
     * again.
     */
    public static EGameGameSearchClientBiz getInstance() {
        if (instance == null) {
            synchronized (SyncRoot) {
                if (instance == null)
                    try {
                        instance = new EGameGameSearchClientBiz();
                    } catch (RemoteException e) {
                        logger.error(e.getMessage());
                    }
            }
        }
        return instance;
    }

    /**
     * Returns the ids found for name on the terminal, with each id appearing once at its first
     * position.
     */
    public List<Integer> sortSearchWithPriority(int appId,long loginUserId, String name,int terminal)throws RemoteException {
        //最终返回列表
        List<Integer> retSortList= new ArrayList<Integer>();

        Map<Integer,List<Integer>> priorityMap=super.searchWithPriority(name, terminal);
        // A null map gives an empty list before any ranking service is called.
        if(null==priorityMap){
           return retSortList;
        }
        //如果有特征搜索的结果直接返回特征搜索的结果
        if(priorityMap.containsKey(5)){
            // In this branch neither buckets 1 to 4 nor the monthly list are read.
            retSortList=priorityMap.get(5);
        }else{
            //按月排行权重对各优先级的结果排序
            int monthWeightTagId= EGameClientV2.getInstance().getTagIdByParameterId(appId, loginUserId, 915);
            List<Integer> monthWeightList=  EGameClientV2.getInstance().listGameIdByGameTagId(appId, loginUserId, monthWeightTagId);
            logger.debug("<---------- 搜索的关键字:"+name+"---- 开始 -------------->");
            if(priorityMap!=null){
                // Buckets are appended in ascending key order, so every bucket-1 hit comes before
                // any bucket-2 hit.
                for(int i=1;i<5;i++){
                    List<Integer> priorityList=priorityMap.get(i);
                    logger.debug("优先级为:"+i+"搜索到的列表为"+priorityList);
                    if(priorityList!=null){
                        if(monthWeightList!=null&&monthWeightList.size()>0){
                            // The leftover ids are taken before priorityList is reassigned,
                            // because the reassignment would lose the original bucket. The retain
                            // call gets the monthly list first, and the leftovers are appended
                            // behind its result.
                            List<Integer> removeList=Utils.collectionRemove(priorityList, monthWeightList);
                            priorityList=Utils.collectionsRetain(monthWeightList,priorityList);
                            priorityList.addAll(removeList);
                            logger.debug("优先级为:"+i+"排序后的列表为"+priorityList);
                        }else{
                            // Without a monthly list, the bucket keeps the order the search
                            // returned.
                            logger.warn("月排行权重列表长度为0");
                        }
                        retSortList.addAll(priorityList);
                    }
                }
            }
            logger.debug("<********** 搜索的关键字:"+name+"**** 结束 ************>");
        }
        //去重
        LinkedHashSet<Integer> retSortSet= new LinkedHashSet<Integer>(retSortList);
        retSortList=new ArrayList<Integer>(retSortSet);
        return retSortList;
    }



    /**
     * A searchType other than 0 or 1 leaves the list empty, so the result is an empty page.
     */
    public PageData searchByName(int appId,long loginUserId, String name, int terminal_id, int page, int rowsOfPage, int orderId, int searchType, ExtraInfo extraInfo) throws RemoteException {
        List<Integer> list = new ArrayList<Integer>();
        //n = 0  智能排序
        if(searchType == 0){
            list = sortSearchWithPriority(appId,loginUserId,name,terminal_id);
        }else if(searchType == 1){//n=1 游戏名精确搜索，跟排行配合进行排序
            // Keywords are comma-separated, so "a,b" searches for ["a","b"]; name must be non-null
            // here.
            String[] keywordAry=name.split(",");
            List<Integer> searchGameIds=super.precisionSearchByGameTagName(terminal_id, keywordAry);
            // Here -1 and -1L are passed instead of this call's appId and loginUserId.
            List<Integer> gameIds = EGameClientV2.getInstance().listGIdsBySortType(-1, -1L, EnumType.SearchSortType.downCountWeek);
            // With no weekly ranking, the hits keep their search order; otherwise the ranking list
            // is passed first to the retain call.
            if (gameIds==null || gameIds.size()==0) {
                list=searchGameIds;
            }else {
                list=Utils.collectionsRetain(gameIds, searchGameIds);
            }
        }

        list = EGameClientBiz.getInstance().commonfilterGameIdsInClient(appId,loginUserId, extraInfo, list);

        // Black-listed ids are removed after the client filter, so the total given to PageData
        // counts only ids that survive both steps.
        List<Integer> listBlackIds= EGameClientV2.getInstance().listTerminalFilterV2ByTerminalId(appId,loginUserId, terminal_id, EnumType.FilterType.black);
        list= Utils.collectionRemove(list, listBlackIds);
        PageData pageData = new PageData(page, list.size(), rowsOfPage);
        pageData.setContent(Utils.page(list, page, rowsOfPage));
        return pageData;
    }

    /**
     * Applies the client filter but neither the black list nor paging.
     */
    public List<Integer> precisionSearchByGameTagName(int appId,long loginUserId, String name, long terminal_id, ExtraInfo extraInfo) throws RemoteException {
        List<Integer> list = super.precisionSearchByGameTagName(name,terminal_id);
        list = EGameClientBiz.getInstance().commonfilterGameIdsInClient(appId, loginUserId, extraInfo, list);
        return list;
    }

    //根据关键字获取联想词
    public PageData getSuggestionKeyWord(int appId,long loginUserId,String keyword, int terminalId, int page, int rowsOfPage, ExtraInfo extraInfo) throws RemoteException
    {
        List<Integer> list =new ArrayList<Integer>();
        // The first 200 suggestions are fetched, then filtered; paging by page and rowsOfPage is
        // applied afterwards, so the page size asked of the suggestion service differs from the
        // one returned.
        PageData pd= EGameGameSearchClient.getInstance().getSuggestionKeyWord(keyword,terminalId,0,200);
        // Content that is null or not a List leaves the list empty.
        if (pd!=null && pd.getContent()!=null && (pd.getContent() instanceof List)) {
            list=(List<Integer>)pd.getContent();
        }
        // extraInfo is dereferenced for this log line, so it must be non-null and carry a mobile
        // network type.
        logger.debug("搜索的关键词为:"+keyword+", 网络制式为:"+extraInfo.getMobileNetworkType().getMessage()+", appId为:"+extraInfo.getAppId());
        logger.debug("搜索联想词返回的gameId列表为:"+list);
        list= EGameClientBiz.getInstance().commonfilterGameIdsInClient(appId,loginUserId, extraInfo,list);
        logger.debug("异网及appId过滤后的列表为:"+list);
        List<Integer> listBlackIds= EGameClientV2.getInstance().listTerminalFilterV2ByTerminalId(appId,loginUserId, terminalId, EnumType.FilterType.black);
        list= Utils.collectionRemove(list, listBlackIds);
        PageData pageData = new PageData(page, list.size(), rowsOfPage);
        pageData.setContent(Utils.page(list, page, rowsOfPage));
        return pageData;
    }


    /**
     * H5游戏搜索
     */
    public PageData searchH5Games(int appId,long loginUserId, String gameName, int channelId, int page, int rowsOfPage) throws RemoteException {

        List<Integer> searchGameIds=searchByName4H5(gameName,0);
        if (searchGameIds!=null && !searchGameIds.isEmpty()) {
            List<Integer> retainGids=new ArrayList<Integer>();

            // A channelId of -1 skips the channel restriction and keeps every search hit.
            if(channelId != -1){
                List<Integer> h5GameIds=new ArrayList<Integer>();
                // Up to 10000 channel game ids are read from the first page to intersect with the
                // search hits.
                PageData pd = EGameClientV2.getInstance().pageH5GameIdByChannelId(appId,loginUserId, 0, channelId, 0, 10000);
                if (pd!=null && pd.getContent()!=null) {
                    h5GameIds=(List<Integer>)pd.getContent();
                }

                retainGids=Utils.collectionsRetain(searchGameIds,h5GameIds);
            }else{
                retainGids = searchGameIds;
            }

            PageData result = new PageData(page,retainGids.size(), rowsOfPage);
            // Content is set only while page is below the page count, so a request past the end
            // gets the totals with no content.
            if(page < result.getPageCount()){
                result.setContent(Utils.page(retainGids, page, rowsOfPage));
            }
            return result;
        }
        // A null or empty hit list returns a default PageData.
        return new PageData();
    }

}
