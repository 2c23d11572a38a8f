/*
 * Runs the whole client against GameServerStub on loopback. Each test gives the server a fresh
 * player, launches the game and opens the shop from the main menu. It then drives tabs, buy
 * buttons and pans through touches and frames. Server answers arrive on other threads, so the
 * tests poll with until rather than asserting at once. The shop, recharge and gift lists and the
 * gem counts follow the server's tables. The @After hook restores payRmb and the SDK flag that
 * single tests change.
 */
package com.fentera.ui;

import static com.fentera.example.StartExample.frame;
import static com.fentera.example.StartExample.touch;
import static com.fentera.example.StartExample.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.Module;
import com.fentera.data.GameNetData;
import com.fentera.example.StartExample;
import com.fentera.stub.GameServerStub;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartExample.ShadowAndroidGraphics.class)
public class UI_shop_newTest {
	UI_shop_new shop;

	void openShop() throws Exception {
		openShop(0);
	}

	/** Starts the game on a China Mobile SIM with the server's player at vipExp, shop row 3 and gift 3 bought, and opens the shop from the menu. */
	void openShop(int vipExp) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId("460001234567890");
		GameServerStub.start();
		GameServerStub.bought.put(3, 1);
		GameServerStub.limitBuy = "3";
		GameServerStub.vipExp = vipExp;
		StartExample.launch();
		touch(StartExample.ui().getComponent("mainmenu_bottom5"));
		shop = (UI_shop_new) GameManager.getTopModule();
		// The five shop rows arrive with the server's answer, after the screen is already on top,
		// so this waits for them.
		assertTrue(until(new Callable<Boolean>() {
			public Boolean call() {
				return shop.shop_size == 5;
			}
		}));
		// Sixty frames let the opening animations and the layout finish before anything is
		// measured.
		settle();
	}

	void settle() {
		for (int i = 0; i < 60; i++) {
			frame();
		}
	}

	void tab(String name) {
		touch(shop.ui.getComponent(name));
		settle();
	}

	/**
	 * Polls, because a purchase moves to the next screen only after the server replies.
	 */
	boolean top(final Class<? extends Module> screen) throws Exception {
		return until(new Callable<Boolean>() {
			public Boolean call() {
				return screen.isInstance(GameManager.getTopModule());
			}
		});
	}

	String rewardNum(int slot) throws Exception {
		return StartExample.ui().getComponent("itemreword_num" + slot).getText();
	}

	int gems() {
		return GameNetData.getMySelf().getGem();
	}

	String text(String name) {
		return shop.ui.getComponent(name).getText();
	}

	@After
	public void cleanUp() {
		// Both are static and outlive the test, so a free-recharge or paid run would otherwise
		// change the next test.
		GameNetData.payRmb = true;
		GameInterface.paySucceeds = false;
	}

	@Test
	public void eachTabShowsItsList() throws Exception {
		openShop();
		// Sorting puts sold-out row 3 last with its buy button hidden; the four rows still on sale
		// keep buy buttons named by their index.
		assertEquals(3, shop.shopItems.get(4).posID);
		assertFalse(shop.shopItems.get(4).canbuy);
		assertFalse(shop.shopItems.get(4).btnBuy.isVisible());
		for (int i = 0; i < 4; i++) {
			assertTrue(shop.shopItems.get(i).canbuy);
			assertEquals("btnBuyshop" + i, shop.shopItems.get(i).btnBuy.getName());
		}
		tab("newshop1_vegshopOFF");
		assertEquals(UI_shop_new.CHONGZHI, shop.state);
		assertEquals(8, shop.chongzhi_size);
		assertEquals("Gem handful", shop.chongzhiItems.get(1).ui.getComponent("chongzhi_name").getText());
		tab("newshop1_packshapOFF");
		assertEquals(UI_shop_new.LIBAO, shop.state);
		assertEquals(3, shop.libao_size);
		// GIFT_LIST 2*3*4*1 less the bought gift 3
		assertEquals(2, shop.chongzhilibaos.get(0).id);
		assertEquals(4, shop.chongzhilibaos.get(1).id);
		assertEquals(1, shop.chongzhilibaos.get(2).id);
	}

	@Test
	public void buyingAShopItemShowsTheRewardWithTheNumberBought() throws Exception {
		openShop();
		ShopItem item = shop.shopItems.get(1);
		touch(item.btnBuy);
		touch(StartExample.ui().getComponent("shopbuy2_plus"));
		touch(StartExample.ui().getComponent("shopbuy2_buy"));
		assertTrue(top(UI_ItemReword.class));
		// One touch on plus raises the count from 1 to 2, so the reward shows 2 and the server
		// charges 2 × 20 gems, taking 1000 down to 960.
		assertEquals("2", rewardNum(0));
		assertEquals(2, GameNetData.getShopBuyNum(item.posID));
		assertEquals(1000 - 2 * 20, gems());
	}

	@Test
	public void anItemMovedBySortBuysUpToItsOwnCount() throws Exception {
		openShop();
		// pos 5 moved to index 2, where shopArrayList holds pos 3, sold out
		assertEquals(5, shop.shopItems.get(2).posID);
		touch(shop.shopItems.get(2).btnBuy);
		// The cap of 1 comes from pos 5, the row this item holds.
		assertEquals(1, ((UI_shopBuy2) GameManager.getTopModule()).maxNum);
	}

	@Test
	public void aShortListSettlesAtItsTopAfterAPan() throws Exception {
		openShop();
		// Five rows fit in the view, so a pan of 50 and its stop snap the first row back to inity,
		// within half a pixel.
		assertEquals(shop.inity, shop.shopItems.get(0).getY(), 0.5f);
		shop.pan(240, 300, 0, 50);
		shop.panStop(240, 300, 0, 0);
		settle();
		assertEquals(shop.inity, shop.shopItems.get(0).getY(), 0.5f);
	}

	@Test
	public void aReopenedShopShowsTheServersNewList() throws Exception {
		openShop();
		touch(shop.ui.getComponent("newshop1_buttomclose"));
		// Changed on the server while the shop is closed; the reopened shop must show this, not
		// the rows kept from the first open.
		GameServerStub.bought.put(5, 1);
		touch(StartExample.ui().getComponent("mainmenu_bottom5"));
		shop = (UI_shop_new) GameManager.getTopModule();
		assertTrue(until(new Callable<Boolean>() {
			public Boolean call() {
				// Waits both for the new count of pos 5 and for isFresh to drop.
				return GameNetData.getShopBuyNum(5) == 1 && !UI_shop_new.isFresh;
			}
		}));
		// the server's list, pos 3 and 5 sold out, in place of the last open's
		assertEquals(5, shop.shopItems.size());
		assertFalse(shop.shopItems.get(3).canbuy);
	}

	@Test
	public void freeRechargesGiveTheirDiamondsAndTheMonthCardTwoRewards() throws Exception {
		openShop();
		// With payRmb off, recharges and gifts go straight to the server with no SDK payment.
		GameNetData.payRmb = false;
		tab("newshop1_vegshopOFF");
		touch(shop.chongzhiItems.get(1).btnBuy);
		assertTrue(top(UI_ItemReword.class));
		// Row 1 gives 68 gems, 1000 to 1068, in a single reward slot; the month card in row 7 also
		// fills a second slot with 180.
		assertEquals("68", rewardNum(0));
		assertFalse(StartExample.ui().getComponent("itemreword_slot1").isVisible());
		assertEquals(1068, gems());
		touch(240, 400);
		assertTrue(top(UI_shop_new.class));
		touch(shop.chongzhiItems.get(7).btnBuy);
		assertTrue(top(UI_ItemReword.class));
		assertTrue(StartExample.ui().getComponent("itemreword_slot1").isVisible());
		assertEquals("180", rewardNum(1));
	}

	@Test
	public void aPaidRechargeGoesThroughTheServersOrderAndIsConfirmed() throws Exception {
		openShop();
		// The SDK stub reports paid, so the purchase passes through the server's order and
		// UI_waitForSuccess before row 0's 20 gems arrive.
		GameInterface.paySucceeds = true;
		tab("newshop1_vegshopOFF");
		touch(shop.chongzhiItems.get(0).btnBuy);
		assertTrue(top(UI_waitForSuccess.class));
		assertTrue(top(UI_ItemReword.class));
		assertEquals("20", rewardNum(0));
		assertEquals(1020, gems());
	}

	@Test
	public void anUnpaidRechargeGrantsNothing() throws Exception {
		openShop();
		tab("newshop1_vegshopOFF");
		touch(shop.chongzhiItems.get(0).btnBuy);
		// The SDK stub's default unpaid answer leaves the shop on top and the gems at 1000.
		settle();
		assertTrue(GameManager.getTopModule() instanceof UI_shop_new);
		assertEquals(1000, gems());
	}

	@Test
	public void aClaimedGiftLeavesTheList() throws Exception {
		openShop();
		GameNetData.payRmb = false;
		tab("newshop1_packshapOFF");
		// A free claim of gift 2, first in the list, worth 50 gems.
		touch(shop.chongzhilibaos.get(0).btnBuy);
		assertTrue(until(new Callable<Boolean>() {
			public Boolean call() {
				return !shop.chongzhilibaos.get(0).Visible;
			}
		}));
		assertEquals(1050, gems());
		// The next gift moves up into the hidden gift's place.
		assertEquals(shop.chongzhilibaos.get(0).getY(), shop.chongzhilibaos.get(1).getY(), 0);
	}

	@Test
	public void theShopsFirstOpenShowsTheServersPlayersVip() throws Exception {
		// 6500 exp shows as 650, a tenth of it, against 680 for the next level; 300000 exp reaches
		// the top level, where the exp case hides.
		openShop(6500);
		assertEquals("4", text("newshop_vip_num"));
		assertEquals("30", text("newshop_vip_level_num"));
		assertEquals("5", text("newshop_vip_level_num_2"));
		assertEquals("650", text("newshop_vip_exp_num1"));
		assertEquals("680", text("newshop_vip_exp_num2"));
		assertFalse(shop.ui.getComponent("newshop_vip_maxlv").isVisible());
		// A second openShop gives the server a new player and launches the game again.
		openShop(300000);
		assertTrue(shop.ui.getComponent("newshop_vip_maxlv").isVisible());
		assertFalse(shop.ui.getComponent("newshop_vip_exp_case").isVisible());
	}

	@Test
	public void theVipPageAndPlayerGiftCloseOnATouchAndCloseLeavesTheShop() throws Exception {
		openShop();
		// The VIP page and the player gift (gift 1, last in the list) each close on any touch and
		// return to the shop.
		touch(shop.ui.getComponent("newshop1_Button1"));
		assertTrue(GameManager.getTopModule() instanceof UI_vip);
		touch(240, 400);
		tab("newshop1_packshapOFF");
		touch(shop.chongzhilibaos.get(2).btnBuy);
		assertTrue(GameManager.getTopModule() instanceof UI_player_libao);
		touch(240, 400);
		touch(shop.ui.getComponent("newshop1_buttomclose"));
		assertTrue(GameManager.getTopModule() instanceof UI_MainMenu);
	}
}
