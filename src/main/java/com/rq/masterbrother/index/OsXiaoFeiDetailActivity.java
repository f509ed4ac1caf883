/*
 * Shows a purchase or refund record from Intent extras: title, contents, send time, a
 * transaction-type label and a signed amount. The type is chosen from messageType: "5" gives a
 * refund shown as "+returnTotal", and any other value gives a purchase shown as "-actualTotal".
 * After filling the views, it posts the same type "3" update for the message "id" in the
 * background, and the reply's code is not used.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 *  消费详情
 */
public class OsXiaoFeiDetailActivity extends ActivityDsxNotHome  {

	private LinearLayout back;
	LayoutInflater inflater1;
	// 标题
	private TextView title;
	private TextView message_detail;
	String contents ="";
	String id ="";
    /**
     * Each of these is replaced by its Intent extra in onCreateTitle, so a missing extra leaves it
     * null instead of "".
     */
    String titlex ="";
    String actualTotal ="";
    String messageType ="";
    String sendTime ="";
    String returnTotal ="";
	private TextView contents_textview;
	private TextView title_textview;
	private TextView actualTotal_textview;
	private TextView sendTime_textview;
	/**
	 * Label filled with either the refund or the purchase text, depending on messageType.
	 */
	private TextView transactionTypeTv;//交易类型


	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_xiaofei_detail);
		transactionTypeTv = (TextView) findViewById(R.id.tv_transaction_type);
		// 绑定布局所有子控件
		inflater1 = LayoutInflater.from(this);
		back = (LinearLayout) findViewById(R.id.back_line);
		title = (TextView) findViewById(R.id.title);

		contents_textview = (TextView) findViewById(R.id.contents_textview);
		sendTime_textview = (TextView) findViewById(R.id.sendTime_textview);
		title_textview = (TextView) findViewById(R.id.title_textview);
		message_detail = (TextView) findViewById(R.id.message_detail);
		actualTotal_textview= (TextView) findViewById(R.id.actualTotal_textview);

		title.setText("消费详情");
		// Reading "contents" again below from the same Intent gives the same value.
		this.contents =this.getIntent().getStringExtra("contents");

		Intent in = getIntent();
		contents = in.getStringExtra("contents");
		titlex = in.getStringExtra("title");
		actualTotal = in.getStringExtra("actualTotal");
		messageType = in.getStringExtra("messageType");
		id = in.getStringExtra("id");
		returnTotal = in.getStringExtra("returnTotal");
		sendTime = in.getStringExtra("sendTime");
		title_textview.setText(titlex);
		contents_textview.setText(contents);
		sendTime_textview.setText(sendTime);
		// The "messageType" extra must be present, since equals is called on it. For example, "5"
		// with returnTotal "12.00" shows "+12.00" and the refund label.
		if (messageType.equals("5")){
			transactionTypeTv.setText("退款成功");
			actualTotal_textview.setText("+"+returnTotal);
		}else {
			// Any type other than "5" shows a minus sign; a missing actualTotal would show
			// "-null".
			actualTotal_textview.setText("-"+actualTotal);
			transactionTypeTv.setText("交易成功");
		}

		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Two full-width spaces indent the first line of the text.
		message_detail.setText("　　"+contents);
		new MsgUpdate().execute();
	}


	/**
	 * Sends the same request as the message detail screen, messageId plus type "3", and prints any
	 * exception.
	 */
	class MsgUpdate extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String url = Api.msgUpdateePage;
				Map<String, String> maps = new HashMap<String, String>();
				maps.put("method", "user/msg/update");
				maps.put("messageId", id);
				maps.put("type", "3");
				Api.addAccess(maps);
				String result = HttpUtil.post(url, Api.addWithUserCommonParameter(maps));
				JSONObject object = new JSONObject(result);
				Api.eLog("-==code:MsgUpdate", "" + object);
				// The code is read and discarded, so the screen does not change on failure.
				object.optInt("code");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Throwable throwable) {
		}
	}
}
