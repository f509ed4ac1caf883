/*
 * Builds a certification-submitted notice whose confirm action depends on optional page flags
 * passed to the Builder. The constructor stores the flags, inflates
 * big_certification_submit_dialog and wires go_certifi_rela. On click, a first flag of 11 just
 * closes the dialog and host. Missing flags instead record a vipType from the user's stored role,
 * may open the VIP recharge page, and then close both. setTitle and setContent write straight into
 * the live views, and create() sets the cancel rules.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.CertificationDsxThreeActivity;
import com.rq.masterbrother.mine.openVip.BigOpenVipRecharge;
import com.rq.util.PreferenceUtil;

/**
 * 认证弹框
 */
public class CertificSubmitDialog extends Dialog {

	private CertificSubmitDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private final View mLayout;
		private final LinearLayout close_line1;
		private final RelativeLayout go_certifi_rela;
		private final TextView submit_text;
		private TextView contentTv;
		private TextView titleTv;

		/**
		 * Holds the flags given to the constructor; only element 0 is ever read, by the confirm
		 * click.
		 */
		private int[] pageFlags=null;
		private final CertificSubmitDialog mDialog;
		private android.view.View.OnClickListener mButtonClickListener;

		public Builder(Context context, final Activity activity, String text, int... pageFlags) {

			// Varargs with no arguments arrive as an empty array, not null, so this check skips
			// only an explicit null; an empty array is still stored and later sends the click down
			// the VIP branch.
			if (pageFlags!=null){
				setPageFlags(pageFlags);
			}

			mDialog = new CertificSubmitDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLayout = layoutInflater.inflate(R.layout.big_certification_submit_dialog, null, false);
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
			submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
			go_certifi_rela = mDialog.findViewById(R.id.go_certifi_rela);
			contentTv = mDialog.findViewById(R.id.tv_content_certification_dialog);
			titleTv = mDialog.findViewById(R.id.tv_title_certification_dialog);
			go_certifi_rela.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					int[] pageFlags = getPageFlags();
					// Three outcomes: a first flag of 11 closes dialog and activity, any other
					// non-empty flags make the click do nothing, and null or empty flags run the
					// VIP path below.
					if (pageFlags!=null&&pageFlags.length>0){
                            if (pageFlags[0]==11){
							mDialog.dismiss();
							activity.finish();
						}
					}else{//提示加入vip
						Intent intent = new Intent(activity,BigOpenVipRecharge.class);

						//按角色记录vipType
						String roleID = PreferenceUtil.getString("roleIndex", "");
						// ROLE_USER stores "4", ROLE_COMMON_VIP "3" and ROLE_GOLD_VIP "2"; any
						// other role, including the empty default, writes nothing and leaves the
						// earlier vipType in place.
						if(Api.ROLE_USER.equals(roleID)){
							PreferenceUtil.putString("vipType","4");
						}else if(Api.ROLE_COMMON_VIP.equals(roleID)){
							PreferenceUtil.putString("vipType","3");
						}else if(Api.ROLE_GOLD_VIP.equals(roleID)){
							PreferenceUtil.putString("vipType","2");
						}
						// When the host is already CertificationDsxThreeActivity the recharge page
						// is not opened, yet the dialog is still dismissed and the host finished.
						if (!(activity instanceof CertificationDsxThreeActivity)){
							activity.startActivity(intent);
						}
						mDialog.dismiss();
						activity.finish();
					}
				}
			});
			submit_text.setText(text);
			close_line1.getBackground().setAlpha(2);

		}

		public int[] getPageFlags() {
			return pageFlags;
		}

		public void setPageFlags(int[] pageFlags) {
			this.pageFlags = pageFlags;
		}

		public Builder setTitle(String title) {
			// Null or empty titles keep the layout's own text; titleTv is null-checked in case the
			// layout lacks it. Because it writes the live view, this works before or after
			// create().
			if (title!=null&&!TextUtils.isEmpty(title)){
				if (titleTv!=null) {
					titleTv.setText(title);
				}
			}

			return this;
		}

		public Builder setContent(String content) {
			// Same rule as setTitle, but contentTv is used without a null check, so the layout
			// must contain tv_content_certification_dialog.
			if (content!=null&&!TextUtils.isEmpty(content)){
				contentTv.setText(content);
			}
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
		 * Set the button listener
		 */
		public Builder setButton(String text, android.view.View.OnClickListener listener) {
			mButtonClickListener = listener;
			return this;
		}

		/**
		 * Create the custom dialog
		 */
		public CertificSubmitDialog create() {


			// Reinstalls mLayout as the sole content view; back cancels, outside touches do not.
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}
	}
}
