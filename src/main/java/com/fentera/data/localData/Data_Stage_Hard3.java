/*
 * Holds the slots for hard stages 91 to 120, the last group of thirty. Stage n lives in the class
 * with suffix (n - 1) / 30: stage 120 gives 119 / 30 = 3, which is this class, while stage 90
 * gives 89 / 30 = 2. Each field's numeral is the stage number itself. Each slot is a four-level
 * String array, the same shape as in the other stage classes.
 */
package com.fentera.data.localData;

/**
 * No layouts are known for these stages: the fields stay null, so Data_Stage.getDataStage
 * loads each of them from data/localData/stageData/<id>.dat.
 */
public class Data_Stage_Hard3 {
	/**
	 * Stage 91, the first here, follows stage 90 in Data_Stage_Hard2.
	 */
	public static String[][][][] STAGE_DATA_HARD_91;
	public static String[][][][] STAGE_DATA_HARD_92;
	public static String[][][][] STAGE_DATA_HARD_93;
	public static String[][][][] STAGE_DATA_HARD_94;
	public static String[][][][] STAGE_DATA_HARD_95;
	public static String[][][][] STAGE_DATA_HARD_96;
	public static String[][][][] STAGE_DATA_HARD_97;
	public static String[][][][] STAGE_DATA_HARD_98;
	public static String[][][][] STAGE_DATA_HARD_99;
	public static String[][][][] STAGE_DATA_HARD_100;
	public static String[][][][] STAGE_DATA_HARD_101;
	public static String[][][][] STAGE_DATA_HARD_102;
	public static String[][][][] STAGE_DATA_HARD_103;
	public static String[][][][] STAGE_DATA_HARD_104;
	public static String[][][][] STAGE_DATA_HARD_105;
	public static String[][][][] STAGE_DATA_HARD_106;
	public static String[][][][] STAGE_DATA_HARD_107;
	public static String[][][][] STAGE_DATA_HARD_108;
	public static String[][][][] STAGE_DATA_HARD_109;
	public static String[][][][] STAGE_DATA_HARD_110;
	public static String[][][][] STAGE_DATA_HARD_111;
	public static String[][][][] STAGE_DATA_HARD_112;
	public static String[][][][] STAGE_DATA_HARD_113;
	public static String[][][][] STAGE_DATA_HARD_114;
	public static String[][][][] STAGE_DATA_HARD_115;
	public static String[][][][] STAGE_DATA_HARD_116;
	public static String[][][][] STAGE_DATA_HARD_117;
	public static String[][][][] STAGE_DATA_HARD_118;
	public static String[][][][] STAGE_DATA_HARD_119;
	/**
	 * Stage 120, the last of the hard stages across the four classes.
	 */
	public static String[][][][] STAGE_DATA_HARD_120;
}
