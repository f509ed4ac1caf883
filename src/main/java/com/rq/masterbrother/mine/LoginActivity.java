/*
 * Runs the login screen: every login route first needs the agreement checkbox to be ticked. From
 * here the user can request an SMS code for a phone number, switch to the password or registration
 * screen, or authorize with WeChat or QQ, and the authorization result feeds a background login
 * request. The inner AsyncTask classes and both authorization listeners share the single dialog
 * field for progress. A successful social login stores user data, starts the IM login through
 * attemptNormalLogin and login, then fetches the profile with Mine before finishing.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.dsx.DsxContant;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Passes itself to TCUserMgr.login as the AllLoginCallBack, but its callBack body is empty, so
 * status reported there has no effect on this screen.
 */
public class LoginActivity extends BaseActivity implements TCUserMgr.AllLoginCallBack {

	private Button login_send_msg;
	private TextView use_pass_login_text,reg_user_text;
	private LinearLayout use_pass_login_line,weixin,QQDenglu,reg_user_line;
	private EditText phone_text;
	private ImageView close_image;
	private static final String TAG = LoginActivity.class.getSimpleName();
	/**
	 * Holds the text last read by the SMS button; loginData sends it as the mobile number and then
	 * as the phone extra.
	 */
	private  String phoneString;
	private CheckBox checkBox;
	private TextView reg_song_jifen;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.big_login);
		// Sets the shared static flag to true each time this screen is created.
		DsxContant.idShowEdtDsxDialog=true;
		// init must run before event, because event attaches listeners to the fields that init
		// looks up; in the reverse order those fields are still null and throw
		// NullPointerException.
		init();
		event();
		
	}

	private void event() {

		close_image.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				LoginActivity.this.finish();
			}
		});
		login_send_msg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The agreement check comes first, so an unticked box shows the agreement toast
				// whatever number was typed.
				if(checkBox.isChecked()){
					phoneString=phone_text.getText().toString();
					if(!"".equals(phoneString)){
						// Only lengths below 11 are rejected; "12345" gets the toast, while
						// "123456789012" or non-digit text of 11 characters goes on to the
						// request.
						if(phoneString.length() < 11){
							Toast.makeText(LoginActivity.this, "请输入正确手机号", Toast.LENGTH_LONG).show();
						}else{
							Api.eLog("-=-=-=-=", "-=-=-=-=");
							// The number is passed twice, but loginData reads only params[0].
							new loginData().execute(phoneString, phoneString);
						}
					}else{
						Toast.makeText(LoginActivity.this, "请输入手机号", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(LoginActivity.this, "请勾选页面下面的同意《用户协议》及《隐私政策》", Toast.LENGTH_LONG).show();
				}
			}
		});
		use_pass_login_line.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(checkBox.isChecked()){
					Intent intent=new Intent();
					intent.setClass(LoginActivity.this,Login_pass_Activity.class);
					startActivity(intent);
					// Finishing removes this screen from the back stack, so pressing back on the
					// password screen does not return here.
					LoginActivity.this.finish();
				}else{
					Toast.makeText(LoginActivity.this, "请勾选页面下面的同意《用户协议》及《隐私政策》", Toast.LENGTH_LONG).show();
				}
			}
		});	

		reg_user_line.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(checkBox.isChecked()){
					Intent intent=new Intent();
					intent.setClass(LoginActivity.this, Reg_Activity.class);
					startActivity(intent);
					LoginActivity.this.finish();
				}else{
					Toast.makeText(LoginActivity.this, "请勾选页面下面的同意《用户协议》及《隐私政策》", Toast.LENGTH_LONG).show();
				}

			}
		});

		weixin.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(checkBox.isChecked()){
					authorization(SHARE_MEDIA.WEIXIN);
				}else{
					Toast.makeText(LoginActivity.this, "请勾选页面下面的同意《用户协议》及《隐私政策》", Toast.LENGTH_LONG).show();
				}


			}
		});

		// The agreement and privacy links open without checking the checkbox.
		findViewById(R.id.yonghuxieyi_textview).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this, WebView_PageActivity.class);
				intent.putExtra("title", "用户协议");
				intent.putExtra("url", Api.YHXY);
				startActivity(intent);
			}
		});


		findViewById(R.id.yinsizhengce_textview).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LoginActivity.this, WebView_PageActivity.class);
				intent.putExtra("title", "隐私条款");
				intent.putExtra("url", Api.PRIVACY_DSZ);
				startActivity(intent);
			}
		});


		QQDenglu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(checkBox.isChecked()){
					authorization(SHARE_MEDIA.QQ);
				}else{
					Toast.makeText(LoginActivity.this, "请勾选页面下面的同意《用户协议》及《隐私政策》", Toast.LENGTH_LONG).show();
				}


			}
		});

	}


	/**
	 * Only WEIXIN and QQ lead anywhere; any other platform value does nothing.
	 */
	private void authorization(SHARE_MEDIA platform){

		if(platform == SHARE_MEDIA.WEIXIN){

			warrantWixin(platform);

		}else if(platform == SHARE_MEDIA.QQ){

			warrantQQ(platform);
		}

	}

	private void warrantQQ(SHARE_MEDIA platform) {
		//授权
		UMShareAPI.get(LoginActivity.this).isAuthorize(LoginActivity.this,platform);
		// QQ authorization reports to the shared authListener field, whose onComplete starts
		// LoginQQorWxData with appType "2".
		UMShareAPI.get(LoginActivity.this).doOauthVerify(LoginActivity.this,platform,authListener);
	}

	private void warrantWixin(SHARE_MEDIA platform) {
		// Requiring authorization when fetching user info lets getPlatformInfo return openid
		// together with name and iconurl in one onComplete.
		UMShareAPI.get(LoginActivity.this).setShareConfig(new UMShareConfig().isNeedAuthOnGetUserInfo(true));
		UMShareAPI.get(LoginActivity.this).getPlatformInfo(LoginActivity.this, platform, new UMAuthListener() {
			@Override
			public void onStart(SHARE_MEDIA share_media) {
				// The dialog is built through runOnUiThread, so it is created on the UI thread
				// whichever thread the SDK calls onStart on.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialog = new LoadingDialog(LoginActivity.this, "授权中...");
						dialog.show();
					}
				});

			}

			@Override
			public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
				if (dialog != null) {
					dialog.close();
				}
				Toast.makeText(LoginActivity.this, "授权成功", Toast.LENGTH_LONG).show();
				String uid = data.get("uid");
				String openid = data.get("openid");
				Api.eLog(TAG, "onsuccess 授权成功" + openid);
				String unionid = data.get("unionid");
				String access_token = data.get("access_token");
				String refresh_token = data.get("refresh_token");
				String expires_in = data.get("expires_in");
				//成功



				String username = data.get("name");//用户名
				String gender = data.get("gender");//性别
				String iconurl = data.get("iconurl");//头像地址
				String parames = "";
				// Chooses appType: QQ sends "2" and any other platform sends "1". The empty first
				// argument fills the phone slot that LoginQQorWxData forwards on code 201.
				if (SHARE_MEDIA.QQ.equals(platform)) {
					parames = "type=qq&openid=" + openid;
					new LoginQQorWxData().execute("","2",iconurl,username,openid);
				} else {
					parames = "type=weixin&openid=" + openid;
					new LoginQQorWxData().execute("","1",iconurl,username,openid);
				}
				Api.getUrl(Api.user_logins, parames);
			}

			@Override
			public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
				Api.eLog(TAG, "onError 授权失败");
				if (dialog != null) {
					dialog.close();
				}
				Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_LONG).show();

			}

			@Override
			public void onCancel(SHARE_MEDIA share_media, int i) {
				Api.eLog(TAG, "onCancel 授权取消");
				if (dialog != null) {
					dialog.close();
				}
			}
		});
	}



	/**
	 * findViewById searches the layout set in onCreate, so this must run after setContentView.
	 */
	private void init() {
		reg_song_jifen =(TextView)findViewById(R.id.reg_song_jifen);
		checkBox=(CheckBox) findViewById(R.id.checkBox2);
		use_pass_login_line=(LinearLayout)findViewById(R.id.use_pass_login_line);
		weixin=(LinearLayout)findViewById(R.id.weixin);
		QQDenglu=(LinearLayout)findViewById(R.id.QQDenglu);
		phone_text=(EditText)findViewById(R.id.phone_text);
		reg_user_text=(TextView)findViewById(R.id.reg_user_text);
		reg_user_line=(LinearLayout)findViewById(R.id.reg_user_line);
		close_image=(ImageView)findViewById(R.id.close_image);
		login_send_msg=(Button)findViewById(R.id.login_send_msg);
		use_pass_login_text=(TextView)findViewById(R.id.use_pass_login_text);
		reg_song_jifen.getPaint().setAntiAlias(true);
		// setFlags replaces all paint flags, so anti-aliasing is set again here next to the
		// underline; without ANTI_ALIAS_FLAG the previous line's setting would be lost.
		reg_song_jifen.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

	}

	/**
	 * Fetches the current user's profile with access parameters added by Api.addAccess and stores
	 * it through Api.updateUserInfo on code 200. doInBackground always returns null, and
	 * onPostExecute closes the dialog and finishes the activity.
	 */
	class Mine extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					dialog = new LoadingDialog(LoginActivity.this, "加载中...");
					dialog.show();
				}
			});
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				//获取用户信息
				String mine = Api.mine;
				Map<String, Object> apimap = new HashMap<String, Object>();
				apimap.put("method", "user/mine/v2");
				Api.addAccess(apimap);
				String reply = HttpUtil.get(mine, Api.addWithUserCommonParameter(apimap));
				JSONObject jsonObject=new JSONObject(reply);
				Api.eLog("-=-=js-=-=user/mine", jsonObject+"");
				int code = jsonObject.optInt("code");
				// Any code other than 200 shows the server's msg; exceptions are only printed and
				// do not reach onPostExecute.
				if(code == 200){
					Api.updateUserInfo(jsonObject);
				}else{
					Api.showToast(jsonObject.optString("msg"), LoginActivity.this);
				}
			}catch (Exception e){
				e.printStackTrace();
			}

			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {
			if (dialog != null) {
				dialog.close();
			}
			LoginActivity.this.finish();
		}
	}

	/**
	 * Parameter order: phone, appType ("1" WeChat, "2" QQ), avatar URL, nickname, and the openid
	 * that is sent as principal.
	 */
	class LoginQQorWxData extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String phone =params[0];
				String logintype=params[1];
				String imageUrl=params[2];
				String nickname=params[3];
				String  sessionUUID=params[4];
				String login = Api.login;
				Map<String, Object> apimap = new HashMap<String, Object>();
				apimap.put("method", "login");
				apimap.put("appType", logintype);
				apimap.put("bizType", "1");
				apimap.put("imageUrl", imageUrl);
				apimap.put("loginType", "2");
				apimap.put("nickname", nickname);
				apimap.put("principal", sessionUUID);
				// These are saved before the request is sent, so they stay stored even when the
				// request or parsing fails.
				PreferenceUtil.putString("type", logintype);
				PreferenceUtil.putString("sessionUUID", sessionUUID);

				String reply = HttpUtil.post_json(login, Api.addWithUserCommonParameter(apimap));
				JSONObject jsonObject=new JSONObject(reply);
				Api.eLog("-==LoginQQorWxData", jsonObject+"");
				int code = jsonObject.optInt("code");
				// Code 200 means logged in, 201 routes to LoginOtherActivity with the phone extra
				// (an empty string from both callers), and any other code shows the server
				// message.
				if(code == 200){
					JSONObject data = jsonObject.optJSONObject("data");
					Api.setUserInfo(data);
					String userId = data.optString("userId");
					String userSig = data.optString("userSig");
					// userId and userSig become the IM credentials; attemptNormalLogin adds the
					// "brother_" prefix to userId.
					attemptNormalLogin(userId, userSig, false);
					// Reads indexs from the first role only. An empty or missing roles array
					// throws JSONException, which is caught and returned, so the "登录失败" toast
					// appears even though setUserInfo and the IM login have already run.
					PreferenceUtil.putString("indexs", data.getJSONArray("roles").getJSONObject(0).optString("indexs"));
					// Mine replaces the shared dialog reference and finishes this activity again
					// when it completes.
					new Mine().execute();
					LoginActivity.this.finish();
				}else if(code == 201){
					Intent intent = new Intent();
					intent.putExtra("phone", phone);
					intent.setClass(LoginActivity.this, LoginOtherActivity.class);
					startActivity(intent);
					LoginActivity.this.finish();
				}else{
					Api.showToast(jsonObject.optString("msg"), LoginActivity.this);
				}
			}catch (Exception e){
				e.printStackTrace();
				return e;
			}

			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {
			// Only a thrown exception shows this toast; server error codes return null and were
			// already reported through Api.showToast.
			if (e != null) {
				Toast.makeText(LoginActivity.this, "登录失败", Toast.LENGTH_LONG).show();
			}
		}
	}



	/**
	 * Posts the mobile number to sendLoginCode. On code 200 it opens Login_yzm_Activity with the
	 * phone extra and finishes this screen.
	 */
	class loginData extends AsyncTask<String, String, Throwable> {
		@Override
		protected void onPreExecute() {
			// AsyncTask runs onPreExecute on the UI thread, so the dialog can be created directly
			// here.
			dialog = new LoadingDialog(LoginActivity.this, "加载中...");
			dialog.show();
		}
		@Override
		protected Throwable doInBackground(String... params) {
			try {
				String usename=params[0];
				String sendLoginCode = Api.sendLoginCode;
				Map<String, Object> apimap = new HashMap<String, Object>();
				apimap.put("method", "userRegister/sendLoginCode");
				apimap.put("mobile", usename);
				String reply = HttpUtil.post(sendLoginCode, Api.addWithUserCommonParameter(apimap));
				JSONObject jsonObject=new JSONObject(reply);
				// The number is saved only after the reply parses as JSON, and it is saved even
				// when the code is not 200.
				PreferenceUtil.putString("LoginUserName",usename);
				Api.eLog("-==code", jsonObject+"");
				int code = jsonObject.optInt("code");
				if(code == 200){
					Intent  intent=new Intent();
					intent.putExtra("phone",usename);
					intent.setClass(LoginActivity.this,Login_yzm_Activity.class);
					startActivity(intent);
					finish();
				}else{
					Api.showToast(jsonObject.optString("msg"), LoginActivity.this);
				}
			}catch (Exception e){
				e.printStackTrace();
				return e;
			}

			return null;
		}
		@Override
		protected void onPostExecute(Throwable e) {
			if (dialog != null) {
				dialog.close();
			}
			// The dialog closes in every case; the failure toast appears only when doInBackground
			// returned an exception.
			if (e != null) {
				Toast.makeText(LoginActivity.this, "获取验证码失败", Toast.LENGTH_LONG).show();
			}
		}
	}

	/**
	 * Shared by all tasks and both authorization listeners; each new dialog replaces the
	 * reference, and onDestroy closes whichever one is current.
	 */
	LoadingDialog dialog = null;
	UMAuthListener authListener = new UMAuthListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			// Reuses an existing dialog instead of creating a new one, and any exception from show
			// is ignored.
			if (dialog == null) {
				dialog = new LoadingDialog(LoginActivity.this, "授权中...");
			}
			if (dialog != null) {
				try {
					dialog.show();
				} catch (Exception e) {

				}
			}
		}

		@Override
		public void onComplete(final SHARE_MEDIA platform, int action, Map<String, String> data) {
			if (dialog != null) {
				dialog.close();
			}
			Toast.makeText(LoginActivity.this, "授权成功", Toast.LENGTH_LONG).show();
			final String uid = data.get("uid");
			final String openid = data.get("openid");
			Api.eLog(TAG, "onsuccess 授权成功" + openid);
			final String unionid = data.get("unionid");
			final String access_token = data.get("access_token");
			final String refresh_token = data.get("refresh_token");
			final String expires_in = data.get("expires_in");
			//成功

			final String username = data.get("name");
			final String gender = data.get("gender");
			final String iconurl = data.get("iconurl");

			// Only QQ results start a login here; for any other platform this listener just closes
			// the dialog and shows the toast.
			if (SHARE_MEDIA.QQ.equals(platform)) {
				final String nickname=username;
				new LoginQQorWxData().execute("","2",iconurl,nickname,openid);

			}

		}

		@Override
		public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
			if (dialog != null) {
				dialog.close();
			}
			Api.eLog(TAG, "onError 授权失败");
		}


		@Override
		public void onCancel(SHARE_MEDIA share_media, int i) {
			if (dialog != null) {
				dialog.close();
			}
			Api.eLog(TAG, "onCancel 授权取消");
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the result so the share SDK can finish the authorization it launched and call
		// the listeners above.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the dialog created by the last task or listener, if any.
		if (dialog != null) {
			dialog.close();
		}
	}

	/**
	 * Prefixes the id, so "1024" becomes "brother_1024". If TCUtils rejects the name, nothing
	 * happens. The no-network toast goes through runOnUiThread because LoginQQorWxData calls this
	 * from doInBackground.
	 */
	public void attemptNormalLogin(String username, String password, boolean autoLogin){
		Api.eLog("-=-=-=","username:"+username);
		username = "brother_" + username;
		boolean usernameValid = TCUtils.isUsernameVaild(username);
		if(usernameValid){
			if(TCUtils.isNetworkAvailable(this)) {
				login(username, password, autoLogin);
			}else{
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), "当前无网络连接", Toast.LENGTH_SHORT).show();
					}
				});
			}
		}
	}

	/**
	 * Stores the IM name and password in preferences before calling TCUserMgr.login, so they stay
	 * saved whatever the result; the success and failure callbacks do nothing, and this activity
	 * is passed as the AllLoginCallBack.
	 */
	private void login(final String username, final String password, boolean autoLogin){
		TCUserMgr mgr = TCUserMgr.getInstance();
		PreferenceUtil.putString("IMusername", username);
		PreferenceUtil.putString("IMpassword", password);
		mgr.login(username ,password, new TCUserMgr.Callback() {
			@Override
			public void onSuccess(JSONObject data) {
			}

			@Override
			public void onFailure(int code, String msg) {
			}
		}, autoLogin, this);
	}
	/**
	 * Left empty, so TCUserMgr's status reports change nothing here.
	 */
	@Override
	public void callBack(int status, String msg) {

	}
}
