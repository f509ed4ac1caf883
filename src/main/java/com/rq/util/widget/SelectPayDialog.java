/*
 * Builds a bottom-anchored dialog where the user picks a consultation type (image-text, voice,
 * video or appointment) and a purchase tier, then starts an order for the expert identified by id.
 * The constructor binds the views and starts GetConsultPrice. On success, that task sets falg and
 * calls init(JSONObject), which fills in the prices and attaches the type and tier listeners. The
 * pay button runs GetConsultState, which goes to a booking screen, to DescProblemActivity, or to
 * OrderConfirm, which posts the order and opens OnLinePayDsxActivity. The select methods and tier
 * listeners write zixunType, sfType, biaozhunMoney and totalMoney, and the order tasks read them.
 */
package com.rq.util.widget;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.rq.R;
import com.rq.TCApplication;
import com.rq.dsx.DsxContant;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.dsx.imgtext.DescProblemActivity;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.OnLinePayDsxActivity;
import com.rq.masterbrother.index.YuYueZiXunActivity;
import com.rq.masterbrother.lessons.LessonsBookingActivity;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 选择--------订单支付或金额
 */
public class SelectPayDialog {
	// 上下文
	Context context;
	ImageView close;						//关闭
	
	TextView tiwenguize_textview;			//提问规则
	TextView yuyue_textview;				//预约
	LinearLayout zixun_layout;				//类型布局
	TextView yuyin_textview;				//语音
	TextView zixunfuwuxieyi_textview;		//咨询服务协议
	TextView shipin_textview;				//视频
	TextView tuwen_textview;				//图文
	TextView total_money_textview;			//总价格
	TextView shuming_textview;				//署名
	TextView niming_textview;				//匿名
	/**
	 * Tier buttons: tier one charges biaozhunMoney, tier two three times it and tier three six
	 * times it, matching sfType "1", "2" and "3".
	 */
	TextView biaozhun_three;				//选择档次----00
	TextView biaozhun_two;					//选择档次----00
	TextView zhifu_textview;				//支付
	TextView biaozhun_one;					//选择档次----00
	/**
	 * close() sets this to null and show() dereferences it, so show() is only usable before
	 * close().
	 */
	Dialog payDialog ;					//弹窗
	AppCompatActivity activity;
	
	
	 /**
	  * Each of these price objects is read for the keys price1, price2 and price3. Only price1 is
	  * cached as a double below; price2 and price3 are shown as label text only.
	  */
	 private  JSONObject 	imagePriceJS;			//图文单价格
	 private  JSONObject    livePriceJS;          //直播
	 private  JSONObject   phonePriceJS;          //电话
	 private  JSONObject   videoPriceJS;          //视频
	 /**
	  * Cached price1 of the live price object; yuyueSelect uses it as the unit price for
	  * appointments.
	  */
	 private double liveSubscribe;
	 private double imageTextCounselor;      	//图文咨询价格
	 private double telephotoCounselor;			//电话咨询价格
	 private double videoCounselor;				//视频咨询价格
	/**
	 * Unit price of the selected type. The tier listeners multiply it, and it is sent to the
	 * payment screen as "danjia".
	 */
	double biaozhunMoney=0.00;
	/**
	 * Becomes true only after the price request returns code 200. Until then the pay button shows
	 * a toast instead of querying the consultation state.
	 */
	boolean falg=false;
	/**
	 * Expert id, sent as productId, brotherId and dsxId, and used to build the chat id "brother_"
	 * + id.
	 */
	String id="";
	/**
	 * OrderConfirm maps this to orderType: "1" gives 6, "2" gives 5 and "3" gives 7.
	 * GetConsultState sends "4" to LessonsBookingActivity before any order is made.
	 */
	String zixunType="1";			//1图文，2语音，3视频，4预约
	String sfType="1";				//1 一次，2.3次，3.6次
	/**
	 * Built by concatenating a double with "", so a unit price of 30.0 on tier two gives "90.0".
	 */
	String totalMoney="";           //总价格
	/**
	 * When true, init(JSONObject) preselects a type once prices arrive: runNum 1 is image-text, 2
	 * voice, 3 video and 4 appointment. Any other value keeps the default image-text selection.
	 */
	private boolean runtype=false; //是否自动跳转
	private int runNum=0;		//自动跳转
	private String dsxUserName;
	/**
	 * Shared by GetConsultState and GetConsultPrice. Each task's onPreExecute replaces it, and
	 * each onPostExecute closes whichever dialog it refers to at that moment.
	 */
	LoadingDialog loadingDialog = null;
	/**
	 * Binds every view from the inflated layout before building the Dialog, so the listeners and
	 * the price task can use the fields. Prices arrive asynchronously, so the tier and type
	 * buttons have no listeners until the price request succeeds.
	 */
	public SelectPayDialog(Context context,AppCompatActivity activity, String id,boolean runtype,int runNum,String dsxUserName) {
		this.context = context;
		this.activity=activity;
		this.dsxUserName = dsxUserName;
		this.id=id;
		this.runNum=runNum;
		this.runtype=runtype;
		// 得到加载view
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.big_select_paydialog, null);
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
		close=(ImageView) v.findViewById(R.id.close_image);
		tiwenguize_textview=(TextView) v.findViewById(R.id.tiwenguize_textview);
		yuyue_textview=(TextView) v.findViewById(R.id.yuyue_textview);
		zixun_layout=(LinearLayout) v.findViewById(R.id.zixun_layout);
		yuyin_textview=(TextView) v.findViewById(R.id.yuyin_textview);
		zixunfuwuxieyi_textview=(TextView) v.findViewById(R.id.zixunfuwuxieyi_textview);
		shipin_textview=(TextView) v.findViewById(R.id.shipin_textview);
		tuwen_textview=(TextView) v.findViewById(R.id.tuwen_textview);
		total_money_textview=(TextView) v.findViewById(R.id.total_money_textview);
		shuming_textview=(TextView) v.findViewById(R.id.shuming_textview);
		niming_textview=(TextView) v.findViewById(R.id.niming_textview);
		biaozhun_three=(TextView) v.findViewById(R.id.biaozhun_three);
		biaozhun_two=(TextView) v.findViewById(R.id.biaozhun_two);
		zhifu_textview=(TextView) v.findViewById(R.id.zhifu_textview);
		biaozhun_one=(TextView) v.findViewById(R.id.biaozhun_one);
		// The price request starts before the dialog window is configured. Its onPreExecute shows
		// the loading dialog immediately, and init(JSONObject) later runs on the UI thread.
		new GetConsultPrice().execute();										//咨询价格
		// Each time a dialog is constructed, paySuccess is stored as true and zixunType is cleared
		// in shared preferences.
		PreferenceUtil.putBoolean("paySuccess", true);
		PreferenceUtil.putString("zixunType", "");
	    
		// 根据style文件来创建Dialog.
		payDialog = new Dialog(context, R.style.dialog);
		// Zero decor padding, full width, content height and bottom gravity make the dialog span
		// the screen edge to edge at the bottom.
		Window win = payDialog.getWindow();
		win.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
		win.setAttributes(lp);
		payDialog.getWindow().setGravity(Gravity.BOTTOM);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payDialog.dismiss();
			}
		});
		// The rules text is rendered as HTML so that only the closing title is colored. The whole
		// TextView is clickable, not just that phrase.
		tiwenguize_textview.setText(Html.fromHtml("平台咨询均以10分钟为单位计时，用户成功连线/接通大师兄时开始计费，消费不足额部分将退回用户钱包内，可用于再次咨询及提现服务。具体咨询规则请点击下方 <font color=\"#338BFF\">《用户咨询提问规则》</font>"));
		tiwenguize_textview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the rules page in WebView_PageActivity, passing the title and the url as
				// extras.
				Intent inte = new Intent(activity, WebView_PageActivity.class);
				inte.putExtra("title", "用户咨询提问规则");
				inte.putExtra("url", "http://m.consult.example/help/counsel");
				activity.startActivity(inte);
			}
		});

		zhifu_textview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// falg is the only guard against paying before prices are known. Without it, the
				// order would carry unit price 0.0 and empty totals.
				if(falg){
					new GetConsultState().execute();						//查询进行中的咨询
				}else{
					Api.showToast("数据异常请稍候再试...",activity);
				}
			}
		});


		// The back key cancels the dialog, but taps outside it do not.
		payDialog.setCancelable(true);
		payDialog.setCanceledOnTouchOutside(false);
		// The content fills the window, whose width and height were already fixed through the
		// layout params above.
		payDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
	}

	public void show() {
		payDialog.show();
	}

	/**
	 * Reads the "data" object of the price response. If imagePrice is missing, it returns before
	 * any listener is attached, so the type and tier buttons stay inert.
	 */
	private void init(JSONObject js){
		JSONObject data = js.optJSONObject("data");
		imagePriceJS = data.optJSONObject("imagePrice");
		livePriceJS = data.optJSONObject("livePrice");
		phonePriceJS = data.optJSONObject("phonePrice");
		videoPriceJS = data.optJSONObject("videoPrice");
		if (imagePriceJS == null) {
			return;
		}

			// optDouble returns NaN for a missing price1. A missing phonePrice, videoPrice or
			// livePrice is read as an empty object.
			if (phonePriceJS == null) phonePriceJS = new JSONObject();
			if (videoPriceJS == null) videoPriceJS = new JSONObject();
			if (livePriceJS == null) livePriceJS = new JSONObject();
			imageTextCounselor = imagePriceJS.optDouble("price1");
			telephotoCounselor = phonePriceJS.optDouble("price1");
			videoCounselor = videoPriceJS.optDouble("price1");
			liveSubscribe = livePriceJS.optDouble("price1");
		// Starts in image-text tier one: with price1 9.9 the total reads "9.9", totalMoney is
		// "9.9" and biaozhunMoney is 9.9.
		total_money_textview.setText(imageTextCounselor+"");
		biaozhunMoney=imageTextCounselor;
		totalMoney=biaozhunMoney+"";
		// The labels show price2 and price3, but the tier totals below are multiples of price1.
		// With price1 10 and price2 25, tier two still totals "30.0".
		biaozhun_one.setText(imageTextCounselor+"元/10条/24小时");
		biaozhun_two.setText(imagePriceJS.optDouble("price2")+"元/30分钟");
		biaozhun_three.setText(imagePriceJS.optDouble("price3")+"元/60分钟");

		// Tier one highlights itself, dims the other two and sets the total to the unit price with
		// sfType "1".
		biaozhun_one.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				biaozhun_one.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
				biaozhun_two.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
				biaozhun_three.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
				total_money_textview.setText(biaozhunMoney+"");
				biaozhun_three.setTextColor(Color.parseColor("#353535"));
				biaozhun_two.setTextColor(Color.parseColor("#353535"));
				biaozhun_one.setTextColor(Color.parseColor("#ff706aff"));
				totalMoney=biaozhunMoney+"";
				sfType="1";
			}
		});

		// Tier two total is the unit price times 3, so 10.0 gives "30.0" in both the text view and
		// totalMoney.
		biaozhun_two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				biaozhun_one.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
				biaozhun_two.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
				biaozhun_three.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
				double total=biaozhunMoney*3;
				total_money_textview.setText(total+"");
				totalMoney=total+"";
				biaozhun_three.setTextColor(Color.parseColor("#353535"));
				biaozhun_two.setTextColor(Color.parseColor("#ff706aff"));
				biaozhun_one.setTextColor(Color.parseColor("#353535"));
				sfType="2";
			}
		});
		// Tier three total is the unit price times 6, so 10.0 gives "60.0".
		biaozhun_three.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				biaozhun_one.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
				biaozhun_two.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
				biaozhun_three.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
				double total=biaozhunMoney*6;
				total_money_textview.setText(total+"");
				totalMoney=total+"";
				biaozhun_three.setTextColor(Color.parseColor("#ff706aff"));
				biaozhun_two.setTextColor(Color.parseColor("#353535"));
				biaozhun_one.setTextColor(Color.parseColor("#353535"));
				sfType="3";
			}
		});

		// The anonymous and signed options only swap the radio icons. No field records the choice,
		// so it is not part of the order request.
		niming_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Drawable drawable1=context.getResources().getDrawable(R.mipmap.advisory_icon_radio);
				niming_textview.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
				Drawable drawable2=context.getResources().getDrawable(R.mipmap.advisory_icon_radio2);
				shuming_textview.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
			}
		});
		shuming_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Drawable drawable1=context.getResources().getDrawable(R.mipmap.advisory_icon_radio2);
				niming_textview.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null);
				Drawable drawable2=context.getResources().getDrawable(R.mipmap.advisory_icon_radio);
				shuming_textview.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
			}
		});

		// Each type button delegates to a select method, which sets the type-specific unit price
		// and resets the tier to one.
		yuyue_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				yuyueSelect();
			}
		});
		yuyin_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				yuyinSelect();
			}
		});
		shipin_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				shipinSelect();
			}
		});
		tuwen_textview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				tuwenSelect();
			}
		});
		// Runs after every listener is attached, so the preselected type behaves as if it had been
		// tapped. It only happens when the price request succeeded.
		if(runtype){
			if(runNum==1){
				tuwenSelect();
			}else if(runNum==2){
				yuyinSelect();
			}else if(runNum==3){
				shipinSelect();
			}else if(runNum==4){
				yuyueSelect();
			}
		}
	}


	/***预约*/
	public  void  yuyueSelect(){
		// This highlights the appointment type and switches the tiers to live prices. Tier one is
		// highlighted again and sfType is reset to it.
		yuyue_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
		yuyin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		shipin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		tuwen_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);

		tuwen_textview.setTextColor(Color.parseColor(("#353535")));
		yuyue_textview.setTextColor(Color.parseColor(("#ff706aff")));
		yuyin_textview.setTextColor(Color.parseColor(("#353535")));
		shipin_textview.setTextColor(Color.parseColor(("#353535")));
		// Hides the consultation-type layout. The total text is cleared, while totalMoney still
		// holds the live unit price.
		zixun_layout.setVisibility(View.GONE);
		total_money_textview.setText("");
		biaozhun_one.setText(liveSubscribe+"元/10分钟");
		biaozhun_two.setText(livePriceJS.optDouble("price2")+"元/10分钟");
		biaozhun_three.setText(livePriceJS.optDouble("price3")+"元/10分钟");
		biaozhunMoney=liveSubscribe;
		totalMoney=biaozhunMoney+"";
		// Resets the tier visuals and sfType after biaozhunMoney is set, so tier one's price
		// matches the new unit price.
		init();
		zixunType="4";
	}

	/***语音*/
	public  void  yuyinSelect(){
		yuyue_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		yuyin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
		shipin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		tuwen_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		tuwen_textview.setTextColor(Color.parseColor(("#353535")));
		yuyue_textview.setTextColor(Color.parseColor(("#353535")));
		yuyin_textview.setTextColor(Color.parseColor(("#ff706aff")));
		shipin_textview.setTextColor(Color.parseColor(("#353535")));

		// Shows the consultation-type layout that yuyueSelect hides.
		zixun_layout.setVisibility(View.VISIBLE);
		total_money_textview.setText(telephotoCounselor+"");
		biaozhun_one.setText(telephotoCounselor+"元/10分钟");
		biaozhun_two.setText(phonePriceJS.optDouble("price2")+"元/30分钟");
		biaozhun_three.setText(phonePriceJS.optDouble("price3")+"元/60分钟");
		// Tiers two and three are made visible again because tuwenSelect leaves them INVISIBLE.
		biaozhun_two.setVisibility(View.VISIBLE);
		biaozhun_three.setVisibility(View.VISIBLE);
		// The voice unit price comes from phonePrice.price1. The tier listeners multiply this
		// value, so it must be set before a tier is tapped.
		biaozhunMoney=telephotoCounselor;
		init();
		totalMoney=biaozhunMoney+"";
		zixunType="2";
	}
	/***视频*/
	public  void  shipinSelect(){
		yuyue_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		yuyin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		shipin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
		tuwen_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		tuwen_textview.setTextColor(Color.parseColor(("#353535")));
		yuyue_textview.setTextColor(Color.parseColor(("#353535")));
		yuyin_textview.setTextColor(Color.parseColor(("#353535")));
		shipin_textview.setTextColor(Color.parseColor(("#ff706aff")));
		// zixunType can be set at any point in this method because every select method runs on the
		// UI thread and nothing reads the field in between.
		zixunType="3";
		total_money_textview.setText(videoCounselor+"");
		biaozhun_one.setText(videoCounselor+"元/10分钟");
		biaozhun_two.setText(videoPriceJS.optDouble("price2")+"元/30分钟");
		biaozhun_three.setText(videoPriceJS.optDouble("price3")+"元/60分钟");
		biaozhun_two.setVisibility(View.VISIBLE);
		biaozhun_three.setVisibility(View.VISIBLE);
		zixun_layout.setVisibility(View.VISIBLE);
		// The video unit price comes from videoPrice.price1, cached as videoCounselor.
		biaozhunMoney=videoCounselor;
		totalMoney=biaozhunMoney+"";
		init();
	}
	/***图文*/
	public  void  tuwenSelect(){
		tuwen_textview.setTextColor(Color.parseColor(("#ff706aff")));
		yuyue_textview.setTextColor(Color.parseColor(("#353535")));
		yuyin_textview.setTextColor(Color.parseColor(("#353535")));
		shipin_textview.setTextColor(Color.parseColor(("#353535")));
		zixunType="1";
		yuyue_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		yuyin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		shipin_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		tuwen_textview.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
		biaozhunMoney=imageTextCounselor;
		total_money_textview.setText(imageTextCounselor+"");
		biaozhun_one.setText(imageTextCounselor+"元/10条/24小时");
		// Image-text offers only tier one. INVISIBLE rather than GONE keeps the other two tiers'
		// space, so the layout does not shift.
		biaozhun_two.setVisibility(View.INVISIBLE);
		biaozhun_three.setVisibility(View.INVISIBLE);
		zixun_layout.setVisibility(View.VISIBLE);
		totalMoney=biaozhunMoney+"";
		init();
	}

    /**
     * Dismisses the dialog and releases it. A second call does nothing because of the null check.
     */
    public void close(){
      if(payDialog!=null){
		  payDialog.dismiss();
		  payDialog=null;
		}
	}

	/**
	 * This resets the visuals and sfType to tier one. It does not change
	 * biaozhunMoney or totalMoney.
	 */
	private void init(){
		sfType="1";
		biaozhun_one.setBackgroundResource(R.drawable.big_selectpaydialog_type_shape);
		biaozhun_two.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		biaozhun_three.setBackgroundResource(R.drawable.big_selectpaydialog_type_one_shape);
		biaozhun_three.setTextColor(Color.parseColor("#353535"));
		biaozhun_two.setTextColor(Color.parseColor("#353535"));
		biaozhun_one.setTextColor(Color.parseColor("#ff706aff"));
	}

	//订单
	class OrderConfirm extends AsyncTask<String, String, Throwable> {

		/**
		 * Nothing is shown while the order request runs. The loading dialog from GetConsultState
		 * covers the start of it.
		 */
		@Override
		protected void onPreExecute() {


		}
		/**
		 * Posts the order with the current type, tier and expert id. On code 200 it opens the
		 * payment screen; otherwise it closes this dialog and offers the appointment screen in an
		 * alert.
		 */
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String strUrl = Api.orderConfirm;
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "user/order/confirm");
				// Sets orderType, productName and remarks from zixunType. For any other value
				// these three keys are left out of the request.
				if("1".equals(zixunType)){
					map.put("orderType", "6");
					map.put("productName", "图文咨询");
					map.put("remarks", "图文咨询");
				}else if("2".equals(zixunType)){
					map.put("orderType", "5");
					map.put("productName", "语音咨询");
					map.put("remarks", "语音咨询");
				}else if("3".equals(zixunType)){
					map.put("orderType", "7");
					map.put("productName", "视频咨询");
					map.put("remarks", "视频咨询");
				}
				map.put("productId", id+"");
				map.put("buyType", sfType+"");
				map.put("paySource", "2");
				// The access token is read from shared preferences, and the empty string is sent
				// if none is stored.
				map.put("access_token", PreferenceUtil.getString("access_token", ""));
				// The request runs synchronously here on the AsyncTask background thread, and
				// Api.addWithUserCommonParameter adds common fields to the map.
				String response = HttpUtil.post(strUrl,
						Api.addWithUserCommonParameter(map));
				final JSONObject js = new JSONObject(response);
				Api.eLog("-==code:orderpay", "" + js);
				// On success the response "data" string is used as the order number passed to the
				// payment screen.
				if (js.optInt("code") == 200) {
					// When Api.IsDsx() is true, the payment screen opens only if Api.IsVip returns
					// true. Otherwise it opens only if Api.IsPtVip returns true. When neither
					// check passes, the dialog stays open.
					if(Api.IsDsx() ){
						if (Api.IsVip(activity,context)) {
							String	orderNumbers = js.optString("data");
							Intent i = new Intent();
							// The payment screen receives the total, tier, type, order number,
							// unit price as "danjia" and the expert id, all as strings.
							i.putExtra("totalMoney", totalMoney);
							i.putExtra("sfType", sfType);
							i.putExtra("zixunType", zixunType);
							i.putExtra("orderNumbers", orderNumbers);
							i.putExtra("danjia", biaozhunMoney + "");
							i.putExtra("dsxId", id);
							i.setClass(context, OnLinePayDsxActivity.class);
							activity.startActivity(i);
							close();
						}
					}else if(Api.IsPtVip(activity,context)){
						String	orderNumbers = js.optString("data");
						Intent i = new Intent();
						i.putExtra("totalMoney", totalMoney);
						i.putExtra("sfType", sfType);
						i.putExtra("zixunType", zixunType);
						i.putExtra("orderNumbers", orderNumbers);
						i.putExtra("danjia", biaozhunMoney + "");
						i.putExtra("dsxId", id);
						i.setClass(context, OnLinePayDsxActivity.class);
						activity.startActivity(i);
						close();
					}
				} else {
					// On a non-200 code, the pay dialog is closed before any alert. The alert
					// shows the server's "msg" and is gated by the same Api checks as the success
					// path.
					close();
					if(Api.IsDsx()) {
						if (Api.IsVip(activity, context)) {
							// The alert is posted to the UI thread because doInBackground runs on
							// a background thread.
							activity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									new AlertDialog.Builder(activity,
											AlertDialog.THEME_HOLO_LIGHT)
											.setTitle("提示")
											.setMessage((js.optString("msg")))
											.setPositiveButton("确定",
													new DialogInterface.OnClickListener() {
														@Override
														public void onClick(
																DialogInterface pDialog,
																int arg1) {
															// Confirming dismisses the alert and opens
															// YuYueZiXunActivity with the expert id as "dsxId".
															pDialog.dismiss();
															Intent i = new Intent();
															i.setClass(context, YuYueZiXunActivity.class);
															i.putExtra("dsxId", id);
															activity.startActivity(i);
														}
													})
											.setNegativeButton("取消",
													new DialogInterface.OnClickListener() {
														// Cancel does nothing beyond the alert's own
														// dismissal on button click.
														@Override
														public void onClick(
																DialogInterface dialog,
																int arg1) {
														}
													}).show();
								}
							});
						}
					}else if(Api.IsPtVip(activity, context)) {
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								new AlertDialog.Builder(activity,
										AlertDialog.THEME_HOLO_LIGHT)
										.setTitle("提示")
										.setMessage((js.optString("msg")))
										.setPositiveButton("确定",
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface pDialog,
															int arg1) {
														pDialog.dismiss();
														Intent i = new Intent();
														i.setClass(context, YuYueZiXunActivity.class);
														i.putExtra("dsxId", id);
														activity.startActivity(i);
													}
												})
										.setNegativeButton("取消",
												new DialogInterface.OnClickListener() {
													@Override
													public void onClick(
															DialogInterface dialog,
															int arg1) {
													}
												}).show();
							}
						});
					}
				}

			} catch (Exception e) {
				// Network and JSON errors are printed and shown as a toast. The task always returns
				// null, and onPostExecute ignores the result.
				e.printStackTrace();
				Api.showToast("数据异常请稍候再试...", activity);
			}
			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {

		}



	}

	/**
	 * Asks the server whether this user already has a consultation in progress with this expert.
	 * It then decides between booking, permission checks, the problem description screen, order
	 * creation or the chat.
	 */
	class GetConsultState extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
			// Shows a loading dialog and replaces the shared loadingDialog reference, which
			// onPostExecute closes.
			loadingDialog = new LoadingDialog(context,
					"请求中...");
			loadingDialog.show();
		}
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String strUrl = Api.getConsultState;
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "user/nRecord/getConsultInProgress");
				map.put("brotherId", id+"");
				map.put("userId", PreferenceUtil.getString("id", ""));
				map.put("access_token", PreferenceUtil.getString("access_token", ""));
				String response = HttpUtil.get(strUrl,
						Api.addWithUserCommonParameter(map));
				final JSONObject js = new JSONObject(response);
				Api.eLog("-==code:followId", "" + js);
				if (js.optInt("code") == 200) {
					// The response is handled on the UI thread because it starts activities and
					// shows dialogs.
					activity.runOnUiThread(() -> {
						JSONObject data = js.optJSONObject("data");
						// An empty recordStatus means no consultation is in progress, and the flow
						// continues to payment.
						if (TextUtils.isEmpty(data.optString("recordStatus"))) {
							// Appointments skip permissions and ordering and open
							// LessonsBookingActivity without extras.
							if(zixunType.equals("4")){
								Intent i = new Intent();
								i.setClass(activity,
										LessonsBookingActivity.class);
								activity.startActivity(i);
							} else {
								// The first time, a tip dialog explains the media permissions
								// before camera, microphone and storage are requested. The
								// preference flag is set after any result, granted or not, so the
								// explanation is shown only once.
								if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_AUDIO, false)) {
									final String txt = "媒体访问权限使用说明\n" +
											"用于拍照、录像、麦克风等场景实现在线图文音视频咨询服务";
											MainThemeTispDialog.Companion.showRightToast(txt, activity.getSupportFragmentManager(),
													iid -> {
														new RxPermissions(activity).request(Manifest.permission.CAMERA,
																Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
																.subscribe(new Observer<Boolean>() {
																	@Override
																	public void onSubscribe(Disposable d) {
																	}

																	@Override
																	public void onNext(Boolean t) {
																		PreferenceUtil.putBoolean(DsxContant.DSX_FILE_AUDIO, true);
																		// RxPermissions emits true here only when every
																		// requested permission was granted. In that case
																		// image-text goes to the problem description and the
																		// other types create an order.
																		if (t) {
																			if("1".equals(zixunType)){
																				toDescProblem();
																			}else{
																				new OrderConfirm().execute();	//订单
																			}
																		} else {
																			Api.showToast("获取权限失败", activity);
																		}
																	}

																	@Override
																	public void onError(Throwable e) {
																	}

																	@Override
																	public void onComplete() {
																	}

																});

													});

								} else {
									// With the permission flag already set, the flow continues
									// without asking again. Image-text opens DescProblemActivity
									// and every other type runs OrderConfirm.
									if("1".equals(zixunType)){
										toDescProblem();
									}else{
										new OrderConfirm().execute();	//订单
									}
								}
							}
						} else {
							if (activity instanceof AppCompatActivity) {
								// A consultation is already in progress. The error dialog's
								// confirm button opens the chat with id "brother_" + id and the
								// expert's name.
								MainThemeTispDialog.Companion.showConsultError(activity.getSupportFragmentManager(),
										(clickedId) -> {
											if (clickedId == R.id.btn_confirm) {
                                                        ChatInfo chat = new ChatInfo();
                                                        chat.setType(1);
                                                        chat.setId("brother_" + id);
                                                        chat.setChatName(dsxUserName);

                                                        Intent intent1 = new Intent(context, ChatActivity.class);
                                                        intent1.putExtra("chatInfo", chat);
                                                        intent1.putExtra("falg", "true");
                                                        intent1.putExtra("brotherId", "brother_" + id);
                                                        // NEW_TASK is required because the chat is started
                                                        // from the application context rather than an
                                                        // activity.
                                                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        TCApplication.getApplication().startActivity(intent1);
											}
										});
							} else {
								ToastUtils.show("您与此专家有正在进行中的图文咨询");
							}
						}
					});
				} else {
					// For a non-200 code, the server's message is shown as a toast.
					Api.showToast(js.optString("msg"), activity);
				}

			} catch (Exception e) {
				e.printStackTrace();
				Api.showToast("数据异常请稍候再试...", activity);
			}
			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {
			// Closes the loading dialog once doInBackground returns. The UI-thread work posted
			// there may still be pending.
			loadingDialog.close();
		}
	}

	/**
	 * Loads the expert's consultation prices. On code 200 it enables payment and fills the dialog
	 * on the UI thread.
	 */
	class GetConsultPrice extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
			loadingDialog = new LoadingDialog(context,
					"请求中...");
			loadingDialog.show();


		}
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String strUrl = Api.getConsultPrice;
				Map<String, String> map = new HashMap<String, String>();
				map.put("method", "app/getConsultPrice");
				// Prices are requested per expert, keyed by brotherId.
				map.put("brotherId", id+"");
				map.put("access_token", PreferenceUtil.getString("access_token", ""));
				String response = HttpUtil.get(strUrl,
						Api.addWithUserCommonParameter(map));
				final JSONObject js = new JSONObject(response);
				Api.eLog("-==code:followId", "" + js);
				if (js.optInt("code") == 200) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// falg is set before init(js) runs, so payment is enabled even if init
							// returns early on a missing imagePrice.
							falg=true;
							init(js);
						}
					});
				}

			} catch (Exception e) {
				// Failures are only logged. falg stays false, so the pay button keeps showing the
				// retry toast.
				e.printStackTrace();
			}
			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {
			loadingDialog.close();
		}
	}

	/**
	 * Opens the problem description screen for an image-text consultation. It marks media
	 * permissions as handled and passes the expert id, the stored real name, and the image-text
	 * price as a string, so 9.9 becomes "9.9".
	 */
	final void toDescProblem() {
		PreferenceUtil.putBoolean(DsxContant.DSX_FILE_AUDIO, true);
		Intent inte = new Intent();
		inte.setClass(activity, DescProblemActivity.class);
		Bundle b = new Bundle();
		b.putString("sourcetype", "0");
		b.putString("dsxId", id);
		b.putString("realName", PreferenceUtil.getString("realName", ""));
		b.putString("imageTextCounselor", String.valueOf(imageTextCounselor));
		inte.putExtras(b);
		activity.startActivity(inte);
	}

}
