/*
 * Enum that ties each file usage to a fixed int code; game_view's code is 1.
 */
package cn.egame.interfaces.fl;

public enum FileUsedType {
	game_view(1);

	private final int value;

	FileUsedType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}
}
