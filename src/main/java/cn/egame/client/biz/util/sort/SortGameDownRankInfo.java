/*
 * Sorts game download-rank entries from most to fewest downloads, using the period chosen at
 * construction: day, week, month or total.
 */
package cn.egame.client.biz.util.sort;

import cn.egame.ext.gc.GameDownRankInfo;
import cn.egame.interfaces.EnumType;

import java.util.Comparator;

public class SortGameDownRankInfo implements Comparator<GameDownRankInfo> {

	private EnumType.GameRankingKeyWordType keyWord;
	
	public SortGameDownRankInfo(EnumType.GameRankingKeyWordType keyWord){
		this.keyWord = keyWord;
	}
	
	@Override
	public int compare(GameDownRankInfo o1, GameDownRankInfo o2) {
		int result = 0;
		// keyWord.equals is called on every compare, so a null keyWord fails the first comparison.
		// A keyWord that matches no branch leaves result at 0, and all entries then compare as
		// equal.
		if (keyWord.equals(EnumType.GameRankingKeyWordType.day)) {
			//按日下载量降序
			result = o1.getDayCounts()- o2.getDayCounts()>=0?o1.getDayCounts()- o2.getDayCounts()>0?1:0:-1;
		} else if (keyWord.equals(EnumType.GameRankingKeyWordType.week)) {
			//按周下载量降序
			result = o1.getWeekCounts()- o2.getWeekCounts()>=0?o1.getWeekCounts()- o2.getWeekCounts()>0?1:0:-1;
		} else if (keyWord.equals(EnumType.GameRankingKeyWordType.month)) {
			//按月下载量降序
			result = o1.getMonthCounts()- o2.getMonthCounts()>=0?o1.getMonthCounts()- o2.getMonthCounts()>0?1:0:-1;
		} else if (keyWord.equals(EnumType.GameRankingKeyWordType.total)) {
			//按总下载量降序
			result = o1.getTotalCounts()- o2.getTotalCounts()>=0?o1.getTotalCounts()- o2.getTotalCounts()>0?1:0:-1;
		}
		return -result;
	}

}
