/*
 * Binds each booked-live row: the commission split, avatar, user and course fields, the price per
 * person, and a status area that depends on subStatus, couSubStatus and couLiveCategory. Row data
 * comes from mList, which setData fills and getItem and getView read. The accept button either
 * opens LessonsJiangKeActivity and finishes the host activity, or runs GetSubTask. GetSubTask
 * posts the receive-order request off the main thread and, on code 200, shows a
 * JieDanSuccessDialog on the UI thread. The reject button opens YuanYinActivity with the row id.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.HuDongBean;
import com.rq.masterbrother.bean.YuYueZhiBoBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.LessonsJiangKeActivity;
import com.rq.masterbrother.mine.YuanYinActivity;
import com.rq.masterbrother.widget.dsxdialog.JieDanSuccessDialog;
import com.rq.util.HttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的预约直播
 */
public class YuYueZhiBoAdapter extends ArrayAdapter {
	/**
	 * Used to inflate rows, load images and start YuanYinActivity; the success dialog builder also
	 * receives it.
	 */
	Context context = null;
	/**
	 * Host activity: GetSubTask uses it to reach the UI thread and show toasts, and the accept
	 * button starts the next screen and finishes through it.
	 */
	Activity mActivity = null;
	/**
	 * Rows read by getItem and getView; this stays null until setData is called, so setData must
	 * run before the list draws any row.
	 */
	private List<YuYueZhiBoBean> mList ;
	private final LayoutInflater mInflater;

	private TextView  zan_count;
	private ImageView sharea;

	public YuYueZhiBoAdapter(Activity activity, Context context, List<HuDongBean> list){
		super(activity, R.layout.big_yuyuezhibo_item, list);
		this.mActivity = activity;
		this.context = context;
		mInflater = LayoutInflater.from(context);

	}

	/**
	 * Replaces the row source without calling notifyDataSetChanged, so callers refresh the list
	 * themselves.
	 */
	public void setData(List<YuYueZhiBoBean> list) {
		this.mList = list;
	}

	@Override
	public Object getItem(int i) {
		return mList.get(i);
	}

	/**
	 * Ids are just positions, so they change whenever mList is replaced.
	 */
	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View converView, ViewGroup viewGroup) {
		// A row is inflated only when the ListView has no recycled view to offer; a recycled row
		// keeps its old views and the fields below are set again.
		if (converView == null) {
			converView = LayoutInflater.from(context).inflate(R.layout.big_yuyuezhibo_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成"+position);
		}

		final YuYueZhiBoBean hdbean = mList.get(position);

		//分销提成
		LinearLayout divView = converView.findViewById(R.id.ll_sub_commission);
		TextView dashiTv = converView.findViewById(R.id.tv_big_brother_commission);
		TextView fueqiTv = converView.findViewById(R.id.tv_sponsor_commission);
		// Only 1 and 2 show the split block: 1 shows 30%/70% and 2 shows 40%/60%; any other value
		// hides the whole block.
		final int revenueShare = hdbean.revenueShare;
		if(revenueShare != 1 && revenueShare != 2){
			divView.setVisibility(View.GONE);
		} else {
			divView.setVisibility(View.VISIBLE);
			if(revenueShare == 1){
				dashiTv.setText("大师兄30%");
				fueqiTv.setText("发起人70%");
			}else if(revenueShare == 2){
				dashiTv.setText("大师兄40%");
				fueqiTv.setText("发起人60%");
			}
		}

		final ImageView image = converView.findViewById(R.id.logo);// 头像
		final ImageView subStatusImage  = converView.findViewById(R.id.subStatus_image);

		Api.LoadImage(hdbean.logo, context, image,200);

		TextView tv = converView.findViewById(R.id.username);	//用户
		tv.setText(hdbean.username);

		tv = converView.findViewById(R.id.createTime);	//时间
		tv.setText(hdbean.createTime);

		tv = converView.findViewById(R.id.couAppeal);	//标题
		tv.setText(hdbean.couAppeal);

		//直播佣金

		tv = converView.findViewById(R.id.couCommission);
		tv.setText(hdbean.couCommission);

		// 直播时间
		tv = converView.findViewById(R.id.couLiveStartTime);
		tv.setText(hdbean.couLiveStartTime);

		tv = converView.findViewById(R.id.couOriginalPrice);
		tv.setText(hdbean.couOriginalPrice+"元/人");

		tv = converView.findViewById(R.id.couVipPrice);

		final TextView  jiedan_text = converView.findViewById(R.id.jieshou_text);
		final TextView  jujue_text = converView.findViewById(R.id.jujue_text);


		final LinearLayout pay_line = converView.findViewById(R.id.subStatus_line);




		// The VIP price is the original price times couVipPrice divided by 10: original "100" and
		// couVipPrice "8" give 100*8/10 = 80.0, shown as "80.0元/人". A null or empty couVipPrice
		// shows "--元/人".
		if(!"".equals(hdbean.couVipPrice) && hdbean.couVipPrice != null) {
			// If either string is not numeric, parseDouble throws, the exception is only printed
			// and the text is not set here.
			try {
				double vipPrice = Double.parseDouble(hdbean.couOriginalPrice) * Double.parseDouble(hdbean.couVipPrice) / 10;
				tv.setText(vipPrice + "元/人");
			}catch (Exception e){
				e.printStackTrace();
			}
		}else {
			tv.setText("--元/人");
		}


		//接单
		jiedan_text.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {

				// The button's label decides the action: the subStatus "2" branch with
				// couLiveCategory "4" sets "完善资料", which routes to the course screen instead of
				// the accept request.
				if(jiedan_text.getText().toString().trim().equals("完善资料")){

					Intent mintent = new Intent();
					mintent.setClass(context, LessonsJiangKeActivity.class);
					mintent.putExtra("isJieDan", "1");
					mintent.putExtra("kechengId", hdbean.courseId);
					mintent.putExtra("zbTime", hdbean.couLiveStartTime);
					mintent.putExtra("jine", hdbean.couCommission);

					// The host activity is finished right after the launch.
					mActivity.startActivity(mintent);
					mActivity.finish();
				}else {
					// Arguments are passed in the order GetSubTask reads them: course id, live
					// start time, commission.
					new GetSubTask().execute(hdbean.courseId, hdbean.couLiveStartTime, hdbean.couCommission);
				}
			}
		});


		//拒绝
		jujue_text.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view) {

				Intent mintent = new Intent();
				mintent.putExtra("id",hdbean.id);
				mintent.setClass(context, YuanYinActivity.class);
				context.startActivity(mintent);
			}
		});


		//待接单
		if("0".equals(hdbean.subStatus)){

			// Status "0" hides the status image and shows both accept and reject buttons, with the
			// accept label taken from resources.
			subStatusImage.setVisibility(View.GONE);
			pay_line.setVisibility(View.VISIBLE);
			jujue_text.setVisibility(View.VISIBLE);
			jiedan_text.setVisibility(View.VISIBLE);
			jiedan_text.setText(R.string.lbl_jieshou_text);


		}else if("1".equals(hdbean.subStatus)){
			// Status "1" shows a fixed image and hides the button row.
			subStatusImage.setVisibility(View.VISIBLE);
			subStatusImage.setImageResource(R.mipmap.yyzb_sign_no);
			pay_line.setVisibility(View.GONE);
		}else if("2".equals(hdbean.subStatus)){
			// Status "2": couSubStatus 3, 5 or 6 replaces the default image; couLiveCategory "4"
			// instead hides the image and shows only the details button.
			subStatusImage.setImageResource(R.mipmap.yyzb_sign_ok);
			if (hdbean.couSubStatus == 3) {
				subStatusImage.setImageResource(R.mipmap.yydd_sign_live);
			}else if (hdbean.couSubStatus == 5) {
				subStatusImage.setImageResource(R.mipmap.yydd_sign_waiting);
			}else if (hdbean.couSubStatus == 6) {
				subStatusImage.setImageResource(R.mipmap.yydd_sign_expire);
			}
			if(!"4".equals(hdbean.couLiveCategory)){
				subStatusImage.setVisibility(View.VISIBLE);
				pay_line.setVisibility(View.GONE);
			} else {

				subStatusImage.setVisibility(View.GONE);
				pay_line.setVisibility(View.VISIBLE);
				jujue_text.setVisibility(View.GONE);
				jiedan_text.setVisibility(View.VISIBLE);
				jiedan_text.setText("完善资料");
			}

		}else if("3".equals(hdbean.subStatus)){
			subStatusImage.setImageResource(R.mipmap.yyzb_sign_expire);
			subStatusImage.setVisibility(View.VISIBLE);
			pay_line.setVisibility(View.GONE);

		}
		return converView;
	}


	/**
	 * doInBackground always returns null and neither callback does any work, so the Throwable
	 * result carries nothing.
	 */
	class GetSubTask extends  AsyncTask<String, String, Throwable>  {
		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Throwable doInBackground(String... params) {
			try{
				String actionUrl = Api.userReceiveOrder;
				String courseId = params[0];
				String zbTime= params[1];
				String jine= params[2];

				// Only the method name and courseId go into the request; the time and commission
				// are kept for the success dialog.
				Map<String,String> map = new HashMap<String,String>();
				map.put("method", "user/receiveOrder");
				map.put("courseId",courseId);

				Api.addAccess(map);
				String result = HttpUtil.post(actionUrl, Api.addWithUserCommonParameter(map));

				JSONObject objectCode = new JSONObject(result);
				Api.eLog("-==code:" + "GetSubTask",objectCode + "");
				if (objectCode.optInt("code") ==  200 ){
					// The dialog is built and shown on the UI thread because doInBackground runs
					// on a worker thread; its window background is made transparent before show.
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							JieDanSuccessDialog mDialog1 = null;
							JieDanSuccessDialog.Builder customBuilder = new JieDanSuccessDialog.Builder(context, mActivity, "接单成功",courseId, zbTime, jine)
									.setIcon(R.mipmap.icon)
									.setMessage("大家好")
									.setButton("再来一次", new View.OnClickListener() {
										@Override
										public void onClick(View v) {

										}
									});

							mDialog1 = customBuilder.create();
							mDialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
							mDialog1.show();


						}
					});
				}else{
					// Any other code shows the server's msg as a toast; exceptions from the
					// request or from JSON parsing are only printed.
					Api.showToast(objectCode.optString("msg"),mActivity);
				}

			}catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Throwable throwable) {

		}
	}


}
