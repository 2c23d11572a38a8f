/*
 * Shows the result screen after an arena fight, laid out from a PvE ack or a PvP ladder ack and
 * with both fighters' cards side by side. The constructor picks the mode and the opponent source,
 * and loadAssetManager must run before initialize, which reads the loaded layout and spine data.
 * On a loss, initialize shows the results at once. On a win, run plays the VS spine, slides the
 * two cards apart and then calls showwinlaterUI. Touch releases then leave the screen, or on a PvP
 * rank gain first play a second slide that ends in showrankUI.
 */
package com.fentera.ui;

import android.graphics.Color;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.protocol.response.ack.EndPveAdvBattleAck;
import com.protocol.response.ack.PvpLadderBattleEndAck;
import com.fentera.GameEngine.GameConfig;
import com.fentera.GameEngine.GameManager;
import com.fentera.GameEngine.MotionEvent;
import com.fentera.Teaching.teachData;
import com.fentera.data.GameNetData;
import com.fentera.data.UserInfo;
import com.fentera.data.localData.Data_Load;
import com.fentera.fight.GameFight;
import com.fentera.resource.AudioDef;
import com.fentera.resource.CocoUIDef;
import com.fentera.resource.ParticleDef;
import com.fentera.resource.SpineDef;
import com.fentera.util.libgdx.AudioUtil;
import com.fentera.util.libgdx.ParticleUtil;
import com.fentera.util.libgdx.ResourceManager;
import com.fentera.util.libgdx.SpineData;
import com.fentera.util.libgdx.SpineUtil;
import com.fentera.util.ui.CCImageView;
import com.fentera.util.ui.CCLabel;
import com.fentera.util.ui.CCLabelAtlas;
import com.fentera.util.ui.Component;

public class UI_FightPvPend extends com.fentera.GameEngine.Module{

	Component ui;
	SpineUtil exitSpine;
	boolean showExit;
	boolean showRankUp;
	ParticleEffect effect;
	
	EndPveAdvBattleAck pveack;
	PvpLadderBattleEndAck pvpack;
	boolean isWin;
	long usetime;
	UI_randFriendUnit player;
	PvpLadderEnemy enemypvpinfo;
	boolean ispve;
	SpineUtil spineVS;
	float spine_x,spine_y;
	boolean startMove;
	float movedistance_x,movedistance_y;
	float movev_x,movev_y;
	float desmovedistance_x,desmovedistance_y;
	/**
	 * Number of run frames a slide takes: each frame moves by the full distance divided by this.
	 */
	final int step =5;
	long costtime;
	Component pvpmyselfUi;
	Component pvpenemyUi;
	/**
	 * PvE mode: the opponent card is filled from UI_interact_standby.player, and the enemy ladder
	 * info stays null, so initialize must take the ispve branches.
	 */
	public UI_FightPvPend(EndPveAdvBattleAck data){
		pveack=data;
		isWin = data.getResult()==1;
		usetime = GameFight.pvpusetime;
		player = UI_interact_standby.player;
		enemypvpinfo = null;
		ispve =true;
	}
	/**
	 * PvP mode: the opponent comes from UI_NewArena.ChosedPvpLadderEnemy and player stays null;
	 * both constructors take the fight time in milliseconds from GameFight.pvpusetime.
	 */
	public UI_FightPvPend(PvpLadderBattleEndAck data){
		pvpack=data;
		isWin = data.getR_result()==1;
		usetime = GameFight.pvpusetime;
		enemypvpinfo = UI_NewArena.ChosedPvpLadderEnemy;
		player = null;
		ispve = false;
	}
	
	@Override
	public void loadAssetManager() {	
	
			// The layout, its atlases and both spine files are loaded here so that initialize can
			// look up components and create SpineUtil instances; release unloads the atlases and
			// spine data again.
			ui = Component.load(ResourceManager.getFile(CocoUIDef.uijson_new_arena_finish_json));
			ui.loadAllTextureAtlas(true);

			SpineData.load(SpineDef.spine_UI_vs_json);
			ResourceManager.addParticle(ParticleDef.particle_EFF_VEG_APERTURE02_p);
			SpineData.load(SpineDef.spine_UI_pvp_exit_json);

			super.loadAssetManager();
	}

	public boolean initialize() {
	
		ui.init();
		ui.addUITouchListener(this);
		GameFight.NEW_ARENA_BATTLE_TIME = Data_Load.readValueInt("data/localData/tbl_constant", "NEW_ARENA_BATTLE_TIME", "v");
		spineVS = new SpineUtil();
		spineVS.init(SpineDef.spine_UI_vs_json, "std");
		spineVS.setAction("std",false,null);
		
		pvpmyselfUi =ui.getComponent("my_case");
		pvpenemyUi= ui.getComponent("oppo_case");
		Component vs = ui.getComponent("new_arena_finish_vs");
		// The VS spine is drawn at the centre of the VS component.
		spine_x = vs.getX()+vs.getWidth()/2;
		spine_y = vs.getY()+vs.getHeight()/2;
		// Slide distances: horizontal is the enemy card's offset from x zero, vertical a fifth of
		// screen height. For example, with an offset of 200 and step 5, each frame moves 40 along
		// x.
		desmovedistance_x=Math.abs(pvpenemyUi.getX());
		desmovedistance_y=GameConfig.SH/5;
		movev_x = desmovedistance_x/step;
		movev_y = desmovedistance_y/step;
	
		teachData.TDRECORD[13]=true;
		teachData.TDRECORD[14]=true;

		
		TextureAtlas.AtlasRegion iconen = ResourceManager.getAtlasRegion(UI_ChangePlayerHead.headPathStr+
				(ispve?player.getIcon():enemypvpinfo.getIcoStr())+".png");
		((CCImageView) ui.getComponent("oppo_case_avatar")).setAtlasRegion(iconen);
		CCLabel tempLabel = (CCLabel) ui.getComponent("oppo_case_name");
		tempLabel.setText(ispve?player.getName():enemypvpinfo.getName());
		tempLabel.setTextBox2(Color.BLACK, false);
		((CCLabelAtlas) ui.getComponent("oppo_case_blood_num")).setNumber(GameFight.pvpenHp);
		((CCLabelAtlas) ui.getComponent("oppo_case_fight_num")).setNumber(String.valueOf(ispve?player.fight:enemypvpinfo.getFight()));
		((CCLabelAtlas) ui.getComponent("oppo_case_raid_num")).setNumber(String.valueOf(ispve?0:enemypvpinfo.getRank()),1);
	
		
		UserInfo myself = GameNetData.getMySelf();
		TextureAtlas.AtlasRegion iconmy = ResourceManager.getAtlasRegion(UI_ChangePlayerHead.headPathStr+
				myself.getHeadStr()+".png");
		((CCImageView) ui.getComponent("my_case_avatar")).setAtlasRegion(iconmy);
		tempLabel = (CCLabel) ui.getComponent("my_case_name");
		tempLabel.setText(myself.getName());
		tempLabel.setTextBox2(Color.BLACK, false);
		((CCLabelAtlas) ui.getComponent("my_case_blood_num")).setNumber(GameFight.myHp);
		// Only team entries above zero are matched against card ids. For example, deployed cards
		// at 300 and 500 plus a vehicle value of 120 show 620.
		int zhanli=0;
				
		//取上阵英雄中的最高战力
		 for(int i = 0;i<GameNetData.cardArrayList.size();i++){
			 Card c = GameNetData.cardArrayList.get(i);
			 for(int j = 0;j<GameNetData.getInstance().teamNewArena.length;j++){
				 if(GameNetData.getInstance().teamNewArena[j]>0){
					 if(c.getId()==GameNetData.getInstance().teamNewArena[j]){//上阵
						 if(zhanli<c.getZhanli()){
							 zhanli=c.getZhanli();
						 }
					 }
				 }
			 }	 		 
		 }
		 //再获取一次战车的战力
		zhanli+=GameNetData.getInstance().getzhanche().getZhanli();
			
		((CCLabelAtlas) ui.getComponent("my_case_fight_num")).setNumber(String.valueOf(zhanli));
		if(!ispve){
			if(pvpack!=null){
			((CCLabelAtlas) ui.getComponent("my_case_raid_num")).setNumber(String.valueOf(pvpack.getRank()),1);
			if(pvpack.getRank_up()>0){
				((CCLabelAtlas) ui.getComponent("my_case_raise_num")).setNumber(String.valueOf(pvpack.getRank_up()),1);
			}
			}
			
		}
	
		ui.getComponent("my_case_raise").setVisible(false);
		ui.getComponent("oppo_case_raid").setVisible(false);
		ui.getComponent("my_case_raid").setVisible(false);
				
		ui.getComponent("my_case_lose").setVisible(false);
		// A win hides titles, time, bonus and close text so that only the VS animation shows;
		// showwinlaterUI reveals them once the spine completes, and startMove stays false until
		// run sees the spine past 30%.
		if(isWin){
		
			vs.setVisible(false);
			ui.getComponent("new_arena_finish_time").setVisible(false);
			ui.getComponent("new_arena_finish_title_fail").setVisible(false);
			ui.getComponent("new_arena_finish_title_victory").setVisible(false);
			ui.getComponent("new_arena_finish_timeout").setVisible(false);
			ui.getComponent("new_arena_finish_bonus").setVisible(false);
			ui.getComponent("new_arena_finish_close_word").setVisible(false);			
			
			ui.getComponent("my_case_lose").setVisible(false);
			ui.getComponent("my_case_win").setVisible(false);
		
			showExit = false;
			if(GameNetData.getInstance().getStageId()==300002)
				teachData.TDRECORD[30] = true;
			AudioUtil.PlayMusic(AudioDef.Music_levelSuccessL_ogg, false);
		}else{
			ui.getComponent("new_arena_finish_title_fail").setVisible(true);
			ui.getComponent("new_arena_finish_title_victory").setVisible(false);
			ui.getComponent("new_arena_finish_time").setVisible(true);
		
			ui.getComponent("my_case_lose").setVisible(true);
			ui.getComponent("my_case_win").setVisible(false);
			
			vs.setVisible(true);
			// usetime is in milliseconds and the limit in seconds, hence the factor 1000. At or
			// past the limit, the timeout text replaces the time.
			if(usetime>=GameFight.NEW_ARENA_BATTLE_TIME*1000){
				ui.getComponent("new_arena_finish_time").setVisible(false);
				ui.getComponent("new_arena_finish_timeout").setVisible(true);
			}else{
				ui.getComponent("new_arena_finish_timeout").setVisible(false);
				ui.getComponent("new_arena_finish_time").setVisible(true);
				((CCLabelAtlas) ui.getComponent("new_arena_finish_time_num")).setNumber(String.valueOf((int)(usetime/1000)));
			}
			
			ui.getComponent("new_arena_finish_bonus").setVisible(true);
			ui.getComponent("new_arena_finish_bonus_none").setVisible(true);
			ui.getComponent("new_arena_finish_bonus_word").setVisible(false);
			ui.getComponent("new_arena_finish_bonus_happy").setVisible(false);
			ui.getComponent("new_arena_finish_bonus_pic").setVisible(false );
			ui.getComponent("new_arena_finish_bonus_num").setVisible(false );
			ui.getComponent("new_arena_finish_close_word").setVisible(false);			
			
			exitSpine = new SpineUtil();
			exitSpine.init(SpineDef.spine_UI_pvp_exit_json, "event1");	
			showExit = true;
			// On a loss the slide distances start at their targets, so run's clamping keeps both
			// cards fixed at their end positions from the first frame.
			movedistance_x = desmovedistance_x;
			movedistance_y = desmovedistance_y;
			startMove=true;
			AudioUtil.PlayMusic(AudioDef.Music_levelFailL_ogg, false);
		}

		return super.initialize();
	}

	/**
	 * Called once from run when the VS spine completes after a win. It fills in the time, the
	 * bonus and the exit spine. It also starts teaching step 15.
	 */
	public void showwinlaterUI() {
		
		ui.getComponent("new_arena_finish_title_victory").setVisible(true);
	
		// Whole seconds, truncated, compared straight with the limit in seconds here, unlike
		// initialize, which compares milliseconds.
		int usetime = (int) (this.usetime/1000);
		
		if(usetime>=GameFight.NEW_ARENA_BATTLE_TIME){
			ui.getComponent("new_arena_finish_time").setVisible(false);
			ui.getComponent("new_arena_finish_timeout").setVisible(true);
		}else{
			ui.getComponent("new_arena_finish_timeout").setVisible(false);
			ui.getComponent("new_arena_finish_time").setVisible(true);
			((CCLabelAtlas) ui.getComponent("new_arena_finish_time").getComponent("new_arena_finish_time_num")).setNumber(String.valueOf(usetime));
		}
		
		ui.getComponent("my_case_win").setVisible(true);
		ui.getComponent("new_arena_finish_bonus").setVisible(true);
		ui.getComponent("new_arena_finish_bonus_none").setVisible(false);
		ui.getComponent("new_arena_finish_bonus_word").setVisible(true);
		if(ispve){
		ui.getComponent("new_arena_finish_bonus_happy").setVisible(true);
		ui.getComponent("new_arena_finish_bonus_pic").setVisible(false );
		}else{
				
			ui.getComponent("new_arena_finish_bonus_happy").setVisible(false);
			ui.getComponent("new_arena_finish_bonus_pic").setVisible(true );			
		}
		

		ui.getComponent("new_arena_finish_bonus_num").setVisible(true );
		ui.getComponent("new_arena_finish_close_word").setVisible(false);
		// PvP shows the ack's point reward. PvE scans the reward arrays for the first entry of
		// type 13 and shows its count; if none matches, the number is left unset.
		if(pvpack!=null){
			((CCLabelAtlas) ui.getComponent("new_arena_finish_bonus_num")).setNumber(String.valueOf(pvpack.getR_pvpPoint()));	
		}else if(pveack!=null){
			for(int i=0;i<pveack.size;i++){
				if(pveack.getR_typeArry()[i]==13){
					((CCLabelAtlas) ui.getComponent("new_arena_finish_bonus_num")).setNumber(String.valueOf(pveack.getR_numArry()[i]));
					break;
				}
			}
		}
		
		AudioUtil.PlayMusic(AudioDef.Music_levelSuccessL_ogg, false);
		exitSpine = new SpineUtil();
		exitSpine.init(SpineDef.spine_UI_pvp_exit_json, "event1");	
		showExit = true;
		
		teachData.startTeach(this, 15);
	
	}

	public void updateShowgetCard(){}
	
	public void paint() {
	
		ui.paint();
		// The exit spine draws only while showExit is set; startShowrankUp clears it, and the end
		// of the rank-up slide sets it again.
		if(exitSpine!=null&&showExit)
			exitSpine.draw();
		
		if(effect!=null){
			ParticleUtil.draw(effect);
			// The own card is painted a second time after the particle so it sits above the
			// effect.
			pvpmyselfUi.paint();
		}
		
		if(isWin &&spineVS!=null) spineVS.draw();

		super.paint();
	}
	
	/**
	 * Advances the VS spine, the particle and the card slide once per frame; the slide moves by a
	 * fixed amount per call, not scaled by time.
	 */
	public void run() {
		if(isWin &&spineVS!=null){
			spineVS.update(spine_x, spine_y, 1, 1, 0, false, false, null);
			if(!startMove){
				if(spineVS.getPercentage()>0.3f)
					startMove = true;
			}
		}
		
		if(effect!=null){
			effect.setPosition(pvpmyselfUi.getX()+pvpmyselfUi.getWidth()/2, pvpmyselfUi.getY()+pvpmyselfUi.getHeight()/2);
			ParticleUtil.update(effect);
		}
		
		if(startMove){
			if(showRankUp){
				// Positions are set before the step, so each card shows the previous frame's
				// offset. During rank-up, y falls by movev_y from +distance to −distance, ten
				// frames for step 5.
				pvpmyselfUi.setWorldXY(-movedistance_x, -movedistance_y);
				pvpenemyUi.setWorldXY(movedistance_x,movedistance_y);
				if(movedistance_x+movev_x<desmovedistance_x)
					movedistance_x+=movev_x;
				else
					movedistance_x=desmovedistance_x;
				if(movedistance_y-movev_y>-desmovedistance_y)
					movedistance_y-=movev_y;
				else{
					movedistance_y = -desmovedistance_y;
					// The effect is created only once, at the first frame y reaches its lower
					// bound; its existence then tells onTouchEvent that the rank-up display is
					// finished.
					if(effect==null){
					effect = ParticleUtil.getParticleFromPool(ParticleDef.particle_EFF_VEG_APERTURE02_p);
					effect.setPosition(pvpmyselfUi.getX()+pvpmyselfUi.getWidth()/2, pvpmyselfUi.getY()+pvpmyselfUi.getHeight()/2);
					effect.start();
					showExit = true;
					showrankUI();
					}
					
				}
			}else{
			pvpmyselfUi.setWorldXY(-movedistance_x, -movedistance_y);
			pvpenemyUi.setWorldXY(movedistance_x,movedistance_y);
			// Each axis grows by its speed and is clamped to the target. For example, with a
			// distance of 200 and speed 40: 0, 40, 80, 120, 160, then 160+40 is not below 200, so
			// 200.
			if(movedistance_x+movev_x<desmovedistance_x)
				movedistance_x+=movev_x;
			else
				movedistance_x=desmovedistance_x;
			if(movedistance_y+movev_y<desmovedistance_y)
				movedistance_y+=movev_y;
			else
				movedistance_y=desmovedistance_y;	
			// Clearing spineVS after showwinlaterUI stops the VS drawing and updating, ensures the
			// win UI is shown only once, and unblocks touch input.
			if(isWin &&spineVS!=null && spineVS.isComplete()){				
				showwinlaterUI();
				spineVS = null;
			}
			}
		}
		if(exitSpine!=null&& showExit){
			Component comp = ui.getComponent("new_arena_finish_close_word");
			// The exit spine follows the centre of the close-text component each frame.
			exitSpine.update(comp.getX()+comp.getWidth()/2, comp.getY()+comp.getHeight()/2, 1, 1, 0, false, false, null);
		}
		super.run();
	}

	public void release() {
		ui.unLoadAllTextureAtlas();
		
		spineVS = null;
		SpineData.unload(SpineDef.spine_UI_vs_json);
		SpineData.unload(SpineDef.spine_UI_pvp_exit_json);

		super.release();
	}

	public void onTouchEvent(MotionEvent event) {
		ui.onTouchEvent(event);
		// While the win VS spine still exists, all touches are ignored past the layout's own
		// handling, so the result cannot be skipped.
		if(isWin &&spineVS!=null ) return;
		
		// action 1: touch released
		if(event.getAction()==1){
				if(ispve){
				// Every reward entry of type 8 writes its id to UI_DaXuanGuan.getvegID, so the
				// last one wins; PvE always goes to UI_DaXuanGuan, win or lose.
				for(int i=0;i<pveack.getArraySize();i++){
					if(pveack.getR_typeArry()[i]==8){
						UI_DaXuanGuan.getvegID=pveack.getR_idArry()[i];
					}
				}
				GameManager.ResetToRunModule(new UI_DaXuanGuan());
				}else if(isWin){
					if(spineVS!=null) return;
					// A PvP win with a rank gain needs two taps: the first starts the rank-up
					// slide, and once its effect exists the next tap returns to the main menu.
					if(!ispve&&pvpack!=null&&pvpack.getRank_up()>0){	
						if(effect==null){						
							startShowrankUp();
						}else{
							UI_MainMenu.fromPvPUI = true;
							GameManager.ResetToRunModule(new UI_MainMenu());
						}
					}else{
						UI_MainMenu.fromPvPUI = true;
						GameManager.ResetToRunModule(new UI_MainMenu());
					}
				}else{
				UI_MainMenu.fromPvPUI = true;
				GameManager.ResetToRunModule(new UI_MainMenu());
				}
			
		}
		
		super.onTouchEvent(event);
	}
	private void showrankUI() {
		ui.getComponent("my_case_raise").setVisible(true);
		ui.getComponent("new_arena_finish_close").setVisible(true);
	}
	/**
	 * Switches the screen to the rank view: it hides the result, HP and fight panels and shows
	 * both rank panels. The showRankUp flag makes run use the downward slide, and the vertical
	 * speed is reset before it begins.
	 */
	public void startShowrankUp() {
		showRankUp=true;
		showExit=false;
		movev_y = desmovedistance_y/step;
		
		ui.getComponent("new_arena_finish_title_victory").setVisible(false);
		ui.getComponent("new_arena_finish_time").setVisible(false);
		ui.getComponent("new_arena_finish_timeout").setVisible(false);
		ui.getComponent("new_arena_finish_bonus").setVisible(false);
		ui.getComponent("new_arena_finish_close").setVisible(false);
		
		ui.getComponent("oppo_case_blood").setVisible(false);
		ui.getComponent("oppo_case_fight").setVisible(false);
		ui.getComponent("my_case_blood").setVisible(false);
		ui.getComponent("my_case_fight").setVisible(false);
		
		ui.getComponent("oppo_case_raid").setVisible(true);
		ui.getComponent("my_case_raid").setVisible(true);
		
	}
	@Override
	public void onUITouchEvent(Component ui, MotionEvent event) {
		super.onUITouchEvent(ui, event);
		
	}
	
	/**
	 * Teaching 15, which showwinlaterUI starts, advances to its next step on action 0; every case
	 * also passes to the base handler.
	 */
	@Override
	public void teachAction(int teachID, int actionID) {
		switch (teachID) {
		case 15:
			switch (actionID) {
			case 0:
				teachData.next(this);
				super.teachAction(teachID, actionID);
				return;
			}
			super.teachAction(teachID, actionID);
			return;
		}
		super.teachAction(teachID, actionID);
	}
	
}
