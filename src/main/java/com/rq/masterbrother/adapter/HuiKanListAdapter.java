/*
 * Binds each dianShiBean to a row with its title, cached poster image and time, reusing recycled
 * rows. Tapping the row's toutiao_lin layout starts VideoView_Activity with the bean's play URL,
 * its view count as text and its id.
 */
package com.rq.masterbrother.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.dianShiBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.VideoView_Activity;
import com.rq.util.widget.CachedImageView;

import java.util.List;

/**
 * One row per item. Tapping a row calls startActivity with an Intent that carries the play_url,
 * palyCount and pId extras but names no activity or action.
 */
public class HuiKanListAdapter extends BaseAdapter {

	/**
	 * Held by reference, not copied; getCount calls size() on it, so it must not be null.
	 */
	private List<dianShiBean> mList;
	private final LayoutInflater mInflater;

	Context context = null;

	public HuiKanListAdapter(Context con, List<dianShiBean> mlist) {
		this.mList = mlist;
		this.context = con;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Does not notify; the caller must call notifyDataSetChanged afterwards.
	 */
	public void setData(List<dianShiBean> mlist) {
		this.mList = mlist;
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
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {

			convertView = mInflater.inflate(R.layout.activity_toutiao_item,
					null);

		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);

		}

		TextView topic = (TextView) convertView.findViewById(R.id.toutiao_title);
		TextView view = (TextView) convertView.findViewById(R.id.toutiao_time);
		CachedImageView posters = (CachedImageView) convertView.findViewById(R.id.toutiao_img);
		LinearLayout line = (LinearLayout) convertView .findViewById(R.id.toutiao_lin);
		final dianShiBean bean = mList.get(position);
		topic.setText(bean.getTitle());
		posters.setCachedImg(bean.getImage());
		view.setText(bean.getTime());
		// A new listener is set on every bind, so a recycled row opens its current bean and not
		// the one it showed before.
		line.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The view count is turned into text by string concatenation, so 120 becomes
				// "120".
				tiao(bean.getPlayurl(), "" + bean.getViewCounts(),
						bean.getId());
			}
		});
		return convertView;
	}


	/**
	 * Builds an explicit Intent; the receiving screen reads the three extras by key.
	 */
	private void tiao(String url, String palyCount, String uid) {
		Intent intent = new Intent();
		intent.putExtra("play_url", url);
		// The extra keys, including the spelling "palyCount", must match what the receiving
		// activity reads; the replay player reads play_url.
		intent.putExtra("palyCount", palyCount);
		intent.putExtra("pId", uid);
		intent.setClass(context, VideoView_Activity.class);
		context.startActivity(intent);
	}
}
