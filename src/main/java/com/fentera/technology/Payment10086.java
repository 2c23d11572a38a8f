/*
 * Sends a purchase through the China Mobile GameInterface billing API and relays the result to a
 * PaymentListener. The constructor initialises the API; pay() maps the item id to customcode and
 * runs doBilling on MainActivity's UI thread with that code and the order id. The result code then
 * selects success, failure or cancel, each clearing Payment.bPay first. getTime is a separate
 * helper that formats the current year and month.
 */
package com.fentera.technology;

import android.app.Activity;

import cn.cmgame.billing.api.GameInterface;

import com.fentera.support.pay.PaymentListener;
import com.fentera.veggiesol.HUAWEI.MainActivity;

import java.util.Calendar;

public class Payment10086 {
	String customcode;
	String Price;
	int Gamegold;
	String smsname;

	private PaymentListener paymentListener;
	private Activity activity;

	/**
	 * Initialises GameInterface with the given activity, while billing later uses MainActivity's
	 * activity.
	 */
	public Payment10086(Activity mActivity) {
		activity = mActivity;
		GameInterface.initializeApp(activity);
	}

	/**
	 * Only customcode and order reach doBilling; an unknown id keeps the previous customcode, or
	 * null on the first call.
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
		MainActivity.getActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The two true flags are passed through to GameInterface.doBilling unchanged.
				GameInterface.doBilling(MainActivity.getActivity(), true, true,
						customcode, order, new GameInterface.IPayCallback() {
							public void onResult(int resultCode,
									String billingIndex, Object obj) {
								// Code 1 reports success, 2 reports failure, and 3 or any other
								// code reaches default and reports "支付取消".
								switch (resultCode) {
								case 1:
									// 充值成功
									Payment.bPay = false;
									if ("10".equals(obj.toString())) {
										// 计费点10无额外处理
									}
									String resultString = "{\"result\":\"success\"}";
									paymentListener.payNotify(true, resultString);
									break;
								case 2:
									// 充值失败
									Payment.bPay = false;
									paymentListener.payNotify(false, "支付失败");
									break;
								case 3:
									// 充值取消
								default:
									Payment.bPay = false;
									paymentListener.payNotify(false, "支付取消");
									break;
								}
							}
						});
			}
		});
	}

	/**
	 * Returns the year and a 1-based, unpadded month: Calendar.MONTH is 0 for January, so +1 makes
	 * March end in "-3".
	 */
	public static String getTime() {
		long time = System.currentTimeMillis();
		Calendar mCalendar = Calendar.getInstance();
		mCalendar.setTimeInMillis(time);
		int mYear = mCalendar.get(Calendar.YEAR);
		int mMonth = mCalendar.get(Calendar.MONTH) + 1;

		return String.valueOf(mYear) + "-" + mMonth;
	}
}
