/*
 * Shows redeemed course codes, one row per bean with its start time, code and class name. Tapping
 * a row opens ZhiBoYuYueActivity for that course, passing the bean's id as "courseId". Rows read
 * the list given to setData while the row count comes from the list passed to the ArrayAdapter
 * constructor, so setData must be called before rows are drawn.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.DuiHuanBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.StringUtil;
import com.rq.util.TimeUtil;

import java.util.List;

public class DuiHuanAdapter extends ArrayAdapter {
	private List<DuiHuanBean> mList;
	Context context = null;
	Activity mActivity = null;
	private ImageView sharea;
	private TextView zan_count;
	IconImageUtil iiu = new IconImageUtil();
	private final LayoutInflater mInflater;

	public DuiHuanAdapter(Activity mActivity, Context context,
			List<DuiHuanBean> list) {
		super(mActivity, R.layout.big_duihuan_item, list);
		this.mActivity = mActivity;
		this.context = context;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Swaps the list read by getItem and getView. It does not notify the view of the change.
	 */
	public void setData(List<DuiHuanBean> records) {
		this.mList = records;
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.big_duihuan_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		
		TextView liveStartTime_textview=(TextView)convertView.findViewById(R.id.liveStartTime_textview);
		TextView code_textview=convertView.findViewById(R.id.code_textview);
		TextView className_textview=convertView.findViewById(R.id.className_textview);
		LinearLayout detail_line=convertView.findViewById(R.id.tiaozhuan_line);
		final DuiHuanBean duiHuanBean = mList.get(position);//当前对象
		String liveStartTime = duiHuanBean.liveStartTime;
		// A null or empty start time clears the field. Any other value must be a number, or
		// parseLong throws.
		if (!StringUtil.isEmpty(liveStartTime)) {
			// The parsed value goes through TimeUtil.convTime with a year-month-day
			// hour:minute:second pattern, after a start-time label.
			liveStartTime_textview.setText("开课时间："
					+ TimeUtil.convTime(Long.parseLong(liveStartTime),
					"yyyy-MM-dd HH:mm:ss"));
		} else {
			liveStartTime_textview.setText("");
		}
		code_textview.setText("兑换码："+duiHuanBean.code);
		className_textview.setText(duiHuanBean.className);
		// The listener is set again on each bind, so a recycled row opens the course of its
		// current bean, not the one it showed before.
		detail_line.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.putExtra("courseId",duiHuanBean.id);
				intent.setClass(mActivity, ZhiBoYuYueActivity.class);
				mActivity.startActivity(intent);
			}
		});

		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
