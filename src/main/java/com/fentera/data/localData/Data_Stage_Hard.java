/*
 * Holds the slots for hard stages 1 to 30. This class and Data_Stage_Hard1, 2 and 3 split 120 hard
 * stages thirty to a class, so stage n lives in the class with suffix (n - 1) / 30, where no
 * suffix stands for 0. Stage 17 gives (17 - 1) / 30 = 0, which is this class. Each slot is a
 * four-level String array, and the field's numeral is the stage number itself, not an index within
 * the class.
 */
package com.fentera.data.localData;

/**
 * No layouts are known for these stages: the fields stay null, so Data_Stage.getDataStage
 * loads each of them from data/localData/stageData/<id>.dat.
 */
public class Data_Stage_Hard {
	/**
	 * The first slot here, stage 1; the numerals run without gaps to 30.
	 */
	public static String[][][][] STAGE_DATA_HARD_1;
	public static String[][][][] STAGE_DATA_HARD_2;
	public static String[][][][] STAGE_DATA_HARD_3;
	public static String[][][][] STAGE_DATA_HARD_4;
	public static String[][][][] STAGE_DATA_HARD_5;
	public static String[][][][] STAGE_DATA_HARD_6;
	public static String[][][][] STAGE_DATA_HARD_7;
	public static String[][][][] STAGE_DATA_HARD_8;
	public static String[][][][] STAGE_DATA_HARD_9;
	public static String[][][][] STAGE_DATA_HARD_10;
	public static String[][][][] STAGE_DATA_HARD_11;
	public static String[][][][] STAGE_DATA_HARD_12;
	public static String[][][][] STAGE_DATA_HARD_13;
	public static String[][][][] STAGE_DATA_HARD_14;
	public static String[][][][] STAGE_DATA_HARD_15;
	public static String[][][][] STAGE_DATA_HARD_16;
	public static String[][][][] STAGE_DATA_HARD_17;
	public static String[][][][] STAGE_DATA_HARD_18;
	public static String[][][][] STAGE_DATA_HARD_19;
	public static String[][][][] STAGE_DATA_HARD_20;
	public static String[][][][] STAGE_DATA_HARD_21;
	public static String[][][][] STAGE_DATA_HARD_22;
	public static String[][][][] STAGE_DATA_HARD_23;
	public static String[][][][] STAGE_DATA_HARD_24;
	public static String[][][][] STAGE_DATA_HARD_25;
	public static String[][][][] STAGE_DATA_HARD_26;
	public static String[][][][] STAGE_DATA_HARD_27;
	public static String[][][][] STAGE_DATA_HARD_28;
	public static String[][][][] STAGE_DATA_HARD_29;
	/**
	 * The last slot here; stage 31 continues in Data_Stage_Hard1.
	 */
	public static String[][][][] STAGE_DATA_HARD_30;
}
