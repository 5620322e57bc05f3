package cn.egame.interfaces.ck;

/**
 * Keys of the single values the platform caches in memcached: one key per builder and arguments.
 */
public class EGameCacheKey {

	/**
	 * The prefixes keep builders apart: id 42 gives gameFileInfo_42 here but gameInfo_42 from
	 * getGameInfoById.
	 */
	public static String getGameFileInfoById(long fileId) {
		return "gameFileInfo_" + fileId;
	}

	public static String getAppParameterById(int id) {
		return "appParameter_" + id;
	}

	public static String getContentProviderInfoById(int contentProviderId) {
		return "contentProviderInfo_" + contentProviderId;
	}

	public static String getGameInfoById(int gId) {
		return "gameInfo_" + gId;
	}

	public static String getGameStatusInternal(int gId) {
		return "gameStatus_" + gId;
	}

	public static String getFileInfo(long efsId) {
		return "fileInfo_" + efsId;
	}
}
