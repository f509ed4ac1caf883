/*
 * Binds review rows from a ZiXunBean list: each row shows the reviewer's photo and name, a cover
 * image, the score as a number and on a star bar that cannot be clicked, the review text and its
 * time. Rows are reused through convertView, and every field and the click listener are set again
 * on each call. A tap opens BigBrotherInfoActivity only when the adapter's context is
 * MyCommentsActivity and the bean has a non-empty touserid; in any other case the click does
 * nothing.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.ZiXunBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.mine.MyCommentsActivity;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.PreferenceUtil;

import java.util.List;

/**
 * 我的-我的评论-大师兄课程评论Adapter
 *
 */
public class MyCommentsDsxAdapter extends BaseAdapter {
	Context context = null;
	private List<ZiXunBean> mList;
	private final LayoutInflater mInflater;

	public MyCommentsDsxAdapter(Context context, List<ZiXunBean> list) {
		this.mList = list;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Swaps the list reference only; getCount reads the new list at once, but the list view
	 * redraws only after notifyDataSetChanged.
	 */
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

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.big_mine_comment_dsx_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}

		Api.eLog("-=-=-totalHeight=-", "" + convertView.getMeasuredHeight());
		final ZiXunBean ziXunBean = mList.get(position);

		StarBar rbtest = (StarBar) convertView.findViewById(R.id.starBar);
		StarBar starBar = (StarBar) convertView.findViewById(R.id.starBar);
		starBar.setClickAble(false);
		starBar.setStarMark(ziXunBean.score);

		TextView realName = (TextView) convertView.findViewById(R.id.realName);
		TextView content = (TextView) convertView.findViewById(R.id.content);
		TextView addtime = (TextView) convertView.findViewById(R.id.addtime);
		TextView score = (TextView) convertView.findViewById(R.id.score);

		ImageView couCover = (ImageView) convertView.findViewById(R.id.couCover);
		ImageView photo = (ImageView) convertView.findViewById(R.id.photo);

		Api.LoadImage(ziXunBean.photo, context, photo, 200);
		Api.LoadImage(ziXunBean.couCover, context, couCover, 10);

		realName.setText(ziXunBean.realName);
		// The score is joined to an empty string so that setText receives text.
		score.setText(ziXunBean.score+"");
		content.setText(ziXunBean.content);
		addtime.setText(ziXunBean.addtime);

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The context check makes the same adapter inert on any other screen.
				if(context instanceof MyCommentsActivity){
					if(ziXunBean.touserid!=null && !TextUtils.isEmpty(ziXunBean.touserid)){
						Intent intent = new Intent(context, BigBrotherInfoActivity.class);
						// The same id is written to the "brotherId" preference and also passed as
						// the "dsxId" extra before the activity starts.
						PreferenceUtil.putString("brotherId",ziXunBean.touserid);
						intent.putExtra("dsxId", ziXunBean.touserid);
						context.startActivity(intent);
					}
				}
			}
		});
		return convertView;
	}
}
