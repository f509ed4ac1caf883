/*
 * Binds video-course review rows from a ZiXunBean list: reviewer photo and name, review text,
 * score as a number and as stars, time, and the course's cover, title, duration, watch count and
 * category. It holds an Activity, which serves both to start HaoKeTuiJianActivity and to show
 * toasts. The kechengid block is the only clickable part of a row: it opens the course with the
 * bean's contentid as "classId" when status is 1, and otherwise shows a toast that the course is
 * off the shelf.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.ZiXunBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.widget.StarBar;

import java.util.List;

/**
 * 我的-我的评论-视频评论Adapter
 *
 */
public class MyCommentsVideoAdapter extends BaseAdapter {
	Activity mActivity  = null;
	private List<ZiXunBean> mList;
	private final LayoutInflater mInflater;

	public MyCommentsVideoAdapter(Activity mActivity, List<ZiXunBean> list) {
		this.mList = list;
		this.mActivity = mActivity;
		mInflater = LayoutInflater.from(mActivity);
	}

	public void setData(List<ZiXunBean> list) {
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

		// A reused row is rebound in full below; every text, both images and the listener are set
		// again, so nothing from the previous item survives.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.big_mine_comment_video_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}

		Api.eLog("-=-=-totalHeight=-", "" + convertView.getMeasuredHeight());
		final ZiXunBean ziXunBean = mList.get(position);
		TextView content = (TextView) convertView.findViewById(R.id.content);
		TextView score = (TextView) convertView.findViewById(R.id.score);
		TextView realName = (TextView) convertView.findViewById(R.id.realName);
		TextView addtime = (TextView) convertView.findViewById(R.id.addtime);
		TextView category = (TextView) convertView.findViewById(R.id.category);
		TextView courseTime = (TextView) convertView.findViewById(R.id.courseTime);
		TextView couWatchs = (TextView) convertView.findViewById(R.id.couWatchs);
		TextView couTitle = (TextView) convertView.findViewById(R.id.couTitle);
		ImageView photo = (ImageView) convertView.findViewById(R.id.photo);
		LinearLayout kechengid = (LinearLayout) convertView.findViewById(R.id.kechengid);
		ImageView couCover = (ImageView) convertView.findViewById(R.id.couCover);
		Api.LoadImage(ziXunBean.photo, mActivity, photo, 200);
		Api.LoadImage(ziXunBean.couCover, mActivity, couCover,20);

		StarBar starBar = (StarBar) convertView.findViewById(R.id.starBar);
		content.setText(ziXunBean.content);
		score.setText(ziXunBean.score+"");
		realName.setText(ziXunBean.realName);
		courseTime.setText(ziXunBean.courseTime);
		starBar.setRating(ziXunBean.score);
		addtime.setText(ziXunBean.addtime);
		// Example: category "Design" shows as "# Design"; a null category shows as "# null".
		category.setText("# "+ziXunBean.category);
		couWatchs.setText(ziXunBean.couWatchs);
		couTitle.setText(ziXunBean.couTitle);

		kechengid.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any status other than 1, including 0, shows the toast instead of opening the
				// course.
				if(ziXunBean.status==1){
					//跳转到课程详情页面
					Intent intent  = new Intent();
					intent.putExtra("classId", ziXunBean.contentid);
					intent.setClass(mActivity, HaoKeTuiJianActivity.class);
					mActivity.startActivity(intent);
				}else{
					Api.showToast("该课程已下架,请查看其它内容",mActivity);
				}
			}
		});

		return convertView;
	}
}
