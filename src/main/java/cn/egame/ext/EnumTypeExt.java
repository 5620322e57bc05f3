package cn.egame.ext;

/**
 * Holder of the extension services' enums, used by the clients only as parameter types.
 */
public class EnumTypeExt {

	/**
	 * None of these enums has constants, so null is their only value.
	 */
	public enum AdvertType {
	}

	public enum OperationActivityRecordType {
	}

	public enum ServerSwitchType {
	}
}
