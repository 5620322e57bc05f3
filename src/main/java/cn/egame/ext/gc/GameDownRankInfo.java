/*
 * Serializable holder of four int counts (day, week, month, total), returned singly or as a list
 * by the game service.
 */
package cn.egame.ext.gc;

import java.io.Serializable;

public class GameDownRankInfo implements Serializable {

	/**
	 * No rule ties the four counts together; each setter stores its value as given, and a count
	 * never set stays 0.
	 */
	private int dayCounts;
	private int weekCounts;
	private int monthCounts;
	private int totalCounts;

	public int getDayCounts() {
		return dayCounts;
	}

	public void setDayCounts(int dayCounts) {
		this.dayCounts = dayCounts;
	}

	public int getWeekCounts() {
		return weekCounts;
	}

	public void setWeekCounts(int weekCounts) {
		this.weekCounts = weekCounts;
	}

	public int getMonthCounts() {
		return monthCounts;
	}

	public void setMonthCounts(int monthCounts) {
		this.monthCounts = monthCounts;
	}

	public int getTotalCounts() {
		return totalCounts;
	}

	public void setTotalCounts(int totalCounts) {
		this.totalCounts = totalCounts;
	}
}
