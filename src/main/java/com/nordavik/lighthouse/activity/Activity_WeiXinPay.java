/*
 * Runs a two-step tipping screen. Form1 shows the amount, and its submit button moves to form2,
 * where a radio group picks WeChat Pay or coin payment. The first submit always calls getPayForm,
 * which draws an order number, converts the amount to fen, asks WeiXinPay for a prepay id, and
 * sets the orderno and total that postForm later sends. On form2's confirm, the WeChat path builds
 * the pay request and posts the order, and a server status of 1 launches the payment. The coin
 * path posts the order alone and, on status 1, closes this screen and the community detail screen.
 */
package com.nordavik.lighthouse.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.zcx.android.widget.util.ToastUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.nordavik.lighthouse.R;
import com.nordavik.lighthouse.constants.Constants2;
import com.nordavik.lighthouse.entity.CommunityEntity;
import com.nordavik.lighthouse.weixinpay.WeiXinPay;

import java.util.Timer;
import java.util.TimerTask;

import net.sourceforge.gallarel.Constants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 灯塔币打赏页面
 * 
 */
public class Activity_WeiXinPay extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout form1,form2;
	private RadioGroup pay;//选项框
	private RadioButton wxpay,dtpay;
	/**
	 * True selects WeChat Pay and the dashangzf action; false selects coin payment and the dashang
	 * action. It starts true, so WeChat is used until the radio listener reports another choice.
	 */
	private boolean temp = true; //表示微信支付还是灯塔币支付
	private TextView totalview;//总价金额
	private Button submit,goback,submit2,goback2;
	/**
	 * Amount text as shown in total_num, in yuan; postForm sends this raw string, not the fen
	 * value.
	 */
	private String total;//总价
	/**
	 * Random nine-digit order number, set by getPayForm and sent as ordernum by postForm.
	 */
	private int orderno;//订单号
	private WeiXinPay weixinpay;//微信支付接口
	private CommunityEntity communityEntity;//获取社区实体类
	private String fromphone,phone,artid;
	private int sucss;
	Context context;
	// 头部
	private ImageView window_head_left_image;
	private TextView window_head_name;
	/**
	 * Static handle to the most recently created instance, assigned in onCreate.
	 */
	public static Activity_WeiXinPay activity_weixinpay;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity_weixinpay = Activity_WeiXinPay.this;
		setContentView(R.layout.wweixinpayform);
		context = this;
		// Created once context is set and before initListener registers the buttons whose handlers
		// call it.
		weixinpay = new WeiXinPay(context);
		initView();
		initListener();
		initinfo();
	}

	private void initView() {
		pay=(RadioGroup)findViewById(R.id.pay);
		wxpay=(RadioButton)findViewById(R.id.wxpay);
		dtpay=(RadioButton)findViewById(R.id.dtpay);
		form1=(LinearLayout)findViewById(R.id.form1);
		form2=(LinearLayout)findViewById(R.id.form2);
		totalview=(TextView)findViewById(R.id.total_num);
		submit=(Button)findViewById(R.id.btn_submit);
		submit2=(Button)findViewById(R.id.btn_submit2);
		goback=(Button)findViewById(R.id.btn_back);
		goback2=(Button)findViewById(R.id.btn_back2);
		window_head_left_image = (ImageView) findViewById(R.id.window_head_left_image);
		window_head_name = (TextView) findViewById(R.id.window_head_name);
	}

	private void initinfo() {
		// Expects a CommunityEntity extra named communityEntity; without it getFrom throws
		// NullPointerException and onCreate fails.
		communityEntity=(CommunityEntity)getIntent().getSerializableExtra("communityEntity");
		fromphone=communityEntity.getFrom();
		artid=communityEntity.getId();
		phone=Constants2.PhoneNumber;
		Constants.expert =3;
		window_head_left_image.setImageDrawable(getResources().getDrawable(
				R.drawable.head_return_btn));
		window_head_name.setText("灯塔社区");
	}
	private void initListener() {
		submit.setOnClickListener(this);
		submit2.setOnClickListener(this);
		goback.setOnClickListener(this);
		goback2.setOnClickListener(this);
		pay.setOnCheckedChangeListener(new OnCheckedChangeListenerImp());
		findViewById(R.id.window_head_left_image).setOnClickListener(this);
	}
	public void getPayForm(){
		try {
			//取总价，随机产生订单号
			orderno = (int) ((Math.random() * 9 + 1) * 100000000);
			total=totalview.getText().toString();
			 // Only positive amounts go on; a zero or negative amount skips the prepay request and
			 // dialog, and a non-numeric one throws NumberFormatException, which the catch below
			 // ignores.
			 if(Double.valueOf(total)>0){
				Double totalprice=Double.valueOf(total)*100;
				// Converts yuan to whole fen with rounding: "12.345" gives 1234.5, which rounds to
				// 1235 and is sent as "1235".
				Double d_s=new Double(Math.round(totalprice));//四舍五入为整数
				String fentotal=String.valueOf(d_s.intValue());//目前按最小单位分算，总价的单位
			if(totalprice<0){
				ToastUtil.Show(context, "金额必须大于零！");
				return;
			}	
			//调用微信支付接口，获取预付单号
			weixinpay.getprepay_id(fentotal, "打赏", String.valueOf(orderno));
			showProgressDialog(Activity_WeiXinPay.this,"请稍后。。。");
			// The timer hides the dialog after 3000 ms without checking the prepay request;
			// cancelling inside run ends the Timer thread after its one task.
			Timer timer=new Timer();
            timer.schedule(new TimerTask() {
				
				@Override
				public void run() {
					dismissProgressDialog();
					timer.cancel();
				}
			}, 3000);
		}} catch (Exception e) {
		}
	}
	public void genWeiXinPay(){
		    //等预付单号出来在封装向服务器提交
			weixinpay.genPayReq();
			Timer timer=new Timer();
			// sendWeiXinPay is called only from postForm's success handler, after the server
			// accepts the order.
			postForm();
			showProgressDialog(Activity_WeiXinPay.this,"订单正在提交，请稍后。。。");
            // Fallback close after 15000 ms; postForm's onFinish also dismisses the dialog,
            // whichever comes first.
            timer.schedule(new TimerTask() {
				
				@Override
				public void run() {
					dismissProgressDialog();
					timer.cancel();
				}
			}, 15000);
	}
	public void sendWeiXinPay(){
		//调用支付接口
		weixinpay.sendPayReq();
	}
	@Override
	public void onClick(View v) {
		  switch (v.getId()) {
		  case R.id.window_head_left_image:
				finish();
				break;
		   case R.id.btn_submit:
			   //初始支付页面中的提交按钮
			    getPayForm();
			    // Form2 is shown even when getPayForm returned early on a non-positive amount or
			    // an exception.
			    form1.setVisibility(View.GONE);
			    form2.setVisibility(View.VISIBLE);
			   break;
		   case R.id.btn_back:
			   //初始页面中的返回按钮
			   finish();
			   break;
		   case R.id.btn_submit2:
			   //支付方式选择页面中的确认按钮
			  if(temp){
				//如果微信支付，则封装订单，提交服务器，调起支付接口
				genWeiXinPay(); 
			  }else{
				//如果是灯塔币支付，封装订单，向服务器提交订单。
				  showProgressDialog(Activity_WeiXinPay.this,"请稍后。。。");
				 // Same 15 s fallback as genWeiXinPay, for the coin path.
				 postForm(); 
				 Timer timer=new Timer();
		            timer.schedule(new TimerTask() {
						
						@Override
						public void run() {
							dismissProgressDialog();
							timer.cancel();
						}
					}, 15000);
			  }			  
			   break;
		   case R.id.btn_back2:
			   //支付方式选择页面中的返回按钮
			    form1.setVisibility(View.VISIBLE);
			    form2.setVisibility(View.GONE);
			   break;			   
			default:
				break;
			}
	}
	
	//封装订单，全部提交到服务器。
	public void postForm(){
       AsyncHttpClient client = new AsyncHttpClient();
       client.setTimeout(30000);
       RequestParams params = new RequestParams();
       params.put("ordernum", String.valueOf(orderno));
       params.put("sj1", fromphone);//发出打赏请求手机号
       params.put("sj2",phone);//当前用户手机号
       // amount and je both carry the same yuan text from total.
       params.put("amount", total);
       params.put("wzid", communityEntity.getId());
       params.put("je", total);
   	   String realUrl="";
       // temp is read when the post is built, so the action matches the choice on form2 at confirm
       // time.
       if(temp){
    	   realUrl="http://www.pay-server.example/tools/zhifu.ashx?action=dashangzf";
       }else{
    	   realUrl="http://www.pay-server.example/tools/zhifu.ashx?action=dashang";
       }
       client.post(realUrl,params, new AsyncHttpResponseHandler() {

           @Override
           public void onSuccess(String content) {
               Log.d("tian", content);
				try {
					JSONObject oj = new JSONObject(content);
					String result = oj.getString("status");
					// status is parsed as an int: 1 means accepted, 0 means refused, and any other
					// number shows nothing.
					int success = Integer.parseInt(result);
					if (success == 1) {
						//订单成功提交到服务器后，调取支付接口
						try{
						if(temp){
							//经过服务器验证订单后，调用微信支付接口
							sendWeiXinPay();//微信支付
						}else{ 	
							
							//灯塔币支付成功，关闭支付界面
							ToastUtil.Show(context, "打赏成功！");
						                     finish();
											 dismissProgressDialog();
											// Closes the detail screen through its static
											// reference; any exception in this branch is caught
											// and ignored by the surrounding catch.
											CommunityDetailActivity.communitydetailActivity.finish();
						}}catch(Exception e){
							
						}		
					} else if(success==0){
						//如果微信不成功
						if(temp)
							ToastUtil.Show(context,"打赏失败！");
						//如果灯塔币不成功
						else
							ToastUtil.Show(context,"灯塔币不足！");
					}
				} catch (JSONException e) {
					// A body that is not JSON or lacks status lands here and is reported as a
					// failed tip.
					ToastUtil.Show(context, "打赏失败！");
					e.printStackTrace();
				}

           }

           @Override
           public void onStart() {
               super.onStart();
           }

           @Override
           public void onFinish() {
            super.onFinish();
             // Hides the dialog when the request ends, on success or failure, ahead of the 15 s
             // timer.
             dismissProgressDialog();
           }

       });
}

	private class OnCheckedChangeListenerImp implements RadioGroup.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Both button ids are compared; any other checked id leaves temp unchanged.
			if (wxpay.getId() == checkedId) {
				temp = true;
			}
			if (dtpay.getId() == checkedId) {
				temp = false;
			}
		}
	}	
}
