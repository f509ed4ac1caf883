/*
 * Builds a static notice dialog from big_jiaruqiye_dialog. The Builder constructor inflates and
 * attaches the layout and fades close_line1, and it sets no click listeners. The dialog is
 * therefore closed by the back key, which create() leaves enabled, or by code that holds the
 * returned instance.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.rq.R;

/**
 * 加入企业弹框
 */
public class JiaRuQiYeDialog extends Dialog {

	private JiaRuQiYeDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private final View mLayout;


		private final LinearLayout close_line1;
		private RelativeLayout go_certifi_rela;

		private final JiaRuQiYeDialog mDialog;

		private android.view.View.OnClickListener mButtonClickListener;

		public Builder(Context context, final Activity activity, String text) {

			mDialog = new JiaRuQiYeDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null root drops the root's XML layout params; the MATCH_PARENT
			// width and WRAP_CONTENT height given on the next line apply instead.
			mLayout = layoutInflater.inflate(R.layout.big_jiaruqiye_dialog, null, false);
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);

			// Alpha 2 of 255 leaves the background nearly invisible; close_line1 must have a
			// background drawable or this throws.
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
		public JiaRuQiYeDialog create() {
			// Reinstalls mLayout as the sole content view; back cancels, outside touches do not.
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}
	}
}
