/*
 * Shows UI_FightPvPend for each of the two acks it accepts and steps it by frames and touches. The
 * sequence is the VS animation, then the result page, a tutorial touch, the rank-up view after a
 * ladder win, and finally the screen it leaves to. The @Before fills the static state these tests
 * rely on. That state is the battle time in milliseconds, the HP strings, the player's cards and
 * arena team, the chosen ladder rival and the adventure friend.
 */
package com.fentera.ui;

import static com.fentera.example.StartExample.frame;
import static com.fentera.example.StartExample.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fentera.GameEngine.GameManager;
import com.fentera.Teaching.teachData;
import com.fentera.data.GameNetData;
import com.fentera.example.StartExample;
import com.fentera.fight.GameFight;
import com.fentera.util.ui.Component;
import com.protocol.response.ack.EndPveAdvBattleAck;
import com.protocol.response.ack.PvpLadderBattleEndAck;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ShadowAndroidGraphics.class)
public class UI_FightPvPendTest {
	UI_FightPvPend screen;

	@Before
	public void battleEnded() throws Exception {
		StartExample.start();
		// A fresh tutorial record leaves tutorial 15 unfinished, so the first touch after the
		// result ends it.
		teachData.TDRECORD = new boolean[64];
		// 42500 ms shows as 42 on the time label, the half second cut off rather than rounded.
		GameFight.pvpusetime = 42500;
		GameFight.myHp = "800";
		GameFight.pvpenHp = "0";
		GameNetData.cardArrayList.clear();
		GameNetData.cardArrayList.add(new Card(1, 300));
		GameNetData.cardArrayList.add(new Card(2, 500));
		GameNetData.cardArrayList.add(new Card(3, 900));
		GameNetData.getInstance().teamNewArena = new int[] { 1, 2, 0, 0, 0 };
		GameNetData.getInstance().zhanche = new Card(0, 120);
		UI_NewArena.ChosedPvpLadderEnemy = new PvpLadderEnemy("2", "Rival", 1500, 37);
		UI_interact_standby.player = new UI_randFriendUnit("3", "Friend", 700);
	}

	/**
	 * Resets the module stack to a new end screen built from whichever ack type is passed, then
	 * keeps the top module as screen.
	 */
	void show(Object ack) {
		GameManager.ResetToRunModule(ack instanceof PvpLadderBattleEndAck ? new UI_FightPvPend((PvpLadderBattleEndAck) ack)
				: new UI_FightPvPend((EndPveAdvBattleAck) ack));
		screen = (UI_FightPvPend) GameManager.getTopModule();
	}

	Component c(String name) {
		return screen.ui.getComponent(name);
	}

	String text(String name) {
		return c(name).getText();
	}

	/** Plays the VS animation (about a second) to its end. */
	void playVs() {
		// The 120-frame bound makes a stuck animation fail the assert instead of hanging; spineVS
		// becomes null when the animation ends.
		for (int i = 0; i < 120 && screen.spineVS != null; i++) {
			frame();
		}
		assertNull(screen.spineVS);
	}

	@Test
	public void pvpWinPlaysVsThenRanksUpAndGoesToTheMenu() {
		show(new PvpLadderBattleEndAck(1, 12, 5, 30));
		frame();
		// While the VS animation is still playing, the result title stays hidden.
		assertFalse(c("new_arena_finish_title_victory").isVisible());
		assertEquals("Rival", text("oppo_case_name"));
		assertEquals("620", text("my_case_fight_num"));
		playVs();
		assertTrue(c("new_arena_finish_title_victory").isVisible());
		assertEquals("42", text("new_arena_finish_time_num"));
		assertEquals("30", text("new_arena_finish_bonus_num"));
		assertTrue(c("new_arena_finish_bonus_pic").isVisible());
		touch(240, 400); // ends tutorial 15
		assertTrue(teachData.TDRECORD[15]);
		touch(240, 400);
		// The second touch switches to the rank-up view showing the new rank.
		assertTrue(screen.showRankUp);
		assertTrue(c("my_case_raid").isVisible());
		assertEquals("12", text("my_case_raid_num"));
		// Waits up to 20 frames for the rank-up effect to start before the risen places are
		// checked.
		for (int i = 0; i < 20 && screen.effect == null; i++) {
			frame();
		}
		assertTrue(c("my_case_raise").isVisible());
		assertEquals("5", text("my_case_raise_num"));
		assertTrue(c("my_case").getY() > c("oppo_case").getY());
		touch(240, 400);
		assertTrue(GameManager.getTopModule() instanceof UI_MainMenu);
		assertTrue(UI_MainMenu.fromPvPUI);
	}

	@Test
	public void lossAtTheTimeLimitShowsTimeoutAndReturnsToTheMenu() {
		// 60000 ms is the limit case, where the timeout mark replaces the time label.
		GameFight.pvpusetime = 60000;
		// Cleared first, so the last assert proves the end screen sets it.
		UI_MainMenu.fromPvPUI = false;
		show(new PvpLadderBattleEndAck(0, 40, 0, 0));
		frame();
		assertTrue(c("new_arena_finish_title_fail").isVisible());
		assertTrue(c("new_arena_finish_timeout").isVisible());
		assertFalse(c("new_arena_finish_time").isVisible());
		assertTrue(c("new_arena_finish_bonus_none").isVisible());
		touch(240, 400);
		assertTrue(GameManager.getTopModule() instanceof UI_MainMenu);
		assertTrue(UI_MainMenu.fromPvPUI);
	}

	@Test
	public void pveWinShowsTheBonusAndOpensTheLevelsWithTheLastVegetable() {
		// Parallel rewards: type 8 with ids 21 and 34, type 13 with counts 150 and 90. The bonus
		// label shows 150, the first type-13 count, and the levels screen gets 34, the last type-8
		// id.
		show(new EndPveAdvBattleAck(1, new int[] { 8, 13, 8, 13 }, new int[] { 21, 0, 34, 0 }, new int[] { 1, 150, 1, 90 }));
		// PvE names the friend from UI_interact_standby, not the ladder rival.
		assertEquals("Friend", text("oppo_case_name"));
		playVs();
		assertEquals("150", text("new_arena_finish_bonus_num"));
		assertTrue(c("new_arena_finish_bonus_happy").isVisible());
		touch(240, 400); // ends tutorial 15
		touch(240, 400);
		assertTrue(GameManager.getTopModule() instanceof UI_DaXuanGuan);
		assertEquals(34, UI_DaXuanGuan.getvegID);
	}
}
