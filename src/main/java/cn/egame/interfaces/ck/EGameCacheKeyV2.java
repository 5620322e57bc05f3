package cn.egame.interfaces.ck;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Keys of the values the platform caches in memcached, version 2: one key per builder and
 * arguments. String arguments enter a key as the hex MD5 of their UTF-8 bytes, so any text (a UA
 * code with spaces included) gives a valid memcached key.
 */
public class EGameCacheKeyV2 {

	private static String encode(String text) {
		try {
			// String.valueOf turns null into the text "null", so a null argument and the string
			// "null" map to the same key.
			byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
			// BigInteger drops leading zero digits; %032x pads them back to a fixed 32 hex
			// characters. Signum 1 keeps a digest with a high first byte positive.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			// Every Java platform must provide MD5 and UTF-8, so this is not expected to run.
			throw new IllegalStateException(e);
		}
	}

	public static String getSysParameter(String type) {
		return "v2_sysParameter_" + encode(type);
	}

	public static String getGamePackageInfoById(long id) {
		return "v2_gamePackageInfo_" + id;
	}

	public static String getTerminalIdByUACode(String uaCode, int apiLevel) {
		return "v2_terminalIdByUACode_" + encode(uaCode) + "_" + apiLevel;
	}

	public static String getTerminalInfoV2ById(int terminalId) {
		return "v2_terminalInfo_" + terminalId;
	}

	public static String getFileIdByGroupIdAndGId(int groupId, int gId) {
		return "v2_fileIdByGroupIdAndGId_" + groupId + "_" + gId;
	}

	public static String getGameIconByGidAndFileType(int gId, int fileType) {
		return "v2_gameIcon_" + gId + "_" + fileType;
	}

	public static String getHallFileInfoByFileIdV2(int fileId) {
		return "v2_hallFileInfo_" + fileId;
	}

	public static String getAdvDetailById(int id) {
		return "v2_advDetail_" + id;
	}

	public static String listGiftGids() {
		return "v2_giftGids";
	}

	public static String getAdvIdByGameId(int gId) {
		return "v2_advIdByGameId_" + gId;
	}

	public static String listGameVideoGids() {
		return "v2_gameVideoGids";
	}

	public static String getVideoIdByGidAndShowStatus(int gId, int showStatus) {
		return "v2_videoIdByGidAndShowStatus_" + gId + "_" + showStatus;
	}
}
