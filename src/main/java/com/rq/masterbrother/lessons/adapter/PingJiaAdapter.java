/*
 * Shows review rows from CommentsBean.DataDTO.PageDTO.RecordsDTO records: avatar, user name, a
 * read-only star rating, text and a featured tag. The row count comes from the list given to the
 * ArrayAdapter constructor. getItem and getView instead read mList, which only setData fills, so
 * setData must supply matching data before the list draws any row.
 */
package com.rq.masterbrother.lessons.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.masterbrother.widget.StarBar;
import com.galrelor.bean.CommentsBean;

import java.util.List;

//评价列表adapter
public class PingJiaAdapter extends ArrayAdapter {
	Context context = null;
	Activity mActivity = null;
	private final LayoutInflater mInflater;
	IconImageUtil iiu = new IconImageUtil();
	// 构造方法不赋值，需通过setData传入
	private List<CommentsBean.DataDTO.PageDTO.RecordsDTO> mList;
	//setData替换当前使用的mList数据
	public void setData(List<CommentsBean.DataDTO.PageDTO.RecordsDTO> data) {
		// Only the reference changes; the caller has to notify the list view before it redraws.
		mList = data;
	}
	public PingJiaAdapter(
			Activity mActivity, Context context,List<CommentsBean.DataDTO.PageDTO.RecordsDTO> list) {
		super(mActivity, R.layout.big_haoketuijian_detail_pingjia_item, list);
		this.mActivity = mActivity;
		this.context = context;
		mInflater = LayoutInflater.from(context);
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
				R.layout.big_haoketuijian_detail_pingjia_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}

		CommentsBean.DataDTO.PageDTO.RecordsDTO comment = mList.get(position);

		ImageView logo = (ImageView) view.findViewById(R.id.logo);


		TextView uname = (TextView) view.findViewById(R.id.uname);
		StarBar starBar = (StarBar) view.findViewById(R.id.starBar);
		TextView content = (TextView) view.findViewById(R.id.content);

		TextView details =(TextView) view.findViewById(R.id.details) ;
		//精选要动态显示
		TextView choice = (TextView) view.findViewById(R.id.choiceness);
		// Putting the "1" literal first also handles a null choiceness, which leaves the tag
		// hidden. Both branches set visibility, so a recycled row never keeps the previous
		// review's tag.
		if ("1".equals(comment.getChoiceness())){
			choice.setVisibility(View.VISIBLE);
		}else {
			choice.setVisibility(View.GONE);
		}

		Api.LoadImage(comment.getLogo(), context, logo, 200);

		uname.setText(comment.getUname());//用每一个对象对应的变量值

		// The stars are display-only here, so a tap cannot change the shown score.
		starBar.setClickAble(false);
		starBar.setRating(comment.getScore());
		//内容赋值
		content.setText(comment.getContent());//用每一个对象对应的变量值



		LinearLayout pingjialinearlayout =  view.findViewById(R.id.pinglunId);
		//清空复用视图中已添加的子view
		pingjialinearlayout.removeAllViews();

		return view;
	}

	@Override
	public long getItemId(int position) {
		// 返回在list中的位置
		return position;
	}

}
