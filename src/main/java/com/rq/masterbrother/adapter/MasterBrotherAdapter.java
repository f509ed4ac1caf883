/*
 * Fills one list row per MasterBrotherBean with name, description, photo, online icon, role badge,
 * three counselor texts and up to four field labels, and wires two click targets on it. The stored
 * preference ziXunType picks which of three service lines shows. That same value is written back,
 * along with brotherId and dsxIZiXun, whenever a row opens BigBrotherInfoActivity. The consult
 * button first checks login, then checks Api.IsVip or Api.IsPtVip depending on Api.IsDsx, and
 * routes by the bean's online value to BigBrotherInfoActivity or YuYueZiXunActivity. The detail
 * area always opens BigBrotherInfoActivity.
 */
package com.rq.masterbrother.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.rq.masterbrother.index.YuYueZiXunActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.util.PreferenceUtil;

import java.util.List;

public class MasterBrotherAdapter extends BaseAdapter {
	Context context = null;
	/**
	 * Passed to the Api login and role checks and used to start YuYueZiXunActivity, while context
	 * starts BigBrotherInfoActivity and loads images.
	 */
	Activity activity = null;

	private List<MasterBrotherBean> mList;
	private final LayoutInflater mInflater;

	public MasterBrotherAdapter(Context context, Activity activity,
			List<MasterBrotherBean> mList) {
		super();
		this.mList = mList;
		this.context = context;
		this.activity = activity;
		this.mInflater = LayoutInflater.from(context);
	}

	/**
	 * Only swaps the list reference; the list view shows the new data after the caller calls
	 * notifyDataSetChanged.
	 */
	public void setData(List<MasterBrotherBean> mList) {
		this.mList = mList;
	}

	public int getCount() {
		return mList.size();
	}

	public Object getItem(int arg0) {
		return mList.get(arg0);
	}

	/**
	 * The id is just the position, so ids shift whenever the list is replaced or reordered.
	 */
	public long getItemId(int arg0) {
		return arg0;
	}

	
	public View getView(final int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// A null convertView means a fresh row is inflated; otherwise the row of an earlier
		// position is rebound, so every view below must be set again for this bean.
		if (rowView == null) {
			rowView = mInflater.inflate(R.layout.big_index_dsx_item, null);
		} else {
			Log.e("info", "有缓存，不需要重新生成" + position);
		}
		ImageView gkk_image = (ImageView) rowView.findViewById(R.id.gkk_image);
		ImageView online_type_iamge = (ImageView) rowView
				.findViewById(R.id.online_type_iamge);
		ImageView roleIndex_image = (ImageView) rowView
				.findViewById(R.id.roleIndex_image);
		TextView mbname_text = (TextView) rowView
				.findViewById(R.id.mbname_text);
		TextView field1 = (TextView) rowView.findViewById(R.id.field1);
		TextView field2 = (TextView) rowView.findViewById(R.id.field2);
		TextView field3 = (TextView) rowView.findViewById(R.id.field3);
		TextView field4 = (TextView) rowView.findViewById(R.id.field4);
		TextView desrc_text = (TextView) rowView.findViewById(R.id.desrc_text);
		TextView imageTextCounselor = (TextView) rowView
				.findViewById(R.id.imageTextCounselor);
		TextView telephotoCounselor=(TextView)rowView.findViewById(R.id.telephotoCounselor);
		TextView videoCounselor=(TextView)rowView.findViewById(R.id.videoCounselor);
		LinearLayout dsx_detail_line=(LinearLayout)rowView.findViewById(R.id.dsx_detail_line);
		LinearLayout shipin_line=(LinearLayout)rowView.findViewById(R.id.shipin_line);
		LinearLayout tuwen_line=(LinearLayout)rowView.findViewById(R.id.tuwen_line);
		LinearLayout yuyin_line=(LinearLayout)rowView.findViewById(R.id.yuyin_line);
		ImageView zjtx_image=(ImageView)rowView.findViewById(R.id.zjtx_image);
		
		Button likezixun = (Button) rowView.findViewById(R.id.likezixun);
		
		String ziXunType=PreferenceUtil.getString("ziXunType", "");
		Api.eLog("-=ziXunType-=", ziXunType);
		// Values "1", "2" and "3" each leave exactly one of the three lines visible; any other
		// value, including the empty default, leaves the lines as they were in the inflated or
		// reused row.
		if("1".equals(ziXunType)) {
			shipin_line.setVisibility(View.VISIBLE);
			tuwen_line.setVisibility(View.GONE);
			yuyin_line.setVisibility(View.GONE);
		}else if("2".equals(ziXunType)) {
			shipin_line.setVisibility(View.GONE);
			tuwen_line.setVisibility(View.GONE);
			yuyin_line.setVisibility(View.VISIBLE);			
		}else if("3".equals(ziXunType)) {
			shipin_line.setVisibility(View.GONE);
			tuwen_line.setVisibility(View.VISIBLE);
			yuyin_line.setVisibility(View.GONE);
		}
		
		// mbb and online are final so the listeners created in this bind capture this position's
		// bean, not whichever bean the row shows later.
		final MasterBrotherBean mbb = mList.get(position);

		mbname_text.setText(mbb.realName);
		if (TextUtils.isEmpty(mbb.descr)) {
			desrc_text.setVisibility(View.GONE);
		} else {
			desrc_text.setVisibility(View.VISIBLE);
			desrc_text.setText(mbb.descr);
		}
		final String online = mbb.online;
		
		// Only major == 1 shows zjtx_image; every other value hides it.
		if(mbb.major==1) {
			zjtx_image.setVisibility(View.VISIBLE);
		}else {
			zjtx_image.setVisibility(View.GONE);
		}
		
		// Online values "1" and "2" share the consult label and differ only in icon; anything
		// else, null included, gets the third icon and the booking label, the same split the click
		// handler uses.
		if ("1".equals(online)) {
			online_type_iamge.setBackgroundResource(R.mipmap.state_ico_online);
			likezixun.setText("立即咨询");
		} else if ("2".equals(online)) {
			online_type_iamge
					.setBackgroundResource(R.mipmap.state_ico_inprogress);
			likezixun.setText("立即咨询");
		} else  {
			online_type_iamge
					.setBackgroundResource(R.mipmap.state_ico_reserve);
			likezixun.setText("立即预约");
		} 

		Api.LoadImage(mbb.photo, context, gkk_image, 30);

		// A roleIndex matching neither Api constant hides the badge so a reused row does not keep
		// the previous bean's badge.
		if (mbb.roleIndex.equals(Api.ROLE_DFI_VIP)) {
			roleIndex_image.setVisibility(View.VISIBLE);
			roleIndex_image.setImageResource(R.mipmap.home_icon_diamond);
		} else if (mbb.roleIndex.equals(Api.ROLE_GOLD_VIP)) {
			roleIndex_image.setVisibility(View.VISIBLE);
			roleIndex_image.setImageResource(R.mipmap.home_icon_gold);
		} else {
			roleIndex_image.setVisibility(View.GONE);
		}

		imageTextCounselor.setText(mbb.imageTextCounselor);
		telephotoCounselor.setText(mbb.telephotoCounselor);
		videoCounselor.setText(mbb.videoCounselor);
		
		// A new listener is set on each bind, replacing the one for the row's previous position.
		likezixun.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If any of the login or role checks returns false, this handler does nothing
				// further itself.
				if (Api.isLogin(activity, context)) {
					if (Api.IsDsx()) {// 是大使兄
						if (Api.IsVip(activity, context)) {// 身份够
							
							if ("1".equals(online) || "2".equals(online)) {
								Intent intent = new Intent();// 当前在线，可以直接去咨询
								intent.setClass(context,
										BigBrotherInfoActivity.class);
								intent.putExtra("dsxId", mbb.userId);
								PreferenceUtil.putString("dsxIZiXun", "true");
								// Writes back the ziXunType read when the row was bound, not a
								// value read at click time.
								PreferenceUtil.putString("ziXunType", ziXunType);
								PreferenceUtil.putString("brotherId", mbb.userId);
								context.startActivity(intent);
							} else {// 离线去预约
								Intent intent = new Intent();
								intent.setClass(context, YuYueZiXunActivity.class);
								intent.putExtra("dsxId", mbb.userId);
								activity.startActivity(intent);
							}
						}
					} else {// 正常用户
						if (Api.IsPtVip(activity, context)) {// 身份够

							if ("1".equals(online) || "2".equals(online)) {
								Intent intent = new Intent();// 当前在线，可以直接去咨询
								intent.setClass(context,
										BigBrotherInfoActivity.class);
								intent.putExtra("dsxId", mbb.userId);
								PreferenceUtil.putString("dsxIZiXun", "true");
								PreferenceUtil.putString("ziXunType", ziXunType);
								PreferenceUtil.putString("brotherId", mbb.userId);
								context.startActivity(intent);
							} else {// 离线去预约
								Intent intent = new Intent();
								intent.setClass(context, YuYueZiXunActivity.class);
								intent.putExtra("dsxId", mbb.userId);
								activity.startActivity(intent);
							}

						}
					}
				}

			}

		});
		// Stores dsxIZiXun as "false", where the consult button stores "true", together with
		// brotherId, before opening the same activity.
		dsx_detail_line.setOnClickListener(new View.OnClickListener() {//大使兄详情页
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.setClass(context, BigBrotherInfoActivity.class);
				intent.putExtra("dsxId", mbb.userId);
				PreferenceUtil.putString("brotherId", mbb.userId);
				PreferenceUtil.putString("dsxIZiXun", "false");
				context.startActivity(intent);
			}
		});

		// 领域
		field1.setVisibility(View.GONE);
		// All four labels are hidden first so a row reused from a bean with more fields does not
		// keep stale labels.
		field2.setVisibility(View.GONE);
		field3.setVisibility(View.GONE);
		field4.setVisibility(View.GONE);
		if (mbb.field != null & !"".equals(mbb.field)) {
			// For "tax,law,,hr,it" the split gives five parts; field1 to field4 show tax, law, an
			// empty label and hr, and it is ignored; trailing empty parts are dropped by split.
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

		return rowView;
	}
}
