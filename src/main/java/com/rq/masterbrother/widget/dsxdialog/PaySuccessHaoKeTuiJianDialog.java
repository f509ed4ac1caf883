/*
 * Builds a payment-success dialog on the big_paysuccess_hktj_dialog layout, all set up in the
 * nested Builder's constructor and finished by create(). Tapping the submit text, which shows the
 * caller's comment, dismisses the dialog and finishes the host activity. The image button only
 * dismisses. The submit action opens no new screen of its own.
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

public class PaySuccessHaoKeTuiJianDialog extends Dialog {

    private PaySuccessHaoKeTuiJianDialog(Context context, int themeResId) {
        super(context, themeResId);
        }
    public static class Builder {
        private final View mLayout;
        private final PaySuccessHaoKeTuiJianDialog mDialog;

        private View.OnClickListener mButtonClickListener;

        private final LinearLayout close_line;
        private final LinearLayout close_line1;
        private final ImageView dialog_button;
        private final TextView submit_text;
        private RelativeLayout go_certifi_rela;

        /**
         * activity is final because the submit listener captures it to finish it.
         */
        public Builder(Context context, final Activity activity, String comment) {
            mDialog = new PaySuccessHaoKeTuiJianDialog(context, R.style.Theme_AppCompat_Dialog);

            mLayout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.big_paysuccess_hktj_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            close_line=(LinearLayout)mDialog.findViewById(R.id.close_line);
            close_line1=(LinearLayout)mDialog.findViewById(R.id.close_line1);
            dialog_button=(ImageView)mDialog.findViewById(R.id.dialog_button);
            submit_text=(TextView)mDialog.findViewById(R.id.submit_text);

            // Submit removes the host screen as well as the prompt, so there is nothing to return
            // to after it.
            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            submit_text.setText(comment);

            // Alpha 2 of 255 leaves the two strips' backgrounds almost fully transparent.
            close_line.getBackground().setAlpha(2);
            close_line1.getBackground().setAlpha(2);
        }

        /**
         * Chainable setters that return this without changing the dialog.
         */
        public Builder setIcon(int res) {
            return this;
        }

        public Builder setIcon(String res) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setMessage(String message) {
            return this;
        }

        /**
         * Keeps the listener and returns this; the text is not used.
         */
        public Builder setButton(String text, View.OnClickListener listener) {
            mButtonClickListener = listener;
            return this;
        }




        /**
         * Back-key cancel is allowed and outside taps are ignored; the returned dialog is not yet
         * shown.
         */
        public PaySuccessHaoKeTuiJianDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

    }
}
