/*
 * Shows a waiting dialog for a consultation order. A 30-second countdown runs on a background
 * HandlerThread while the confirm button stays disabled, and each tick posts its text update back
 * to the countdown TextView. When the count reaches zero the confirm button is enabled, and
 * tapping it starts a fresh 30-second wait. The reject button notifies the chat activity, sends an
 * IM custom message to "brother_"+brotherId, and starts UpdateCounselType, whose success clears
 * stored order state and cancels the dialog. Timer state lives in Builder fields shared by
 * showTimeCount and stopTimeCount, and dismissal stops the timer once create() has installed the
 * listener.
 */
package com.rq.masterbrother.widget.dsxdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WiteForDialog extends Dialog {
    private WiteForDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final WiteForDialog mDialog;
        private final View mLayout;
        private final RelativeLayout go_certifi_rela;
        private final TextView submit_text;
        private final TextView jujue_text;
        private final TextView witetime_textview;
        private final String orderNumbers ;
        private final String brotherId ;

        /**
         * The whole dialog is wired here, including the countdown, so the timer begins at
         * construction rather than at show(); message is not read. activity may be null, but when
         * non-null it must be a ChatActivity because the reject handler casts it.
         */
        public Builder(Context context, Activity activity, String message, final String orderNumbers,final String brotherId) {
            mDialog = new WiteForDialog(context, R.style.Theme_AppCompat_Dialog);
            mLayout = ((LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                    inflate(R.layout.big_witefor_dialog, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.orderNumbers = orderNumbers ;
            this.brotherId = brotherId ;
            submit_text = (TextView) mDialog.findViewById(R.id.submit_text);
            go_certifi_rela = (RelativeLayout) mDialog.findViewById(R.id.go_certifi_rela);

            jujue_text = (TextView) mDialog.findViewById(R.id.jujue_text);
            witetime_textview =   (TextView) mDialog.findViewById(R.id.witetime_textview);

            // Confirm stays disabled, with its disabled artwork, until the first countdown reaches
            // zero.
            submit_text.setEnabled(false);
            submit_text.setBackground(context.getResources().getDrawable(R.mipmap.wait_for_enable_false));

            showTimeCount(activity,witetime_textview);
            jujue_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(activity!=null){
                        ((ChatActivity) activity).consultingServiceFailureRequest();
                    }
                    // The payload is JSON built by string concatenation, with the order number
                    // used as both businessID and link; getBytes() encodes it with the platform
                    // default charset.
                    String customData = "{\"text\":\"用户取消咨询\",\"businessID\":\""+orderNumbers+"\",\"link\":\""+orderNumbers+"\"}";
                    byte[] customDatas = customData.getBytes();
                    // The send result is not awaited: the server update below starts at once,
                    // whether or not the IM message arrives.
                    V2TIMManager.getInstance().sendC2CCustomMessage(customDatas, "brother_"+brotherId, new V2TIMValueCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            v2TIMMessage.getUserID();
                        }


                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                    // dialog must be set before execute, since onPostExecute cancels it on
                    // success; on failure the dialog stays open. Arguments go in the order type,
                    // order number, brother id, matching params[0..2] in doInBackground.
                    UpdateCounselType updateCounselType = new UpdateCounselType();
                    updateCounselType.dialog = mDialog;
                    updateCounselType.execute("5",orderNumbers,brotherId);
                    String payOrderNumbers =  PreferenceUtil.getString("orderNumbers","");
                }
            });
            submit_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Restarts the wait: showTimeCount disables this button again and, because
                    // stopTimeCount cleared mTimeRunnable at zero, builds a new thread and counts
                    // from 30 anew.
                    showTimeCount(activity,witetime_textview);
                }
            });
        }


        public WiteForDialog create() {
            // Back key cancels but a tap outside does not, and dismissal is tied to stopTimeCount
            // so the background thread is quit; a dialog shown without create() keeps its timer
            // running after dismissal.
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnDismissListener(dialog -> stopTimeCount());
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

        public Builder setButton(String text, View.OnClickListener listener) {
            return this;
        }
        /**
         * Countdown state shared by showTimeCount, its runnable and stopTimeCount; a non-null
         * mTimeRunnable means a countdown is in progress.
         */
        private int mTimeCount;
        private Handler mTimeHandler;
        private HandlerThread mTimeHandlerThread;
        private Runnable mTimeRunnable;
        //展示30S倒计时
        private void showTimeCount(final Activity activity, final TextView outTime) {

            submit_text.setEnabled(false);
            submit_text.setBackground(submit_text.getResources().getDrawable(R.mipmap.wait_for_enable_false));
            // The thread is created lazily, and again only after stopTimeCount has quit and
            // cleared the previous one.
            if (mTimeHandlerThread == null) {
                mTimeHandlerThread = new HandlerThread("time-count-thread");
                mTimeHandlerThread.start();
                mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
            }

            // Guards against a second start while counting: the running countdown keeps its count
            // and no extra callback is queued, so ticks never double up.
            if (mTimeRunnable != null) {
                return;
            }
            mTimeCount = 30;

            if (mTimeRunnable == null) {
                mTimeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The decrement runs on the handler thread, and the UI post below reads
                        // mTimeCount when it runs, not when it is posted. Example: 30 becomes 29
                        // on the first tick, shown as 00:29, and after 30 ticks the zero branch
                        // fires.
                        mTimeCount--;
                        outTime.post(new Runnable() {
                            @Override
                            public void run() {
                                outTime.setText("等待大师兄回复："+formatTimeS(mTimeCount));
                                // At zero the text is replaced, confirm gets its enabled artwork,
                                // and stopTimeCount quits the thread so the next showTimeCount
                                // starts over.
                                if (mTimeCount == 0){
                                    outTime.setText("您还可以选择继续等待");
                                    submit_text.setEnabled(true);
                                    submit_text.setBackground(submit_text.getResources().getDrawable(R.mipmap.popup_btn_waitfor));
                                    stopTimeCount();
                                }
                            }
                        });
                        // Reschedules itself once per second until the count reaches zero.
                        if (mTimeCount > 0) {
                            mTimeHandler.postDelayed(this, 1000);
                        }
                    }
                };
            }

            // The first tick comes one second after the call, so the text keeps its layout value
            // for that first second.
            mTimeHandler.postDelayed(mTimeRunnable, 1000);
        }
        /**
         * Formats a count of seconds as mm:ss, or hh:mm:ss when above 3600. Example: 29 gives
         * minute 0 and seconds 29, so 00:29; 3725 gives hour 1, minute 125/60 = 2 and seconds 5,
         * so 01:02:05.
         */
        public String formatTimeS(long times) {
            long hour = 0;
            long minute = 0;
            //分
            minute = (times % 3600) / 60;
            //小时
            hour = times / 3600;
            StringBuffer sb = new StringBuffer();
            //时间大于1小时
            if (times > 3600) {
                sb.append((hour < 10 ? "0" + hour : hour) + ":");
                changeSeconds(times, minute, sb);
            } else {
                changeSeconds(times, minute, sb);
            }
            return sb.toString();
        }
        /**
         * Appends minutes and seconds, each zero-padded to two digits; seconds come from times %
         * 3600 % 60, so any hours are removed first.
         */
        private void changeSeconds(long times, long minute, StringBuffer sb) {
            sb.append((minute < 10 ? "0" + minute : minute + "") + ":");
            sb.append((times % 3600 % 60 < 10) ? "0" + (times % 3600 % 60) :
                    (times % 3600 % 60 + ""));
        }

        /**
         * Can run more than once, from the zero tick and from dismissal; the null checks skip work
         * already done. Quitting the thread drops any pending tick, and clearing mTimeRunnable
         * lets the guard in showTimeCount allow a new start.
         */
        private void stopTimeCount() {
            if (mTimeHandler != null) {
                //清除定时器
                mTimeHandler.removeCallbacks(mTimeRunnable);
            }
            if (mTimeHandlerThread != null) {
                mTimeHandlerThread.quit();
                mTimeHandlerThread = null;
            }
            //清除定时参数
            mTimeRunnable = null;
        }

    }

    /**
     * Posts the counsel type change for an order on a background thread and returns null on
     * success, or the Throwable that stopped it.
     */
    static class UpdateCounselType extends AsyncTask<String, String, Throwable> {
        Dialog dialog;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            String type = params[0];
            String orderNumbers = params[1];
            String brotherId = params[2];
            try {
                String path = Api.updateCounselType;
                Map<String, String> data = new HashMap<String, String>();
                data.put("method", "user/order/updateCounselType");
                data.put("orderNumber",orderNumbers);
                data.put("brotherId",brotherId);
                data.put("type",type);
                Api.addAccess(data);

                data = Api.addWithUserCommonParameter(data);
                String result = HttpUtil.post(path, data);
                JSONObject jn = new JSONObject(result);
                Api.eLog("-==code:UpdateCounselType", jn+"="+type);
                int code = jn.optInt("code");
                // A parsed response whose code is not 200 counts as failure, so the dialog is left
                // open.
                if (code != 200) {
                    return new Exception("code " + code);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Only success clears the paySuccess flag and the stored dsx_orderNumbers, then
            // cancels the dialog, which also fires the dismiss listener set in create().
            if (result == null) {
                PreferenceUtil.putBoolean("paySuccess",false);
                MMKV.defaultMMKV().putString("dsx_orderNumbers","");
                dialog.cancel();
            }
        }

    }
}
