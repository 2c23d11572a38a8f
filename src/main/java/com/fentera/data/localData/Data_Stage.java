/*
 * Supplies monster spawn layouts and a level number for each stage id. getDataStage creates two
 * static HashMaps on its first call and fills them through init() from a table of built-in layouts
 * when useLocal is set. For any id still missing, it reads a serialized layout and level from a
 * per-id file and caches both. getDataStageLevel only reads the level map, so getDataStage or
 * init() must run first. The static initializer fills the thirty-nine STAGE_DATA arrays and twelve
 * STAGE_TIAOZHAN arrays before any method can run, then groups the latter into TIAOZHANDATA with a
 * parallel table of levels.
 */
package com.fentera.data.localData;

import com.badlogic.gdx.files.FileHandle;
import com.fentera.util.libgdx.SaveData;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

public class Data_Stage {
	/**
	 * getDataStage reads this only on the call that creates the maps. When true, init() seeds the
	 * maps from the built-in table. When false, the maps start empty and every stage comes from
	 * its file. Changing it after that first call has no effect on lookups.
	 */
	public static boolean useLocal = true;
	
	/**
	 * Cache from stage id to layout, null until getDataStage or init() first runs. It stores the
	 * arrays themselves, so a built-in layout returned by getDataStage is the same object as the
	 * static field it came from.
	 */
	private static HashMap<Integer, String[][][][]> AllStageData;
	/**
	 * Stage id to level. Every put into AllStageData in this class is paired with a put here for
	 * the same id, so both maps hold the same keys.
	 */
	private static HashMap<Integer, Integer> AllStageLevel;
	/**
	 * Null until init() runs. After that it holds the table of {id, layout, level} rows that
	 * init() used, and each init() call replaces it with a new array.
	 */
	public static Object[][] STAGEDATA1;
	
	/**
	 * Indexed [row][slot] to give a four-level layout; for example, TIAOZHANDATA[1][0] is
	 * STAGE_TIAOZHAN7. It is assigned at the end of the static block.
	 */
	public static String[][][][][][] TIAOZHANDATA;
	/**
	 * Level for each TIAOZHANDATA slot, indexed the same [row][slot] way.
	 */
	public static int[][] TIAOZHANDATALEVEL;
	
	// Stage layout: waves, each holding spawn groups of {monster id, x, y, delay}
	public static String[][][][] STAGE_TIAOZHAN1;
	/**
	 * STAGE_TIAOZHAN1 to 12 are not listed in init's table, so getDataStage never returns them by
	 * id; they are reached only through TIAOZHANDATA.
	 */
	public static String[][][][] STAGE_TIAOZHAN2;
	public static String[][][][] STAGE_TIAOZHAN3;
	public static String[][][][] STAGE_TIAOZHAN4;
	public static String[][][][] STAGE_TIAOZHAN5;
	public static String[][][][] STAGE_TIAOZHAN6;
	public static String[][][][] STAGE_TIAOZHAN7;
	public static String[][][][] STAGE_TIAOZHAN8;
	public static String[][][][] STAGE_TIAOZHAN9;
	public static String[][][][] STAGE_TIAOZHAN10;
	public static String[][][][] STAGE_TIAOZHAN11;
	public static String[][][][] STAGE_TIAOZHAN12;
	/**
	 * These are assigned in the static block, which finishes before any static method of this
	 * class can run, so init() finds them already set. init() copies the references into the maps.
	 * Reassigning a field after init() therefore does not change what getDataStage returns for its
	 * id, but editing the array's elements does. Every spawn field is a String, so readers have to
	 * convert the numbers themselves.
	 */
	public static String[][][][] STAGE_DATA_1;
	public static String[][][][] STAGE_DATA_2;
	public static String[][][][] STAGE_DATA_3;
	public static String[][][][] STAGE_DATA_4;
	public static String[][][][] STAGE_DATA_5;
	public static String[][][][] STAGE_DATA_6;
	public static String[][][][] STAGE_DATA_7;
	public static String[][][][] STAGE_DATA_8;
	public static String[][][][] STAGE_DATA_9;
	public static String[][][][] STAGE_DATA_10;
	public static String[][][][] STAGE_DATA_11;
	public static String[][][][] STAGE_DATA_12;
	public static String[][][][] STAGE_DATA_13;
	public static String[][][][] STAGE_DATA_14;
	public static String[][][][] STAGE_DATA_15;
	public static String[][][][] STAGE_DATA_16;
	public static String[][][][] STAGE_DATA_17;
	public static String[][][][] STAGE_DATA_18;
	public static String[][][][] STAGE_DATA_19;
	public static String[][][][] STAGE_DATA_20;
	public static String[][][][] STAGE_DATA_21;
	public static String[][][][] STAGE_DATA_22;
	public static String[][][][] STAGE_DATA_23;
	public static String[][][][] STAGE_DATA_24;
	public static String[][][][] STAGE_DATA_25;
	public static String[][][][] STAGE_DATA_26;
	public static String[][][][] STAGE_DATA_27;
	public static String[][][][] STAGE_DATA_28;
	public static String[][][][] STAGE_DATA_29;
	public static String[][][][] STAGE_DATA_30;
	public static String[][][][] STAGE_DATA_31;
	public static String[][][][] STAGE_DATA_32;
	public static String[][][][] STAGE_DATA_33;
	public static String[][][][] STAGE_DATA_34;
	public static String[][][][] STAGE_DATA_35;
	public static String[][][][] STAGE_DATA_36;
	public static String[][][][] STAGE_DATA_37;
	public static String[][][][] STAGE_DATA_38;
	public static String[][][][] STAGE_DATA_39;
	
	/**
	 * Returns the layout for stageID from the cache, or loads it from the per-id file on a miss.
	 * It returns null when neither source yields one. The first call also creates the two maps
	 * and, when useLocal is true, seeds them through init().
	 */
	public static String[][][][] getDataStage(int stageID) {
		// This branch runs only while the maps are absent. After that, init() is not called again
		// from here, so later changes to useLocal or to the built-in fields are not picked up. If
		// init() was called directly first, this block is skipped because init() has already
		// created the maps.
		if (AllStageData == null) {
			AllStageData = new HashMap<Integer, String[][][][]>();
			AllStageLevel = new HashMap<Integer, Integer>();
			// With useLocal false, the maps stay empty here, so every id falls through to the file
			// read below.
			if (useLocal){
				init();
			}
		}
		// A null here means either the id was never put or its row stored a null layout. HashMap
		// allows null values, so both cases fall through to the file read. With the built-in table
		// loaded, id 7 is found and no file is opened, while id 200 is absent and goes to disk.
		String[][][][] data = AllStageData.get(stageID);
		if(data==null){
			// The id goes into the path as decimal text, so id 200 reads
			// data/localData/stageData/200.dat. The id's range is not checked before the path is
			// built.
			FileHandle file = SaveData.loadFile("data/localData/stageData/"+stageID+".dat");
			// Try-with-resources closes the ObjectInputStream and then the InputStream, even when
			// a read throws. An exception raised while opening the file or building the stream is
			// handled by the catch below, not only one raised while reading.
			try (InputStream in = file.read(); ObjectInputStream ois = new ObjectInputStream(in)) {
				// The file must hold two serialized objects in this order: the String[][][][]
				// layout, then an Integer level. Any other type fails a cast below and is
				// swallowed by the catch.
				// If this read succeeds but the level read below throws, data is already set. The
				// layout is then returned even though neither map was updated, so the next call
				// reads the file again and getDataStageLevel has no entry for this id.
				data = (String[][][][]) ois.readObject();
				Integer lv = (Integer)ois.readObject();
				
				// Both maps are updated only after both objects are read, so later calls for this
				// id skip the file.
				AllStageData.put(stageID, data);
				AllStageLevel.put(stageID, lv);
			} catch (Exception e) {
				// The stack trace is printed and execution continues to the return. Only Exception
				// subclasses are caught, so an Error still propagates to the caller.
				e.printStackTrace();
			}
		}

		// The cached array itself is returned, not a copy. Changing its elements changes what
		// later calls see, and for a built-in entry it also changes the static field the array
		// came from.
		return data;
	}
	
	/**
	 * Fills both maps from a built-in table of {id, layout, level} rows and keeps that table in
	 * STAGEDATA1. It does not check useLocal. Each call rebuilds the table from the current field
	 * values and overwrites existing entries for those ids, including ones loaded from files. Ids
	 * outside the table keep their entries.
	 */
	public static void init(){
		// Creates the maps when init() is called before getDataStage; without this step, the puts
		// below would throw NullPointerException.
		if (AllStageData == null) {
			AllStageData = new HashMap<Integer, String[][][][]>();
			AllStageLevel = new HashMap<Integer, Integer>();
		}
		
		// Rows cover ids 1 to 160, 5001 to 5120, 100001 to 100006 and 110001 to 110008. Layouts
		// for ids up to 39 come from this class and the rest from the other classes named in each
		// row. Within each block of twenty ids in 1 to 80 and 5001 to 5080, the k-th id gets level
		// min(7, (k-1)/3+1). For example, id 47 has k=7 and level 3, and id 5024 has k=4 and level
		// 2. Every other id gets 7.
		Object[][] STAGEDATA={
				{1,STAGE_DATA_1,1},
				{2,STAGE_DATA_2,1},
				{3,STAGE_DATA_3,1},
				{4,STAGE_DATA_4,2},
				{5,STAGE_DATA_5,2},
				{6,STAGE_DATA_6,2},
				{7,STAGE_DATA_7,3},
				{8,STAGE_DATA_8,3},
				{9,STAGE_DATA_9,3},
				{10,STAGE_DATA_10,4},
				{11,STAGE_DATA_11,4},
				{12,STAGE_DATA_12,4},
				{13,STAGE_DATA_13,5},
				{14,STAGE_DATA_14,5},
				{15,STAGE_DATA_15,5},
				{16,STAGE_DATA_16,6},
				{17,STAGE_DATA_17,6},
				{18,STAGE_DATA_18,6},
				{19,STAGE_DATA_19,7},
				{20,STAGE_DATA_20,7},
				{21,STAGE_DATA_21,1},
				{22,STAGE_DATA_22,1},
				{23,STAGE_DATA_23,1},
				{24,STAGE_DATA_24,2},
				{25,STAGE_DATA_25,2},
				{26,STAGE_DATA_26,2},
				{27,STAGE_DATA_27,3},
				{28,STAGE_DATA_28,3},
				{29,STAGE_DATA_29,3},
				{30,STAGE_DATA_30,4},
				{31,STAGE_DATA_31,4},
				{32,STAGE_DATA_32,4},
				{33,STAGE_DATA_33,5},
				{34,STAGE_DATA_34,5},
				{35,STAGE_DATA_35,5},
				{36,STAGE_DATA_36,6},
				{37,STAGE_DATA_37,6},
				{38,STAGE_DATA_38,6},
				{39,STAGE_DATA_39,7},
				{40,Data_Stage_2.STAGE_DATA_40,7},
				{41,Data_Stage_2.STAGE_DATA_41,1},
				{42,Data_Stage_2.STAGE_DATA_42,1},
				{43,Data_Stage_2.STAGE_DATA_43,1},
				{44,Data_Stage_2.STAGE_DATA_44,2},
				{45,Data_Stage_2.STAGE_DATA_45,2},
				{46,Data_Stage_2.STAGE_DATA_46,2},
				{47,Data_Stage_2.STAGE_DATA_47,3},
				{48,Data_Stage_2.STAGE_DATA_48,3},
				{49,Data_Stage_2.STAGE_DATA_49,3},
				{50,Data_Stage_2.STAGE_DATA_50,4},
				{51,Data_Stage_2.STAGE_DATA_51,4},
				{52,Data_Stage_2.STAGE_DATA_52,4},
				{53,Data_Stage_2.STAGE_DATA_53,5},
				{54,Data_Stage_2.STAGE_DATA_54,5},
				{55,Data_Stage_2.STAGE_DATA_55,5},
				{56,Data_Stage_2.STAGE_DATA_56,6},
				{57,Data_Stage_2.STAGE_DATA_57,6},
				{58,Data_Stage_2.STAGE_DATA_58,6},
				{59,Data_Stage_2.STAGE_DATA_59,7},
				{60,Data_Stage_2.STAGE_DATA_60,7},
				{61,Data_Stage_2.STAGE_DATA_61,1},
				{62,Data_Stage_2.STAGE_DATA_62,1},
				{63,Data_Stage_2.STAGE_DATA_63,1},
				{64,Data_Stage_2.STAGE_DATA_64,2},
				{65,Data_Stage_2.STAGE_DATA_65,2},
				{66,Data_Stage_2.STAGE_DATA_66,2},
				{67,Data_Stage_2.STAGE_DATA_67,3},
				{68,Data_Stage_2.STAGE_DATA_68,3},
				{69,Data_Stage_2.STAGE_DATA_69,3},
				{70,Data_Stage_2.STAGE_DATA_70,4},
				{71,Data_Stage_2.STAGE_DATA_71,4},
				{72,Data_Stage_2.STAGE_DATA_72,4},
				{73,Data_Stage_2.STAGE_DATA_73,5},
				{74,Data_Stage_2.STAGE_DATA_74,5},
				{75,Data_Stage_2.STAGE_DATA_75,5},
				{76,Data_Stage_2.STAGE_DATA_76,6},
				{77,Data_Stage_2.STAGE_DATA_77,6},
				{78,Data_Stage_2.STAGE_DATA_78,6},
				{79,Data_Stage_2.STAGE_DATA_79,7},
				{80,Data_Stage_2.STAGE_DATA_80,7},
				{81,Data_Stage_3.STAGE_DATA_81,7},
				{82,Data_Stage_3.STAGE_DATA_82,7},
				{83,Data_Stage_3.STAGE_DATA_83,7},
				{84,Data_Stage_3.STAGE_DATA_84,7},
				{85,Data_Stage_3.STAGE_DATA_85,7},
				{86,Data_Stage_3.STAGE_DATA_86,7},
				{87,Data_Stage_3.STAGE_DATA_87,7},
				{88,Data_Stage_3.STAGE_DATA_88,7},
				{89,Data_Stage_3.STAGE_DATA_89,7},
				{90,Data_Stage_3.STAGE_DATA_90,7},
				{91,Data_Stage_3.STAGE_DATA_91,7},
				{92,Data_Stage_3.STAGE_DATA_92,7},
				{93,Data_Stage_3.STAGE_DATA_93,7},
				{94,Data_Stage_3.STAGE_DATA_94,7},
				{95,Data_Stage_3.STAGE_DATA_95,7},
				{96,Data_Stage_3.STAGE_DATA_96,7},
				{97,Data_Stage_3.STAGE_DATA_97,7},
				{98,Data_Stage_3.STAGE_DATA_98,7},
				{99,Data_Stage_3.STAGE_DATA_99,7},
				{100,Data_Stage_3.STAGE_DATA_100,7},
				{101,Data_Stage_3.STAGE_DATA_101,7},
				{102,Data_Stage_3.STAGE_DATA_102,7},
				{103,Data_Stage_3.STAGE_DATA_103,7},
				{104,Data_Stage_3.STAGE_DATA_104,7},
				{105,Data_Stage_3.STAGE_DATA_105,7},
				{106,Data_Stage_3.STAGE_DATA_106,7},
				{107,Data_Stage_3.STAGE_DATA_107,7},
				{108,Data_Stage_3.STAGE_DATA_108,7},
				{109,Data_Stage_3.STAGE_DATA_109,7},
				{110,Data_Stage_3.STAGE_DATA_110,7},
				{111,Data_Stage_3.STAGE_DATA_111,7},
				{112,Data_Stage_3.STAGE_DATA_112,7},
				{113,Data_Stage_3.STAGE_DATA_113,7},
				{114,Data_Stage_3.STAGE_DATA_114,7},
				{115,Data_Stage_3.STAGE_DATA_115,7},
				{116,Data_Stage_3.STAGE_DATA_116,7},
				{117,Data_Stage_3.STAGE_DATA_117,7},
				{118,Data_Stage_3.STAGE_DATA_118,7},
				{119,Data_Stage_3.STAGE_DATA_119,7},
				{120,Data_Stage_3.STAGE_DATA_120,7},
				{121,Data_Stage_4.STAGE_DATA_121,7},
				{122,Data_Stage_4.STAGE_DATA_122,7},
				{123,Data_Stage_4.STAGE_DATA_123,7},
				{124,Data_Stage_4.STAGE_DATA_124,7},
				{125,Data_Stage_4.STAGE_DATA_125,7},
				{126,Data_Stage_4.STAGE_DATA_126,7},
				{127,Data_Stage_4.STAGE_DATA_127,7},
				{128,Data_Stage_4.STAGE_DATA_128,7},
				{129,Data_Stage_4.STAGE_DATA_129,7},
				{130,Data_Stage_4.STAGE_DATA_130,7},
				{131,Data_Stage_4.STAGE_DATA_131,7},
				{132,Data_Stage_4.STAGE_DATA_132,7},
				{133,Data_Stage_4.STAGE_DATA_133,7},
				{134,Data_Stage_4.STAGE_DATA_134,7},
				{135,Data_Stage_4.STAGE_DATA_135,7},
				{136,Data_Stage_4.STAGE_DATA_136,7},
				{137,Data_Stage_4.STAGE_DATA_137,7},
				{138,Data_Stage_4.STAGE_DATA_138,7},
				{139,Data_Stage_4.STAGE_DATA_139,7},
				{140,Data_Stage_4.STAGE_DATA_140,7},
				{141,Data_Stage_4.STAGE_DATA_141,7},
				{142,Data_Stage_4.STAGE_DATA_142,7},
				{143,Data_Stage_4.STAGE_DATA_143,7},
				{144,Data_Stage_4.STAGE_DATA_144,7},
				{145,Data_Stage_4.STAGE_DATA_145,7},
				{146,Data_Stage_4.STAGE_DATA_146,7},
				{147,Data_Stage_4.STAGE_DATA_147,7},
				{148,Data_Stage_4.STAGE_DATA_148,7},
				{149,Data_Stage_4.STAGE_DATA_149,7},
				{150,Data_Stage_4.STAGE_DATA_150,7},
				{151,Data_Stage_4.STAGE_DATA_151,7},
				{152,Data_Stage_4.STAGE_DATA_152,7},
				{153,Data_Stage_4.STAGE_DATA_153,7},
				{154,Data_Stage_4.STAGE_DATA_154,7},
				{155,Data_Stage_4.STAGE_DATA_155,7},
				{156,Data_Stage_4.STAGE_DATA_156,7},
				{157,Data_Stage_4.STAGE_DATA_157,7},
				{158,Data_Stage_4.STAGE_DATA_158,7},
				{159,Data_Stage_4.STAGE_DATA_159,7},
				{160,Data_Stage_4.STAGE_DATA_160,7},
				{5001,Data_Stage_Hard.STAGE_DATA_HARD_1,1},
				{5002,Data_Stage_Hard.STAGE_DATA_HARD_2,1},
				{5003,Data_Stage_Hard.STAGE_DATA_HARD_3,1},
				{5004,Data_Stage_Hard.STAGE_DATA_HARD_4,2},
				{5005,Data_Stage_Hard.STAGE_DATA_HARD_5,2},
				{5006,Data_Stage_Hard.STAGE_DATA_HARD_6,2},
				{5007,Data_Stage_Hard.STAGE_DATA_HARD_7,3},
				{5008,Data_Stage_Hard.STAGE_DATA_HARD_8,3},
				{5009,Data_Stage_Hard.STAGE_DATA_HARD_9,3},
				{5010,Data_Stage_Hard.STAGE_DATA_HARD_10,4},
				{5011,Data_Stage_Hard.STAGE_DATA_HARD_11,4},
				{5012,Data_Stage_Hard.STAGE_DATA_HARD_12,4},
				{5013,Data_Stage_Hard.STAGE_DATA_HARD_13,5},
				{5014,Data_Stage_Hard.STAGE_DATA_HARD_14,5},
				{5015,Data_Stage_Hard.STAGE_DATA_HARD_15,5},
				{5016,Data_Stage_Hard.STAGE_DATA_HARD_16,6},
				{5017,Data_Stage_Hard.STAGE_DATA_HARD_17,6},
				{5018,Data_Stage_Hard.STAGE_DATA_HARD_18,6},
				{5019,Data_Stage_Hard.STAGE_DATA_HARD_19,7},
				{5020,Data_Stage_Hard.STAGE_DATA_HARD_20,7},
				{5021,Data_Stage_Hard.STAGE_DATA_HARD_21,1},
				{5022,Data_Stage_Hard.STAGE_DATA_HARD_22,1},
				{5023,Data_Stage_Hard.STAGE_DATA_HARD_23,1},
				{5024,Data_Stage_Hard.STAGE_DATA_HARD_24,2},
				{5025,Data_Stage_Hard.STAGE_DATA_HARD_25,2},
				{5026,Data_Stage_Hard.STAGE_DATA_HARD_26,2},
				{5027,Data_Stage_Hard.STAGE_DATA_HARD_27,3},
				{5028,Data_Stage_Hard.STAGE_DATA_HARD_28,3},
				{5029,Data_Stage_Hard.STAGE_DATA_HARD_29,3},
				{5030,Data_Stage_Hard.STAGE_DATA_HARD_30,4},
				{5031,Data_Stage_Hard1.STAGE_DATA_HARD_31,4},
				{5032,Data_Stage_Hard1.STAGE_DATA_HARD_32,4},
				{5033,Data_Stage_Hard1.STAGE_DATA_HARD_33,5},
				{5034,Data_Stage_Hard1.STAGE_DATA_HARD_34,5},
				{5035,Data_Stage_Hard1.STAGE_DATA_HARD_35,5},
				{5036,Data_Stage_Hard1.STAGE_DATA_HARD_36,6},
				{5037,Data_Stage_Hard1.STAGE_DATA_HARD_37,6},
				{5038,Data_Stage_Hard1.STAGE_DATA_HARD_38,6},
				{5039,Data_Stage_Hard1.STAGE_DATA_HARD_39,7},
				{5040,Data_Stage_Hard1.STAGE_DATA_HARD_40,7},
				{5041,Data_Stage_Hard1.STAGE_DATA_HARD_41,1},
				{5042,Data_Stage_Hard1.STAGE_DATA_HARD_42,1},
				{5043,Data_Stage_Hard1.STAGE_DATA_HARD_43,1},
				{5044,Data_Stage_Hard1.STAGE_DATA_HARD_44,2},
				{5045,Data_Stage_Hard1.STAGE_DATA_HARD_45,2},
				{5046,Data_Stage_Hard1.STAGE_DATA_HARD_46,2},
				{5047,Data_Stage_Hard1.STAGE_DATA_HARD_47,3},
				{5048,Data_Stage_Hard1.STAGE_DATA_HARD_48,3},
				{5049,Data_Stage_Hard1.STAGE_DATA_HARD_49,3},
				{5050,Data_Stage_Hard1.STAGE_DATA_HARD_50,4},
				{5051,Data_Stage_Hard1.STAGE_DATA_HARD_51,4},
				{5052,Data_Stage_Hard1.STAGE_DATA_HARD_52,4},
				{5053,Data_Stage_Hard1.STAGE_DATA_HARD_53,5},
				{5054,Data_Stage_Hard1.STAGE_DATA_HARD_54,5},
				{5055,Data_Stage_Hard1.STAGE_DATA_HARD_55,5},
				{5056,Data_Stage_Hard1.STAGE_DATA_HARD_56,6},
				{5057,Data_Stage_Hard1.STAGE_DATA_HARD_57,6},
				{5058,Data_Stage_Hard1.STAGE_DATA_HARD_58,6},
				{5059,Data_Stage_Hard1.STAGE_DATA_HARD_59,7},
				{5060,Data_Stage_Hard1.STAGE_DATA_HARD_60,7},
				{5061,Data_Stage_Hard2.STAGE_DATA_HARD_61,1},
				{5062,Data_Stage_Hard2.STAGE_DATA_HARD_62,1},
				{5063,Data_Stage_Hard2.STAGE_DATA_HARD_63,1},
				{5064,Data_Stage_Hard2.STAGE_DATA_HARD_64,2},
				{5065,Data_Stage_Hard2.STAGE_DATA_HARD_65,2},
				{5066,Data_Stage_Hard2.STAGE_DATA_HARD_66,2},
				{5067,Data_Stage_Hard2.STAGE_DATA_HARD_67,3},
				{5068,Data_Stage_Hard2.STAGE_DATA_HARD_68,3},
				{5069,Data_Stage_Hard2.STAGE_DATA_HARD_69,3},
				{5070,Data_Stage_Hard2.STAGE_DATA_HARD_70,4},
				{5071,Data_Stage_Hard2.STAGE_DATA_HARD_71,4},
				{5072,Data_Stage_Hard2.STAGE_DATA_HARD_72,4},
				{5073,Data_Stage_Hard2.STAGE_DATA_HARD_73,5},
				{5074,Data_Stage_Hard2.STAGE_DATA_HARD_74,5},
				{5075,Data_Stage_Hard2.STAGE_DATA_HARD_75,5},
				{5076,Data_Stage_Hard2.STAGE_DATA_HARD_76,6},
				{5077,Data_Stage_Hard2.STAGE_DATA_HARD_77,6},
				{5078,Data_Stage_Hard2.STAGE_DATA_HARD_78,6},
				{5079,Data_Stage_Hard2.STAGE_DATA_HARD_79,7},
				{5080,Data_Stage_Hard2.STAGE_DATA_HARD_80,7},
				{5081,Data_Stage_Hard2.STAGE_DATA_HARD_81,7},
				{5082,Data_Stage_Hard2.STAGE_DATA_HARD_82,7},
				{5083,Data_Stage_Hard2.STAGE_DATA_HARD_83,7},
				{5084,Data_Stage_Hard2.STAGE_DATA_HARD_84,7},
				{5085,Data_Stage_Hard2.STAGE_DATA_HARD_85,7},
				{5086,Data_Stage_Hard2.STAGE_DATA_HARD_86,7},
				{5087,Data_Stage_Hard2.STAGE_DATA_HARD_87,7},
				{5088,Data_Stage_Hard2.STAGE_DATA_HARD_88,7},
				{5089,Data_Stage_Hard2.STAGE_DATA_HARD_89,7},
				{5090,Data_Stage_Hard2.STAGE_DATA_HARD_90,7},
				{5091,Data_Stage_Hard3.STAGE_DATA_HARD_91,7},
				{5092,Data_Stage_Hard3.STAGE_DATA_HARD_92,7},
				{5093,Data_Stage_Hard3.STAGE_DATA_HARD_93,7},
				{5094,Data_Stage_Hard3.STAGE_DATA_HARD_94,7},
				{5095,Data_Stage_Hard3.STAGE_DATA_HARD_95,7},
				{5096,Data_Stage_Hard3.STAGE_DATA_HARD_96,7},
				{5097,Data_Stage_Hard3.STAGE_DATA_HARD_97,7},
				{5098,Data_Stage_Hard3.STAGE_DATA_HARD_98,7},
				{5099,Data_Stage_Hard3.STAGE_DATA_HARD_99,7},
				{5100,Data_Stage_Hard3.STAGE_DATA_HARD_100,7},
				{5101,Data_Stage_Hard3.STAGE_DATA_HARD_101,7},
				{5102,Data_Stage_Hard3.STAGE_DATA_HARD_102,7},
				{5103,Data_Stage_Hard3.STAGE_DATA_HARD_103,7},
				{5104,Data_Stage_Hard3.STAGE_DATA_HARD_104,7},
				{5105,Data_Stage_Hard3.STAGE_DATA_HARD_105,7},
				{5106,Data_Stage_Hard3.STAGE_DATA_HARD_106,7},
				{5107,Data_Stage_Hard3.STAGE_DATA_HARD_107,7},
				{5108,Data_Stage_Hard3.STAGE_DATA_HARD_108,7},
				{5109,Data_Stage_Hard3.STAGE_DATA_HARD_109,7},
				{5110,Data_Stage_Hard3.STAGE_DATA_HARD_110,7},
				{5111,Data_Stage_Hard3.STAGE_DATA_HARD_111,7},
				{5112,Data_Stage_Hard3.STAGE_DATA_HARD_112,7},
				{5113,Data_Stage_Hard3.STAGE_DATA_HARD_113,7},
				{5114,Data_Stage_Hard3.STAGE_DATA_HARD_114,7},
				{5115,Data_Stage_Hard3.STAGE_DATA_HARD_115,7},
				{5116,Data_Stage_Hard3.STAGE_DATA_HARD_116,7},
				{5117,Data_Stage_Hard3.STAGE_DATA_HARD_117,7},
				{5118,Data_Stage_Hard3.STAGE_DATA_HARD_118,7},
				{5119,Data_Stage_Hard3.STAGE_DATA_HARD_119,7},
				{5120,Data_Stage_Hard3.STAGE_DATA_HARD_120,7},
				{100001,Data_heiye.heiye_DATA_1,7},
				{100002,Data_heiye.heiye_DATA_2,7},
				{100003,Data_heiye.heiye_DATA_3,7},
				{100004,Data_heiye.heiye_DATA_4,7},
				{100005,Data_heiye.heiye_DATA_5,7},
				{100006,Data_heiye.heiye_DATA_6,7},
				{110001,Data_kuangzhan.kuangzhan_DATA_1,7},
				{110002,Data_kuangzhan.kuangzhan_DATA_2,7},
				{110003,Data_kuangzhan.kuangzhan_DATA_3,7},
				{110004,Data_kuangzhan.kuangzhan_DATA_4,7},
				{110005,Data_kuangzhan.kuangzhan_DATA_5,7},
				{110006,Data_kuangzhan.kuangzhan_DATA_6,7},
				{110007,Data_kuangzhan.kuangzhan_DATA_7,7},
				{110008,Data_kuangzhan.kuangzhan_DATA_8,7}};
			
		// Each row's first and third elements were autoboxed from int literals to Integer, so
		// these casts succeed; a row of any other shape would throw ClassCastException and stop
		// init() partway. A repeated id overwrites the earlier row. A null layout is stored as a
		// null value, which getDataStage treats as a miss.
		for(int i=0;i<STAGEDATA.length;i++){
			AllStageData.put((Integer)STAGEDATA[i][0], (String[][][][]) STAGEDATA[i][1]); 
			AllStageLevel.put((Integer)STAGEDATA[i][0], (Integer)STAGEDATA[i][2]);	
		}
		// This is assigned only after the loop, so STAGEDATA1 holds the same rows the maps were
		// filled from.
		STAGEDATA1=STAGEDATA;
	}
	/**
	 * Unboxes the map value, so it throws NullPointerException when neither getDataStage nor
	 * init() has created the maps, or when stageID has no level entry. After init(),
	 * getDataStageLevel(14) returns 5. With useLocal false, only ids already loaded from files
	 * have levels.
	 */
	public static int getDataStageLevel(int stageID){
		return AllStageLevel.get(stageID);
	}
	
	static {
			if (!useLocal) {
				TIAOZHANDATA = null;
				TIAOZHANDATALEVEL = null;
			}
			
			// The group count differs by wave: wave 0 has three groups, and waves 1 and 2 have one
			// each, so readers must use each array's own length. STAGE_DATA_1[1][0][1] is
			// {"1006","366","650","2"}, the second spawn of wave 1's only group, with delay 2. It
			// is registered as id 1 with level 1.
			STAGE_DATA_1= new String[][][][]{
			{
				{
					{"1007","266","650","0"}
				},
				{
					{"1007","266","650","0"}
				},
				{
					{"1008","166","650","0"},
					{"1008","366","650","0"}
				}
			},
			{
				{
					{"1006","166","650","0"},
					{"1006","366","650","2"},
					{"1006","266","650","4"}
				}
			},
			{
				{
					{"1008","166","650","0"},
					{"1008","366","650","0"}
				}
			}
		};
		
		// Wave 0 has three groups of four entries, and waves 1 and 2 have one group each. In wave
		// 1's six-entry group, the first three entries use delay 0 and the last three use delay 6,
		// so one group can split its spawns over two delay values. Id 2, level 1.
		STAGE_DATA_2= new String[][][][]{
			{
				{
					{"1003","266","700","0"},
					{"1003","266","650","0"},
					{"1003","266","600","0"},
					{"1004","266","550","0"}
				},
				{
					{"1003","106","650","0"},
					{"1003","136","600","0"},
					{"1003","166","550","0"},
					{"1004","196","500","0"}
				},
				{
					{"1003","426","650","0"},
					{"1003","396","600","0"},
					{"1003","366","550","0"},
					{"1004","336","500","0"}
				}
			},
			{
				{
					{"1003","106","650","0"},
					{"1003","136","600","0"},
					{"1004","166","550","0"},
					{"1003","366","650","6"},
					{"1003","396","600","6"},
					{"1004","426","550","6"}
				}
			},
			{
				{
					{"1004","266","700","0"},
					{"1004","266","650","0"},
					{"1004","266","600","0"},
					{"1005","266","550","0"}
				}	
			}
		};
	
		// Wave 1 lists {"1002","266","600","0"} and {"1002","266","600","3"}, which have the same
		// id and position and differ only in delay, so position alone does not identify an entry.
		// Wave 0's middle group splits its entries between delays 0 and 5. Id 3, level 1.
		STAGE_DATA_3= new String[][][][]{
			{
				{
					{"1001","266","650","0"},
					{"1001","176","600","0"},
					{"1001","356","600","0"},
					{"1002","86","550","0"},
					{"1002","446","550","0"}
				},
				{
					{"1001","166","650","0"},
					{"1002","86","600","0"},
					{"1002","246","600","0"},
					{"1001","366","650","5"},
					{"1002","286","600","5"},
					{"1002","446","600","5"}
				},
				{
					{"1002","266","550","0"},
					{"1001","176","600","0"},
					{"1001","356","600","0"},
					{"1001","86","650","0"},
					{"1001","446","650","0"}
				}
			},
			{
				{
					{"1001","216","650","0"},
					{"1002","166","600","0"},
					{"1002","266","600","0"},
					{"1001","316","650","3"},
					{"1002","266","600","3"},
					{"1002","366","600","3"}
				}	
			},
			{
				{
					{"1002","266","550","0"},
					{"1001","216","600","0"},
					{"1001","316","600","0"},
					{"1001","166","650","0"},
					{"1001","366","650","0"}
				}
			}
		};	
		
		// Wave 0 opens with a group holding one entry, {"2001","266","650","0"}, so a group may
		// contain a single spawn. Wave 2 has the same entries as STAGE_DATA_3's wave 1 but is
		// built by its own initializer, so editing one array leaves the other unchanged. Id 4,
		// level 2.
		STAGE_DATA_4= new String[][][][]{
			{
				{
					{"2001","266","650","0"}
				},
				{
					{"1004","266","700","0"},
					{"1004","266","650","0"},
					{"1004","266","600","0"},
					{"1005","266","550","0"}
				},
				{
					{"1001","266","650","0"},
					{"1001","176","600","0"},
					{"1001","356","600","0"},
					{"1002","86","550","0"},
					{"1002","446","550","0"}
				}
			},
			{
				{
					{"1003","166","650","0"},
					{"1003","166","600","0"},
					{"1004","166","550","0"},
					{"1003","366","650","3"},
					{"1003","366","600","3"},
					{"1004","366","550","3"}
				}
			},
			{
				{
					{"1001","216","650","0"},
					{"1002","166","600","0"},
					{"1002","266","600","0"},
					{"1001","316","650","3"},
					{"1002","266","600","3"},
					{"1002","366","600","3"}
				}
			}
		};
		
		// Each of the three waves has two groups. Wave 0's first group keeps x at 266 and raises y
		// by 70 per entry: 480, 550, 620, 690. Its second group delays its last two entries by 3.
		// Id 5, level 2.
		STAGE_DATA_5= new String[][][][]{
				{
					{
					{"1001","266","480","0"},
					{"1001","266","550","0"},
					{"1001","266","620","0"},
					{"1001","266","690","0"}
					},
					{
					{"13001","166","700","0"},
					{"13001","166","650","0"},
					{"13001","366","700","3"},
					{"13001","366","650","3"}
					}
				},
				{
					{
					{"3003","166","700","0"},
					{"3003","306","700","0"}
					},
					{
					{"13001","266","700","0"},
					{"13001","266","650","0"},
					{"13001","266","600","0"}
					}	
				},
				{
					{
					{"1001","106","620","0"},
					{"1001","166","550","0"}
					},
					{
					{"13001","426","650","0"},
					{"13001","366","580","0"}
					}
				}
			};
					
			// Three waves of two groups each; only wave 0's second group uses a nonzero delay, 3
			// on its last two entries. STAGE_DATA_6[0][1][2] is {"13006","266","700","3"}. Id 6,
			// level 2.
			STAGE_DATA_6= new String[][][][]{
				{
					{
					{"1001","206","650","0"},
					{"1001","206","530","0"},
					{"1001","326","650","0"},
					{"1001","326","530","0"}
					},
					{
					{"6006","46","700","0"},
					{"6006","486","700","0"},
					{"13006","266","700","3"},
					{"13006","266","650","3"}
					}
				},
				{
					{
					{"6006","46","700","0"},
					{"6006","486","700","0"}
					},
					{
					{"1001","206","650","0"},
					{"1001","206","530","0"},
					{"1001","326","650","0"},
					{"1001","326","530","0"}
					}
				},
				{
					{
					{"1006","266","550","0"},
					{"1006","266","620","0"}
					},
					{
					{"1001","206","650","0"},
					{"1001","206","530","0"},
					{"1001","326","650","0"},
					{"1001","326","530","0"}
					}
				}
			};
			
			// Three waves of two groups. Wave 0's first group steps y by 60 from 550 to 730 at x
			// 266. Its second group delays the two entries at x 46 and 486 by 3. Id 7, level 3.
			STAGE_DATA_7= new String[][][][]{
				{
					{
					{"1001","266","550","0"},
					{"1001","266","610","0"},
					{"1001","266","670","0"},
					{"1001","266","730","0"}
					},
					{
					{"13007","226","650","0"},
					{"13007","306","650","0"},
					{"6007","46","700","3"},
					{"6007","486","700","3"}
					}
				},
				{
					{
					{"1001","206","650","0"},
					{"1001","206","530","0"},
					{"1001","326","650","0"},
					{"1001","326","530","0"}
					},
					{
					{"13007","226","700","0"},
					{"13007","306","700","0"}
					}	
				},
				{
					{
					{"1001","206","650","0"},
					{"1001","206","530","0"},
					{"1001","326","650","0"},
					{"1001","326","530","0"}
					},
					{
					{"13007","226","650","0"},
					{"13007","306","650","0"}
					}
				}
			};
			
			// Wave 0 has one group and waves 1 and 2 have two each; every delay field is 0.
			// STAGE_DATA_8[2][1] holds four entries at (206,650), (206,530), (326,650) and
			// (326,530). Id 8, level 3.
			STAGE_DATA_8= new String[][][][]{
				{
					{
					{"5008","236","550","0"},
					{"5008","296","550","0"}
					}
				},
				{
					{
					{"5008","106","620","0"},
					{"5008","166","550","0"}
					},
					{
					{"5008","426","620","0"},
					{"5008","366","550","0"}
					}
				},
				{
					{
					{"6008","46","650","0"},
					{"6008","486","650","0"}
					},
					{
					{"5001","206","650","0"},
					{"5001","206","530","0"},
					{"5001","326","650","0"},
					{"5001","326","530","0"}
					}
				}
			};
			
			// Waves hold one, two and two groups, as in STAGE_DATA_8, and every delay is 0.
			// STAGE_DATA_9[2][1][1] is {"3009","326","650","0"}. Id 9, level 3.
			STAGE_DATA_9= new String[][][][]{
				{
					{
					{"13009","226","700","0"},
					{"13009","306","700","0"}
					}
				},
				{
					{
					{"5009","166","550","0"},
					{"5009","166","620","0"}
					},
					{
					{"5009","366","550","0"},
					{"5009","366","620","0"}
					}
				},
				{
					{
					{"5001","206","650","0"},
					{"5001","206","530","0"},
					{"5001","326","650","0"},
					{"5001","326","530","0"}
					},
					{
					{"3009","206","650","0"},
					{"3009","326","650","0"}
					}
				}
			};
			
			// Waves hold one, two and two groups, all with delay 0. The last group of wave 2 is
			// the single entry {"2001","266","550","0"}, so STAGE_DATA_10[2][1].length is 1. Id
			// 10, level 4.
			STAGE_DATA_10= new String[][][][]{
				{
					{
					{"13010","226","700","0"},
					{"13010","306","700","0"}
					}
				},
				{
					{
					{"5010","216","550","0"},
					{"5010","136","550","0"}
					},
					{
					{"5010","316","550","0"},
					{"5010","396","550","0"}
					}
				},
				{
					{
					{"3010","86","650","0"},
					{"3010","446","650","0"}
					},
					{
					{"2001","266","550","0"}
					}
				}
			};
			
			// Two groups per wave. Wave 2 repeats one four-entry group twice, each time with its
			// last two entries delayed by 4. Wave 1's second group has three entries, including
			// {"19001","266","580","0"}. Id 11, level 4.
			STAGE_DATA_11= new String[][][][]{
				{
					{
					{"1005","426","650","0"},
					{"1005","396","600","0"},
					{"1005","366","550","0"},
					{"1010","336","500","0"}
					},
					{
					{"1005","106","650","0"},
					{"1005","136","600","0"},
					{"1005","166","550","0"},
					{"1010","196","500","0"}
					}
				},
				{
					{
					{"23010","216","650","0"},
					{"23010","316","650","0"},
					{"1010","136","550","4"},
					{"1010","396","550","4"}
					},
					{
					{"23010","206","660","0"},
					{"23010","326","660","0"},
					{"19001","266","580","0"}
					}
				},
				{
					{
					{"23010","216","650","0"},
					{"23010","316","650","0"},
					{"1010","136","550","4"},
					{"1010","396","550","4"}
					},
					{
					{"23010","216","650","0"},
					{"23010","316","650","0"},
					{"1010","136","550","4"},
					{"1010","396","550","4"}
					}
				}
			};
			
			// Group sizes are 4 and 5 in wave 0, 5 and 3 in wave 1, and 5 and 5 in wave 2. Each
			// five-entry group in waves 1 and 2 delays its two entries at x 106 and 426 by 4. Id
			// 12, level 4.
			STAGE_DATA_12= new String[][][][]{
				{
					{
					{"1011","266","550","0"},
					{"1009","266","610","0"},
					{"1009","266","670","0"},
					{"1009","266","730","0"}
					},
					{
					{"1011","266","550","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1004","86","650","0"},
					{"1004","446","650","0"}
					}
				},
				{
					{
					{"1011","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"3011","106","700","4"},
					{"3011","426","700","4"}
					},
					{
					{"3011","156","700","0"},
					{"3011","376","700","0"},
					{"2011","266","600","0"}
					}
				},
				{
					{
					{"1011","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"3011","106","700","4"},
					{"3011","426","700","4"}
					},
					{
					{"1011","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"3011","106","700","4"},
					{"3011","426","700","4"}
					}
				}
			};
			
			// Only wave 0's second group delays anything: its entries at x 106 and 426 wait 4.
			// Waves 1 and 2 spawn everything at delay 0, and wave 2's two groups hold the same
			// five entries. Id 13, level 5.
			STAGE_DATA_13= new String[][][][]{
				{
					{
					{"1003","206","650","0"},
					{"1004","206","530","0"},
					{"1003","326","650","0"},
					{"1004","326","530","0"}
					},
					{
					{"1011","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"23011","106","700","4"},
					{"23011","426","700","4"}
					}
				},
				{
					{
					{"1003","206","650","0"},
					{"1004","206","530","0"},
					{"1003","326","650","0"},
					{"1004","326","530","0"}
					},
					{
					{"1004","266","650","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1011","86","550","0"},
					{"1011","446","550","0"}
					}
				},
				{
					{
					{"1004","266","650","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1011","86","550","0"},
					{"1011","446","550","0"}
					},
					{
					{"1004","266","650","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1011","86","550","0"},
					{"1011","446","550","0"}
					}
				}
			};
			
			// Wave 0's second group places three entries at delay 0 and three at delay 6. Waves 1
			// and 2 have groups of four or three entries, all at delay 0. Id 14, level 5.
			STAGE_DATA_14= new String[][][][]{
				{
					{
					{"1003","206","650","0"},
					{"1004","206","530","0"},
					{"1003","326","650","0"},
					{"1004","326","530","0"}
					},
					{
					{"1012","166","600","0"},
					{"1004","86","650","0"},
					{"1004","246","650","0"},
					{"1012","366","600","6"},
					{"1004","286","650","6"},
					{"1004","446","650","6"}
					}
				},
				{
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1012","266","550","0"}
					},
					{
					{"3011","156","700","0"},
					{"3011","376","700","0"},
					{"2012","266","550","0"}
					}
				},
				{
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1012","266","550","0"}
					},
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1012","266","550","0"}
					}
				}
			};
			
			// Entries in a group are not sorted by delay. STAGE_DATA_15[1][0] lists two entries
			// with delay 4 before three with delay 0, so the first entry's delay is not the
			// group's smallest. Id 15, level 5.
			STAGE_DATA_15= new String[][][][]{
				{
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1012","266","550","0"}
					},
					{
					{"1012","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"23012","186","700","4"},
					{"23012","346","700","4"}
					}
				},
				{
					{
					{"6012","46","700","4"},
					{"6012","486","700","4"},
					{"1012","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"}
					},
					{
					{"1012","206","650","0"},
					{"1012","326","650","0"},
					{"8012","266","550","0"}
					}
				},
				{
					{
					{"6012","46","700","4"},
					{"6012","486","700","4"},
					{"1012","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"}
					},
					{
					{"6012","46","700","4"},
					{"6012","486","700","4"},
					{"1012","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"}
					}
				}
			};
			
			// Waves 1 and 2 each contain a five-entry group whose last three entries carry delay
			// 4. Wave 1's second group has three entries, led by {"13013","206","650","0"}. Id 16,
			// level 6.
			STAGE_DATA_16= new String[][][][]{
				{
					{
					{"1013","266","550","0"},
					{"1009","266","610","0"},
					{"1009","266","670","0"},
					{"1009","266","730","0"}
					},
					{
					{"1004","206","650","0"},
					{"1005","206","530","0"},
					{"1004","326","650","0"},
					{"1005","326","530","0"}
					}
				},
				{
					{
					{"6013","46","700","0"},
					{"6013","486","700","0"},
					{"1009","266","650","4"},
					{"1009","266","600","4"},
					{"1013","266","550","4"}
					},
					{
					{"13013","206","650","0"},
					{"13013","326","650","0"},
					{"8013","266","550","0"}
					}
				},
				{
					{
					{"6013","46","700","0"},
					{"6013","486","700","0"},
					{"1009","266","650","4"},
					{"1009","266","600","4"},
					{"1013","266","550","4"}
					},
					{
					{"6013","46","700","0"},
					{"6013","486","700","0"},
					{"1009","266","650","4"},
					{"1009","266","600","4"},
					{"1013","266","550","4"}
					}
				}
			};
			
			// Every delay is 0. Group sizes are 5 and 4 in wave 0, 4 and 3 in wave 1, and 4 and 4
			// in wave 2. STAGE_DATA_17[1][1][0] is {"15013","266","600","0"}. Id 17, level 6.
			STAGE_DATA_17= new String[][][][]{
				{
					{
					{"1013","266","550","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1004","86","650","0"},
					{"1004","446","650","0"}
					},
					{
					{"1004","206","650","0"},
					{"1005","206","530","0"},
					{"1004","326","650","0"},
					{"1005","326","530","0"}
					}
				},
				{
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1013","266","550","0"}
					},
					{
					{"15013","266","600","0"},
					{"1013","186","650","0"},
					{"1013","346","650","0"}
					}
				},
				{
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1013","266","550","0"}
					},
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1013","266","550","0"}
					}
				}
			};
			
			// Wave 0's second group lists its two delay-4 entries first. Wave 1's second group
			// lists them last, after {"2014","266","550","0"}. Id 18, level 6.
			STAGE_DATA_18= new String[][][][]{
				{
					{
					{"1004","206","650","0"},
					{"1005","206","530","0"},
					{"1004","326","650","0"},
					{"1005","326","530","0"}
					},
					{
					{"6014","46","700","4"},
					{"6014","486","700","4"},
					{"1014","266","550","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"}
					}
				},
				{
					{
					{"1004","206","650","0"},
					{"1005","206","530","0"},
					{"1004","326","650","0"},
					{"1005","326","530","0"}
					},
					{
					{"2014","266","550","0"},
					{"6014","46","700","4"},
					{"6014","486","700","4"}
					}
				},
				{
					{
					{"1009","206","650","0"},
					{"1014","206","530","0"},
					{"1009","326","650","0"},
					{"1014","326","530","0"}
					},
					{
					{"1009","206","650","0"},
					{"1014","206","530","0"},
					{"1009","326","650","0"},
					{"1014","326","530","0"}
					}
				}
			};
			
			// The five-entry groups in waves 1 and 2 end with two entries delayed by 4 at x 46 and
			// 486. Wave 1's second group has three entries, led by {"8014","266","550","0"}. Id
			// 19, the first id in the table with level 7.
			STAGE_DATA_19= new String[][][][]{
				{
					{
					{"1004","266","650","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1014","86","550","0"},
					{"1014","446","550","0"}
					},
					{
					{"1014","266","550","0"},
					{"1009","266","610","0"},
					{"1009","266","670","0"},
					{"1009","266","730","0"}
					}
				},
				{
					{
					{"1014","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"6014","46","700","4"},
					{"6014","486","700","4"}
					},
					{
					{"8014","266","550","0"},
					{"1014","206","600","0"},
					{"1014","326","600","0"}
					}
				},
				{
					{
					{"1014","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"6014","46","700","4"},
					{"6014","486","700","4"}
					},
					{
					{"1014","266","600","0"},
					{"1004","186","650","0"},
					{"1004","346","650","0"},
					{"6014","46","700","4"},
					{"6014","486","700","4"}
					}
				}
			};
			
			// Wave 1's two groups delay their last three and last two entries by 4. Wave 2 closes
			// with a single-entry group, {"4015","266","550","0"}. Id 20 has level 7 and is the
			// last id before levels restart at 1 with id 21.
			STAGE_DATA_20= new String[][][][]{
				{
					{
					{"1004","266","650","0"},
					{"1004","176","600","0"},
					{"1004","356","600","0"},
					{"1015","86","550","0"},
					{"1015","446","550","0"}
					},
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1015","266","550","0"}
					}
				},
				{
					{
					{"6015","46","700","0"},
					{"6015","486","700","0"},
					{"1015","266","550","4"},
					{"1004","176","600","4"},
					{"1004","356","600","4"}
					},
					{
					{"6015","46","700","0"},
					{"6015","486","700","0"},
					{"23015","166","600","4"},
					{"23015","366","600","4"}
					}
				},
				{
					{
					{"1015","266","550","0"},
					{"1012","266","610","0"},
					{"1012","266","670","0"},
					{"1012","266","730","0"}
					},
					{
					{"4015","266","550","0"}
					}
				}
			};
			
			// Waves 1 and 2 each end with a single-entry group: {"10015","266","700","0"} and
			// {"19015","266","650","0"}. Id 21 gets level 1 in init's table, even though id 20 has
			// level 7.
			STAGE_DATA_21= new String[][][][]{
				{
					{
					{"1009","266","700","0"},
					{"1009","266","650","0"},
					{"1009","266","600","0"},
					{"1015","266","550","0"}
					},
					{
					{"23009","226","650","0"},
					{"23015","226","550","0"},
					{"23009","306","650","0"},
					{"23015","306","550","0"}
					}
				},
				{
					{
					{"23015","206","700","0"},
					{"23015","326","700","0"},
					{"23015","126","700","4"},
					{"23015","406","700","4"}
					},
					{
					{"10015","266","700","0"}
					}
				},
				{
					{
					{"23009","236","690","0"},
					{"23015","236","630","0"},
					{"23009","296","690","0"},
					{"23015","296","630","0"}
					},
					{
					{"19015","266","650","0"}
					}
				}
			};
			
			// Wave 0's second group delays its entries at x 186 and 346 by 4. Wave 1's first group
			// splits three entries at delay 0 from three at delay 6. Id 22, level 1.
			STAGE_DATA_22= new String[][][][]{
				{
					{
					{"1016","266","550","0"},
					{"1016","266","610","0"},
					{"1016","266","670","0"},
					{"1016","266","730","0"}
					},
					{
					{"3016","106","750","0"},
					{"3016","426","750","0"},
					{"13016","186","700","4"},
					{"13016","346","700","4"}
					}
				},
				{
					{
					{"1016","166","600","0"},
					{"1009","86","650","0"},
					{"1009","246","650","0"},
					{"1016","366","600","6"},
					{"1009","286","650","6"},
					{"1009","446","650","6"}
					},
					{
					{"10016","266","700","0"}
					}
				},
				{
					{
					{"1009","206","650","0"},
					{"1016","206","530","0"},
					{"1009","326","650","0"},
					{"1016","326","530","0"}
					},
					{
					{"15016","266","650","0"},
					{"1016","226","550","0"},
					{"1016","306","550","0"}
					}
				}
			};
			
			// Every first group has four entries. Wave 1's first group puts its x 426 pair at
			// delay 4, and wave 2 ends with the single entry {"8016","266","550","0"}. Id 23,
			// level 1.
			STAGE_DATA_23= new String[][][][]{
				{
					{
					{"1016","266","550","0"},
					{"1012","266","610","0"},
					{"1012","266","670","0"},
					{"1012","266","730","0"}
					},
					{
					{"1016","266","550","0"},
					{"1016","266","620","0"},
					{"13016","106","700","4"},
					{"13016","426","700","4"}
					}
				},
				{
					{
					{"13016","106","700","0"},
					{"13016","106","630","0"},
					{"13016","426","700","4"},
					{"13016","426","630","4"}
					},
					{
					{"15016","266","700","0"},
					{"1016","226","550","0"},
					{"1016","306","550","0"}
					}
				},
				{
					{
					{"1016","106","550","0"},
					{"1012","166","620","0"},
					{"1016","426","550","0"},
					{"1012","366","620","0"}
					},
					{
					{"8016","266","550","0"}
					}
				}
			};
			
			// In waves 1 and 2, the first group ends with two delay-4 entries. Wave 0's delayed
			// pair sits in its second group instead. Wave 2 ends with {"2017","266","550","0"}
			// alone. Id 24, level 2.
			STAGE_DATA_24= new String[][][][]{
				{
					{
					{"13013","236","690","0"},
					{"13017","236","630","0"},
					{"13013","296","690","0"},
					{"13017","296","630","0"}
					},
					{
					{"5017","216","550","0"},
					{"5017","316","550","0"},
					{"13017","106","700","4"},
					{"13017","426","700","4"}
					}
				},
				{
					{
					{"6017","46","700","0"},
					{"6017","486","700","0"},
					{"5017","226","550","4"},
					{"5017","306","550","4"}
					},
					{
					{"16017","266","700","0"},
					{"13017","206","650","0"},
					{"13017","306","650","0"}
					}
				},
				{
					{
					{"13017","216","650","0"},
					{"13017","316","650","0"},
					{"5017","106","550","4"},
					{"5017","426","550","4"}
					},
					{
					{"2017","266","550","0"}
					}
				}
			};
			
			// Waves 1 and 2 each end with a one-entry group, and wave 1's first group delays its x
			// 46 and 486 entries by 4. STAGE_DATA_25[2][1][0] is {"19017","266","650","0"}. Id 25,
			// level 2.
			STAGE_DATA_25= new String[][][][]{
				{
					{
					{"23013","236","690","0"},
					{"23017","236","630","0"},
					{"23013","296","690","0"},
					{"23017","296","630","0"}
					},
					{
					{"5017","266","550","0"},
					{"5017","266","620","0"},
					{"23017","166","700","4"},
					{"23017","366","700","4"}
					}
				},
				{
					{
					{"5017","266","550","0"},
					{"5017","266","620","0"},
					{"6017","46","700","4"},
					{"6017","486","700","4"}
					},
					{
					{"10017","266","700","0"}
					}
				},
				{
					{
					{"5017","206","650","0"},
					{"5017","206","530","0"},
					{"5017","326","650","0"},
					{"5017","326","530","0"}
					},
					{
					{"19017","266","650","0"}
					}
				}
			};
			
			// Wave 0's second group is not ordered by x: entries at 206 and 146 come at delay 0,
			// then 326 and 386 at delay 4. Id 26, level 2.
			STAGE_DATA_26= new String[][][][]{
				{
					{
					{"5018","266","550","0"},
					{"5013","266","610","0"},
					{"5013","266","670","0"},
					{"5013","266","730","0"}
					},
					{
					{"23018","206","700","0"},
					{"23018","146","700","0"},
					{"23018","326","700","4"},
					{"23018","386","700","4"}
					}
				},
				{
					{
					{"3018","156","750","0"},
					{"3018","376","750","0"},
					{"5018","216","550","4"},
					{"5018","316","550","4"}
					},
					{
					{"15018","266","700","0"},
					{"5018","216","550","0"},
					{"5018","316","550","0"}
					}
				},
				{
					{
					{"23014","236","690","0"},
					{"23018","236","630","0"},
					{"23014","296","690","0"},
					{"23018","296","630","0"}
					},
					{
					{"8018","266","550","0"}
					}
				}
			};
			
			// Wave 0's first group uses delay 8 for its last two entries, and its second group
			// uses delay 6 for its last three, so groups in one wave can use different delays. Id
			// 27, level 3.
			STAGE_DATA_27= new String[][][][]{
				{
					{
					{"23018","216","700","0"},
					{"23018","316","700","0"},
					{"3018","166","750","8"},
					{"3018","366","750","8"}
					},
					{
					{"1018","166","600","0"},
					{"1014","86","650","0"},
					{"1014","246","650","0"},
					{"1018","366","600","6"},
					{"1014","286","650","6"},
					{"1014","446","650","6"}
					}
				},
				{
					{
					{"1018","266","550","0"},
					{"1014","266","610","0"},
					{"1014","266","670","0"},
					{"1014","266","730","0"}
					},
					{
					{"10018","266","700","0"}
					}
				},
				{
					{
					{"1014","206","650","0"},
					{"1018","206","530","0"},
					{"1014","326","650","0"},
					{"1018","326","530","0"}
					},
					{
					{"2018","266","550","0"}
					}
				}
			};
			
			// Only wave 0's second group uses a delay, 4 on its last two entries. Wave 1 ends with
			// one entry, and wave 2 ends with a three-entry group led by
			// {"15019","266","650","0"}. Id 28, level 3.
			STAGE_DATA_28= new String[][][][]{
				{
					{
					{"23015","236","690","0"},
					{"23019","236","630","0"},
					{"23015","296","690","0"},
					{"23019","296","630","0"}
					},
					{
					{"3019","166","750","0"},
					{"3019","366","750","0"},
					{"1019","266","550","4"},
					{"1019","266","620","4"}
					}
				},
				{
					{
					{"1015","206","650","0"},
					{"1019","206","530","0"},
					{"1015","326","650","0"},
					{"1019","326","530","0"}
					},
					{
					{"8019","266","550","0"}
					}
				},
				{
					{
					{"1019","266","550","0"},
					{"1015","266","610","0"},
					{"1015","266","670","0"},
					{"1015","266","730","0"}
					},
					{
					{"15019","266","650","0"},
					{"1019","226","550","0"},
					{"1019","306","550","0"}
					}
				}
			};
			
			// Wave 1's first group places its second trio at delay 6. Wave 0's second group delays
			// its x 46 and 486 entries by 4. Id 29, level 3.
			STAGE_DATA_29= new String[][][][]{
				{
					{
					{"1015","206","650","0"},
					{"1019","206","530","0"},
					{"1015","326","650","0"},
					{"1019","326","530","0"}
					},
					{
					{"1019","226","550","0"},
					{"1019","306","550","0"},
					{"6019","46","700","4"},
					{"6019","486","700","4"}
					}
				},
				{
					{
					{"1019","166","600","0"},
					{"1015","86","650","0"},
					{"1015","246","650","0"},
					{"1019","366","600","6"},
					{"1015","286","650","6"},
					{"1015","446","650","6"}
					},
					{
					{"16019","266","700","0"},
					{"13019","206","650","0"},
					{"13019","326","650","0"}
					}
				},
				{
					{
					{"1015","206","650","0"},
					{"1019","206","530","0"},
					{"1015","326","650","0"},
					{"1019","326","530","0"}
					},
					{
					{"19019","266","650","0"}
					}
				}
			};
			
			// Wave 2's first group lists its delay-0 entries at x 46 and 486 before two delay-4
			// entries at x 266. Wave 2 ends with {"14020","266","600","0"}. Id 30, level 4.
			STAGE_DATA_30= new String[][][][]{
				{
					{
					{"5016","206","650","0"},
					{"5020","206","530","0"},
					{"5016","326","650","0"},
					{"5020","326","530","0"}
					},
					{
					{"13020","226","700","0"},
					{"13020","306","700","0"},
					{"6020","46","700","4"},
					{"6020","486","700","4"}
					}
				},
				{
					{
					{"13016","236","690","0"},
					{"13020","236","630","0"},
					{"13016","296","690","0"},
					{"13020","296","630","0"}
					},
					{
					{"15020","266","700","0"},
					{"5020","216","550","0"},
					{"5020","316","550","0"}
					}
				},
				{
					{
					{"6020","46","650","0"},
					{"6020","486","650","0"},
					{"5020","266","550","4"},
					{"5020","266","620","4"}
					},
					{
					{"14020","266","600","0"}
					}
				}
			};
			
			// Wave 0's first group steps y by 60 from 490 to 730, and its second group uses three
			// delay values: 0, 2 and 4. Every group here has five entries except the single-entry
			// closers of waves 1 and 2. Id 31, level 4.
			STAGE_DATA_31= new String[][][][]{
				{
					{
					{"5020","266","490","0"},
					{"5020","266","550","0"},
					{"5020","266","610","0"},
					{"5020","266","670","0"},
					{"5020","266","730","0"}
					},
					{
					{"5020","266","550","0"},
					{"23020","206","700","2"},
					{"23020","146","700","2"},
					{"23020","326","700","4"},
					{"23020","386","700","4"}
					}
				},
				{
					{
					{"6020","46","700","0"},
					{"6020","486","700","0"},
					{"5020","216","550","4"},
					{"5020","316","550","4"},
					{"5020","416","550","4"}
					},
					{
					{"2020","266","600","0"}
					}
				},
				{
					{
					{"23020","86","650","0"},
					{"23020","446","650","0"},
					{"5020","216","550","4"},
					{"5020","266","550","4"},
					{"5020","316","550","4"}
					},
					{
					{"8020","266","650","0"}
					}
				}
			};
			
			// STAGE_DATA_32[1][0] staggers its delays as 0, 3, 3, 6, 6, and wave 0's second group
			// uses 0, 0, 4, 4, 6. Id 32, level 4.
			STAGE_DATA_32= new String[][][][]{
				{
					{
					{"5021","216","550","0"},
					{"5021","266","550","0"},
					{"5021","316","550","0"},
					{"3021","146","700","8"},
					{"3021","386","700","8"}
					},
					{
					{"23021","206","700","0"},
					{"23021","206","640","0"},
					{"23021","326","700","4"},
					{"23021","326","640","4"},
					{"3021","266","700","6"}
					}
				},
				{
					{
					{"5021","266","550","0"},
					{"5021","206","550","3"},
					{"5021","146","550","3"},
					{"5021","326","550","6"},
					{"5021","366","550","6"}
					},
					{
					{"16021","266","680","0"},
					{"5021","206","600","0"},
					{"5021","326","600","0"}
					}
				},
				{
					{
					{"5021","216","550","0"},
					{"5021","266","550","0"},
					{"5021","316","550","0"},
					{"5021","106","550","4"},
					{"5021","426","550","4"}
					},
					{
					{"15021","266","650","0"},
					{"23021","196","650","0"},
					{"23021","336","650","0"}
					}
				}
			};
			
			// Wave 0's first group holds back its x 86 and 446 entries by 8. Wave 1's first group
			// delays only its last entry, {"3021","266","700","4"}. Id 33, level 5.
			STAGE_DATA_33= new String[][][][]{
				{
					{
					{"23021","216","700","0"},
					{"23021","266","700","0"},
					{"23021","316","700","0"},
					{"23021","86","700","8"},
					{"23021","446","700","8"}
					},
					{
					{"3021","146","700","0"},
					{"3021","386","700","0"},
					{"1021","266","480","4"},
					{"1021","266","550","4"},
					{"1021","266","620","4"}
					}
				},
				{
					{
					{"1021","206","650","0"},
					{"1021","206","530","0"},
					{"1021","326","650","0"},
					{"1021","326","530","0"},
					{"3021","266","700","4"}
					},
					{
					{"10021","266","700","0"}
					}
				},
				{
					{
					{"1021","266","490","0"},
					{"1021","266","550","0"},
					{"1021","266","610","0"},
					{"1021","266","670","0"},
					{"1021","266","730","0"}
					},
					{
					{"15021","266","650","0"},
					{"1021","216","550","0"},
					{"1021","316","550","0"}
					}
				}
			};
			
			// Wave 0's first group starts with three delay-8 entries and ends with two at delay 0.
			// Its second group reaches x 486 with {"3022","486","700","4"}. Id 34, level 5.
			STAGE_DATA_34= new String[][][][]{
				{
					{
					{"13022","156","700","8"},
					{"13022","266","700","8"},
					{"13022","376","700","8"},
					{"1022","226","550","0"},
					{"1022","306","550","0"}
					},
					{
					{"1022","216","550","0"},
					{"1022","266","550","0"},
					{"1022","316","550","0"},
					{"3022","146","700","4"},
					{"3022","486","700","4"}
					}
				},
				{
					{
					{"1022","166","480","0"},
					{"1022","166","550","0"},
					{"1022","166","620","0"},
					{"13022","366","700","4"},
					{"13022","366","630","4"}
					},
					{
					{"16022","266","550","0"},
					{"1022","216","550","0"},
					{"1022","316","550","0"}
					}
				},
				{
					{
					{"1022","206","650","0"},
					{"1022","206","530","0"},
					{"1022","326","650","0"},
					{"1022","326","530","0"},
					{"3022","266","700","4"}
					},
					{
					{"8022","266","650","0"}
					}
				}
			};
			
			// Wave 1's first group opens with {"13022","266","700","0"}, then staggers four
			// entries at delays 3 and 6. Waves 1 and 2 close with one-entry groups. Id 35, level
			// 5.
			STAGE_DATA_35= new String[][][][]{
				{
					{
					{"1022","216","550","0"},
					{"1022","266","550","0"},
					{"1022","316","550","0"},
					{"6022","46","700","8"},
					{"6022","486","700","8"}
					},
					{
					{"13022","216","700","0"},
					{"13022","266","700","0"},
					{"13022","316","700","0"},
					{"6022","46","700","4"},
					{"6022","486","700","4"}
					}
				},
				{
					{
					{"13022","266","700","0"},
					{"1022","216","550","3"},
					{"1022","136","550","3"},
					{"1022","316","550","6"},
					{"1022","396","550","6"}
					},
					{
					{"10022","266","700","0"}
					}
				},
				{
					{
					{"6022","46","650","0"},
					{"6022","486","650","0"},
					{"1022","266","480","4"},
					{"1022","266","550","4"},
					{"1022","266","620","4"}
					},
					{
					{"2022","266","600","0"}
					}
				}
			};
			
			// Wave 0's first group uses delays 0, 0, 8, 8 and 10; 10 is the largest delay in this
			// class's layouts. Id 36, level 6.
			STAGE_DATA_36= new String[][][][]{
				{
					{
					{"5023","206","550","0"},
					{"5023","206","620","0"},
					{"5023","326","550","8"},
					{"5023","326","620","8"},
					{"13023","266","700","10"}
					},
					{
					{"13023","106","700","0"},
					{"13023","426","700","0"},
					{"5023","266","480","4"},
					{"5023","266","550","4"},
					{"5023","266","620","4"}
					}
				},
				{
					{
					{"5023","266","550","0"},
					{"13023","206","700","3"},
					{"13023","326","700","3"},
					{"13023","126","700","6"},
					{"13023","406","700","6"}
					},
					{
					{"2023","266","600","0"}
					}
				},
				{
					{
					{"6023","46","650","0"},
					{"6023","486","650","0"},
					{"13023","206","600","4"},
					{"13023","266","600","4"},
					{"13023","326","600","4"}
					},
					{
					{"19023","266","650","0"}
					}
				}
			};
			
			// Wave 0's first group steps y by 60 from 490 to 730. Wave 1's first group delays its
			// x 46 and 486 entries at y 750 by 3. Id 37, level 6.
			STAGE_DATA_37= new String[][][][]{
				{
					{
					{"5023","266","490","0"},
					{"5023","266","550","0"},
					{"5023","266","610","0"},
					{"5023","266","670","0"},
					{"5023","266","730","0"}
					},
					{
					{"6023","46","700","0"},
					{"6023","486","700","0"},
					{"23023","186","700","4"},
					{"23023","266","700","4"},
					{"23023","346","700","4"}
					}
				},
				{
					{
					{"5023","266","480","0"},
					{"5023","266","550","0"},
					{"5023","266","620","0"},
					{"6023","46","750","3"},
					{"6023","486","750","3"}
					},
					{
					{"16023","266","700","0"},
					{"5023","206","550","0"},
					{"5023","326","550","0"}
					}
				},
				{
					{
					{"5023","206","650","0"},
					{"5023","206","530","0"},
					{"5023","326","650","0"},
					{"5023","326","530","0"},
					{"23023","266","700","4"}
					},
					{
					{"2023","266","600","0"}
					}
				}
			};
			
			// Delay 7 appears in wave 0's first group and delay 5 in wave 2's, on
			// {"6024","106","700","7"}, {"6024","426","700","7"} and {"6024","266","700","5"}. Id
			// 38, level 6.
			STAGE_DATA_38= new String[][][][]{
				{
					{
					{"5024","206","550","0"},
					{"5024","266","550","0"},
					{"5024","326","550","0"},
					{"6024","106","700","7"},
					{"6024","426","700","7"}
					},
					{
					{"5024","266","480","0"},
					{"5024","266","550","0"},
					{"5024","266","620","0"},
					{"23024","86","700","4"},
					{"23024","446","700","4"}
					}
				},
				{
					{
					{"23024","266","700","0"},
					{"23024","86","700","3"},
					{"23024","86","630","3"},
					{"23024","446","700","6"},
					{"23024","446","630","6"}
					},
					{
					{"10024","266","700","0"}
					}
				},
				{
					{
					{"5024","106","550","0"},
					{"5024","166","620","0"},
					{"5024","426","550","0"},
					{"5024","366","620","0"},
					{"6024","266","700","5"}
					},
					{
					{"2024","266","550","0"}
					}
				}
			};
			
			// This is the last layout defined in this class; init() takes ids 40 and above from
			// other classes. Waves 1 and 2 end with one entry each: {"8024","266","700","0"} and
			// {"19024","266","700","0"}. Id 39, level 7.
			STAGE_DATA_39= new String[][][][]{
				{
					{
					{"1024","106","550","0"},
					{"1024","426","550","0"},
					{"23024","206","700","8"},
					{"23024","266","700","8"},
					{"23024","326","700","8"}
					},
					{
					{"1024","206","550","0"},
					{"1024","266","550","0"},
					{"1024","326","550","0"},
					{"23024","106","700","4"},
					{"23024","426","700","4"}
					}
				},
				{
					{
					{"3024","146","700","0"},
					{"3024","386","700","0"},
					{"1024","206","550","4"},
					{"1024","266","550","4"},
					{"1024","326","550","4"}
					},
					{
					{"8024","266","700","0"}
					}
				},
				{
					{
					{"23024","206","650","0"},
					{"23024","266","650","0"},
					{"23024","326","650","0"},
					{"1024","106","550","4"},
					{"1024","426","550","4"}
					},
					{
					{"19024","266","700","0"}
					}
				}
			};
	
			// Reached as TIAOZHANDATA[0][0], with level TIAOZHANDATALEVEL[0][0], which is 1. Wave
			// 1's second group ends with a trailing comma; Java accepts it without adding an
			// element, so that group still has four entries.
			STAGE_TIAOZHAN1= new String[][][][]{
					{
						{
							{"5027","206","650","0"},
							{"5027","206","530","0"},
							{"5027","326","650","0"},
							{"5027","326","530","0"}
						},
						{
							{"13027","56","700","0"},
							{"13027","476","700","0"},
							{"5027","266","550","4"},
							{"5027","266","620","4"}
						}
					},
					{
						{
							{"1027","266","550","0"},
							{"1027","266","610","0"},
							{"1027","266","670","0"},
							{"1027","266","730","0"}
						},
						{
							{"3027","86","750","0"},
							{"3027","446","750","0"},
							{"23027","186","700","4"},
							{"23027","346","700","4"},
						}
					},
					{
						{
							{"1027","216","550","0"},
							{"1027","316","550","0"},
							{"3027","86","750","4"},
							{"3027","446","750","4"}
						},
						{
							{"2027","266","550","0"}
						}
					}
			};
			
			// TIAOZHANDATA[0][1], level 2. Wave 0's second group delays its x 216 and 316 entries
			// by 8. The final one-entry group also ends with a trailing comma, which adds no
			// element.
			STAGE_TIAOZHAN2= new String[][][][]{
					{
						{
							{"1033","266","550","0"},
							{"1033","266","620","0"},
							{"23033","86","700","4"},
							{"23033","446","700","4"}
						},
						{
							{"1033","66","550","0"},
							{"1033","466","550","0"},
							{"3033","216","750","8"},
							{"3033","316","750","8"}
						}
					},
					{
						{
							{"1033","216","550","0"},
							{"1033","316","550","0"},
							{"23033","86","700","4"},
							{"23033","446","700","4"}
						},
						{
							{"23033","216","700","0"},
							{"23033","316","700","0"},
							{"6033","46","700","4"},
							{"6033","486","700","4"}
						}
					},
					{
						{
							{"1033","266","550","0"},
							{"1033","266","620","0"},
							{"23033","66","700","4"},
							{"23033","466","700","4"}
						},
						{
							{"19033","266","650","0"},
						}
					}
			};
			
			// TIAOZHANDATA[0][2], level 3. Wave 0's second group gives each of its four entries
			// its own delay: 0, 2, 4 and 6.
			STAGE_TIAOZHAN3= new String[][][][]{
					{
						{
							{"13039","206","700","0"},
							{"13039","326","700","0"},
							{"13039","126","700","3"},
							{"13039","406","700","3"}
						},
						{
							{"5039","206","550","0"},
							{"5039","326","550","2"},
							{"5039","126","550","4"},
							{"5039","406","550","6"}
						}
					},
					{
						{
							{"1039","266","550","0"},
							{"1039","266","620","0"},
							{"3039","86","750","3"},
							{"3039","446","750","3"}
						},
						{
							{"23039","206","700","0"},
							{"23039","326","700","0"},
							{"23039","86","700","4"},
							{"23039","446","700","4"}
						}
					},
					{
						{
							{"23039","86","700","0"},
							{"23039","86","630","0"},
							{"23039","446","700","4"},
							{"23039","446","630","4"}
						},
						{
							{"10039","266","650","0"},
						}
					}
			};
			
			// TIAOZHANDATA[0][3], also level 3, so neighbouring slots can share a level. Wave 1's
			// second group delays its x 206 and 326 entries by 3.
			STAGE_TIAOZHAN4= new String[][][][]{
					{
						{
							{"3045","216","750","0"},
							{"3045","316","750","0"},
							{"23045","86","700","4"},
							{"23045","446","700","4"}
						},
						{
							{"3045","216","750","0"},
							{"3045","316","750","0"},
							{"1045","46","550","4"},
							{"1045","486","550","4"}
						}
					},
					{
						{
							{"1045","266","550","0"},
							{"1045","266","620","0"},
							{"6045","46","700","4"},
							{"6045","486","700","4"}
						},
						{
							{"3045","86","650","0"},
							{"3045","446","650","0"},
							{"13045","206","600","3"},
							{"13045","326","600","3"}
						}
					},
					{
						{
							{"1045","206","650","0"},
							{"1045","206","530","0"},
							{"1045","326","650","0"},
							{"1045","326","530","0"}
						},
						{
							{"8045","266","550","0"},
						}
					}
			};
			
			// TIAOZHANDATA[0][4], level 4. Waves 1 and 2 have three groups each while wave 0 has
			// two, so the group count can change from wave to wave in one layout.
			STAGE_TIAOZHAN5= new String[][][][]{
					{
						{
							{"1051","106","550","0"},
							{"1051","166","620","0"},
							{"1051","426","550","0"},
							{"1051","366","620","0"}
						},
						{
							{"23051","216","650","0"},
							{"23051","316","650","0"},
							{"1051","66","550","4"},
							{"1051","466","550","4"}
						}
					},
					{
						{
							{"1051","206","650","0"},
							{"1051","206","530","0"},
							{"1051","326","650","0"},
							{"1051","326","530","0"}
						},
						{
							{"1051","266","550","0"},
							{"1051","266","610","0"},
							{"1051","266","670","0"},
							{"1051","266","730","0"}
						},
						{
							{"10051","266","650","0"}
						}
					},
					{
						{
							{"5051","216","550","0"},
							{"5051","316","550","0"},
							{"6051","46","700","8"},
							{"6051","486","700","8"}
						},
						{
							{"13051","206","700","0"},
							{"13051","146","700","0"},
							{"13051","326","700","4"},
							{"13051","386","700","4"}
						},
						{
							{"15051","266","650","0"},
							{"1051","226","550","0"},
							{"1051","306","550","0"}
						}
					}
			};
			
			// TIAOZHANDATA[0][5], level 5, the last slot of row 0. Wave 1 ends with the single
			// entry {"8057","266","550","0"}.
			STAGE_TIAOZHAN6= new String[][][][]{
					{
						{
							{"13057","206","700","0"},
							{"13057","206","640","0"},
							{"13057","326","700","4"},
							{"13057","326","640","4"}
						},
						{
							{"1057","266","550","0"},
							{"1057","266","610","0"},
							{"1057","266","670","0"},
							{"1057","266","730","0"}
						}
					},
					{
						{
							{"6057","46","700","0"},
							{"6057","486","700","0"},
							{"1057","216","550","4"},
							{"1057","316","550","4"}
						},
						{
							{"5057","206","550","0"},
							{"5057","146","550","0"},
							{"5057","326","550","4"},
							{"5057","366","550","4"}
						},
						{
							{"8057","266","550","0"},
						}
					},
					{
						{
							{"13057","86","650","0"},
							{"13057","446","650","0"},
							{"1057","216","550","4"},
							{"1057","316","550","4"}
						},
						{
							{"5057","226","550","0"},
							{"5057","306","550","0"},
							{"5057","56","550","4"},
							{"5057","476","550","4"}
						},
						{
							{"16057","266","700","0"},
							{"13057","206","650","0"},
							{"13057","306","650","0"}
						}
					}
			};
			
			// TIAOZHANDATA[1][0], level 1. Wave 2 is one group of twelve entries: three at y 600,
			// and nine at y 400 that combine x 166, 266 and 366 with delays 0, 3 and 6.
			STAGE_TIAOZHAN7= new String[][][][]{
					{
						{
							{"1419","266","600","0"}
						},
						{
							{"1418","266","600","0"},
							{"1418","266","350","3"}
						},
						{
							{"1418","266","400","0"},
							{"1419","266","500","0"}
						}
					},
					{
						{
							{"1418","206","600","0"},
							{"1418","326","600","0"},
							{"1419","266","700","0"}
						},
						{
							{"1419","266","600","0"},
							{"1418","266","500","0"},
							{"1418","266","500","3"},
							{"1418","266","500","6"}
						}
					},
					{
						{
							{"1419","266","600","0"},
							{"1419","166","600","3"},
							{"1419","366","600","6"},
							{"1418","266","400","0"},
							{"1418","266","400","3"},
							{"1418","266","400","6"},
							{"1418","166","400","0"},
							{"1418","166","400","3"},
							{"1418","166","400","6"},
							{"1418","366","400","0"},
							{"1418","366","400","3"},
							{"1418","366","400","6"}		
						}
					}
			};
			
			// TIAOZHANDATA[1][1], level 2. Three waves of three groups, holding 2, 4 and 4
			// entries, all at x 266 and delay 0, so several entries in a group share id and
			// position.
			STAGE_TIAOZHAN8= new String[][][][]{
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					}
			};
			
			// TIAOZHANDATA[1][2], level 3. It has the same entries as STAGE_TIAOZHAN8 but is built
			// by its own initializer, so the two are separate arrays and a change to one does not
			// reach the other.
			STAGE_TIAOZHAN9= new String[][][][]{
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					}
			};
			
			// TIAOZHANDATA[1][3], level 4. Same shape as STAGE_TIAOZHAN8: three waves of three
			// groups holding 2, 4 and 4 entries, held in its own array.
			STAGE_TIAOZHAN10= new String[][][][]{
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					}
			};
			
			// TIAOZHANDATA[1][4], level 5. Same three-wave, three-group shape with 2, 4 and 4
			// entries, held in its own array.
			STAGE_TIAOZHAN11= new String[][][][]{
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					}
			};
			
			// TIAOZHANDATA[1][5], level 6, the last slot of row 1. Same three-wave, three-group
			// shape with 2, 4 and 4 entries.
			STAGE_TIAOZHAN12= new String[][][][]{
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					},
					{
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						},
						{
							{"1001","266","600","0"},
							{"1003","266","700","0"},
							{"1001","266","600","0"},
							{"1003","266","700","0"}
						}
					}
			};
			
			// This is built after all twelve STAGE_TIAOZHAN fields are assigned, because it stores
			// the values they hold at this point, not the fields themselves; placed above them, it
			// would capture nulls. For the same reason, reassigning STAGE_TIAOZHAN3 later leaves
			// TIAOZHANDATA[0][2] pointing at the old array. The trailing commas after each sixth
			// element add nothing, so each row has length 6.
			TIAOZHANDATA=new String[][][][][][] {
					{
						STAGE_TIAOZHAN1,
						STAGE_TIAOZHAN2,
						STAGE_TIAOZHAN3,
						STAGE_TIAOZHAN4,
						STAGE_TIAOZHAN5,
						STAGE_TIAOZHAN6,
					},
					{
						STAGE_TIAOZHAN7,
						STAGE_TIAOZHAN8,
						STAGE_TIAOZHAN9,
						STAGE_TIAOZHAN10,
						STAGE_TIAOZHAN11,
						STAGE_TIAOZHAN12,
					}
			};
			
			// Parallel to TIAOZHANDATA by [row][slot]. TIAOZHANDATA[0][4], which is
			// STAGE_TIAOZHAN5, pairs with TIAOZHANDATALEVEL[0][4] = 4, and row 1 runs from 1 to 6
			// for STAGE_TIAOZHAN7 to 12. Any slot added to TIAOZHANDATA needs a matching entry
			// here at the same indices.
			TIAOZHANDATALEVEL=new int[][]{
					{1,2,3,3,4,5},
					{1,2,3,4,5,6}
			};
}
}
