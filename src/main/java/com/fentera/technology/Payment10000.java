/*
 * Sends a purchase to the EgamePay SDK and reports the outcome back through the caller's
 * PaymentListener. pay() maps an item id to a price and other fields, then runs EgamePay.pay on
 * the UI thread with the price and order id. Each SDK callback clears Payment.bPay, notifies the
 * listener and logs an EgameAgent event. Only Price and the order reach the SDK; customcode,
 * smsname and Gamegold are set but not sent.
 */
package com.fentera.technology;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.fentera.support.pay.PaymentListener;
import com.fentera.veggiesol.HUAWEI.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class Payment10000
{
	String customcode;
	String Price;
	int Gamegold;
	String smsname;
	
	private PaymentListener paymentListener;
	private Activity activity;
	private String orderID;
	/**
	 * Initialises EgamePay with MainActivity's activity rather than mActivity, which is only
	 * stored.
	 */
	public Payment10000(Activity mActivity)
	{
		activity = mActivity;
		EgamePay.init(MainActivity.getActivity());
	}

	/**
	 * Stores the listener for the callbacks; prices here are whole-number strings such as "2",
	 * unlike the "2.0" form used by the other backends.
	 */
	public void pay(int id, String order, String roleId, int ZoneId, PaymentListener listener)
	{
		paymentListener = listener;
		switch (id)
		{
		case 1001:
			customcode = "001";
			Price = "2";
			smsname = "几颗钻石";
			Gamegold = 20;
			break;
		case 1002:
			customcode = "002";
			Price = "6";
			smsname = "一小把钻石";
			Gamegold = 68;
			break;
		case 1003:
			customcode = "003";
			Price = "18";
			smsname = "一大把钻石";
			Gamegold = 220;
			break;
		case 1004:
			customcode = "004";
			Price = "30";
			smsname = "一小袋钻石";
			Gamegold = 380;
			break;
		case 1005:
			customcode = "005";
			Price = "68";
			smsname = "一大袋钻石";
			Gamegold = 960;
			break;
		case 1006:
			customcode = "006";
			Price = "128";
			smsname = "一小箱钻石";
			Gamegold = 1860;
			break;
		case 1007:
			customcode = "007";
			Price = "328";
			smsname = "一大箱钻石";
			Gamegold = 3280;
			break;
		case 1008:
			customcode = "008";
			Price = "18";
			smsname = "钻石月度礼包";
			Gamegold = 0;
			break;
		case 1009:
			customcode = "009";
			Price = "1";
			smsname = "1元超值礼包";
			Gamegold = 0;
			break;
		case 1010:
			customcode = "010";
			Price = "6";
			smsname = "巨划算礼包";
			Gamegold = 0;
			break;
		case 1011:
			customcode = "011";
			Price = "12";
			smsname = "爽翻天礼包";
			Gamegold = 0;
			break;
		// An unknown id leaves the fields from the previous call, or null on the first call, so
		// the SDK gets that old price.
		default:
			break;
		}
		System.out.println("订单："+ order);
		
		// The order id travels as cpParams; the map is final so the Runnable can capture it.
		final HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsPrice", Price);
		payParams.put("cpParams", order);
		
		MainActivity.getActivity().runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				EgamePay.pay(MainActivity.getActivity(), payParams, new EgamePayListener()
				{
					@Override
					public void paySuccess(Map<String, String> resultParams)
					{
						 Payment.bPay = false;
						String resultString = "{\"result\":\"success\"}";
						 paymentListener.payNotify(true, resultString);
						 EgameAgent.onEvent(MainActivity.getActivity(), "payment success");
					}
											

					@Override
					public void payFailed(Map<String, String> resultParams, int errorInt)
					{
						System.out.println("错误信息：" + errorInt);
						Payment.bPay = false;
						paymentListener.payNotify(false, "支付失败");
						// 统计事件
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("errorInt", "" + errorInt);
						 EgameAgent.onEvent(MainActivity.getActivity(), "errorInt",
						 map);
					}

					@Override
					public void payCancel(Map<String, String> resultParams)
					{
						Payment.bPay = false;
						paymentListener.payNotify(false, "支付取消");
						// 统计事件
						 EgameAgent.onEvent(MainActivity.getActivity(), "payment cancelled");

					}
				});
			}
		});
	}
	/**
	 * Same Message-to-toast pattern as Payment.showPrompt.
	 */
	private Handler toastHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			Toast.makeText(MainActivity.getActivity(), (String) msg.obj, Toast.LENGTH_SHORT).show();
		}
	};

	private void showPrompt(String str)
	{
		Message msg = new Message();
		msg.obj = str;
		toastHandler.sendMessage(msg);
	}

}
