/*
 * Runs a three-tab store screen as a game module: shop items, recharge entries and gift packs,
 * with the current tab held in state. loadAssetManager reads the recharge and gift id lists from
 * the constant table, asks the server for the shop list and builds the recharge and gift entries.
 * initialize then wires the layout, and getShopItem builds the shop entries from
 * GameNetData.shopArrayList. Each frame, run rebuilds the shop list when the static isFresh flag
 * is set, eases the scroll offset itemove_y back into bounds, and shows a reward screen once the
 * static rechargeSuccess or buySuccess flag, set outside this class, is true. Button releases
 * start purchases either straight through server requests or through the platform payment API via
 * pay.
 */
package com.fentera.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.JsonReader;
import com.protocol.ResponseListener;
import com.protocol.request.AccountServerJsonCmdReq;
import com.protocol.request.AreanShopItemsReq;
import com.protocol.request.DoRechargeReq;
import com.protocol.request.OrderBuyResultReq;
import com.protocol.request.OrderIdProduceReq;
import com.fentera.Config;
import com.fentera.GameEngine.GameConfig;
import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.data.CollectData;
import com.fentera.data.GameNetData;
import com.fentera.data.localData.Data_Load;
import com.fentera.game.Library2;
import com.fentera.net.Netsender;
import com.fentera.resource.CocoUIDef;
import com.fentera.resource.OtherImageDef;
import com.fentera.support.pay.PaymentListener;
import com.fentera.util.libgdx.DrawUtil;
import com.fentera.util.libgdx.ResourceManager;
import com.fentera.util.platform.Platform;
import com.fentera.util.ui.CCButton;
import com.fentera.util.ui.CCImageView;
import com.fentera.util.ui.CCLabelAtlas;
import com.fentera.util.ui.CCPanel;
import com.fentera.util.ui.Component;

import java.util.ArrayList;

public class UI_shop_new extends com.fentera.GameEngine.Module {

	/**
	 * Ids parsed from a '*'-separated constant-table value; each RECHARGE_NUM entry becomes one
	 * ChongzhiItem and each GIFT_LIST entry that is not purchase-limited becomes one
	 * Chongzhilibao.
	 */
	String[] RECHARGE_NUM;
	String[] GIFT_LIST;
	String[] SHOP_NUM;

	ArrayList<ShopItem> shopItems = new ArrayList<ShopItem>();
	ArrayList<ChongzhiItem> chongzhiItems = new ArrayList<ChongzhiItem>();
	ArrayList<Chongzhilibao> chongzhilibaos = new ArrayList<Chongzhilibao>();

	/**
	 * Current tab, one of SHOP, CHONGZHI or LIBAO; any other value falls into the gift-pack
	 * branch, because that branch is the final else in updateMove, onTouchEvent, initTab and
	 * paint.
	 */
	int state;
	public static final int SHOP = 0;
	public static final int CHONGZHI = 1;
	public static final int LIBAO = 2;

	/**
	 * Entry counts per tab, used as loop bounds in place of list sizes; libaodel_size is recounted
	 * on each pass over the gifts as the number now listed in limitBuyStr.
	 */
	int shop_size, chongzhi_size, libao_size,
			libaodel_size;

	/**
	 * Divisor for scroll easing: each frame moves itemove_y by the gap divided by 3, truncated, so
	 * a 30-unit gap closes by 10, then 6, then 4, until the gap is under 3 and the step becomes 0.
	 */
	int MOVE_STEP = 3;
	
	CCPanel panelBack;

	/**
	 * Grid origin: initx is the back panel's left edge; inity is where the first row sits, 10
	 * zoomed units under the panel top minus one item height.
	 */
	float initx, inity;
	/**
	 * Set from outside to ask for a rebuild of the shop list; run clears it and calls getShopItem
	 * on the next frame.
	 */
	public static boolean isFresh;
	
	/**
	 * Id of the last recharge or gift chosen; updateUI reads it as the tbl_recharge row once
	 * rechargeSuccess is set.
	 */
	int buyIndex = -1;
	/**
	 * Index in shopItems of the item whose buy button was pressed last, read by updateUI once
	 * buySuccess is set.
	 */
	int buy_shop_index;

	/**
	 * Polled by updateUI every frame; each is reset to false after its reward screen is shown, so
	 * each success is handled once.
	 */
	public static boolean rechargeSuccess = false;
	public static boolean buySuccess = false;
	
	CCImageView imgJQQD;
	CCImageView imgDiscount;

	/**
	 * Price multiplier for shop items, passed to each ShopItem; initTab shows the discount badge
	 * only when it is below 1.
	 */
	float discount = 1f;
	
	Component ui;

	/**
	 * state picks the tab shown first and should be SHOP, CHONGZHI or LIBAO.
	 */
	public UI_shop_new(int state) {
		this.state = state;
	}

	@Override
	public void loadAssetManager() {
		UI_MainMenu.Bottom_chose_index = 5;
		// Queues the layout's atlases and the extra atlases and texture;
		// ResourceManager.waitLoadFinsh is called further down before any entry is built.
		ui = Component.load(ResourceManager.getFile(CocoUIDef.uijson_new_shop1_json));
		ui.loadAllTextureAtlas(false);
		
		ResourceManager.addTextureAtlas(OtherImageDef.tbl_vegetable_materialTexture_atlas);
		ResourceManager.addTextureAtlas(OtherImageDef.card_veg_nameTexture_atlas);
		ResourceManager.addTextureAtlas(OtherImageDef.tbl_consumeTexture_atlas);
		ResourceManager.addTextureAtlas(OtherImageDef.headTexture_atlas);
		ResourceManager.addTexture("texture/ui_title_text59.png");
		
		// Channel code 75 reads the keys with the _IOS suffix, every other channel the plain keys.
		// split takes a regex, so '*' is escaped; a value like 6*30*98 gives three ids.
		if (Platform.platform.getChannelCode() == 75) {
			RECHARGE_NUM = Data_Load.readValueString("data/localData/tbl_constant", "RECHARGE_NUM_IOS", "v")
					.split("\\*");
			GIFT_LIST = Data_Load.readValueString("data/localData/tbl_constant", "GIFT_LIST_IOS", "v")
					.split("\\*");
			SHOP_NUM = Data_Load.readValueString("data/localData/tbl_constant", "SHOP_NUM_IOS", "v")
					.split("\\*");			
		} else {
			RECHARGE_NUM = Data_Load.readValueString("data/localData/tbl_constant", "RECHARGE_NUM", "v")
					.split("\\*");
			GIFT_LIST = Data_Load.readValueString("data/localData/tbl_constant", "GIFT_LIST", "v")
					.split("\\*");
			SHOP_NUM = Data_Load.readValueString("data/localData/tbl_constant", "SHOP_NUM", "v")
					.split("\\*");
		}

		chongzhi_size = RECHARGE_NUM.length;
		int templibao_size = GIFT_LIST.length;

		ShopItem.loadUI();
		// Requests the shop item list; getShopItem builds the shop tab from
		// GameNetData.shopArrayList.
		AreanShopItemsReq.request(Netsender.getSocket(), (byte) 1, (byte) 1, true);
		ResourceManager.waitLoadFinsh();

		
		// One recharge entry per id in table order; a non-numeric id makes parseInt throw
		// NumberFormatException.
		for (int i = 0; i < chongzhi_size; i++) {
			ChongzhiItem item = new ChongzhiItem(
					Integer.parseInt(RECHARGE_NUM[i]));
			item.loadAssetManager();
			chongzhiItems.add(item);
		}
		// A gift is skipped when its id appears in limitBuyStr. A null result skips none.
		// libao_size counts only the gifts actually added.
		int[] xiangou = Library2.splitToInts(GameNetData.getInstance().limitBuyStr, "*");
		for (int i = 0; i < templibao_size; i++) {
			boolean isxiangou = false;
			if (xiangou != null) {
				for (int j = 0; j < xiangou.length; j++) {
					if (Integer.parseInt(GIFT_LIST[i]) == xiangou[j]) {
						isxiangou = true;
						break;
					}
				}
			}
			// 放礼包
			if (!isxiangou) {
				Chongzhilibao item = new Chongzhilibao(
						Integer.parseInt(GIFT_LIST[i]));
				item.loadAssetManager();
				chongzhilibaos.add(item);
				libao_size++;
			}
		}
	}
	
	CCButton btn_tabChongzhi_on;
	CCButton btn_tabChongzhi_off;
	
	CCButton btn_tablibao_on;
	CCButton btn_tablibao_off;
	
	CCButton btn_tabShop_on;
	CCButton btn_tabShop_off;

	/**
	 * Caches the paired on/off tab buttons, the scroll panel and the discount badge; initTab reads
	 * these fields, so this must run before it.
	 */
	public void initUI() {

		btn_tabChongzhi_on = (CCButton) ui.getComponent("newshop1_gemshopON");
		btn_tabChongzhi_off = (CCButton) ui.getComponent("newshop1_gemshapOFF");
		btn_tablibao_on = (CCButton) ui.getComponent("newshop1packshopON");
		btn_tablibao_off = (CCButton) ui.getComponent("newshop1_packshapOFF");
		btn_tabShop_on = (CCButton) ui.getComponent("newshop1_vegshopON");
		btn_tabShop_off = (CCButton) ui.getComponent("newshop1_vegshopOFF");
		panelBack = (CCPanel)ui.getComponent("newshop1_back5");
		imgDiscount = (CCImageView) ui.getComponent("newshop1_cut1");
	}

	float itemWidth, itemHeight;

	ShopItem itemshow;

	/**
	 * Moves unbuyable items toward the end: for each unbuyable item at i it looks from the end for
	 * the last buyable item j, swaps their ids through updateId and swaps their list slots.
	 * Reaching i in that scan returns from the whole method, because every item after i is then
	 * unbuyable. Example: canbuy [F,T,F,T] swaps slots 0 and 3 to give [T,T,F,F]; at i=2 the scan
	 * from 3 meets no buyable item before 2 and returns.
	 */
	public void sort() {
		for (int i = 0; i < shop_size; i++) {
			ShopItem item = shopItems.get(i);
			if (!item.canbuy) {
				for (int j = shop_size - 1; j >= 0; j--) {
					if (i == j) {
						return;
					}
					ShopItem item2 = shopItems.get(j);
					if (item2.canbuy) {
						int id1 = item.getId();
						int id2 = item2.getId();
						item2.updateId(id1);
						item.updateId(id2);

						// Adding at j and then removing at j+1 replaces slot j in place, the same
						// as set(j, item).
						shopItems.add(j, item);
						shopItems.remove(j + 1);

						shopItems.add(i, item2);
						shopItems.remove(i + 1);
						break;
					}
				}
			}
		}

	}

	/**
	 * Always 1, so the discount label reads 10 and the badge stays hidden.
	 */
	public static float getDiscount() {
		return 1;
	}

	@Override
	public boolean initialize() {
		ui.init();
		ui.addUITouchListener(this);
		
		initUI();
		
		CCPanel panel = (CCPanel)ui.getComponent("newshop1_back5");
		TextureAtlas.AtlasRegion atlasRegion = ResourceManager.getAtlasRegionByTexture("texture/ui_title_text59.png");
		imgJQQD = new CCImageView("jqqd",atlasRegion);
		// Centers the image on the back panel; paint draws it only when the recharge tab has no
		// entries.
		imgJQQD.setX(panel.getX() + (panel.getWidth() - imgJQQD.getWidth()) / 2f);
		imgJQQD.setY(panel.getY() + (panel.getHeight() - imgJQQD.getHeight()) / 2f);
		
		// 折扣
		discount = getDiscount();
		CCLabelAtlas discountAtlas = (CCLabelAtlas) ui.getComponent("newshop1_cut2");
		// Shown in tenths with truncation: 1 shows 10, 0.8 shows 8, 0.85 also shows 8.
		discountAtlas.setNumber(String.valueOf((int) (discount*10)));

		// 状态
		initTab();

		for (int i = 0; i < chongzhi_size; i++) {
			ChongzhiItem item = chongzhiItems.get(i);
			item.initialize(this);
		}

		for (int i = 0; i < libao_size; i++) {
			Chongzhilibao item = chongzhilibaos.get(i);
			item.initialize(this);
		}

		updateUI2();

		getShopItem();

		reSet();
		return false;
	}

	public void getShopItem() {
		// A refresh builds the list anew: the items of the last build are released first.
		for (int i = 0; i < shopItems.size(); i++) {
			shopItems.get(i).release();
		}
		shopItems.clear();
		// One entry per element of GameNetData.shopArrayList; each element's pos is both the
		// tbl_shop row for the item's data string and its posID, which the buy handler uses to
		// look up the stock limit.
		shop_size = GameNetData.shopArrayList.size();
		for (int i = 0; i < shop_size; i++) {
			String dataStr = Data_Load.readValueString(
					"data/localData/tbl_shop",
					String.valueOf(GameNetData.shopArrayList.get(i).pos),
					"shop");
			ShopItem item = new ShopItem(i, dataStr);
			// 位置
			item.setPosID(GameNetData.shopArrayList.get(i).pos);
			item.loadAssetManager();
			shopItems.add(item);
		}

		// Initialized in a second pass, after loadAssetManager has run for every item.
		for (int i = 0; i < shop_size; i++) {
			ShopItem item = shopItems.get(i);
			item.initialize(this, discount);
		}

		// sort swaps ids and slots, so a moved item's list index and id both change; buy indexes
		// taken from button names refer to the sorted order.
		sort();
		// With an empty list itemHeight keeps its last value. It is the row pitch for the recharge
		// tab too, so that tab's spacing depends on the shop items.
		if (shop_size > 0) {
			itemHeight = shopItems.get(0).getHeight();
		}

		initx = panelBack.getX();
		inity = panelBack.getY() + panelBack.getHeight() - 10f
				* GameConfig.f_zoom - itemHeight;

		// Clip rectangle for paint: full screen width, starting 5 zoomed units above the panel
		// bottom and 10 zoomed units shorter than the panel.
		clip_x = 0;
		clip_y = (panelBack.getY() + 5f * GameConfig.f_zoom);
		clip_width = GameConfig.SW;
		clip_height = panelBack.getHeight() - 10f * GameConfig.f_zoom;

		reSet();
	}

	// 移动y
	float itemove_y;

	public void reSet() {
		// Places the first row 60 zoomed units below inity; updateMove then eases it back up
		// toward inity over the next frames, giving a slide-in.
		itemove_y = inity - 60 * GameConfig.f_zoom;
	}

	@Override
	public void run() {
		// Checked before updateMove so the rebuilt list is in place before its positions are read.
		if (isFresh) {
			isFresh = false;
			getShopItem();
		}

		updateMove();
		updateUI();
		
		// Refreshed every frame from the player record, so the gem and gold labels follow
		// GameNetData without extra calls.
		CCLabelAtlas temp_labelAtlas = (CCLabelAtlas) ui.getComponent("newshop_vip_diamond_num");		
		temp_labelAtlas.setNumber(GameNetData.getInstance().getMySelf().getGem() + "");
		
		temp_labelAtlas = (CCLabelAtlas) ui.getComponent("newshop_vip_gold_num");
		temp_labelAtlas.setNumber(GameNetData.getInstance().getMySelf().getGold() + "");
	}

	/**
	 * Sets item positions with the same layout rules paint uses: three columns for shop and
	 * recharge entries, one column for gifts.
	 */
	private void updateItems() {
		if (state == SHOP) {
			for (int i = 0; i < shop_size; i++) {
				ShopItem item = shopItems.get(i);
				float tempx = initx + (157f * GameConfig.f_zoom) * (i % 3);
				float tempy = itemove_y - itemHeight * (i / 3);
				item.setXY(tempx, tempy);
			}
		} else if (state == CHONGZHI) {
			for (int i = 0; i < chongzhi_size; i++) {
				ChongzhiItem item = chongzhiItems.get(i);
				item.updatashouchong();
				float tempx = initx + (157f * GameConfig.f_zoom) * (i % 3);
				float tempy = itemove_y - itemHeight * (i / 3);
				item.setXY(tempx, tempy);
			}
		} else {
			int[] xiangou = Library2.splitToInts(GameNetData.getInstance().limitBuyStr, "*");
			int tempi = 0;
			libaodel_size = 0;
			for (int i = 0; i < libao_size; i++) {
				Chongzhilibao item = chongzhilibaos.get(i);
				boolean isxiangou = false;
				if (xiangou != null) {
					for (int j = 0; j < xiangou.length; j++) {
						if (item.id == xiangou[j]) {
							isxiangou = true;
							break;
						}
					}
				}
				float tempx = initx;
				float tempy = itemove_y - item.getHeight() * tempi;
				if (isxiangou) {
					item.Visible = false;
					item.setXY(tempx, tempy);
					libaodel_size++;
				} else {
					item.setXY(tempx, tempy);
					tempi++;
				}
			}
		}

	}

	public void updateShopState() {
	}

	public void updateUI2() {
		CCLabelAtlas vip_num = (CCLabelAtlas) ui
				.getComponent("newshop_vip_num");
		int vip_level = GameNetData.getInstance().getVipLevel();
		// 当前VIP等级
		vip_num.setNumber(vip_level + "");

		// Level 15 and above hides the progress block and shows the max-level marker; below it the
		// tbl_vip row for the next level gives the diamond threshold.
		if (vip_level >= 15) {
			ui.getComponent("newshop_vip_exp_case").setVisible(false);
			ui.getComponent("newshop_vip_level").setVisible(false);
			ui.getComponent("newshop_vip_maxlv").setVisible(true);
		} else {

			// 还差多少钻升级
			CCLabelAtlas vip_level_num = (CCLabelAtlas) ui
					.getComponent("newshop_vip_level_num");
			int base_num2 = Data_Load.readValueInt("data/localData/tbl_vip",
					String.valueOf((vip_level < 15) ? vip_level + 1
							: vip_level), "diamond");
			int nowVipExp = GameNetData.getInstance().getVipExp();
			// Shown after integer division by 10: threshold 1000 and exp 350 show 65; a remaining
			// amount under 10 shows 0.
			vip_level_num.setNumber((base_num2 - nowVipExp) / 10 + "");

			// 可升vip等级
			vip_level_num = (CCLabelAtlas) ui
					.getComponent("newshop_vip_level_num_2");
			vip_level_num.setNumber((vip_level + 1) + "");

			// 经验数量
			CCLabelAtlas vip_exp_num = (CCLabelAtlas) ui
					.getComponent("newshop_vip_exp_num1");
			vip_exp_num.setNumber(nowVipExp / 10 + "", 2);

			vip_exp_num = (CCLabelAtlas) ui
					.getComponent("newshop_vip_exp_num2");
			vip_exp_num.setNumber(base_num2 / 10 + "");

			// 经验条
			CCImageView vip_exp = (CCImageView) ui
					.getComponent("newshop_vip_exp");
			// Bar fill is exp over threshold, so 350 of 1000 scales the bar to 0.35.
			vip_exp.setScaleX(nowVipExp / (float) base_num2);
		}
	}

	public void updateUI() {

		// The reward amount is buyDiamond plus sendDiamond from the tbl_recharge row for buyIndex,
		// e.g. 60 plus 6 gives 66. When buyIndex equals MONTH_CARD_ID, a type-20 reward with the
		// same amount is listed before the type-1 reward.
		if (rechargeSuccess) {
			int MonthID = Data_Load.readValueInt("data/localData/tbl_constant", "MONTH_CARD_ID", "v");
			int num1 = Data_Load.readValueInt("data/localData/tbl_recharge", String.valueOf(buyIndex), "buyDiamond");
			int num2 = Data_Load.readValueInt("data/localData/tbl_recharge", String.valueOf(buyIndex), "sendDiamond");
			ArrayList<Reward> list = new ArrayList<Reward>();
			if (buyIndex==MonthID) {
				Reward reward = new Reward(20, 0, num1 + num2);
				list.add(reward);
			}
			Reward reward = new Reward(1, 0, num1 + num2);
			list.add(reward);
			String rechargeName = Data_Load.readValueString("data/localData/tbl_recharge", String.valueOf(buyIndex), "name1");
			Platform.platform.collectUserData("充值成功", new String[]{"orderId=" + rechargeName});
			GameManager.ChangeModule(new UI_ItemReword(list));

			//刷新UI
			updateUI2();
			rechargeSuccess = false;
		}

		// The bought item is fetched before sort, because sort may move it to another index. The
		// reward amount is taken from UI_shopBuy2.num.
		if (buySuccess) {
			//金钱取得画面
			ShopItem item = shopItems.get(buy_shop_index);
			item.setCanBuy();
			item.initSale();//去除打折标志
			
			sort();
			ArrayList<Reward> list = new ArrayList<Reward>();
			Reward reward = new Reward(item.getTableType(), item.getGoodId(), UI_shopBuy2.num);
			list.add(reward);
			GameManager.ChangeModule(new UI_ItemReword(list));
			buySuccess = false;
		}
	}

	/**
	 * Does nothing while a pan is active, so the finger alone sets the offset until panStop.
	 */
	public void updateMove() {
		if (ispanMove) {
			return;
		}
		// An empty tab has no items to measure, so nothing moves.
		if ((state == SHOP && shop_size == 0)
				||(state == CHONGZHI && chongzhi_size == 0) 
				|| (state == LIBAO && libao_size == 0)) {
			return;
		}

		// Guards the CHONGZHI branch, whose inity reads shopItems.get(0). The gift list does not.
		if (state != LIBAO && shopItems.size() == 0) {
			return;
		}
		if (state == SHOP) {
			// 高度
			inity = panelBack.getY() + panelBack.getHeight() - 10f
					* GameConfig.f_zoom - shopItems.get(0).getHeight();
			// 每页
			int page = (int) (clip_height / shopItems.get(0).getHeight());
			// The number of rows, three items each, is compared with the number of rows that fit
			// in the clip height. When everything fits, only a top sitting above inity is pulled
			// down. Otherwise the last item is pulled down until it is no higher than 20 zoomed
			// units above the panel bottom.
			if ((shop_size + 2) / 3 <= page) {
				// 到了
				float y = shopItems.get(0).getY();
				if (y > inity) {
					// 差距
					float distance = Math.abs(y - inity);
					// 量
					int step = (int) (distance / MOVE_STEP);
					if (step < 1) {
						itemove_y = inity;
					} else {
						itemove_y -= step;
					}
				}
			} else {
				// 要上升
				float border_bottom = panelBack.getY() + 20f
						* GameConfig.f_zoom;
				float y = shopItems.get(shop_size - 1).getY();
				if (y > border_bottom) {
					float distance = Math.abs(y - border_bottom);
					int step = (int) (distance / MOVE_STEP);
					itemove_y -= step;
				}
			}

			// Runs after the fit check: when the first row has dropped below inity, the offset is
			// raised, and a step that truncates to 0 snaps it to inity so the top ends exactly
			// aligned.
			float y = shopItems.get(0).getY();
			if (y < inity) {
				float distance = Math.abs(y - inity);
				int step = (int) (distance / MOVE_STEP);
				itemove_y = itemove_y + step;
				if (step == 0) {
					itemove_y = inity;
				}
			}
		} else if (state == CHONGZHI) {
			// Recharge tab: both checks run every frame, lowering the last entry toward 10 zoomed
			// units above the panel bottom and raising the first entry toward inity, each by a
			// third of its own gap.
			inity = panelBack.getY() + panelBack.getHeight() - 10f
					* GameConfig.f_zoom - shopItems.get(0).getHeight();
			
			float border_bottom = panelBack.getY() + 10f
					* GameConfig.f_zoom;
			float y = chongzhiItems.get(chongzhi_size - 1).getY();
			if (y > border_bottom) {
				float distance = Math.abs(y - border_bottom);
				int step = (int) (distance / MOVE_STEP);
				itemove_y -= step;
			}

			float y1 = chongzhiItems.get(0).getY();
			if (y1 < inity) {
				float distance = Math.abs(y1 - inity);
				int step = (int) (distance / MOVE_STEP);
				itemove_y = itemove_y + step;
				if (step == 0) {
					itemove_y = inity;
				}
			}
		} else {
			inity = panelBack.getY() + panelBack.getHeight() - 10f
					* GameConfig.f_zoom- chongzhilibaos.get(0).getHeight();

			float border_bottom = panelBack.getY() + 10f
					* GameConfig.f_zoom;

			// The gift tab checks the top first and pulls the last gift toward the bottom border
			// only when the top is at or above inity. With no snap here, a gap under 3 units
			// stays.
			float y = chongzhilibaos.get(0).getY();
			if (y < inity) {
				float distance = Math.abs(y - inity);
				int step = (int) (distance / MOVE_STEP);
				itemove_y += step;
			} else {
				y = chongzhilibaos.get(libao_size - 1).getY();
				if (y > border_bottom) {
					float distance = Math.abs(y - border_bottom);
					int step = (int) (distance / MOVE_STEP);
					itemove_y -= step;
				}
			}
		}

	}

	float downY;

	@Override
	public void onTouchEvent(MotionEvent event) {
		ui.onTouchEvent(event);
		//记录上下是否滑动
		if (event.getAction() == 0) {
			downY = event.getY();
		} else if (event.getAction() == 2) {

		} else if (event.getAction() == 1) {
			//滑动时不响应
			if (Math.abs(event.getY() - downY) >= 10f * GameConfig.f_zoom){
				return;
			}
		}
		if (state == SHOP) {
			for (int i = 0; i < shop_size; i++) {
				ShopItem item = shopItems.get(i);
				// Only items whose buy button lies strictly inside the panel's vertical range get
				// the event, so buttons scrolled out of the clip can't be pressed.
				if (item.getBtnBuyY() < panelBack.getY() + panelBack.getHeight() && item.getBtnBuyY() > panelBack.getY()) {
					item.onTouchEvent(event);
				}

			}
		} else if (state == CHONGZHI) {
			for (int i = 0; i < chongzhi_size; i++) {
				ChongzhiItem item = chongzhiItems.get(i);
				if (item.getBtnBuyY() < panelBack.getY() + panelBack.getHeight() && item.getBtnBuyY() > panelBack.getY()) {
					item.onTouchEvent(event);
				}
			}
		} else {
			for (int i = 0; i < libao_size; i++) {
				Chongzhilibao item = chongzhilibaos.get(i);
				if (item.getBtnBuyY() < panelBack.getY() + panelBack.getHeight() && item.getBtnBuyY() > panelBack.getY()) {
					item.onTouchEvent(event);
				}
			}
		}

	}

	@Override
	public void onUITouchEvent(Component ui, MotionEvent event) {
		if (event.isUiACTION_UP(ui, "newshop1_buttomclose"))
		{
			UI_Failure.isPauseTime = false;
			GameManager.ChangeModule(null);			
		}
		else if(event.isUiACTION_UP(ui, "newshop1_gemshopON"))
		{
			

		}
		else if(event.isUiACTION_UP(ui, "newshop1_gemshapOFF"))
		{
			state = SHOP;
			initTab();
		}
		else if(event.isUiACTION_UP(ui, "newshop1_vegshopON"))
		{


		}
		else if(event.isUiACTION_UP(ui, "newshop1_vegshopOFF"))
		{
			state = CHONGZHI;
			initTab();
		}
		else if(event.isUiACTION_UP(ui, "newshop1_packshapOFF"))
		{
			state = LIBAO;
			initTab();
		}
		else if(event.isUiACTION_UP(ui, "newshop1_Button1"))
		{
			GameManager.forbidModule(new UI_vip(2));
		}
		else if(event.startWithUiACTION_UP(ui, "btnBuyshop"))
		{
			// The digits after the prefix are used directly as an index into shopItems. The bought
			// count is that item's own entry (its posID) in GameNetData.shopArrayList.
			int index = Integer.parseInt(ui.getName().substring("btnBuyshop".length()));
			ShopItem item =shopItems.get(index);
			buy_shop_index = index;
			//购买
			int maxNum = Data_Load.readValueInt("data/localData/tbl_shop", String.valueOf(item.posID), "num") - GameNetData.getShopBuyNum(item.posID);
			GameManager.forbidModule(new UI_shopBuy2(item,maxNum));
		}
		else if(event.startWithUiACTION_UP(ui, "btnBuyStr_c"))
		{
			int index = Integer.parseInt(ui.getName().substring("btnBuyStr_c".length()));
			//购买
			buyIndex = index;
			// Without payRmb the recharge goes to the server directly through DoRechargeReq. With
			// it, the platform payment runs through pay using the row's cp1 point, the server id
			// from element 3 of the current server-list entry, and type 1.
			if(!GameNetData.payRmb){
				DoRechargeReq.request(Netsender.getSocket(), index, true);
			}else{
				int serverId = Integer.parseInt(GameNetData.serverList.get(GameNetData.curServerId).get(3));
				int cpid = Data_Load.readValueInt("data/localData/tbl_recharge", String.valueOf(index), "cp1");
				pay(index,cpid,serverId,1);
			}
		}
		else if(event.startWithUiACTION_UP(ui, "btnBuylibaoStr_c"))
		{

			int index = Integer.parseInt(ui.getName().substring("btnBuylibaoStr_c".length()));
			buyIndex = index;
			// Gift id 1 opens UI_player_libao instead of buying. A gift with a positive rmb price
			// goes through pay with its cp2 point and type 2 when payRmb is set; every other case
			// sends OrderBuyResultReq straight to the server.
			if(index == 1){
				GameManager.forbidModule(new UI_player_libao());
			}else{
				int rmb_num = Data_Load.readValueInt("data/localData/tbl_gift", String.valueOf(index), "rmb");
				//购买
				if(rmb_num > 0){
					if(!GameNetData.payRmb){
						OrderBuyResultReq.request(Netsender.getSocket(), index+"", (byte)0, "", "", true);
					}else{
						int cpid = Data_Load.readValueInt("data/localData/tbl_gift", String.valueOf(index), "cp2");
						int serverId = Integer.parseInt(GameNetData.serverList.get(GameNetData.curServerId).get(3));
						pay(index,cpid,serverId,2);
					}
				}else{
					OrderBuyResultReq.request(Netsender.getSocket(), index+"", (byte)0, "", "", true);
				}
			}
		}

	}
	
	/**
	 * 支付接口
	 * @param id  商品id
	 * @param cpid  支付点
	 * @param serverId  服务器id
	 * @param type  //1-充值 2-礼包
	 */
	public static void pay(final int id,final int cpid,final int serverId,final int type){//type//1-充值 2-礼包		
		// With useServerOrderId, the server first produces an order id and the platform payment
		// starts in that response handler. Otherwise the order id is built locally as
		// id_serverId_uid, e.g. 3_12_1001.
		if(Platform.platform.useServerOrderId()){//用服务器的订单
			OrderIdProduceReq.request(new ResponseListener<String>() {
				@Override
				public void handleResult(String order) {
					Platform.platform.pay(cpid, order, GameNetData.getMySelf().getUid()+"", serverId, new PaymentListener() {
						@Override
						public void payNotify(boolean isPay,String orderId) {
							if (isPay) {
								String rechargeName = Data_Load.readValueString("data/localData/tbl_recharge", String.valueOf(id), "name1");
								Platform.platform.collectUserData("充值请求", new String[]{"orderId=" + rechargeName});
								JsonReader jsonReader = new JsonReader();
				    			// orderId is parsed as JSON, and its result field is matched by
				    			// suffix. failedOrCancel stops; success forwards the JSON through
				    			// sendToAppStore and then shows the wait screen; payAndExchange
				    			// shows only the wait screen. Any other suffix does nothing.
				    			String result =jsonReader.parse(orderId).getString("result");
								if (result.endsWith("failedOrCancel")) {
									return;
								}else if(result.endsWith("success")){
									//充值和购买订制月卡需发送订单id给服务器
									sendToAppStore(orderId);
									GameManager.forbidModule(new UI_waitForSuccess());
								}else if(result.endsWith("payAndExchange")){
									//充值和购买订制月卡不需发送订单id给服务器
									GameManager.forbidModule(new UI_waitForSuccess());
								}
							}							
						}
					});
				}
			}, Netsender.getSocket(), (byte)type, id, "", Platform.platform.getOrderIdLen(cpid), true);
		}else{//用sdk的订单
			Platform.platform.pay(cpid, id+"_"+serverId+"_"+GameNetData.getMySelf().getUid(), GameNetData.getMySelf().getUid()+"", serverId, new PaymentListener() {
				
				@Override
				public void payNotify(boolean isPay, String orderId) {
					if (isPay) {
						String rechargeName = Data_Load.readValueString("data/localData/tbl_recharge", String.valueOf(id), "name1");
						Platform.platform.collectUserData("充值请求", new String[]{"orderId=" + rechargeName});
		    			JsonReader jsonReader = new JsonReader();
		    			String result =jsonReader.parse(orderId).getString("result");
						if (result.endsWith("failedOrCancel")) {
							return;
						}else if(result.endsWith("success")){
							//充值和购买订制月卡需发送订单id给服务器
							sendToAppStore(orderId);
							GameManager.forbidModule(new UI_waitForSuccess());
						}else if(result.endsWith("payAndExchange")){
							//充值和购买订制月卡不需发送订单id给服务器
							GameManager.forbidModule(new UI_waitForSuccess());
						}
					}					
				}
			});
		} 
		
	}
	
	/**
	 * 向服务器发送购买结果
	 * @param rechangejson
	 */
	public static void sendToAppStore(String rechangejson){
		// The payment JSON is sent to the account server on channel 75 every time, and on other
		// channels only when Config.payForTx is true.
		if (Platform.platform.getChannelCode() == 75) {
			AccountServerJsonCmdReq.request(Netsender.getSocket(), rechangejson, true);
		} else {
			if (Config.payForTx) {
				AccountServerJsonCmdReq.request(Netsender.getSocket(), rechangejson, true);
			}
		}
	}
	
	/**
	 * Maps an amount to a tracking index: 100 maps to 3, any other amount to amount minus 1, so 6
	 * gives 5.
	 */
	public void collectRmbData(int rmb_num) {
		if (rmb_num == 100) {
			CollectData.jifeiCollectData(3);
			return;
		}
		CollectData.jifeiCollectData(rmb_num - 1);
	}
	
	boolean ispanMove = false;

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		ispanMove = true;
		itemove_y -= deltaY;
		return false;
	}
	
	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		ispanMove = false;
		return false;
	}

	float clip_width;
	float clip_height;
	float clip_x;
	float clip_y;

	/**
	 * Shows one button of each on/off pair, so the selected tab looks pressed. The badge appears
	 * only on SHOP with a discount below 1. Ending with reSet restarts the slide-in on every tab
	 * switch.
	 */
	public void initTab() {

		if (state == SHOP) {
			
			btn_tabChongzhi_on.setVisible(true);
			btn_tabChongzhi_off.setVisible(false);
			btn_tabShop_on.setVisible(false);
			btn_tabShop_off.setVisible(true);
			
			btn_tablibao_on.setVisible(false);
			btn_tablibao_off.setVisible(true);
			
			if(discount < 1){
				imgDiscount.setVisible(true);
			}else{
				imgDiscount.setVisible(false);
			}

		} else if (state == CHONGZHI) {
			btn_tabChongzhi_on.setVisible(false);
			btn_tabChongzhi_off.setVisible(true);
			btn_tabShop_on.setVisible(true);
			btn_tabShop_off.setVisible(false);
			
			imgDiscount.setVisible(false);
			
			btn_tablibao_on.setVisible(false);
			btn_tablibao_off.setVisible(true);
		} else {
			btn_tabChongzhi_on.setVisible(false);
			btn_tabChongzhi_off.setVisible(true);
			btn_tabShop_on.setVisible(false);
			btn_tabShop_off.setVisible(true);
			
			imgDiscount.setVisible(false);
			
			btn_tablibao_on.setVisible(true);
			btn_tablibao_off.setVisible(false);
		}
		reSet();
	}

	@Override
	public void paint() {
		ui.paint();
		
		// Ending and restarting the batch lets the clip rectangle apply only to item drawing;
		// clipEnd runs only when clipBegin returned true.
		DrawUtil.batchEnd();
		DrawUtil.batchBegin();
		boolean clip = DrawUtil.clipBegin(clip_x, clip_y, clip_width, clip_height);
		if (state == SHOP) {
			for (int i = 0; i < shop_size; i++) {
				ShopItem item = shopItems.get(i);
				// Three-column grid: column i % 3 is offset 157 zoomed units per step and row i /
				// 3 one itemHeight down, so item 4 sits in column 1, row 1.
				float tempx = initx + (157f * GameConfig.f_zoom) * (i % 3);
				float tempy = itemove_y - itemHeight * (i / 3);
				item.paint(tempx, tempy);
			}
		} else if (state == CHONGZHI) {
			for (int i = 0; i < chongzhi_size; i++) {
				ChongzhiItem item = chongzhiItems.get(i);
				item.updatashouchong();
				float tempx = initx + (157f * GameConfig.f_zoom) * (i % 3);
				float tempy = itemove_y - itemHeight * (i / 3);
				item.paint(tempx, tempy);
			}
			if(chongzhi_size == 0){
				imgJQQD.paint();
			}
		} else {
			// Single column. Gifts now in limitBuyStr are hidden and painted at the current free
			// slot without advancing tempi, so the gifts after them close the gap.
			int[] xiangou = Library2.splitToInts(GameNetData.getInstance().limitBuyStr, "*");
			int tempi = 0;
			libaodel_size = 0;
			for (int i = 0; i < libao_size; i++) {
				Chongzhilibao item = chongzhilibaos.get(i);
				boolean isxiangou = false;
				if (xiangou != null) {
					for (int j = 0; j < xiangou.length; j++) {
						if (item.id == xiangou[j]) {
							isxiangou = true;
							break;
						}
					}
				}
				float tempx = initx;
				float tempy = itemove_y - item.getHeight() * tempi;
				if (isxiangou) {
					item.Visible = false;
					item.paint(tempx, tempy);
					libaodel_size++;
				} else {
					item.paint(tempx, tempy);
					tempi++;
				}
			}
		}

		if (clip) {
			DrawUtil.clipEnd();			
		}

		// Drawn after the clip ends, so the announcement is not cut by the item area.
		UI_MainMenu.paintGonggao();
	}

	@Override
	public void release() {
		// Reverses loadAssetManager: resets the bottom menu index, unloads the same atlases and
		// texture, and releases each entry of the three lists up to its tab count.
		UI_MainMenu.Bottom_chose_index = -1;
		
		ui.unLoadAllTextureAtlas();
		
		ResourceManager.unload(OtherImageDef.tbl_vegetable_materialTexture_atlas);
		ResourceManager.unload(OtherImageDef.card_veg_nameTexture_atlas);
		ResourceManager.unload(OtherImageDef.tbl_consumeTexture_atlas);
		ResourceManager.unload(OtherImageDef.headTexture_atlas);
		ResourceManager.unload("texture/ui_title_text59.png");

		UI_DaXuanGuan.haveotherModule = false;
		for (int i = 0; i < shop_size; i++) {
			shopItems.get(i).release();
		}
		for (int i = 0; i < chongzhi_size; i++) {
			chongzhiItems.get(i).release();
		}
		for (int i = 0; i < libao_size; i++) {
			chongzhilibaos.get(i).release();
		}
	}

}
