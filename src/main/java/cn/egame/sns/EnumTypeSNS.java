package cn.egame.sns;

/**
 * Holder of the SNS service's enums; each carries only the constants and methods the clients use.
 */
public class EnumTypeSNS {

	public enum SNSMsgType {
		sdkMsg(1);

		private final int value;

		SNSMsgType(int value) {
			this.value = value;
		}

		/**
		 * Returns the declared code, not ordinal(), so reordering the constants does not change
		 * what callers send.
		 */
		public int value() {
			return value;
		}
	}

	public enum SNSMsgContentType {
		gameScoreMsg(1), gameShortPicMsg(2);

		private final int value;

		SNSMsgContentType(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}
	}

	/**
	 * This enum and the four below it have no constants, so parameters of these types can only be
	 * null.
	 */
	public enum SNSScoreRankType {
	}

	public enum SNSGamePicType {
	}

	public enum SNSCommentTargetType {
	}

	public enum SNSCommentTargetSubType {
	}

	public enum SNSSysParameterType {
	}
}
