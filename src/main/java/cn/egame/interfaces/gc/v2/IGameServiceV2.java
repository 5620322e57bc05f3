/*
 * Remote V2 game catalogue contract. It lists and pages game ids by channel, tag, terminal,
 * package, content provider and network type, resolves game file ids from package names, keeps
 * channel-game links and looks up game icons. Several methods come as overload pairs where one
 * adds an ExtraInfo argument. initPoolMap is the one method without appId and loginUserId.
 */
package cn.egame.interfaces.gc.v2;

import cn.egame.common.model.PageData;
import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.fl.FileInfo;
import cn.egame.interfaces.fl.FileUsedType;
import cn.egame.interfaces.gc.ChannelGameInfo;
import cn.egame.interfaces.gc.ExtraInfo;
import cn.egame.interfaces.gc.GamePackageInfo;
import cn.egame.interfaces.gc.GameTagInfo;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Remote service contract, called through EGameClientV2.
 */
public interface IGameServiceV2 extends Remote {
	List<Integer> listGameIdByGameTagId(int appId, long loginUserId, int gameTagId) throws RemoteException;

	/**
	 * terminalId, channelId, page and rowsOfPage are adjacent ints, so the compiler does not catch
	 * them being swapped; the overload below adds ExtraInfo.
	 */
	PageData pageGameIdByChannelId(int appId, long loginUserId, EnumType.GameType gameType, int terminalId, int channelId, int page, int rowsOfPage, EnumType.SearchSortType searchSortType) throws RemoteException;

	List<Integer> listGameIdsByTerminalId(int appId, long loginUserId, int terminalId) throws RemoteException;

	/**
	 * Has the same parameters and long result as IGameService.getTVGameFileIdByGameAndTerminal.
	 */
	long getGameFileIdByGameAndTerminal(int appId, long loginUserId, int gId, int terminalId) throws RemoteException;

	List<Integer> listGameTagIdByGameTagType(int appId, long loginUserId, EnumType.GameTagType gameTagType) throws RemoteException;

	/**
	 * Returns Long EFS ids, the type that IPublicServiceV2.listFileInfoByIds takes.
	 */
	List<Long> listImageEFSIdsByGId(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Same signature as IGameService.listGameTagByIds.
	 */
	List<GameTagInfo> listGameTagByIds(int appId, long loginUserId, List<Integer> tagIds) throws RemoteException;

	List<Integer> listGameTagIdByGId(int appId, long loginUserId, int gId) throws RemoteException;

	/**
	 * Spelt with a lowercase b, unlike IGameService.listGameIdsByContentProviderId; the next
	 * overload adds ExtraInfo.
	 */
	List<Integer> listGameIdsbyContentProviderId(int appId, long loginUserId, int cpId) throws RemoteException;

	List<Integer> listGameIdsbyContentProviderId(int appId, long loginUserId, int cpId, ExtraInfo extraInfo) throws RemoteException;

	PageData pageGameIdByGamePackageId(int appId, long loginUserId, int terminalId, long packageId, int page, int rowsOfPage) throws RemoteException;

	List<Integer> listGamePackageId(int appId, long loginUserId) throws RemoteException;

	GamePackageInfo getGamePackageInfoById(int appId, long loginUserId, long pkgId) throws RemoteException;

	/**
	 * page and rowsOfPage come before the enums here; the next overload only adds a trailing
	 * ExtraInfo.
	 */
	PageData pageWebGameId(int appId, long loginUserId, int page, int rowsOfPage, EnumType.NetworkType networkType, EnumType.SearchSortType searchSortType) throws RemoteException;

	PageData pageWebGameId(int appId, long loginUserId, int page, int rowsOfPage, EnumType.NetworkType networkType, EnumType.SearchSortType searchSortType, ExtraInfo extraInfo) throws RemoteException;

	List<Integer> listGIdsBySortType(int appId, long loginUserId, EnumType.SearchSortType type) throws RemoteException;

	/**
	 * Takes a long efsId and returns the file type as an int.
	 */
	int getFileTypeByEfsId(int appId, long loginUserId, long efsId) throws RemoteException;

	List<Integer> listGameFileIdByPackageName(int appId, long loginUserId, String packageName) throws RemoteException;

	List<Integer> listWebGameId(int appId, long loginUserId, EnumType.NetworkType networkType) throws RemoteException;

	int getTagIdByParameterId(int appId, long loginUserId, int paramId) throws RemoteException;

	List<Integer> listTerminalFilterV2ByTerminalId(int appId, long loginUserId, int terminalId, EnumType.FilterType filterType) throws RemoteException;

	/**
	 * The fifth argument is gameTagId, not a channel id, despite the method name.
	 */
	PageData pageGameIdByChannelIdAndNetworkType(int appId, long loginUserId, EnumType.GameType gameType, int terminalId, int gameTagId, int page, int rowsOfPage, EnumType.SearchSortType searchSortType, EnumType.NetworkType networkType) throws RemoteException;

	/**
	 * Channel-game links are written with a ChannelGameInfo, then read or deleted by channelCode
	 * plus gameId.
	 */
	int setChannelGame(int appId, long loginUserId, ChannelGameInfo channelGameInfo) throws RemoteException;

	int getFileIdByChannelCodeAndGameId(int appId, long loginUserId, String channelCode, int gameId) throws RemoteException;

	int deleteChannelGameByChannelCodeAndGameId(int appId, long loginUserId, String channelCode, int gameId) throws RemoteException;

	/**
	 * Adds an int fileStatus to the arguments of listGameFileIdByPackageName.
	 */
	List<Integer> listGameFileIdByPackageNameAndStatus(int appId, long loginUserId, String packageName, int fileStatus) throws RemoteException;

	PageData pageGameIdByChannelId(int appId, long loginUserId, EnumType.GameType gameType, int terminalId, int channelId, int page, int rowsOfPage, EnumType.SearchSortType searchSortType, ExtraInfo extraInfo) throws RemoteException;

	/**
	 * Same signature as the IGameService method of this name; gameType is a list, so one call can
	 * pass several types.
	 */
	List<Integer> listGameFileIdsByPackageNameAndGameType(int appId, long loginUserId, String packageName, List<EnumType.GameType> gameType) throws RemoteException;

	/**
	 * Takes no arguments at all and returns a boolean.
	 */
	boolean initPoolMap() throws RemoteException;

	/**
	 * Enum overload of the int fileType form below; a caller holding a FileUsedType can get its
	 * int code with value().
	 */
	FileInfo getGameIconByGidAndFileType(int appId, long loginUserId, int gId, FileUsedType type) throws RemoteException;

	FileInfo getGameIconByGidAndFileType(int appId, long loginUserId, int gId, int fileType) throws RemoteException;

	ChannelGameInfo getChannelGameInfoByChannelCodeAndGid(int appId, long loginUserId, String channelCode, int gameId) throws RemoteException;

}
