/*
 * Shows a booking-success dialog that displays a code and routes its two buttons by isShare. The
 * code comes from the OrderCode preference, is replaced by shareCode when isShare is 1, and is
 * left unset when isShare is 2. On the main button, 1 records a share flag, 2 starts AssignTask
 * and opens My_Booking_Activity, 3 copies the code to the clipboard and shows a confirmation
 * alert, and any other value only dismisses. Every path finishes the host activity; the 3 path
 * waits for the alert's button first. AssignTask posts the stored courseId to the server in the
 * background and clears it on acceptance.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.My_Booking_Activity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class YuYueSuccessDialog extends Dialog {

    private final Context context;

    private YuYueSuccessDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }
    public static class Builder {
        private final YuYueSuccessDialog mDialog;
        private final View mLayout;
        private RelativeLayout go_certifi_rela;
        private final LinearLayout close_line;
        private View.OnClickListener mButtonClickListener;
        private final LinearLayout close_line1;
        private final ImageView dialog_button;
        private final TextView submit_text;
        private final TextView duihuanma_textview;

        /**
         * isShare picks the display and click behaviour, and Flags is forwarded only to
         * copyTextToClipboard on the isShare 3 path. activity must be non-null, since every button
         * path calls its finish().
         */
        public Builder(Context context, Activity activity, String buttonRight, int isShare, String shareCode, int... Flags) {
            mDialog = new YuYueSuccessDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(R.layout.big_yuyuesuccess_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            close_line = (LinearLayout) mDialog.findViewById(R.id.close_line);
            close_line1 = (LinearLayout) mDialog.findViewById(R.id.close_line1);
            dialog_button =  (ImageView) mDialog.findViewById(R.id.dialog_button);
            submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
            duihuanma_textview = (TextView) mDialog.findViewById(R.id.duihuanma_textview);
            // Read once here; later clicks use this captured value even after the preference is
            // cleared.
            String OrderCode = PreferenceUtil.getString("OrderCode","");

            // Example: with OrderCode "A" and shareCode "B", isShare 1 shows B, isShare 0 or 3
            // shows A, and isShare 2 keeps the layout's own text. With shareCode empty, isShare 1
            // falls back to A.
            if(!"".equals(OrderCode)) {
                if(isShare!=2){
                    duihuanma_textview.setText(OrderCode);
                }
            }
            if(isShare == 1) {
                if(!StringUtil.isEmpty(shareCode)){
                    duihuanma_textview.setText(shareCode);
                }
            }

            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isShare==1){
                        mDialog.dismiss();
                        PreferenceUtil.putString("yuyueIsShare","true");
                        activity.finish();
                    }else if (isShare==2){
                        // AssignTask is started and not awaited; it reads courseId from
                        // preferences when it runs, so it completes on its own after the activity
                        // finishes.
                        AssignTask assignTask = new AssignTask();
                        assignTask.execute();
                        mDialog.dismiss();

                        // The booking screen is started from the Context given to the builder, and
                        // the host activity finishes right after.
                        Intent intent = new Intent();
                        intent.setClass(context, My_Booking_Activity.class);
                        intent.putExtra("title","我的课程");
                        intent.putExtra("type","3");
                        context.startActivity(intent);
                        activity.finish();
                    }else if(isShare==3){
                        // Copies the code captured at construction, then clears the stored
                        // OrderCode so a later dialog will not show it; dismissal and finishing
                        // wait for the alert's positive button.
                        copyTextToClipboard(activity,OrderCode,Flags);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        PreferenceUtil.putString("OrderCode","");
                        builder.setMessage("您可以将兑换码分享到微信或其他第三方平台，学员复制兑换码可来平台兑换");
                        builder.setTitle("复制成功");
                        builder.setPositiveButton("确定",  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mDialog.dismiss();
                                activity.finish();
                            }
                        });
                        builder.create().show();
                    }else {
                        mDialog.dismiss();
                        activity.finish();
                    }
                }
            });
            dialog_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close icon repeats the isShare 2 routing of the main button; every other
                    // value just dismisses and finishes, so here isShare 1 sets no share flag and
                    // isShare 3 copies nothing.
                    if(isShare==2){
                        AssignTask assignTask = new AssignTask();
                        assignTask.execute();
                        Intent intent = new Intent();
                        intent.setClass(context, My_Booking_Activity.class);
                        intent.putExtra("title","我的课程");
                        intent.putExtra("type","3");
                        mDialog.dismiss();
                        context.startActivity(intent);
                        activity.finish();
                    }else{
                        mDialog.dismiss();
                        activity.finish();
                    }

                }
            });
            submit_text.setText(buttonRight);
            // Alpha 2 of 255 leaves both backgrounds almost transparent; both views need a
            // background drawable, or getBackground() returns null.
            close_line.getBackground().setAlpha(2);
            close_line1.getBackground().setAlpha(2);
        }

        /**
         * Runs through runOnUiThread, so callers on any thread reach the clipboard on the UI
         * thread. The text is copied as-is unless the first flag is 11, in which case it is
         * wrapped in a fixed sentence about redeeming the code; a null or empty Flags array copies
         * it plain.
         */
        public void copyTextToClipboard(final Activity activity, final String text, final int... Flags) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = null;
                    if(Flags!=null){
                        if(Flags.length>0&&(Flags[0] == 11)){
                            clip = ClipData.newPlainText("playerId", "课程兑换码:"+ text+"\n打开“51大师兄”APP课程兑换页面输入兑换码即可免费听课啦！");
                        }else{
                            clip = ClipData.newPlainText("playerId", text);
                        }
                    }else{
                        clip = ClipData.newPlainText("playerId", text);
                    }
                    cmb.setPrimaryClip(clip);

                }
            });
        }

        public Builder setButton(String text, View.OnClickListener listener) {
            mButtonClickListener = listener;
            return this;
        }

        /**
         * Back key cancels but a tap outside does not; cancelling that way dismisses without
         * finishing the activity, unlike the buttons.
         */
        public YuYueSuccessDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

        public Builder setIcon(int resId) {
            return this;
        }

        public Builder setIcon(String iconUrl) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setMessage(String message) {
            return this;
        }
    }
    /**
     * Always returns null, even on failure, and onPostExecute does nothing, so the outcome shows
     * only in the courseId preference and the printed stack trace.
     */
    static class AssignTask extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String path = Api.assignTask;
                Map<String, String> data = new HashMap<String, String>();
                data.put("method", "course/assignTask");
                // courseId comes from preferences at run time, not from the dialog that started
                // the task.
                data.put("courseId", PreferenceUtil.getString("courseId",""));
                Api.addAccess(data);

                data = Api.addWithUserCommonParameter(data);
                String result = HttpUtil.post(path, data);
                JSONObject jn = new JSONObject(result);
                Api.eLog("-==code:AssignTask", jn+"");
                int code = jn.optInt("code");
                // courseId is cleared only once the server has taken the assignment, so a failed
                // post keeps it.
                if (code == 200) {
                    PreferenceUtil.putString("courseId","");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }

    }
}
