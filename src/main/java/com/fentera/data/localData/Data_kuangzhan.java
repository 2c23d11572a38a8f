/*
 * Eight static slots, kuangzhan_DATA_1 to kuangzhan_DATA_8, numbered from 1 with no gaps, each a
 * four-level String array shaped like the hard-stage slots.
 */
package com.fentera.data.localData;

/**
 * No layouts are known for these stages: the fields stay null, so Data_Stage.getDataStage
 * loads each of them from data/localData/stageData/<id>.dat.
 */
public class Data_kuangzhan {
	public static String[][][][] kuangzhan_DATA_1;
	public static String[][][][] kuangzhan_DATA_2;
	public static String[][][][] kuangzhan_DATA_3;
	public static String[][][][] kuangzhan_DATA_4;
	public static String[][][][] kuangzhan_DATA_5;
	public static String[][][][] kuangzhan_DATA_6;
	public static String[][][][] kuangzhan_DATA_7;
	public static String[][][][] kuangzhan_DATA_8;
}
