/*
 * Shows one message's text, taken from the "contents" Intent extra, and sends a background update
 * request for that message's "id" with type "3". The reply's code is read but not used, so the
 * screen looks the same whether the request succeeds or fails.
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
 *  消息详情
 */
public class OsMessageDetailActivity extends ActivityDsxNotHome  {

	private LinearLayout back;
	LayoutInflater inflater1;
	// 标题
	private TextView title;
	private TextView message_detail;
	String contents ="";
	String id ="";
	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_osmessage_detail);
		// 绑定布局所有子控件
		inflater1 = LayoutInflater.from(this);
		back = (LinearLayout) findViewById(R.id.back_line);
		title = (TextView) findViewById(R.id.title);
		message_detail = (TextView) findViewById(R.id.message_detail);

		title.setText("消息详情");
		// Reading "contents" again below from the same Intent gives the same value.
		this.contents =this.getIntent().getStringExtra("contents");

		Intent in = getIntent();
		contents = in.getStringExtra("contents");
		id = in.getStringExtra("id");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Two full-width spaces indent the first line of the text; a missing extra shows as
		// "null".
		message_detail.setText("　　"+contents);
		new MsgUpdate().execute();
	}


	/**
	 * Runs once per screen opening; exceptions are only printed.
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
				// If the "id" extra is absent, id is null, which HashMap accepts as a value.
				maps.put("messageId", id);
				maps.put("type", "3");
				Api.addAccess(maps);
				String result = HttpUtil.post(url, Api.addWithUserCommonParameter(maps));
				JSONObject object = new JSONObject(result);
				Api.eLog("-==code:MsgUpdate", "" + object);
				// The code is read and discarded, so nothing here depends on the outcome.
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
