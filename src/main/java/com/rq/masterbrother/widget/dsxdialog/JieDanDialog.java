/*
 * Shows an incoming-order prompt with accept and reject actions for a chat-based consultation.
 * Rejecting sends a custom instant message to the client through the Tencent IM SDK and also posts
 * a status update for the order on a background AsyncTask. The dialog closes only when that update
 * reports code 200. Accepting opens ChatActivity for the same user and order and cancels the
 * dialog at once. UpdateCounselType is an inner class, so it reaches the same mDialog the Builder
 * built.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.message.ChatActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 接单弹框
 */
public class JieDanDialog extends Dialog {

	private JieDanDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private final View mLayout;

		private final TextView submit_text;
		private final TextView jujue_text;
		private final JieDanDialog mDialog;
		private final RelativeLayout go_certifi_rela;

		/**
		 * userID serves as the IM peer, the chat id and the brotherId sent with the update;
		 * orderNumber ties the message, the update and the chat together.
		 */
		public Builder(Context context, final Activity activity, String text, String subText,final String userID,final String userName,final  String orderNumber) {

			mDialog = new JieDanDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLayout = layoutInflater.inflate(R.layout.big_jiedan_dialog, null, false);
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
			go_certifi_rela = mDialog.findViewById(R.id.go_certifi_rela);
			jujue_text = (TextView) mDialog.findViewById(R.id.jujue_text);
			jujue_text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					// The message body puts orderNumber into both businessID and link; it is sent
					// as this string's bytes in the platform default charset.
					String sendContent = "{\"text\":\"大师兄拒接咨询\",\"businessID\":\""+orderNumber+"\",\"link\":\""+orderNumber+"\"}";
					V2TIMManager.getInstance().sendC2CCustomMessage(sendContent.getBytes(), userID, new V2TIMValueCallback<V2TIMMessage>() {
						@Override
						public void onSuccess(V2TIMMessage msg) {
							String msgID = msg.getMsgID();
						}
						@Override
						public void onError(int code, String desc) {
							//接口调用异常
						}
					});

					// Runs independently of the send above: neither waits for the other, so the
					// status update is posted whether or not the message is delivered.
					new UpdateCounselType().execute("5",orderNumber,userID);
					String orderNumbers = PreferenceUtil.getString("orderNumbers", "");
				}
			});
			submit_text.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ChatInfo chatInfo = new ChatInfo();
					chatInfo.setType(1);//单聊
					chatInfo.setId(userID);
					chatInfo.setChatName(userName);

					Intent intent = new Intent(activity, ChatActivity.class);
					intent.putExtra("chatInfo", chatInfo);
					intent.putExtra("falg", "true");
					// isFalg is also recorded in preferences, alongside the falg extra on the
					// intent.
					PreferenceUtil.putBoolean("isFalg", true);
					intent.putExtra("brotherId", "brother_" + userID);
					intent.putExtra("fristOrder", "1");
					intent.putExtra("orderNumber", orderNumber);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					activity.startActivity(intent);
					// cancel() rather than dismiss() also fires any cancel listener registered on
					// the dialog before it closes.
					mDialog.cancel();
				}
			});

		}

		public Builder setTitle(String title) {
			return this;
		}

		public Builder setMessage(String message) {
			return this;
		}

		public Builder setIcon(int icon) {
			return this;
		}

		public Builder setIcon(String icon) {
			return this;
		}

		/**
		 * Does nothing; the listener is ignored
		 */
		public Builder setButton(String text, android.view.View.OnClickListener listener) {
			return this;
		}

		/**
		 * Create the custom dialog
		 */
		public JieDanDialog create() {


			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}
		/**
		 * Non-static inner class, so it holds the Builder and can cancel mDialog when done. It
		 * returns null on success or the failure as a Throwable, since AsyncTask has no separate
		 * error channel.
		 */
		class UpdateCounselType extends AsyncTask<String, String, Throwable> {
			@Override //在doInBackground之前执行
			protected void onPreExecute() {
			}

			@Override
			protected Throwable doInBackground(String... param) {
				// Expects three params in order: type, orderNumber, brotherId; fewer arguments
				// throw before the try block is reached.
				String type =param[0];
				String orderNumber =param[1];
				String brotherId =param[2];
				try {

					String url = Api.updateCounselType;
					Map<String, String> paramMap = new HashMap<String, String>();
					paramMap.put("method", "user/order/updateCounselType");
					paramMap.put("orderNumber", orderNumber);
					// Keeps the part after the first underscore, so "brother_42" sends "42"; with
					// more underscores only the second piece is kept ("a_b_c" sends "b");
					// "brother_" alone splits to one piece, throws, and is returned as the
					// failure.
					if (brotherId.contains("_")) {
						paramMap.put("brotherId", brotherId.split("_")[1]);
					} else {
						paramMap.put("brotherId", brotherId);
					}
					paramMap.put("type", type);
					Api.addAccess(paramMap);
					String content = HttpUtil.post(url, Api.addWithUserCommonParameter(paramMap));
					// A non-JSON body throws JSONException, which is caught below and returned;
					// optInt yields 0 when code is missing, which counts as failure.
					JSONObject json = new JSONObject(content);
					Api.eLog("-==code:UpdateCounselType", json + "=" + type);
					if(json.optInt("code") == 200) {
					  Log.d("", "doInBackground: ");
					} else {
						return new Exception("code " + json.optInt("code"));
					}
				} catch(Exception e) {
					e.printStackTrace();
					return e;
				}
				return null;
			}

			@Override
			protected void onPostExecute(Throwable t) {
				// On success the stored dsx_orderNumbers is cleared and the dialog closes; on any
				// failure the dialog stays open with nothing shown, so reject can be tapped again.
				if (t == null) {
					MMKV.defaultMMKV().putString("dsx_orderNumbers","");
					mDialog.cancel();
				}
			}
		}
	}

}
