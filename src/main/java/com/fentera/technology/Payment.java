/*
 * Routes in-game diamond purchases to one carrier billing backend, chosen once per construction
 * from the SIM's subscriber ID. The constructor stores a channel code in the static payChannel and
 * posts it to initPayHandler, which builds the matching Payment10086, Payment10010 or Payment10000
 * and sets payType. pay() later switches on the same payChannel to reach that backend. The handler
 * runs only after the constructor returns, on the looper of the creating thread, so pay() needs
 * that message handled first or the backend field is still null. The static bPay marks a purchase
 * in flight and is cleared by whichever path finishes it.
 */
package com.fentera.technology;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.fentera.sdk.billingstat.SocoConnect;
import com.fentera.support.pay.PaymentListener;
import com.fentera.veggiesol.HUAWEI.MainActivity;

public class Payment {
	/**
	 * Channel codes compared with payChannel; only 2, 3 and 5 have a case in initPayHandler and
	 * pay(), so every other value ends in the failure branch.
	 */
	public static final int PAY_CHANNEL_UNKNOWN = 0;// 未知
	public static final int PAY_CHANNEL_MM = 1;// MM基地
	public static final int PAY_CHANNEL_10086 = 2; // g+
	public static final int PAY_CHANNEL_10010 = 3; // 联通
	public static final int PAY_CHANNEL_10000 = 5; // 爱游戏
	public static final int PAY_CHANNEL_360 = 12; // 360
	public static final int PAY_CHANNEL_anzhi = 17; // 安智

	public static final int PAY_CHANNEL_baidu = 18; // 百度
	public static final int PAY_CHANNEL_aiother = 19; // 爱游戏第三方支付
	public static final int PAY_CHANNEL_OTHER = 7;
	public static final int PAY_CHANNEL_weixin = 8;// 微信支付
	public static final int PAY_CHANNEL_weizhi = 10;// 未知
	/**
	 * Display name of the active backend; it keeps the PAY_TYPE_NONE text unless initPayHandler
	 * builds a backend.
	 */
	public static String payType = "无法支付";
	public static String orderID;

	private SharedPreferences sp;

	/**
	 * Static, so every new Payment overwrites the channel seen by all instances.
	 */
	public static int payChannel = PAY_CHANNEL_UNKNOWN;// 0为未知,1为MM基地
	public PaymentListener paymentListener;
	Activity activity;
	private int payID;
	private SocoConnect socoConnect;
	private static String NET_YIDONG = "1";
	private static String NET_LIANTONG = "2";
	private static String NET_DIANXIN = "3";

	private int num;

	public static final String PAY_TYPE_NONE = "无法支付";
	public static final String PAY_TYPE_MM = "MM支付";
	public static final String PAY_TYPE_10086 = "g+支付";
	public static final String PAY_TYPE_10010 = "联通支付";
	public static final String PAY_TYPE_189 = "天翼支付";
	public static final String PAY_TYPE_4399 = "4399支付";
	public static final String PAY_TYPE_360 = "360支付";
	public static final String PAY_TYPE_anzhi = "安智支付";
	public static final String PAY_TYPE_10000 = "爱游戏支付";
	public static final String PAY_TYPE_ALIPAY = "支付宝支付";
	public static final String PAY_TYPE_UC = "UC支付";
	public static final String PAY_TYPE_vivo = "vivo支付";
	public static final String PAY_TYPE_oppo = "oppo支付";

	public static final String PAY_TYPE_mi = "小米支付";
	public static final String PAY_TYPE_baidu = "百度支付";
	public static final String PAY_TYPE_aiother = "爱游戏第三方支付";// 爱游其他支付
	public static final String PAY_TYPE_weixin = "微信支付";// 微信支付
	public static final String PAY_TYPE_weizhi = "未知支付";// 未知支付
	public static final int PAY_CHANNEL_189 = 6; // 天翼
	public static final int PAY_CHANNEL_4399 = 15; // 4399
	public static final int PAY_CHANNEL_UC = 13; // UC
	public static final int PAY_CHANNEL_vivo = 14; // vivo
	public static final int PAY_CHANNEL_oppo = 16; // oppo
	public static final int PAY_CHANNEL_mi = 11; // 小米

	public static boolean bPay = false;// 是否在支付过程中
	public Payment10086 yidongG;
	public Payment10010 liantong;
	public Payment10000 aiyouxi;
	/**
	 * Turns the posted channel code into a backend instance; a code with no case leaves all three
	 * backend fields null.
	 */
	public Handler initPayHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			case PAY_CHANNEL_10086:
				payType = PAY_TYPE_10086;
				yidongG = new Payment10086(activity);
				break;

			case PAY_CHANNEL_10010:
				payType = PAY_TYPE_10010;
				liantong = new Payment10010(activity);
				break;

			case PAY_CHANNEL_10000:
				payType = PAY_TYPE_10000;
				aiyouxi = new Payment10000(activity);
				break;

			}

		}

	};

	/**
	 * Resets bPay, then picks the channel: no network gives Config.PAYMETHOD_UNKNOWN, and
	 * otherwise the IMSI prefix picks a Config carrier value.
	 */
	public Payment(Activity mActivity) {
		activity = mActivity;
		bPay = false;
		if (MainActivity.getActivity().isNetworkAvailable(activity)) {

			// An IMSI begins with country code 460 plus a two-digit network code, so a prefix such
			// as "46001" selects the carrier branch.
			String imsi = MainActivity.telManager.getSubscriberId();
			if (imsi != null) {
				if (imsi.startsWith("46000") || imsi.startsWith("46002")
						|| imsi.startsWith("46007") || imsi.startsWith("46020")) {
					// 中国移动
					payChannel = Config.PAYMETHOD_YIDONG;
				} else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {
					// 中国联通
					payChannel = Config.PAYMETHOD_LIANTONG;
				} else if (imsi.startsWith("46003") || imsi.startsWith("46005")
						|| imsi.startsWith("46011")) {
					// 中国电信
					payChannel = Config.PAYMETHOD_DIANXIN;
				} else {
					// Another network, or a null subscriber ID below, both give PAY_CHANNEL_OTHER
					// (7), which no switch handles, so pay() always fails on it.
					payChannel = PAY_CHANNEL_OTHER;
				}
			} else {
				payChannel = PAY_CHANNEL_OTHER;
			}

		} else {
			payChannel = Config.PAYMETHOD_UNKNOWN;
		}

		initPayHandler.sendEmptyMessage(payChannel);
	}

	/**
	 * Reads the four Config carrier codes from the private "SOCO_TECH_PAY" preferences, using the
	 * current values as defaults; it is the only place sp is set.
	 */
	private void initPayMethod() {
		sp = activity.getSharedPreferences("SOCO_TECH_PAY",
				Activity.MODE_PRIVATE);
		Config.PAYMETHOD_UNKNOWN = sp.getInt("PAYMETHOD_UNKNOWN",
				Config.PAYMETHOD_UNKNOWN);
		Config.PAYMETHOD_YIDONG = sp.getInt("PAYMETHOD_YIDONG",
				Config.PAYMETHOD_YIDONG);
		Config.PAYMETHOD_LIANTONG = sp.getInt("PAYMETHOD_LIANTONG",
				Config.PAYMETHOD_LIANTONG);
		Config.PAYMETHOD_DIANXIN = sp.getInt("PAYMETHOD_DIANXIN",
				Config.PAYMETHOD_DIANXIN);
	}

	/**
	 * Writes the four Config codes back under the same keys; sp must already be set by
	 * initPayMethod.
	 */
	private void savePayMethod() {
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("PAYMETHOD_UNKNOWN", Config.PAYMETHOD_UNKNOWN);
		editor.putInt("PAYMETHOD_YIDONG", Config.PAYMETHOD_YIDONG);
		editor.putInt("PAYMETHOD_LIANTONG", Config.PAYMETHOD_LIANTONG);
		editor.putInt("PAYMETHOD_DIANXIN", Config.PAYMETHOD_DIANXIN);

		editor.commit();
	}

	/**
	 * Records the listener, order and id, sets bPay, then hands the raw listener to the chosen
	 * backend, whose callbacks clear bPay themselves.
	 */
	public void pay(final int id, final String order, String roleId,
			int ZoneId, PaymentListener listener) {
		paymentListener = listener;
		orderID = order;
		payID = id;
		bPay = true;
		// Wrapper that clears bPay before forwarding; it is used only by the default branch below.
		PaymentListener pl = new PaymentListener() {

			@Override
			public void payNotify(boolean result, String smsid) {
				bPay = false;
				paymentListener.payNotify(result, smsid);
			}
		};
		switch (payChannel) {
		case PAY_CHANNEL_10086:
			// Ids 1005 to 1007 are refused on every carrier; a toast is the only result, with no
			// listener call and bPay left set.
			if (id == 1005 || id == 1006 || id == 1007) {
				showPrompt("支付失败");
				break;
			}
			yidongG.pay(id, order, roleId, ZoneId, listener);
			break;

		case PAY_CHANNEL_10010:
			if (id == 1005 || id == 1006 || id == 1007) {

				showPrompt("支付失败");

				break;

			}
			liantong.pay(id, order, roleId, ZoneId, listener);

			break;

		case PAY_CHANNEL_10000:
			if (id == 1005 || id == 1006 || id == 1007) {

				showPrompt("支付失败");

				break;

			}
			aiyouxi.pay(id, order, roleId, ZoneId, listener);
			break;

		// Also reached when the handler has not yet built a backend's channel, so an unknown
		// channel reports failure with the order id as the second argument.
		default:
			bPay = false;
			showPrompt("支付失败");

			pl.payNotify(false, order);
			break;
		}

	}

	/**
	 * Shows queued prompt strings as short toasts on the handler's thread, so showPrompt can be
	 * called from any thread.
	 */
	private Handler toastHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			Toast.makeText(MainActivity.getActivity(), (String) msg.obj,
					Toast.LENGTH_SHORT).show();
		}
	};

	private void showPrompt(String str) {
		Message msg = new Message();
		msg.obj = str;
		toastHandler.sendMessage(msg);

	}

}
