/*
 * Asks for a phone number and requests a password SMS for it with an HTTP PUT to
 * Api.sendUpdatePwdSms; on code 200 it opens findpwd_yzm_Activity with the number and finishes.
 * When started with the extra xiugaipwd equal to "1", it runs in change-password mode: the title
 * text changes and the entered number must equal the stored mobile preference. SendUpdatePwdSms
 * shows a loading dialog around the request and turns a thrown exception into a network-error
 * toast.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FindPwdActivity extends ActivityDsxNotHome {

	private static final String TAG = FindPwdActivity.class.getSimpleName();
	/**
	 * Number bound to the current account, read from the mobile preference; in change-password
	 * mode the input must equal it after trimming.
	 */
	private String mobile;
	private String phoneString;

	private EditText phone_text;
	private ImageView close_image;
	private Button login_send_msg;
	
    private TextView  xiugaipwdTv;
	
	String xiugaipwd = "";

	@Override
	protected void onCreateTitle(Bundle savedInstanceState) {
		setContentView(R.layout.big_findpwd);

		init();
		
		this.mobile=PreferenceUtil.getString("mobile", "");
		
		Intent intent = getIntent();
		xiugaipwd = intent.getStringExtra("xiugaipwd");
		if("1".equals(xiugaipwd)){
			xiugaipwdTv.setText("修改密码");
		}
		
		event();
	}

	private void event() {
		close_image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		login_send_msg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				phoneString = phone_text.getText().toString();
				
				// Both modes apply the same checks: empty input and input shorter than 11
				// characters are rejected with a toast, and longer input is accepted. Only
				// change-password mode first requires a match with the stored number.
				if(null!=xiugaipwd && "1".equals(xiugaipwd)){
					//修改密码
					
					if(mobile!=null && mobile.trim().equals(phoneString)){
						//是当前绑定的手机号
						if (!"".equals(phoneString)) {
							if (phoneString.length() < 11) {
								Toast.makeText(FindPwdActivity.this, "请输入正确手机号", Toast.LENGTH_LONG).show();
							} else {
								Api.eLog("-=-=-=-=","-=-=-=-=");
								SendUpdatePwdSms ld = new SendUpdatePwdSms();
								// The number is passed twice, but doInBackground reads only the
								// first argument.
								ld.execute(phoneString, phoneString);
							}
						} else {
							Toast.makeText(FindPwdActivity.this, "请输入手机号", Toast.LENGTH_LONG).show();
						}
					}else{
						Api.showToast("请输入当前账号绑定的手机号", FindPwdActivity.this);
					}
					
				}else{
					
					if (!"".equals(phoneString)) {
						if (phoneString.length() < 11) {
							Toast.makeText(FindPwdActivity.this, "请输入正确手机号", Toast.LENGTH_LONG).show();
						} else {
							Api.eLog("-=-=-=-=","-=-=-=-=");
							SendUpdatePwdSms ld = new SendUpdatePwdSms();
							ld.execute(phoneString, phoneString);
						}
					} else {
						Toast.makeText(FindPwdActivity.this, "请输入手机号", Toast.LENGTH_LONG).show();
					}
				}
				}
		});
	}

	private void init() {
		phone_text = (EditText) findViewById(R.id.phone_text);
		close_image = (ImageView) findViewById(R.id.close_image);
		xiugaipwdTv = (TextView) findViewById(R.id.xiugaipwdTv);
		login_send_msg = (Button) findViewById(R.id.login_send_msg);
	}

	@Override
	protected void _onResume() {
		super._onResume();

	}

	class SendUpdatePwdSms extends AsyncTask<String, String, Throwable> {
		/**
		 * Created in onPreExecute on the UI thread and closed in onPostExecute.
		 */
		LoadingDialog dialog = null;

		@Override
		protected void onPreExecute() {
			dialog = new LoadingDialog(FindPwdActivity.this, "加载中...");
			dialog.show();
		}

		@Override
		protected Throwable doInBackground(String... arg0) {

			try {
				String mobile = arg0[0];
				String urlString = Api.sendUpdatePwdSms;

				Map<String, String> hashMap = new HashMap<String, String>();
				hashMap.put("method", "userRegister/sendUpdatePwdSms");
				hashMap.put("mobile", mobile);
				
				
				String ret = HttpUtil.put(urlString,
						Api.addWithUserCommonParameter(hashMap));
				
				JSONObject data = new JSONObject(ret);

				// The number is stored as LoginUserName for every parsed response, before the code
				// is checked.
				PreferenceUtil.putString("LoginUserName", mobile);
				Api.eLog("-==code", data + "");
				if (data.optInt("code") == 200) {
					Intent in = new Intent();
					in.putExtra("phone", mobile);
					in.setClass(FindPwdActivity.this, findpwd_yzm_Activity.class);
					FindPwdActivity.this.startActivity(in);
					// Finishing here removes this screen, so going back from the code screen does
					// not return to it.
					FindPwdActivity.this.finish();
				} else {
					Api.showToast(data.optString("msg"), FindPwdActivity.this);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return e;
			}

			return null;
		}

		@Override
		protected void onPostExecute(Throwable result) {
			// The dialog closes after every request, successful or not.
			if(null!=dialog) {
				dialog.close();
			}
			if (null != result) {
				Toast.makeText(FindPwdActivity.this, "网络异常，请稍后重试", Toast.LENGTH_LONG).show();
			}
		}
	}

}
