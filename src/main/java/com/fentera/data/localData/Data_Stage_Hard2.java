/*
 * Holds the slots for hard stages 61 to 90, the third group of thirty. Stage n lives in the class
 * with suffix (n - 1) / 30: stage 75 gives 74 / 30 = 2, which is this class. Each field's numeral
 * is the stage number across all 120 hard stages, not a position within this class. Each slot is a
 * four-level String array, the same shape as in the other stage classes.
 */
package com.fentera.data.localData;

/**
 * No layouts are known for these stages: the fields stay null, so Data_Stage.getDataStage
 * loads each of them from data/localData/stageData/<id>.dat.
 */
public class Data_Stage_Hard2 {
	/**
	 * Stage 61, the first here, follows stage 60 in Data_Stage_Hard1.
	 */
	public static String[][][][] STAGE_DATA_HARD_61;
	public static String[][][][] STAGE_DATA_HARD_62;
	public static String[][][][] STAGE_DATA_HARD_63;
	public static String[][][][] STAGE_DATA_HARD_64;
	public static String[][][][] STAGE_DATA_HARD_65;
	public static String[][][][] STAGE_DATA_HARD_66;
	public static String[][][][] STAGE_DATA_HARD_67;
	public static String[][][][] STAGE_DATA_HARD_68;
	public static String[][][][] STAGE_DATA_HARD_69;
	public static String[][][][] STAGE_DATA_HARD_70;
	public static String[][][][] STAGE_DATA_HARD_71;
	public static String[][][][] STAGE_DATA_HARD_72;
	public static String[][][][] STAGE_DATA_HARD_73;
	public static String[][][][] STAGE_DATA_HARD_74;
	public static String[][][][] STAGE_DATA_HARD_75;
	public static String[][][][] STAGE_DATA_HARD_76;
	public static String[][][][] STAGE_DATA_HARD_77;
	public static String[][][][] STAGE_DATA_HARD_78;
	public static String[][][][] STAGE_DATA_HARD_79;
	public static String[][][][] STAGE_DATA_HARD_80;
	public static String[][][][] STAGE_DATA_HARD_81;
	public static String[][][][] STAGE_DATA_HARD_82;
	public static String[][][][] STAGE_DATA_HARD_83;
	public static String[][][][] STAGE_DATA_HARD_84;
	public static String[][][][] STAGE_DATA_HARD_85;
	public static String[][][][] STAGE_DATA_HARD_86;
	public static String[][][][] STAGE_DATA_HARD_87;
	public static String[][][][] STAGE_DATA_HARD_88;
	public static String[][][][] STAGE_DATA_HARD_89;
	/**
	 * Stage 90, the last here; stage 91 is in Data_Stage_Hard3.
	 */
	public static String[][][][] STAGE_DATA_HARD_90;
}
