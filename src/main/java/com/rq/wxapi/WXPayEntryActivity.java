/*
 * Receives WeChat Pay results. onCreate and onNewIntent pass the incoming intent to an IWXAPI
 * built from the static app ID, and that API calls back onResp. onResp shows a toast with the
 * outcome, records it under the "zixunPay" preference, posts a success event on the "wx_pay"
 * LiveEventBus channel, and always finishes the activity.
 */
package com.rq.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rq.BaseActivity;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.event.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public static String wxAPPID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, wxAPPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent, because this instance is
        // reused instead of recreated.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        showText("onPayFinish, errCode = " + resp.errCode);
        // Any error other than a user cancel clears zixunPay. Only non-pay responses get the
        // generic failure toast here, so a pay response is not toasted twice. For example, a pay
        // response with errCode -1 is cleared here and then reaches the last else below.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK && resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                showToast(WXPayEntryActivity.this, "微信支付失败, errCode：" + resp.errCode);
            }
            PreferenceUtil.putBoolean("zixunPay",  false);
        }
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 0 and -2 are ERR_OK and ERR_USER_CANCEL. Only success sets zixunPay to true and
            // notifies wx_pay observers.
            if (resp.errCode == 0) {
                showToast(WXPayEntryActivity.this, "微信支付成功");
                LiveEventBus.get("wx_pay").post(new MessageEvent(true));
                PreferenceUtil.putBoolean("zixunPay",  true);
            } else if (resp.errCode == -2) {
                PreferenceUtil.putBoolean("zixunPay",  false);
                showToast(WXPayEntryActivity.this, "用户取消支付");
            } else {
                showToast(WXPayEntryActivity.this, "支付失败，其他异常情形");
            }
        }
        finish();
    }

    public static void showText(String message) {
        Log.d(TAG, message);
    }

    private void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        Log.d(TAG, message);
    }
}
