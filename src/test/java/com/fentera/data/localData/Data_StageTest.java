/*
 * Checks Data_Stage's lookups in a started game. Built-in stages come from static arrays with a
 * fixed level. A stage with no row is read from a saved .dat file holding the layout and then the
 * level. An id with neither a row nor a file gives null.
 */
package com.fentera.data.localData;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.fentera.example.StartExample;

import java.io.ObjectOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ShadowAndroidGraphics.class)
public class Data_StageTest {
	@Before
	public void startGame() throws Exception {
		StartExample.start();
	}

	@Test
	public void aBuiltInStageHasItsLayoutAndLevel() {
		// getDataStage hands back the very array, not a copy, which is what assertSame checks.
		assertSame(Data_Stage.STAGE_DATA_2, Data_Stage.getDataStage(2));
		assertEquals(1, Data_Stage.getDataStageLevel(2));
		assertEquals(7, Data_Stage.getDataStageLevel(39));
		for (String[][][] wave : Data_Stage.getDataStage(89)) {
			for (String[][] list : wave) {
				for (String[] enemy : list) {
					// Every enemy of stage 89, in every wave and every list, has an id ending in
					// 049.
					assertTrue(enemy[0].endsWith("049"));
				}
			}
		}
	}

	@Test
	public void aHardStageLoadsFromItsSavedFile() throws Exception {
		String[][][][] layout = { { { { "1007", "266", "650", "0" } } } };
		// The file holds two objects in order: the four-level layout, then the Integer level.
		// write(false) replaces any file left over from an earlier run.
		ObjectOutputStream out = new ObjectOutputStream(Gdx.files.local("data/localData/stageData/5001.dat").write(false));
		out.writeObject(layout);
		out.writeObject(Integer.valueOf(4));
		out.close();
		assertArrayEquals(layout, Data_Stage.getDataStage(5001));
		assertEquals(4, Data_Stage.getDataStageLevel(5001));
	}

	@Test
	public void aStageWithNoRowNorFileIsNull() {
		// 4242 has neither a row nor a file under stageData, so the lookup gives null rather than
		// throwing.
		assertNull(Data_Stage.getDataStage(4242));
	}
}
