/*
 * Verifies the SMS code sent to a phone number for a password reset and, when the server accepts
 * it, opens SetPwdActivity with the phone and the returned data. A 60-second countdown starts on
 * creation and shows the seconds left; when it ends, the same label becomes a resend button that
 * runs sendLoginCode, which restarts the countdown on success. The input watcher starts
 * checkLoginSms whenever the text reaches six characters. The timer is shared through
 * mCountDownTimerUtils and cancelled in _onDestroy.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class findpwd_yzm_Activity extends ActivityDsxNotHome {
    private static final String TAG = findpwd_yzm_Activity.class.getSimpleName();
    private EditText inputcode_editlinear;
    private TextView inputcodeTime,phone_text;
    /**
     * Phone number from the "phone" extra; it is shown on screen and reused by both requests.
     */
    String phone="";
    /**
     * Countdown length in milliseconds, set to 60000 before the timer is built.
     */
    private long laveTime;
    private ImageView close_image;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_findpwd_login);
        ButterKnife.bind(findpwd_yzm_Activity.this);

        inputcode_editlinear = (EditText) findViewById(R.id.inputcode_editlinear);
        inputcodeTime = (TextView) findViewById(R.id.inputcodeTime);
        close_image= (ImageView) findViewById(R.id.close_image);
        phone_text=(TextView) findViewById(R.id.phone_text);
        phone=getIntent().getStringExtra("phone");
        phone_text.setText("验证码已发送至"+phone);
        inputcode_editlinear.addTextChangedListener(new EditChangedListener());
        laveTime = 60000;
        // Ticks every 1000 ms, so the label counts down about once per second from 60 seconds.
        mCountDownTimerUtils = new CountDownTimerUtils(inputcodeTime,laveTime, 1000);
        mCountDownTimerUtils.start();
        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void _onDestroy() {
        // Cancelling stops further ticks from updating the label after the screen is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super._onDestroy();
    }

    /**
     * 输入框字符改变监听器
     *
     *
     */
    private  String code;
    class EditChangedListener implements TextWatcher {
        private final int charMaxNum = 6;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Keeps the text as it was before each edit; afterTextChanged overwrites it with the
            // full code once six characters are in.
            code=s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            int number = s.toString().length();

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A check request starts each time the length becomes exactly six, so deleting a digit
            // and typing it again sends another request; any other length does nothing.
            if(s.toString().length() == 6){
                Api.eLog("-charMaxNum=-=-=", "6");
                code=s.toString();
                new checkLoginSms().execute(code);
            }
        }

    }

    /**
     * Asks the server to send a new reset code to the number passed as the first argument.
     */
    class sendLoginCode extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(findpwd_yzm_Activity.this, "加载中...");
            dialog.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String zhanghao = strings[0];
                String api = Api.sendUpdatePwdSms;
                Map<String, String> postMap = new HashMap<>();
                postMap.put("method", "userRegister/sendUpdatePwdSms");
                postMap.put("mobile", zhanghao);
                String resultStr = HttpUtil.post(api, Api.addWithUserCommonParameter(postMap));
                JSONObject js = new JSONObject(resultStr);
                // The number is saved as LoginUserName as soon as the reply parses, whatever its
                // code.
                PreferenceUtil.putString("LoginUserName",zhanghao);
                Api.eLog("-==code", "" + js);
                if (js.optString("code").equals("200")) {
                    // 获取接口数据成功
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Api.showToast(js.optString("msg"),findpwd_yzm_Activity.this);
                            inputcodeTime.setText("60s");
                            mCountDownTimerUtils.start();
                        }
                    });
                }else{
                    Api.showToast(js.optString("msg"),findpwd_yzm_Activity.this);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            // Failures are only printed and the result is always null, so onPostExecute just
            // closes the dialog.
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {
            // 所有的判断完成，关闭提示窗口
            if (dialog != null) {
                dialog.close();
            }
        }
    }


    CountDownTimerUtils	mCountDownTimerUtils=null;
    /**
     * Drives the countdown label: not clickable with red seconds while running, clickable resend
     * text once finished.
     */
    class CountDownTimerUtils extends CountDownTimer {
        private final TextView mTextView;

        public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mTextView.setClickable(false);
            // Whole seconds left, e.g. 59500 ms gives 59500 / 1000 = 59 and the text "59s".
            mTextView.setText(millisUntilFinished / 1000 + "s");
            SpannableString sss = new SpannableString(mTextView.getText().toString());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            // The span covers the first two characters, which is both digits for "59s" and the
            // digit plus "s" for "9s".
            sss.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTextView.setText(sss);

        }

        @Override
        public void onFinish() {
            mTextView.setClickable(true);
            mTextView.setText("重新发送");
            // The listener is set only here, so the label cannot trigger a resend before the first
            // countdown ends; later ticks make it unclickable again while the listener stays
            // attached.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new sendLoginCode().execute(phone);
                }
            });
        }

    }
    /**
     * Sends the six-character code, passed as the first argument, together with the phone number.
     */
    class checkLoginSms extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(findpwd_yzm_Activity.this, "加载中...");
            dialog.show();
        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String yzm = strings[0];
                String api = Api.checkUpdatePwdSms;
                Map<String, String> postMap = new HashMap<>();
                postMap.put("method", "userRegister/checkUpdatePwdSms");
                postMap.put("validCode", yzm);
                postMap.put("mobile", phone);
                String resultStr = HttpUtil.put(api, Api.addWithUserCommonParameter(postMap));
                JSONObject js = new JSONObject(resultStr);
                Api.eLog("-=-=js-=-=", "" + js.optString("code"));

                // optInt also reads a numeric string, so both "200" and 200 count as success.
                if (js.optInt("code")==200) {
                    // 获取接口数据成功
                    Intent intent = new Intent();
                    intent.putExtra("phone",phone);
                    // The data field is passed on as a string under checkRegisterSmsFlag for the
                    // next screen.
                    intent.putExtra("checkRegisterSmsFlag",js.optString("data"));
                    intent.setClass(findpwd_yzm_Activity.this,SetPwdActivity.class);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from the new-password screen
                    // does not return here.
                    finish();
                }else{
                    Api.showToast(js.optString("msg"),findpwd_yzm_Activity.this);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {
            // 所有的判断完成，关闭提示窗口
            if (dialog != null) {
                dialog.close();
            }
        }
    }

}
