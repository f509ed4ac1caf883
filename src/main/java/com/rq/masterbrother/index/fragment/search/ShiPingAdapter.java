/*
 * Binds course records to list rows and routes a tap on a row, by the record's couLiveCategory, to
 * one of three screens. getView fills each row from the bean at its position and loads its two
 * images. The click handler opens a booking screen or a course screen, or calls startLivePlay,
 * which opens the live player with extras read from the bean.
 */
package com.rq.masterbrother.index.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.List;

public class ShiPingAdapter extends ArrayAdapter {
	Context context=null;
	Activity mActivity=null;
	IconImageUtil iconImageUtil = new IconImageUtil();
	/**
	 * Read by getItem and getView. setData replaces only this reference, while the row count still
	 * comes from the list given to the ArrayAdapter constructor.
	 */
	private List<HaoKeTuiJianBean> mList;
	private final LayoutInflater mInflater;
	private TextView zan_count;
	private ImageView sharea;
	public ShiPingAdapter(Activity activity, Context context, List<HaoKeTuiJianBean> list) {
		super(activity, R.layout.big_lessons_hktj_item, list);
		mActivity=activity;
		this.context=context;
		mList=list;
		mInflater = LayoutInflater.from(context);
	}
	public void setData(List<HaoKeTuiJianBean> list) {
		mList = list;
	}
	@Override
	public Object getItem(int i) {
		return mList.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// A recycled row is reused, and every field below is set again, so nothing from its
		// previous position stays visible.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.big_lessons_hktj_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		final HaoKeTuiJianBean haoKeTuiJianBean = mList.get(position);
		ImageView couCover = view.findViewById(R.id.couCover);
		ImageView photo =view.findViewById(R.id.photo);
		TextView couTitle =view.findViewById(R.id.couTitle);
		TextView realName =view.findViewById(R.id.realName);
		TextView createTime =view.findViewById(R.id.createTime);
		TextView couCategory =view.findViewById(R.id.couCategory);
		TextView couWatchs =view.findViewById(R.id.couWatchs);
		couTitle.setText(haoKeTuiJianBean.couTitle);
		couCategory.setText(haoKeTuiJianBean.couCategory);
		createTime.setText(haoKeTuiJianBean.createTime);
		couWatchs.setText(haoKeTuiJianBean.couWatchs+"人已观看");
		realName.setText("讲师："+haoKeTuiJianBean.realName);
		Api.LoadImage(haoKeTuiJianBean.couCover, context, couCover,20);
		Api.LoadImage(haoKeTuiJianBean.photo, context, photo,120);
		// The listener is replaced on each bind, so a recycled row opens the bean at its current
		// position.
		view.findViewById(R.id.detail_line).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// "1" opens the booking screen with courseId, and "2" opens the course screen with
				// classId. Any other value, null included, starts live playback.
				if ("1".equals(haoKeTuiJianBean.couLiveCategory)) {
					Intent i = new Intent();
					i.putExtra("courseId", haoKeTuiJianBean.id);
					i.setClass(context, ZhiBoYuYueActivity.class);
					context.startActivity(i);
				} else if ("2".equals(haoKeTuiJianBean.couLiveCategory)){
					Intent i = new Intent();
					i.putExtra("classId", haoKeTuiJianBean.id);
					i.setClass(context, HaoKeTuiJianActivity.class);
					context.startActivity(i);
				}else{
					startLivePlay(haoKeTuiJianBean);
				}
			}
		});
		return view;
	}
	private void startLivePlay(HaoKeTuiJianBean content) {
		Intent intent = new Intent(mActivity,TCLivePlayerActivity.class);
		intent.putExtra("play_url", content.androidPlayUrl);
		// A null userId is sent as an empty string, and pusher_name falls back to userId when
		// realName is null or empty.
		intent.putExtra("pusher_id", content.userId != null ? content.userId : "");
		intent.putExtra("pusher_name", TextUtils.isEmpty(content.realName) ? content.userId : content.realName);
		intent.putExtra("pusher_avatar",content.couCover);
		intent.putExtra("id",content.id);
		// heart_count is always the string "10", and member_count is couWatchs turned into text.
		intent.putExtra("heart_count", "10");
		intent.putExtra("member_count", content.couWatchs + "");
		intent.putExtra("group_id", content.groupId);
		intent.putExtra("file_id","");
		intent.putExtra("cover_pic", content.photo);
		intent.putExtra("timestamp", content.createTime);
		intent.putExtra("room_title", content.couTitle);
		// The player is started from the activity given at construction, not from context.
		mActivity.startActivity(intent);
	}

}
