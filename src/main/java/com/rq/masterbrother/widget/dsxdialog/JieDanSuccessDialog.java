/*
 * Builds an order-accepted dialog from big_jiedansuccess_dialog that leads to the lecture page. A
 * go_certifi_rela click opens LessonsJiangKeActivity with the course id, time and amount given to
 * the Builder, then finishes the host and dismisses the dialog. A dialog_button click only
 * dismisses it. All wiring happens in the Builder constructor, and create() sets the cancel rules.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.lessons.LessonsJiangKeActivity;

/**
 * 接单成功提示弹框
 */
public class JieDanSuccessDialog extends Dialog {

	private JieDanSuccessDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private final View mLayout;

		private final LinearLayout close_line;
		private final LinearLayout close_line1;
		private final ImageView dialog_button;
		private final RelativeLayout go_certifi_rela;
		private final TextView submit_text;

		private android.view.View.OnClickListener mButtonClickListener;

		private final JieDanSuccessDialog mDialog;

		/**
		 * kechengId, zbTime and jine are captured by the confirm listener and forwarded unchanged
		 * as intent extras of the same names.
		 */
		public Builder(Context context, final Activity activity, String text,final String kechengId,final String zbTime,final String jine) {

			mDialog = new JieDanSuccessDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLayout = layoutInflater.inflate(R.layout.big_jiedansuccess_dialog, null, false);
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			close_line = (LinearLayout) mDialog.findViewById(R.id.close_line);
			close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
			dialog_button = (ImageView) mDialog.findViewById(R.id.dialog_button);
			submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
			go_certifi_rela = mDialog.findViewById(R.id.go_certifi_rela);
			go_certifi_rela.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					//跳转到讲课页面
					intent.setClass(context,LessonsJiangKeActivity.class);
					// isJieDan "1" marks the lecture page as opened from an accepted order.
					intent.putExtra("isJieDan","1");
					intent.putExtra("kechengId",kechengId);
					intent.putExtra("zbTime",zbTime);
					intent.putExtra("jine",jine);
					activity.startActivity(intent);
					// The next page starts first, then the host is finished and the dialog
					// dismissed; finish() is asynchronous, so the dismiss still runs on a live
					// window.
					activity.finish();
					mDialog.dismiss();
				}
			});
			dialog_button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismisses only; the host activity stays open.
					mDialog.dismiss();
				}
			});
			// Both separators are faded to alpha 2 of 255 and each must have a background
			// drawable.
			close_line.getBackground().setAlpha(2);
			close_line1.getBackground().setAlpha(2);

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
		 * Set the button listener
		 */
		public Builder setButton(String text, android.view.View.OnClickListener listener) {
			mButtonClickListener = listener;
			return this;
		}

		/**
		 * Create the custom dialog
		 */
		public JieDanSuccessDialog create() {
			// Reinstalls mLayout as the sole content view; back cancels, outside touches do not.
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}

	}
}
