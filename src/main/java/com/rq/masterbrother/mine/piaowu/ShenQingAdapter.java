/*
 * Binds order records to list rows, showing each record's creation time, amount and order type,
 * with a button that opens SubmitTicketActivity carrying that record's fields as extras. Rows are
 * read from the list given to setData, while the row count comes from ArrayAdapter's own storage,
 * so callers must fill both together, as ShenQingListActivity's onRefreshVideoList does.
 */
package com.rq.masterbrother.mine.piaowu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.PiaoWuShenQingBean;
import com.rq.masterbrother.common.Api;

import java.util.List;

public class ShenQingAdapter extends ArrayAdapter {
	Context context = null;
	Activity mActivity = null;
	private List<PiaoWuShenQingBean> mList;
	private final LayoutInflater mInflater;

	public ShenQingAdapter(Activity activity, Context context,
						   List<PiaoWuShenQingBean> tcList) {
		super(activity, R.layout.big_piaowushenqing_item, tcList);
		this.mActivity = activity;
		this.context = context;

		this.mInflater = LayoutInflater.from(context);
	}

	/**
	 * Keeps the reference itself, not a copy, so getItem and getView see later changes to that
	 * list at the next redraw.
	 */
	public void setData(List<PiaoWuShenQingBean> tcList) {
		this.mList = tcList;
	}

	public Object getItem(int paramInt) {
		return mList.get(paramInt);
	}

	public long getItemId(int paramInt) {
		return paramInt;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			view = LayoutInflater.from(context).inflate(R.layout.big_piaowushenqing_item, null);
		} else {
			view = convertView;
			Api.eLog("info", "有缓存，不需要重新生成"+ position);
		}

		// Indexes mList by position, so mList must hold at least as many items as getCount()
		// reports or this throws.
		final PiaoWuShenQingBean piaoWuBean = mList.get(position);
		TextView createTime = (TextView) view.findViewById(R.id.createTime);
		TextView actualTotal = (TextView) view.findViewById(R.id.actualTotal);
		TextView orderType = (TextView) view.findViewById(R.id.orderType);

		createTime.setText(piaoWuBean.createTime);
		actualTotal.setText("￥ "+piaoWuBean.actualTotal);
		// orderType is used as an array index here and again in the click handler, so it must lie
		// within Api.ORDERTYPE's bounds.
		orderType.setText(Api.ORDERTYPE[piaoWuBean.orderType]);

		Button kaipiao_button = (Button) view.findViewById(R.id.kaipiao_button);
		kaipiao_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(context, SubmitTicketActivity.class);
				intent.putExtra("orderNumber", piaoWuBean.orderNumber);
				intent.putExtra("createTime", piaoWuBean.createTime);
				intent.putExtra("actualTotal", piaoWuBean.actualTotal);
				intent.putExtra("orderType", Api.ORDERTYPE[piaoWuBean.orderType]);
				mActivity.startActivity(intent);
			}
		});
		return view;
	}

}
