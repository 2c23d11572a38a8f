/*
 * Sends a purchase through the Unicom Utils SDK and relays its result to a PaymentListener. The
 * constructor registers the pay context with a listener that ignores the init result. pay() turns
 * the item id into customcode, then calls payOnline on the UI thread with that code, "0" and the
 * order id. The callback's first int flag selects success, failure or cancel, each clearing
 * Payment.bPay before notifying.
 */
package com.fentera.technology;

import android.app.Activity;

import com.fentera.support.pay.PaymentListener;
import com.unicom.dcLoader.Utils;

public class Payment10010 {

	public final static String CLIENT_ID = "YOUR_CLIENT_ID";

	public final static String CLIENT_KEY = "YOUR_CLIENT_KEY";

	String Price;
	int Gamegold;
	String smsname;
	public String customcode = "";
	private PaymentListener paymentListener;
	private Activity activity;

	/**
	 * The init callback is empty, so a failed init is only noticed when payOnline runs.
	 */
	public Payment10010(Activity mActivity) {
		activity = mActivity;
		Utils.getInstances().initPayContext(activity,
				new Utils.UnipayPayResultListener() {
					public void PayResult(String paycode, int rst, int flag,
							String error) {
						// 初始化回调不做处理
					}
				});
	}

	/**
	 * Only customcode is passed to the SDK; Price, smsname and Gamegold are filled but unused, and
	 * an unknown id reuses the previous customcode, or "" on the first call.
	 */
	public void pay(int id, final String order, String roleId, int ZoneId,
			PaymentListener listener) {
		paymentListener = listener;
		switch (id) {
		case 1001:
			customcode = "001";
			Price = "2.0";
			smsname = "几颗钻石";
			Gamegold = 20;
			break;
		case 1002:
			customcode = "002";
			Price = "6.0";
			smsname = "一小把钻石";
			Gamegold = 68;
			break;
		case 1003:
			customcode = "003";
			Price = "18.0";
			smsname = "一大把钻石";
			Gamegold = 220;
			break;
		case 1004:
			customcode = "004";
			Price = "30.0";
			smsname = "一小袋钻石";
			Gamegold = 380;
			break;
		case 1005:
			customcode = "005";
			Price = "68.0";
			smsname = "一大袋钻石";
			Gamegold = 960;
			break;
		case 1006:
			customcode = "006";
			Price = "128.0";
			smsname = "一小箱钻石";
			Gamegold = 1860;
			break;
		case 1007:
			customcode = "007";
			Price = "328.0";
			smsname = "一大箱钻石";
			Gamegold = 3280;
			break;
		case 1008:
			customcode = "008";
			Price = "18.0";
			smsname = "钻石月度礼包";
			Gamegold = 0;
			break;
		case 1009:
			customcode = "009";
			Price = "1.0";
			smsname = "1元超值礼包";
			Gamegold = 0;
			break;
		case 1010:
			customcode = "010";
			Price = "6.0";
			smsname = "巨划算礼包";
			Gamegold = 0;
			break;
		case 1011:
			customcode = "011";
			Price = "12.0";
			smsname = "爽翻天礼包";
			Gamegold = 0;
			break;
		default:
			break;
		}
		System.out.println("----order：" + order);
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// Any exception from payOnline is caught and dropped, so the listener is not
					// called and bPay stays true.
					Utils.getInstances().payOnline(activity, customcode, "0",
							order, new Utils.UnipayPayResultListener() {
								public void PayResult(String paycode, int flag,
										int flag2, String error2) {
									String result = "";
									System.out.println("----flag："+flag);
									System.out.println("----flag2："+flag2);
									// Flag 1 success, 2 failure, 3 cancel; any other flag leaves
									// bPay set and the listener uncalled, and flag2 is only
									// printed.
									switch (flag) {
									case 1:
										String resultString = "{\"result\":\"success\"}";
										 Payment.bPay = false;
										 paymentListener.payNotify(true,resultString);

										 break;
									case 2:
										 Payment.bPay = false;
										result = "支付失败";
										paymentListener.payNotify(false, result);
										break;
									case 3:
										 Payment.bPay = false;
										result = "支付取消";
										paymentListener.payNotify(false, result);
										 break;
									}
								}
							});
				} catch (Exception e) {

				}
			}
		});

	}
}
