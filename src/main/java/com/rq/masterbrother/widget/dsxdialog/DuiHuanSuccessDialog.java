/*
 * Builds a redemption-success dialog from big_duihuansuccess_dialog with two actions.
 * chakankecheng_image opens the course page for the given course id. dialog_button finishes the
 * host activity and closes the dialog. The Builder constructor does all wiring and fades the two
 * separator backgrounds. create() then sets the cancel rules and returns the same dialog instance.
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

import com.rq.R;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;

/**
 * 兑换成功弹框
 */
public class DuiHuanSuccessDialog extends Dialog {

	private DuiHuanSuccessDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private final View mLayout;
		private android.view.View.OnClickListener mButtonClickListener;
		private final LinearLayout close_line;
		private final ImageView chakankecheng_image;
		private final LinearLayout close_line1;
		private final ImageView dialog_button;
		private RelativeLayout go_certifi_rela;
		private final DuiHuanSuccessDialog mDialog;

		/**
		 * courseId is captured by the chakankecheng_image listener and forwarded unchanged as the
		 * "courseId" extra.
		 */
		public Builder(Context context, final Activity activity, String text,final String courseId) {

			mDialog = new DuiHuanSuccessDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLayout = layoutInflater.inflate(R.layout.big_duihuansuccess_dialog, null, false);
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			close_line = (LinearLayout) mDialog.findViewById(R.id.close_line);
			chakankecheng_image = (ImageView) mDialog.findViewById(R.id.chakankecheng_image);
			close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
			dialog_button = (ImageView) mDialog.findViewById(R.id.dialog_button);
			// Opens ZhiBoYuYueActivity for courseId, dismisses the dialog and finishes the host.
			chakankecheng_image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.putExtra("courseId",courseId);
					intent.setClass(activity, ZhiBoYuYueActivity.class);
					// The course page is started before the dialog is dismissed and the host
					// finished, so the hand-off happens while the host is still alive.
					activity.startActivity(intent);
					mDialog.dismiss();
					activity.finish();
				}
			});
			dialog_button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// finish() only schedules the activity to close, so the dismiss on the next
					// line still runs while the dialog's window exists; no page is opened on this
					// path.
					activity.finish();
					mDialog.dismiss();
				}
			});

			// Alpha 2 of 255 makes both separators almost transparent; each must have a background
			// drawable or this throws.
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
		public DuiHuanSuccessDialog create() {
			// Reinstalls mLayout as the sole content view; back cancels, outside touches do not.
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}

	}
}
