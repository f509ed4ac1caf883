/*
 * Builds a certification prompt from big_certification_dialog, with caller text in submit_text and
 * two ways out. A go_certifi_rela click dismisses the dialog and finishes the host activity. A
 * dialog_button click only dismisses it. Everything is wired in the Builder constructor, and
 * create() only fixes the cancel rules on the already built dialog.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;

/**
 * 认证弹框
 */
public class CertificDialog extends Dialog {

	private CertificDialog(Context context, int theme) {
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

		private final CertificDialog mDialog;

		/**
		 * text is shown in submit_text; activity is captured so the confirm click can finish it
		 * after the dialog closes.
		 */
		public Builder(Context context, final Activity activity, String text) {

			mDialog = new CertificDialog(context, R.style.Theme_AppCompat_Dialog);
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mLayout = layoutInflater.inflate(R.layout.big_certification_dialog, null, false);
			// Adding the layout now lets the findViewById calls below resolve child views before
			// create() runs; each looked-up id must exist in the layout or the listener and alpha
			// calls fail.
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
					// Dismisses the dialog and finishes the host activity, while
					// dialog_button only dismisses and leaves the host running.
					mDialog.dismiss();
					activity.finish();
				}
			});
			dialog_button.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					mDialog.dismiss();
				}
			});
			submit_text.setText(text);
			// Both separator backgrounds are faded to alpha 2 of 255; each view needs a background
			// drawable, since getBackground() is used without a null check.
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
		public CertificDialog create() {
			// Reinstalls mLayout as the sole content view; the back key may cancel, but a touch
			// outside the dialog is ignored.
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}

	}
}
