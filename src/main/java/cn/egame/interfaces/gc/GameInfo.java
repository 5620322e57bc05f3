/*
 * Serializable game record holding a status enum, a long default file id and five int is* fields,
 * read and written through IGameService calls such as getGameInfoById and setGameInfo.
 */
package cn.egame.interfaces.gc;

import cn.egame.interfaces.EnumType;

import java.io.Serializable;

public class GameInfo implements Serializable {

	/**
	 * Null until set; IGameService.listGameInfoByStatus takes this same EnumType.GameStatus type.
	 */
	private EnumType.GameStatus gameStatus;
	/**
	 * A long, the same type as the fileId that getGameFileInfoById takes; 0 until set.
	 */
	private long defaultFileId;
	/**
	 * These is* values are ints, not booleans, so nothing here limits them to 0 or 1; each one
	 * starts at 0.
	 */
	private int isHandle;
	private int isKeyboard;
	private int isMouse;
	private int isRemoteControl;
	private int isSense;

	public EnumType.GameStatus getGameStatus() {
		return gameStatus;
	}

	public void setGameStatus(EnumType.GameStatus gameStatus) {
		this.gameStatus = gameStatus;
	}

	public long getDefaultFileId() {
		return defaultFileId;
	}

	public void setDefaultFileId(long defaultFileId) {
		this.defaultFileId = defaultFileId;
	}

	public int getIsHandle() {
		return isHandle;
	}

	public void setIsHandle(int isHandle) {
		this.isHandle = isHandle;
	}

	public int getIsKeyboard() {
		return isKeyboard;
	}

	public void setIsKeyboard(int isKeyboard) {
		this.isKeyboard = isKeyboard;
	}

	public int getIsMouse() {
		return isMouse;
	}

	public void setIsMouse(int isMouse) {
		this.isMouse = isMouse;
	}

	public int getIsRemoteControl() {
		return isRemoteControl;
	}

	public void setIsRemoteControl(int isRemoteControl) {
		this.isRemoteControl = isRemoteControl;
	}

	public int getIsSense() {
		return isSense;
	}

	public void setIsSense(int isSense) {
		this.isSense = isSense;
	}
}
