/*
 * Orders games by one input-support flag (handle, keyboard, mouse, remote control or sense),
 * picked at construction, either ascending or descending.
 */
package cn.egame.client.biz.util.sort;

import cn.egame.interfaces.EnumType;
import cn.egame.interfaces.gc.GameInfo;

import java.util.Comparator;

public class SortGameInfo implements Comparator<GameInfo> {

	/**
	 * These defaults are always overwritten, because the only constructor assigns both fields.
	 */
	private EnumType.GameSortType sort = EnumType.GameSortType.is_handle;
	private boolean asc = true;
	
	/**
	 * @param sort 排序类型
	 * @param asc true:升序, false:降序
	 */
	public SortGameInfo(EnumType.GameSortType sort, boolean asc){
		this.sort = sort;
		this.asc = asc;
	}
	
	@Override
	public int compare(GameInfo o1, GameInfo o2) {
		// If sort matches none of the branches, i stays 0 and every pair compares as equal.
		int i = 0;
		//按手柄
		if (sort == EnumType.GameSortType.is_handle)
		{
			i=  o1.getIsHandle() - o2.getIsHandle();
		}
		//按键盘
		else if (sort == EnumType.GameSortType.is_keyboard)
		{
			i=  o1.getIsKeyboard() - o2.getIsKeyboard();
		}
		//按鼠标
		else if (sort == EnumType.GameSortType.is_mouse)
		{
			i=  o1.getIsMouse() - o2.getIsMouse();
		}
		//按遥控
		else if (sort == EnumType.GameSortType.is_remote_control)
		{
			i= o1.getIsRemoteControl() - o2.getIsRemoteControl();
		}
		//按体感
		else if (sort == EnumType.GameSortType.is_sense)
		{
			i= o1.getIsSense() - o2.getIsSense();
		}
		// With asc, flags 0 and 1 give 0 - 1 = -1, so the game whose flag is 0 sorts first.
		// Negating the result reverses that order.
		if (asc) {
			return i;
		} else {
			return -i;
		}
	}

}
