/*
 * Builds a one-off dialog from the big_add_qiye_dialog layout that shows a message supplied by the
 * caller. The Builder constructor does nearly all the work. It creates the dialog, inflates and
 * attaches the layout, and looks up the child views. It makes a go_certifi_rela click dismiss the
 * dialog and finish the host activity, and it fades the close_line1 background. create() then sets
 * the cancel rules and returns the same dialog instance, so each Builder yields one dialog.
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
import android.widget.TextView;

import com.rq.R;

/**
 * 添加企业弹框
 */
public class AddQiYeDialog extends Dialog {

	/**
	 * Private, so instances come only from Builder; theme is the style resource handed to the
	 * framework Dialog.
	 */
	private AddQiYeDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private final View mLayout;

		private final LinearLayout close_line1;
		private final RelativeLayout go_certifi_rela;
		private final TextView submit_text;

		private final AddQiYeDialog mDialog;

		private android.view.View.OnClickListener mButtonClickListener;

		public Builder(Context context, final Activity activity, String text) {

			mDialog = new AddQiYeDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLayout = layoutInflater.inflate(R.layout.big_add_qiye_dialog, null, false);
			// Attaching the layout here, before create(), is what lets mDialog.findViewById below
			// find the child views; without it each lookup returns null and the calls on those
			// views fail.
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
			submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
			go_certifi_rela = mDialog.findViewById(R.id.go_certifi_rela);
			go_certifi_rela.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismisses the dialog and finishes the host activity.
					mDialog.dismiss();
					activity.finish();
				}
			});
			submit_text.setText(text);
			// Alpha runs from 0 to 255, so 2 leaves the background nearly see-through; the layout
			// must give close_line1 a background, or getBackground() returns null and this line
			// throws.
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
		public AddQiYeDialog create() {
			// setContentView clears the content area and puts mLayout back as its only child. With
			// cancelable true and canceled-on-touch-outside false, the back key closes the dialog
			// but a tap outside it does not.
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}
	}
}
