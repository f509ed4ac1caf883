/*
 * Binds each row of a list from QiYeBean items: it inflates or reuses the row view, loads the logo
 * with rounded corners, and sets a certification badge, the title, the intro and up to four
 * comma-separated labels. Tapping the row's yuanqu_line view opens ParkNewActivity with the bean's
 * contentid as "yqId". The labels come from the industry field when the hosting context is
 * MyLiuLanHisActivity and from the tags field otherwise, so one adapter serves more than one
 * screen.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.MyLiuLanHisActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.galrelor.utils.GlideUtils;

import java.util.List;

public class MyCollectYuanQuAdapter extends BaseAdapter {
	Context context = null;
	private List<QiYeBean> mList;
	private final LayoutInflater mInflater;

	public MyCollectYuanQuAdapter(Context context, List<QiYeBean> list) {
		this.mList = list;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Replaces only the list reference; rows already on screen stay as they are until
	 * notifyDataSetChanged is called.
	 */
	public void setData(List<QiYeBean> list) {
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

		// A recycled convertView still carries the badge state, click listener and label
		// visibility of the item it showed before, so all of them are set again below.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.big_yuanqu_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}

		final QiYeBean qiYeBean = mList.get(position);

		Api.eLog("-=-=-totalHeight=-", "" + convertView.getMeasuredHeight());
		ImageView couCover = (ImageView) convertView.findViewById(R.id.couCover);
		ImageView iv_platform_certification_company_two = (ImageView) convertView.findViewById(R.id.iv_platform_certification_company_two);
		// Only a value of 0 hides the badge; any other number shows it.
		if (qiYeBean.isOfficialCertification == 0) {
			iv_platform_certification_company_two.setVisibility(View.GONE);
		} else {
			iv_platform_certification_company_two.setVisibility(View.VISIBLE);

		}
		GlideUtils.loadInternetCornerImage(qiYeBean.logo, couCover, 4);
		TextView title = (TextView) convertView.findViewById(R.id.title);
		title.setText(qiYeBean.title);

		convertView.findViewById(R.id.yuanqu_line).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(); 
				intent.putExtra("yqId", qiYeBean.contentid);
				intent.setClass(context, ParkNewActivity.class);
				context.startActivity(intent);
			}
		});
		TextView introText = (TextView) convertView.findViewById(R.id.industry);
		introText.setText(qiYeBean.intro);
		//==========标签
		TextView f1 = convertView.findViewById(R.id.field1);
		TextView f2 = convertView.findViewById(R.id.field2);
		TextView f3 = convertView.findViewById(R.id.field3);
		TextView f4 = convertView.findViewById(R.id.field4);

		// All four labels start hidden so that a reused row with fewer entries keeps no labels
		// from its previous item.
		f1.setVisibility(View.GONE);
		f2.setVisibility(View.GONE);
		f3.setVisibility(View.GONE);
		f4.setVisibility(View.GONE);

		// Example: "IT,Finance" shows two labels and leaves two hidden; "a,b,c,d,e" fills all four
		// and drops "e"; null or "" shows none. split also drops trailing empty pieces, so "a,,"
		// gives one label.
		if (context instanceof MyLiuLanHisActivity) {
			boolean b = qiYeBean.industry != null;
			if (!"".equals(qiYeBean.industry) & b) {
				String[] separated = qiYeBean.industry.split(",");
				for (int i = 0; i < separated.length; i++) {
					if (i == 0) {
						f1.setVisibility(View.VISIBLE);
						f1.setText(separated[0]);
					} else if (i == 1) {
						f2.setVisibility(View.VISIBLE);
						f2.setText(separated[1]);
					} else if (i == 2) {
						f3.setVisibility(View.VISIBLE);
						f3.setText(separated[2]);
					} else if (i == 3) {
						f4.setVisibility(View.VISIBLE);
						f4.setText(separated[3]);
					}
				}
			}
		} else {
			boolean b = qiYeBean.tags != null;
			if (!"".equals(qiYeBean.tags) & b) {
				String[] separated = qiYeBean.tags.split(",");
				for (int i = 0; i < separated.length; i++) {
					if (i == 0) {
						f1.setVisibility(View.VISIBLE);
						f1.setText(separated[0]);
					} else if (i == 1) {
						f2.setVisibility(View.VISIBLE);
						f2.setText(separated[1]);
					} else if (i == 2) {
						f3.setVisibility(View.VISIBLE);
						f3.setText(separated[2]);
					} else if (i == 3) {
						f4.setVisibility(View.VISIBLE);
						f4.setText(separated[3]);
					}
				}
			}
		}

		return convertView;
	}
}
