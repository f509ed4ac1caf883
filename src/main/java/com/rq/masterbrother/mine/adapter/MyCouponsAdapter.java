/*
 * Binds coupon rows from a CouponBean list: the amount, title, minimum-spend text, a usage text
 * chosen by the used code, a validity range, and the left panel's background chosen by useStatus.
 * The panel's background from the layout is saved as a view tag when a row is first inflated, so
 * that a recycled row can be returned to it.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.CouponBean;
import com.rq.masterbrother.common.Api;

import java.util.List;

/**
 * 我的-优惠卷Adapter
 *
 */
public class MyCouponsAdapter extends BaseAdapter {
	Context context  = null;
	private List<CouponBean> mList;
	private final LayoutInflater mInflater;

	public MyCouponsAdapter(Context context, List<CouponBean> list) {
		this.mList = list;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	public void setData(List<CouponBean> list) {
		this.mList = list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			// The original drawable is stored once per inflated row, keyed by the panel's own id,
			// before any item can change it. Reading that tag later from a recycled row therefore
			// gives the layout's background, not a previous item's.
			convertView = mInflater.inflate(R.layout.big_mine_conpous_item, null);
			View leftRel = convertView.findViewById(R.id.mycouponsleftrel);
			leftRel.setTag(R.id.mycouponsleftrel, leftRel.getBackground());
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		Api.eLog("-=-=-totalHeight=-", "" + convertView.getMeasuredHeight());
		CouponBean couponBean = mList.get(position);

		// Only useStatus "1" changes the left panel background. Other values restore the
		// background the layout gave it.
		View leftRel = convertView.findViewById(R.id.mycouponsleftrel);
		if(couponBean.useStatus.equals("1")){
			leftRel.setBackgroundResource(R.mipmap.my_coupons_left);
		}else {
			leftRel.setBackgroundDrawable((Drawable) leftRel.getTag(R.id.mycouponsleftrel));
		}
		TextView usedAmount_textview = (TextView) convertView.findViewById(R.id.usedAmount_textview);
        TextView title_textview = (TextView) convertView.findViewById(R.id.title_textview);
        TextView startTime_textview = (TextView) convertView.findViewById(R.id.startTime_textview);
        TextView used_textview = (TextView) convertView.findViewById(R.id.used_textview);
        TextView withAmount_textview = (TextView) convertView.findViewById(R.id.withAmount_textview);

        usedAmount_textview.setText(couponBean.usedAmount);
        withAmount_textview.setText("满减金额：" + couponBean.withAmount);
		title_textview.setText(couponBean.title);
		// used is compared as a string: "10" and "11" have their own texts, and any other value,
		// including an empty string, gets the live-booking text.
		if(couponBean.used.equals("10")){
			used_textview.setText("全场课程通用（现金支付 + 师兄币付费场景）");
		}else if(couponBean.used.equals("11")){
			used_textview.setText("购买点播、录播课程订单使用（师兄币付费场景）");
		}else {
			used_textview.setText("直播预约课程订单使用（现金支付场景）");
		}
		// Example: startTime A and endTime B show as "有效期：A 至B", with no space between 至 and the
		// end time.
		startTime_textview.setText("有效期：" + couponBean.startTime + " 至" + couponBean.endTime);
		return convertView;
	}
}
