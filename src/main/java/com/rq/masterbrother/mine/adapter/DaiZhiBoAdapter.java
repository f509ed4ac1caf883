/*
 * Lists upcoming live courses, binding each bean's cover, title, category and start time into a
 * recycled row. Tapping a row opens a dialog whose confirm button copies an address taken from the
 * dialog's message onto the clipboard. The row count comes from the list handed to the
 * ArrayAdapter constructor, while rows read the list given to setData, so setData must be called
 * before the list is drawn.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.bean.DaiZhiBoBean;
import com.rq.masterbrother.bean.HuDongBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;

import java.util.List;

public class DaiZhiBoAdapter extends ArrayAdapter {
	private List<DaiZhiBoBean> mList;
	Context context = null;
	Activity mActivity = null;
	private final LayoutInflater mInflater;

	public DaiZhiBoAdapter(Activity mActivity, Context context, List<DaiZhiBoBean> list) {
		super(mActivity, R.layout.big_ask_item, list);
		this.mActivity = mActivity;
		this.context = context;
		
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Replaces the list read by getItem and getView. It does not call notifyDataSetChanged and
	 * does not change the list ArrayAdapter counts.
	 */
	public void setData(List<DaiZhiBoBean> daiZhiBoBeans) {
		mList = daiZhiBoBeans;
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
			// 加载layout文件
			convertView = LayoutInflater.from(context).inflate(
					R.layout.big_daizhibo_item, null);
		} else {
			Api.eLog("info", "有缓存，不需要重新生成" + position);
		}
		final DaiZhiBoBean bean = mList.get(position);//当前对象
		
		ImageView photo = (ImageView) convertView.findViewById(R.id.photo);
		
		TextView couTitle_textview = (TextView) convertView
				.findViewById(R.id.couTitle_textview);
	
		TextView couLiveStartTime_text = (TextView) convertView.findViewById(R.id.couLiveStartTime_text);
		
		TextView remainTime_textview = (TextView) convertView.findViewById(R.id.remainTime_textview);
		
		TextView couCategory_textview = (TextView) convertView.findViewById(R.id.couCategory_textview);
	
		LinearLayout jump_line=convertView.findViewById(R.id.jump_line);
		jump_line.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new dialog is built on each tap. Its message text is read only when the
				// confirm button is pressed.
				final CustomDialog dialog=new CustomDialog(getContext(),R.style.customDialogIos,R.layout.big_dialog_daizhibo);
				dialog.show();
				TextView message_text=dialog.findViewById(R.id.message_text);
				TextView ok=dialog.findViewById(R.id.ok);
				ok.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ClipboardManager clip = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
						if (message_text!=null) {
							String messageText = message_text.getText().toString();
							// Keeps the span from the first "h" through the last "n" of the
							// message, trimmed. If the message has no "h", indexOf returns -1,
							// which substring rejects.
							clip.setText(messageText.substring(messageText.indexOf("h"), messageText.lastIndexOf("n") + 1).trim());
							Toast.makeText(getContext(), "网址已成功复制", Toast.LENGTH_SHORT).show();
						}

						dialog.dismiss();
					}

				});
			}
		});
		
		couCategory_textview.setText(Api.getDsxC(bean.couCategory));
		couTitle_textview.setText(bean.couTitle);
		couLiveStartTime_text.setText("时间 "+bean.couLiveStartTime);
		remainTime_textview.setText(bean.remainTime);
		// The remaining time is set but hidden on every bind in this list.
		remainTime_textview.setVisibility(View.GONE);
		Api.LoadImage(bean.couCover, context, photo, 10);
		return convertView;
	}

	
}
