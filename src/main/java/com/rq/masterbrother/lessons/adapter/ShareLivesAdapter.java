/*
 * Lists shared live or recorded sessions from HuDongFenXiangBean items and, on tap, opens either a
 * video player or a live player. getCount, getItem and getView read mList, and rows are built from
 * big_lessons_zbyy_item rather than the layout id given to super, because getView does all the
 * inflating. A tap only acts when Api.isLogin returns true. Then couLiveType "2" leads to
 * VideoView_Activity, and any other value leads to startLivePlay, which packs the session's fields
 * into TCLivePlayerActivity extras.
 */
package com.rq.masterbrother.lessons.adapter;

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
import com.rq.masterbrother.bean.HuDongFenXiangBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.VideoView_Activity;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.masterbrother.utils.IconImageUtil;

import java.util.List;

//直播分享adapter
public class ShareLivesAdapter extends ArrayAdapter {
	Context context = null;
	Activity mActivity = null;
	private final LayoutInflater mInflater;
	private ImageView sharea;
	IconImageUtil iiu = new IconImageUtil();
	private TextView zan_count;
	private List<HuDongFenXiangBean> mList;
	//setData替换当前使用的mList数据
	public void setData(List<HuDongFenXiangBean> data) {
		// Only the reference changes; the caller must notify the list view before it redraws.
		mList = data;
	}
	//构造方法里面为全局变量赋值
	public ShareLivesAdapter(
			Activity mActivity, Context context,List<HuDongFenXiangBean> list) {
		super(mActivity, R.layout.big_lessons_zbfx_item, list);
		this.mActivity = mActivity;
		this.context = context;
		mList = list;
		mInflater = LayoutInflater.from(context);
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(
				R.layout.big_lessons_zbyy_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}

		final HuDongFenXiangBean item = mList.get(position);
		ImageView couCover =  view.findViewById(R.id.couCover);

		Api.LoadImage(item.couCover, context, couCover, 20);

		View zbyy_line = view
				.findViewById(R.id.zbyy_line);

		TextView couTitle =  view.findViewById(R.id.couTitle);//标题
		couTitle.setText( item.couTitle);//用每一个对象对应的变量值

		//显示分类
		TextView couLiveStartTime =  view.findViewById(R.id.couLiveStartTime);
		couLiveStartTime.setText("# "+item.couCategory );//用每一个对象对应的变量值

		TextView couWatchs =  view.findViewById(R.id.couWatchs);//观看人数
		couWatchs.setText(item.couWatchs + "人观看");// 用每一个对象对应的变量值


		zbyy_line.setOnClickListener(v -> {
			if (Api.isLogin(mActivity, context)) {
				// The "2" literal comes first, so a null couLiveType goes to the live player
				// branch instead of throwing.
				if("2".equals(item.couLiveType))//点击跳转到视频播放页面
				{
					Intent intent = new Intent();
					intent.putExtra("imageUrl", item.couCover);
					// A non-empty playUrl is sent as play_url; when playUrl is the empty string,
					// androidPlayUrl is sent instead.
					if(item.playUrl.equals(""))
					{
						intent.putExtra("play_url", item.androidPlayUrl);//传递点击的视频播放的连接
					}
					else
					{
						intent.putExtra("play_url", item.playUrl);
					}
					intent.setClass(getContext(), VideoView_Activity.class);
					mActivity.startActivity(intent);
				}
				else
				{
					startLivePlay(item);
				}
			}
		});

		return view;
	}

	/**
	 * 启动直播播放页
	 */
	private void startLivePlay(HuDongFenXiangBean bean){
		Intent intent = new Intent(mActivity, TCLivePlayerActivity.class);
		intent.putExtra("play_url", bean.androidPlayUrl);//直播地址
		// A null userId becomes "" for pusher_id. pusher_name falls back to userId when realName
		// is null or empty, so a session without a name still labels the teacher by id.
		intent.putExtra("pusher_id", bean.userId!=null?bean.userId:"");//老师编号
		intent.putExtra("pusher_name", TextUtils.isEmpty(bean.realName)?bean.userId:bean.realName);//老师名字
		intent.putExtra("pusher_avatar", bean.couCover);//封面图
		intent.putExtra("id",bean.id);//房间id
		intent.putExtra("heart_count", "10");
		// couWatchs is joined to "" so member_count is put as a String extra, the same type as the
		// other extras.
		intent.putExtra("member_count", bean.couWatchs + "");//观看人数
		intent.putExtra("group_id", bean.groupId);//群组id
		intent.putExtra("file_id", "");//录播文件id
		intent.putExtra("cover_pic", bean.photo);//封面图
		intent.putExtra("timestamp", bean.createTime);//创建时间
		intent.putExtra("room_title", bean.couTitle);//聊天室标题
		mActivity.startActivity(intent);
	}

	@Override
	public long getItemId(int position) {
		// 返回在list中的位置
		return position;
	}

}
