package cn.egame.interfaces;

/**
 * Holder of the platform's shared enums; each carries only the constants and methods the clients
 * use.
 */
public class EnumType {

	public enum GameStatus {
		business(1);

		private final int value;

		GameStatus(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}
	}

	public enum SearchSortType {
		none(0), downCountWeek(1);

		private final int value;

		SearchSortType(int value) {
			this.value = value;
		}

		/**
		 * The sort type with the given code, or null for an unknown code.
		 */
		public static SearchSortType lookup(int value) {
			// values() returns a fresh array on each call, which is cheap with two constants. For
			// example, code 1 gives downCountWeek and 7 gives null.
			for (SearchSortType type : values()) {
				if (type.value == value) {
					return type;
				}
			}
			return null;
		}
	}

	public enum SysParameterType {
		common;

		/**
		 * Returns the constant's name, so renaming the constant changes the string callers
		 * receive.
		 */
		public String value() {
			return name();
		}
	}

	public enum NetworkType {
		wifi;

		public String getMessage() {
			return name();
		}
	}

	public enum FilterType {
		black
	}

	public enum AutoRefTagType {
		ActiveTag, GiftTag, OpenServerTag
	}

	public enum GameRankingKeyWordType {
		day, week, month, total
	}

	public enum GameSortType {
		is_handle, is_keyboard, is_mouse, is_remote_control, is_sense
	}

	/**
	 * With no constants declared, the only value of this and the enums below is null.
	 */
	public enum AppParameterParamType {
	}

	public enum AppParameterType {
	}

	public enum GameTagType {
	}

	public enum GameType {
	}

	public enum GiftCodeStatus {
	}

	public enum GiftObtainType {
	}
}
