/*
 * Binds MasterBrotherBean rows on a screen that returns a pick to the activity that opened it
 * instead of opening another screen. Each row shows name, description, photo, online status text,
 * role badge, counselor texts and up to four field labels, with the same ziXunType line switch as
 * the home list. Tapping the button stores the chosen person in preferences and derives a start
 * and end price from liveSubscribe and the liveSubPrice JSON. Unless that person is the current
 * user, it then sets RESULT_OK with those values on the activity and finishes it.
 */
package com.rq.masterbrother.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchMasterBrotherAdapter extends BaseAdapter {
	Context context = null;
	Activity activity = null;

	private List<MasterBrotherBean> mList;
	private final LayoutInflater mInflater;

	/**
	 * Takes the list before the activity, unlike MasterBrotherAdapter, whose constructor takes the
	 * activity second.
	 */
	public SearchMasterBrotherAdapter(Context context,

	List<MasterBrotherBean> mList, Activity activity) {
		super();
		this.mList = mList;
		this.context = context;
		this.activity = activity;
		this.mInflater = LayoutInflater.from(context);
	}

	public void setData(List<MasterBrotherBean> mList) {
		this.mList = mList;
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int arg0) {
		return mList.get(arg0);
	}

	public long getItemId(int arg0) {
		return arg0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.big_search_dsx_item, null);
		} else {
			Log.e("info", "有缓存，不需要重新生成" + position);
		}
		ImageView gkk_image = (ImageView) convertView.findViewById(R.id.gkk_image);
		ImageView roleIndex_image = (ImageView) convertView.findViewById(R.id.roleIndex_image);
		TextView mbname_text = (TextView) convertView.findViewById(R.id.mbname_text);
		TextView field1 = (TextView) convertView.findViewById(R.id.field1);
		TextView field2 = (TextView) convertView.findViewById(R.id.field2);
		TextView field3 = (TextView) convertView.findViewById(R.id.field3);
		TextView field4 = (TextView) convertView.findViewById(R.id.field4);
		TextView desrc_text = (TextView) convertView.findViewById(R.id.desrc_text);
		TextView imageTextCounselor = (TextView) convertView.findViewById(R.id.imageTextCounselor);
		TextView telephotoCounselor = (TextView) convertView.findViewById(R.id.telephotoCounselor);
		TextView videoCounselor = (TextView) convertView.findViewById(R.id.videoCounselor);
		LinearLayout dsx_detail_line = (LinearLayout) convertView.findViewById(R.id.dsx_detail_line);
		LinearLayout shipin_line = (LinearLayout) convertView.findViewById(R.id.shipin_line);
		LinearLayout tuwen_line = (LinearLayout) convertView.findViewById(R.id.tuwen_line);
		LinearLayout yuyin_line = (LinearLayout) convertView.findViewById(R.id.yuyin_line);
		LinearLayout on_line = (LinearLayout) convertView.findViewById(R.id.on_line);
		TextView on_line_text = (TextView) convertView.findViewById(R.id.on_line_text);

		String ziXunType = PreferenceUtil.getString("ziXunType", "");
		Api.eLog("-=ziXunType-=", ziXunType);
		// "1", "2" and "3" each show one line; other values leave the lines as in the inflated or
		// reused row.
		if ("1".equals(ziXunType)) {
			shipin_line.setVisibility(View.VISIBLE);
			tuwen_line.setVisibility(View.GONE);
			yuyin_line.setVisibility(View.GONE);
		} else if ("2".equals(ziXunType)) {
			shipin_line.setVisibility(View.GONE);
			tuwen_line.setVisibility(View.GONE);
			yuyin_line.setVisibility(View.VISIBLE);
		} else if ("3".equals(ziXunType)) {
			shipin_line.setVisibility(View.GONE);
			tuwen_line.setVisibility(View.VISIBLE);
			yuyin_line.setVisibility(View.GONE);
		}

		final MasterBrotherBean mbb = mList.get(position);

		mbname_text.setText(mbb.realName);
		desrc_text.setText(mbb.descr);

		Api.LoadImage(mbb.photo, context, gkk_image, 30);

		// An online value other than "1", "2" or "3" leaves on_line and its text as the reused row
		// had them.
		if (mbb.online.equals("1")) {
			on_line.setVisibility(View.VISIBLE);
			on_line_text.setText("在线");
		} else if (mbb.online.equals("2")) {
			on_line.setVisibility(View.VISIBLE);
			on_line_text.setText("咨询中");
		} else if (mbb.online.equals("3")) {
			on_line.setVisibility(View.VISIBLE);
			on_line_text.setText("离线");
		}

		if (mbb.roleIndex.equals(Api.ROLE_DFI_VIP)) {
			roleIndex_image.setImageResource(R.mipmap.home_icon_diamond);
		} else if (mbb.roleIndex.equals(Api.ROLE_GOLD_VIP)) {
			roleIndex_image.setImageResource(R.mipmap.home_icon_gold);
		} else {
			// Instead of hiding the badge view, a row with no matching role gets the kong drawable
			// in place of an earlier badge.
			roleIndex_image.setImageResource(R.drawable.kong);
		}

		imageTextCounselor.setText(mbb.imageTextCounselor);
		telephotoCounselor.setText(mbb.telephotoCounselor);
		videoCounselor.setText(mbb.videoCounselor);
		Button likezixun = (Button) convertView.findViewById(R.id.likezixun);
		likezixun.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// These three values are stored before the self check, so they are written even
				// when the toast is shown instead.
				PreferenceUtil.putString("searchbrId",mbb.userId);
				PreferenceUtil.putString("searchbrField",mbb.couCategory);
				PreferenceUtil.putString("searchbrrealName",mbb.realName);

				JSONObject jsonObject=null;
				double price=0;
				try {
					// Unparsable JSON falls back to an empty object, whose optDouble calls then
					// return NaN.
					jsonObject=new JSONObject(mbb.liveSubPrice);
				} catch (JSONException e) {
					e.printStackTrace();
					jsonObject=new JSONObject();
				}

				// A non-numeric liveSubscribe throws NumberFormatException out of this handler.
				double liveSubscribe=Double.parseDouble(mbb.liveSubscribe);

				// The price is the larger of liveSubscribe and start: 80 against 50 gives 80, 30
				// against 50 gives 50; with start missing the comparison with NaN is false, so the
				// price becomes NaN.
				if(liveSubscribe>jsonObject.optDouble("start")){//原来的价格比初始价格高
					price=liveSubscribe;
				}else {
					price=jsonObject.optDouble("start");
				}

				// NaN when the JSON has no end key.
				double endPrice=jsonObject.optDouble("end");

				// Compared with the stored userId, whose default is an empty string.
				if (mbb.userId.equals(PreferenceUtil.getString("userId", ""))) {
					Api.showToast("请勿给自己派单!",activity);
				}else {
					Intent intent = new Intent();
					intent.putExtra("startPrice",price);
					intent.putExtra("endPrice",endPrice);
					intent.putExtra("passCategory",mbb.couCategory);
					// The result carries startPrice and endPrice as doubles and passCategory as
					// the bean's couCategory.
					activity.setResult(Activity.RESULT_OK, intent);
					activity.finish();
				}
			}
		});

		// 领域
		field1.setVisibility(View.GONE);
		// Hidden first so labels from a reused row's earlier bean do not remain.
		field2.setVisibility(View.GONE);
		field3.setVisibility(View.GONE);
		field4.setVisibility(View.GONE);
		if (mbb.field != null & !"".equals(mbb.field)) {
			// Parts beyond the fourth are ignored; "a,b" fills field1 and field2 and leaves field3
			// and field4 hidden.
			String[] f = mbb.field.split(",");
			for (int i = 0; i < f.length; i++) {
				if (i == 0) {
					field1.setVisibility(View.VISIBLE);
					field1.setText(f[0]);
				} else if (i == 1) {
					field2.setVisibility(View.VISIBLE);
					field2.setText(f[1]);
				} else if (i == 2) {
					field3.setVisibility(View.VISIBLE);
					field3.setText(f[2]);
				} else if (i == 3) {
					field4.setVisibility(View.VISIBLE);
					field4.setText(f[3]);
				}
			}

		}

		return convertView;
	}

}
