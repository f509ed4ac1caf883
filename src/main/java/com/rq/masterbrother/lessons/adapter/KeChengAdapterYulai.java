/*
 * Lists a user's courses from UserCourseListBean.DataDTO.CoursesDTO items, read through getters,
 * in the same zbyy row layout as KeChengAdapter. mList is set by the constructor or replaced by
 * setData, and getCount, getItem and getView all read it; setData leaves redrawing to the caller.
 * The price reads 免费 when the original price is zero and otherwise shows the amount followed by
 * 师兄币. Tapping a row closes the host and opens HaoKeTuiJianActivity with the course id as a
 * string.
 */
package com.rq.masterbrother.lessons.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.galrelor.base.UserCourseListBean;

import java.util.List;

public class KeChengAdapterYulai extends ArrayAdapter {
	Context context = null;
	Activity mActivity = null;
	private final LayoutInflater mInflater;
	private ImageView sharea;
	IconImageUtil iiu = new IconImageUtil();
	private TextView zan_count;
	private List<UserCourseListBean.DataDTO.CoursesDTO> mList;
	//setData替换当前使用的mList数据
	public void setData(List<UserCourseListBean.DataDTO.CoursesDTO> data) {
		mList = data;
	}
	//构造方法里面为全局变量赋值
	public KeChengAdapterYulai(
			Activity mActivity, Context context,List<UserCourseListBean.DataDTO.CoursesDTO> list) {
		super(mActivity, R.layout.big_lessons_zbyy_item, list);
		this.mActivity = mActivity;
		this.context = context;
		mList = list;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public int getCount() {
		return mList.size();
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final UserCourseListBean.DataDTO.CoursesDTO course = mList.get(position);

		View view = convertView;
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.big_lessons_zbyy_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		ImageView couCover = (ImageView) view.findViewById(R.id.couCover);

		Api.LoadImage(course.getCouCover(), context, couCover, 20);

		TextView couTitle = (TextView) view.findViewById(R.id.couTitle);//标题
		couTitle.setText(course.getCouTitle());//用每一个对象对应的变量值

		//显示分类 | 创建时间
		TextView couLiveStartTime = (TextView) view.findViewById(R.id.couLiveStartTime);
		couLiveStartTime.setText(course.getCouCategory()+" | "+course.getCreateTime());//用每一个对象对应的变量值

		TextView couWatchs = (TextView) view.findViewById(R.id.couWatchs);//报名人数
		couWatchs.setText( course.getCouWatchs() + "人已报名");// 用每一个对象对应的变量值


		TextView couOriginalPrice = (TextView) view.findViewById(R.id.couOriginalPrice);
		// Each setFlags replaces all flags, so only the last one, setFlags(0), takes effect. The
		// price paint ends with no underline, strike-through or anti-alias flag.
		couOriginalPrice.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
		couOriginalPrice.getPaint().setAntiAlias(true);//抗锯齿

		couOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//加横线
		couOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //加横线 抗锯齿

		couOriginalPrice.getPaint().setFlags(0);//取消设置的的划线


		TextView couVipPrice = (TextView) view.findViewById(R.id.couVipPrice);
		// A price of 0 shows 免费, and any other value shows that value followed by 师兄币. Both
		// branches set the text, so a recycled row never keeps the previous course's price.
		if (course.getCouOriginalPrice()==0){
			//免费
			couVipPrice.setText("免费");
		}else {
			couVipPrice.setText(course.getCouOriginalPrice()+"师兄币");//用每一个对象对应的变量值
		}


		//点击关闭当前页面，打开好课推荐详情页
		View zbyy_line = view
				.findViewById(R.id.zbyy_line);



		zbyy_line.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() does not stop this handler, so startActivity still runs from mActivity
				// and the new page replaces the current one.
				mActivity.finish();
				Intent intent = new Intent();
				// The id is joined to "" so classId is always put as a String extra; an id of 42
				// goes out as "42".
				intent.putExtra("classId",""+ course.getId());//点击的课程id,字符串型
				intent.setClass(mActivity, HaoKeTuiJianActivity.class);
				mActivity.startActivity(intent);//跳转
			}
		});

		return view;
	}

	@Override
	public long getItemId(int position) {
		// 返回在list中的位置
		return position;
	}

}
