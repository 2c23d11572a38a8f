/*
 * Holds the slots for hard stages 31 to 60, the second group of thirty. Stage n lives in the class
 * with suffix (n - 1) / 30: stage 45 gives 44 / 30 = 1, which is this class. The numeral in each
 * field name is the stage number across all 120 hard stages, not a position within this class.
 * Each slot is a four-level String array, the same shape as in the other stage classes.
 */
package com.fentera.data.localData;

/**
 * No layouts are known for these stages: the fields stay null, so Data_Stage.getDataStage
 * loads each of them from data/localData/stageData/<id>.dat.
 */
public class Data_Stage_Hard1 {
	/**
	 * Stage 31, the first here, follows stage 30 in Data_Stage_Hard.
	 */
	public static String[][][][] STAGE_DATA_HARD_31;
	public static String[][][][] STAGE_DATA_HARD_32;
	public static String[][][][] STAGE_DATA_HARD_33;
	public static String[][][][] STAGE_DATA_HARD_34;
	public static String[][][][] STAGE_DATA_HARD_35;
	public static String[][][][] STAGE_DATA_HARD_36;
	public static String[][][][] STAGE_DATA_HARD_37;
	public static String[][][][] STAGE_DATA_HARD_38;
	public static String[][][][] STAGE_DATA_HARD_39;
	public static String[][][][] STAGE_DATA_HARD_40;
	public static String[][][][] STAGE_DATA_HARD_41;
	public static String[][][][] STAGE_DATA_HARD_42;
	public static String[][][][] STAGE_DATA_HARD_43;
	public static String[][][][] STAGE_DATA_HARD_44;
	public static String[][][][] STAGE_DATA_HARD_45;
	public static String[][][][] STAGE_DATA_HARD_46;
	public static String[][][][] STAGE_DATA_HARD_47;
	public static String[][][][] STAGE_DATA_HARD_48;
	public static String[][][][] STAGE_DATA_HARD_49;
	public static String[][][][] STAGE_DATA_HARD_50;
	public static String[][][][] STAGE_DATA_HARD_51;
	public static String[][][][] STAGE_DATA_HARD_52;
	public static String[][][][] STAGE_DATA_HARD_53;
	public static String[][][][] STAGE_DATA_HARD_54;
	public static String[][][][] STAGE_DATA_HARD_55;
	public static String[][][][] STAGE_DATA_HARD_56;
	public static String[][][][] STAGE_DATA_HARD_57;
	public static String[][][][] STAGE_DATA_HARD_58;
	public static String[][][][] STAGE_DATA_HARD_59;
	/**
	 * Stage 60, the last here; stage 61 is in Data_Stage_Hard2.
	 */
	public static String[][][][] STAGE_DATA_HARD_60;
}
