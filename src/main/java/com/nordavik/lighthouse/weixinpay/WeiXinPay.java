/*
 * Drives an in-app payment through three calls that must run in order. getprepay_id sends a signed
 * XML order to the unified-order address and stores prepay_id from the reply. genPayReq builds and
 * signs a PayReq from that stored id, and sendPayReq hands the request to the WeChat app. The
 * first call is asynchronous, so genPayReq must wait for its reply or the request carries a null
 * prepay id. Both requests are signed by sign, which depends on keys in sorted order, hence the
 * TreeMaps.
 */
package com.nordavik.lighthouse.weixinpay;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.nordavik.lighthouse.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import net.sourceforge.gallarel.Constants;

import org.apache.http.entity.StringEntity;
import org.xmlpull.v1.XmlPullParser;

/**
 * 微信支付：统一下单取预付单号，生成支付请求，交给微信
 */
public class WeiXinPay {

	private Context context;
	private IWXAPI msgApi;
	/**
	 * Set only by the order-response callback; null until then.
	 */
	private String prepayId;
	private PayReq req;

	public WeiXinPay(Context context) {
		this.context = context;
		msgApi = WXAPIFactory.createWXAPI(context, null);
	}

	/**
	 * 统一下单，取得预付单号
	 *
	 * @param totalFen 金额（分）
	 */
	public void getprepay_id(String totalFen, String body, String orderNo) {
		// The TreeMap keeps keys sorted, and both the signature and the XML element order follow
		// that order.
		Map<String, String> params = new TreeMap<String, String>();
		params.put("appid", Constants.APP_ID);
		params.put("mch_id", Constants.MCH_ID);
		params.put("nonce_str", nonce());
		params.put("body", body);
		params.put("out_trade_no", orderNo);
		// Amount in fen as a string; for example, "150" is 1.50 yuan.
		params.put("total_fee", totalFen);
		params.put("spbill_create_ip", "127.0.0.1");
		params.put("notify_url", "http://www.pay-server.example/tools/zhifu.ashx?action=notify");
		params.put("trade_type", "APP");
		// Computed after every other field is in, so the sign entry is not part of its own input
		// but does appear in the XML.
		params.put("sign", sign(params));
		StringBuilder xml = new StringBuilder("<xml>");
		for (Map.Entry<String, String> entry : params.entrySet()) {
			// Values are appended without XML escaping, so body and the other fields must not
			// contain < or &.
			xml.append('<').append(entry.getKey()).append('>').append(entry.getValue()).append("</").append(entry.getKey()).append('>');
		}
		xml.append("</xml>");
		AsyncHttpClient client = new AsyncHttpClient();
		client.setTimeout(30000);
		try {
			client.post(context, context.getString(R.string.unifiedorder_v3_wx), new StringEntity(xml.toString(), "UTF-8"),
					"text/xml", new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(String content) {
							Log.d("prepay", content);
							// If the reply has no prepay_id, the field becomes null.
							prepayId = parseXml(content).get("prepay_id");
						}
					});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/** 生成带签名的支付请求 */
	public void genPayReq() {
		req = new PayReq();
		req.appId = Constants.APP_ID;
		req.partnerId = Constants.MCH_ID;
		req.prepayId = prepayId;
		req.packageValue = "Sign=WXPay";
		req.nonceStr = nonce();
		// Seconds since the epoch: current milliseconds divided by 1000.
		req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
		// Signed over lowercase keys without underscores, a different key set from the order
		// request.
		Map<String, String> params = new TreeMap<String, String>();
		params.put("appid", req.appId);
		params.put("noncestr", req.nonceStr);
		params.put("package", req.packageValue);
		params.put("partnerid", req.partnerId);
		params.put("prepayid", req.prepayId);
		params.put("timestamp", req.timeStamp);
		req.sign = sign(params);
	}

	/** 调起微信支付 */
	public void sendPayReq() {
		// Registers the app id before each send. genPayReq must have run first, or req is still
		// null.
		msgApi.registerApp(Constants.APP_ID);
		msgApi.sendReq(req);
	}

	/** 按参数名排序拼接，加上商户密钥，MD5 后转大写 */
	static String sign(Map<String, String> sortedParams) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
			text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
		}
		text.append("key=").append(Constants.API_KEY);
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (Exception e) {
			// Java platforms must support both MD5 and UTF-8, so this wrap is not expected to
			// fire.
			throw new IllegalStateException(e);
		}
	}

	private static String nonce() {
		// A random UUID with its dashes removed, which leaves 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * Maps each element's name to its text, keyed by the most recent start tag. End tags clear the
	 * name, so whitespace between elements is dropped. A repeated name keeps its last text, and a
	 * parse error returns what was read up to that point.
	 */
	private static Map<String, String> parseXml(String content) {
		Map<String, String> result = new HashMap<String, String>();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new StringReader(content));
			String name = null;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG) {
					name = parser.getName();
				} else if (event == XmlPullParser.TEXT && name != null) {
					result.put(name, parser.getText());
				} else if (event == XmlPullParser.END_TAG) {
					name = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
