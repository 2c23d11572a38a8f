/*
 * Six static slots, heiye_DATA_1 to heiye_DATA_6, each a four-level String array shaped like the
 * hard-stage slots.
 */
package com.fentera.data.localData;

/**
 * No layouts are known for these stages: the fields stay null, so Data_Stage.getDataStage
 * loads each of them from data/localData/stageData/<id>.dat.
 */
public class Data_heiye {
	public static String[][][][] heiye_DATA_1;
	public static String[][][][] heiye_DATA_2;
	public static String[][][][] heiye_DATA_3;
	public static String[][][][] heiye_DATA_4;
	public static String[][][][] heiye_DATA_5;
	public static String[][][][] heiye_DATA_6;
}
