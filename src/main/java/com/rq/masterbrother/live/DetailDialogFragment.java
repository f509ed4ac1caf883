/*
 * Builds a non-cancelable summary dialog whose four text fields come from the fragment arguments
 * "time", "heartCount", "totalMemberCount" and "tv_shouyi"; its cancel button dismisses the dialog
 * and finishes the host activity.
 */
package com.rq.masterbrother.live;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rq.R;

public class DetailDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog mDetailDialog = new Dialog(getActivity(), R.style.dialog);
        mDetailDialog.setContentView(R.layout.dialog_publish_detail);
        // Back press cannot close it, so the button is the only way out, and using it also ends
        // the activity.
        mDetailDialog.setCancelable(false);

        mDetailDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();
                getActivity().finish();
            }
        });

        TextView tv_time = mDetailDialog.findViewById(R.id.tv_time);
        TextView tv_admires = mDetailDialog.findViewById(R.id.tv_admires);
        TextView tv_members = mDetailDialog.findViewById(R.id.tv_members);
        TextView tv_shouyi = mDetailDialog.findViewById(R.id.tv_shouyi);

        // The arguments are read as Strings, so the caller must store them with putString.
        tv_time.setText(getArguments().getString("time"));
        tv_admires.setText(getArguments().getString("heartCount"));
        tv_members.setText(getArguments().getString("totalMemberCount"));
        tv_shouyi.setText(getArguments().getString("tv_shouyi"));
        return mDetailDialog;
    }
}
