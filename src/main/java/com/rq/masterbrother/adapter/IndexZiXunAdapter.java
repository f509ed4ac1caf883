/*
 * Binds MasterBrotherBean rows showing name, star rating, online state, role badge, up to four
 * specialty tags and the three consult-channel texts, and routes taps. Tapping the row opens
 * BigBrotherInfoActivity. Tapping the consult button first checks Api.isLogin, then opens
 * BigBrotherInfoActivity for online state "1" or "2" and YuYueZiXunActivity otherwise. The global
 * preference ziXunType, read on each bind, picks which channel line is visible, and both tap paths
 * write preferences such as brotherId and dsxIZiXun before starting the next screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.YuYueZiXunActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.PreferenceUtil;

import java.util.List;

public class IndexZiXunAdapter extends BaseAdapter {

	/**
	 * Held by reference; setData swaps it without notifying, so the caller must call
	 * notifyDataSetChanged, and a null list makes getCount throw.
	 */
	private List<MasterBrotherBean> mList;
	private final LayoutInflater mInflater;
	Context context = null;
    /**
     * context inflates rows, loads images and starts BigBrotherInfoActivity; activity is used for
     * the login check and for the YuYueZiXunActivity launch.
     */
    Activity activity = null;

	public IndexZiXunAdapter(Context con, Activity activity,
			List<MasterBrotherBean> mlist) {
		this.mList = mlist;
		this.context = con;
        this.activity = activity;
		mInflater = LayoutInflater.from(context);
	}
	
	
	public void  setData(List<MasterBrotherBean> mlist){
		this.mList =mlist;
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
			convertView = mInflater.inflate(R.layout.big_index_zixun_item, null);
		}else{
			Log.e("info", "有缓存，不需要重新生成"+position);		
		}		
		// The holder is built anew and never stored as a tag, so each bind repeats every
		// findViewById lookup.
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.headiconImg = (ImageView) convertView.findViewById(R.id.gkk_image);
		viewHolder.online_typeImg = (ImageView) convertView.findViewById(R.id.online_type_iamge);
		viewHolder.roleIndex = (ImageView) convertView.findViewById(R.id.roleIndex_image);
		viewHolder.zjtx = (ImageView) convertView.findViewById(R.id.zjtx_image);
		
		viewHolder.name_text = (TextView) convertView.findViewById(R.id.mbname_text);
		viewHolder.field1 = (TextView) convertView.findViewById(R.id.field1);
		viewHolder.field2 = (TextView) convertView.findViewById(R.id.field2);
		viewHolder.field3 = (TextView) convertView.findViewById(R.id.field3);
		viewHolder.field4 = (TextView)convertView.findViewById(R.id.field4);
		viewHolder.consults = (TextView) convertView.findViewById(R.id.consults);
		viewHolder.imageTextCounselor = (TextView) convertView.findViewById(R.id.imageTextCounselor);
		viewHolder.telephotoCounselor = (TextView) convertView.findViewById(R.id.telephotoCounselor);
		viewHolder.videoCounselor = (TextView) convertView.findViewById(R.id.videoCounselor);
		viewHolder.scope = (TextView) convertView.findViewById(R.id.scope);
		viewHolder.line = (LinearLayout) convertView.findViewById(R.id.dsx_detail_line);
		viewHolder.shipinline =(LinearLayout) convertView.findViewById(R.id.shipin_line);
		viewHolder.tuwenline =(LinearLayout) convertView.findViewById(R.id.tuwen_line);
		viewHolder.yuyinline =(LinearLayout) convertView.findViewById(R.id.yuyin_line);
       
       // Read once per bind: "1" shows only shipinline, "2" only yuyinline and "3" only tuwenline;
       // any other value, including the empty default, leaves the three lines as inflated or as a
       // recycled row left them.
       String ziXunType= PreferenceUtil.getString("ziXunType", "");
       
       viewHolder.likezixun = (TextView) convertView.findViewById(R.id.likezixun);
       
       Api.eLog("-=ziXunType-=", ziXunType);
		  if("1".equals(ziXunType)){
		      viewHolder.shipinline.setVisibility(View.VISIBLE);
		 	  viewHolder.tuwenline.setVisibility(View.GONE);
		 	  viewHolder.yuyinline.setVisibility(View.GONE);
		  }else if("2".equals(ziXunType)){
		      viewHolder.shipinline.setVisibility(View.GONE);
		 	  viewHolder.tuwenline.setVisibility(View.GONE);
		 	  viewHolder.yuyinline.setVisibility(View.VISIBLE);
		   }else if("3".equals(ziXunType)){
		      viewHolder.shipinline.setVisibility(View.GONE);
		 	  viewHolder.tuwenline.setVisibility(View.VISIBLE);
		 	  viewHolder.yuyinline.setVisibility(View.GONE);
		   }
		
     
		final MasterBrotherBean bean = mList.get(position);
			       
		viewHolder.name_text.setText(bean.realName);
		viewHolder.consults.setText(bean.consults+"人咨询过");
		// The count text is set, but the view is always hidden.
		viewHolder.consults.setVisibility(View.GONE);
		final String online = bean.online;
		
		viewHolder.scopeStar =(StarBar)convertView.findViewById(R.id.starBar);
		viewHolder.scopeStar = (StarBar) convertView.findViewById(R.id.starBar);
		viewHolder.scopeStar.setClickAble(false);
		
		viewHolder.scopeStar.setStarMark((float) bean.scope);
		// A scope of 0 is displayed as a full 5.0 rating with five stars; any other value is shown
		// as it is.
		if(bean.scope == 0){
			viewHolder.scopeStar.setStarMark(5.0f);
			viewHolder.scope.setText("5.0");
		}else{
			viewHolder.scopeStar.setStarMark((float) bean.scope);
			viewHolder.scope.setText(bean.scope+"");		
		}
			
		// "1" and "2" get different icons but the same button text; any other value, null
		// included, gets state_ico_reserve and the other button text.
		if("1".equals(online)){
			viewHolder.online_typeImg.setBackgroundResource(R.mipmap.state_ico_online);
			viewHolder.likezixun.setText("立即咨询");
		}else if("2".equals(online)){
			viewHolder.online_typeImg.setBackgroundResource(R.mipmap.state_ico_inprogress);
			viewHolder.likezixun.setText("立即咨询");
		}else{
			viewHolder.online_typeImg.setBackgroundResource(R.mipmap.state_ico_reserve);
			viewHolder.likezixun.setText("立即预约");
		}		
		// Only major == 1 shows zjtx; the else branch hides it again on recycled rows.
		if(bean.major == 1){
			viewHolder.zjtx.setVisibility(View.VISIBLE);
		}else{
			viewHolder.zjtx.setVisibility(View.GONE);
		}
		
		Api.LoadImage(bean.photo, context, viewHolder.headiconImg, 30);
		// roleIndex must not be null, since equals is called on it; the final branch hides the
		// badge and clears its image so a recycled row drops an old badge.
		if(bean.roleIndex.equals(Api.ROLE_DFI_VIP)){
			viewHolder.roleIndex.setVisibility(View.VISIBLE);
			viewHolder.roleIndex.setImageResource(R.mipmap.home_icon_diamond);
		}else if(bean.roleIndex.equals(Api.ROLE_GOLD_VIP)){
			viewHolder.roleIndex.setVisibility(View.VISIBLE);
			viewHolder.roleIndex.setImageResource(R.mipmap.home_icon_gold);
		}else{
			viewHolder.roleIndex.setVisibility(View.GONE);
			viewHolder.roleIndex.setImageResource(R.drawable.kong);
		}
		
		viewHolder.imageTextCounselor.setText(bean.imageTextCounselor);
		viewHolder.telephotoCounselor.setText(bean.telephotoCounselor);
		viewHolder.videoCounselor.setText(bean.videoCounselor);
		viewHolder.likezixun.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// When Api.isLogin returns false, this listener does nothing further.
				if(Api.isLogin(activity, context)){
					if("1".equals(online)||"2".equals(online)){//在线咨询或者忙碌进行中
						Intent intent = new Intent();
						intent.setClass(context, BigBrotherInfoActivity.class);				
						intent.putExtra("dsxId", bean.userId);
						// Preferences are written before startActivity, and ziXunType is written
						// back with the value captured at bind time; this path writes dsxIZiXun
						// "true", while the row tap below writes "false".
						PreferenceUtil.putString("dsxIZiXun", "true");
						PreferenceUtil.putString("ziXunType", ziXunType);
						PreferenceUtil.putString("brotherId", bean.userId);
						context.startActivity(intent);
								
					}else{//不在线只能预约		
						Intent intent = new Intent();
						intent.setClass(context, YuYueZiXunActivity.class);
						intent.putExtra("dsxId", bean.userId);
						// This screen is started from activity, while the consult screen above is
						// started from context.
						activity.startActivity(intent);	
					}			
				}
			}
		});
		viewHolder.line.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, BigBrotherInfoActivity.class);				
				intent.putExtra("dsxId", bean.userId);
				// Unlike the consult path, this path also stores dsxId.
				PreferenceUtil.putString("dsxId", bean.userId);
				PreferenceUtil.putString("brotherId", bean.userId);
				PreferenceUtil.putString("dsxIZiXun", "false");
				context.startActivity(intent);
			}
		});
		
		// All four tags are hidden first, so a recycled row loses the tags its previous bean had.
		viewHolder.field1.setVisibility(View.GONE);
		viewHolder.field2.setVisibility(View.GONE);
		viewHolder.field3.setVisibility(View.GONE);
		viewHolder.field4.setVisibility(View.GONE);
		
		// With &, both sides are evaluated even when field is null, and "".equals(null) is simply
		// false. For example, "a,,b" shows field1 "a", field2 empty but visible and field3 "b"; a
		// fifth or later part is ignored, and split drops trailing empty parts.
		if(bean.field!=null&!"".equals(bean.field)){ 
		String[] split = bean.field.split(",");
		
		
		for(int i = 0;i<split.length;i++){
			   if(i==0){
				   viewHolder.field1.setVisibility(View.VISIBLE);
				   viewHolder.field1.setText(split[0]);
			   }else if (i==1) {
				   viewHolder.field2.setVisibility(View.VISIBLE);
				   viewHolder.field2.setText(split[1]);
			   }else if (i==2) {
				   viewHolder.field3.setVisibility(View.VISIBLE);
				   viewHolder.field3.setText(split[2]);
			   }else if (i==3) {
				   viewHolder.field4.setVisibility(View.VISIBLE);
				   viewHolder.field4.setText(split[3]);
			   }
		   }		
		}
		return convertView;
	}
	
	private static class ViewHolder{
		ImageView headiconImg;//头像
		TextView name_text;//名字
		TextView field1;//主要擅长
		TextView field2;
		TextView field3;
		TextView field4;
		TextView consults;//请教过
		TextView scope;//评分数字
		ImageView online_typeImg;//在线状态
	    StarBar scopeStar;//评分星星
	    ImageView zjtx;//名医免问诊
	    ImageView roleIndex;//角色
	    TextView  imageTextCounselor;//图文咨询
	    TextView  telephotoCounselor;//电话咨询
	    TextView  videoCounselor;//视频咨询
		TextView  likezixun;//咨询按钮
		LinearLayout line;
		
		
		LinearLayout shipinline;
		LinearLayout yuyinline;
		LinearLayout tuwenline;
    }
}
