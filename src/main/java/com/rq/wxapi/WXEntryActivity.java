/*
 * Handles WeChat SDK callbacks on top of Umeng's WeChat callback activity. A show-message request
 * whose media message carries a non-null messageExt relaunches the splash activity with that
 * string and a WxPage flag, then closes this activity. Responses go to the Umeng handler first,
 * and then a mini-program launch response has its extMsg read.
 */
package com.rq.wxapi;

import android.content.Intent;

import com.rq.masterbrother.mainui.TCSplashActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        System.out.println("---dev--req.getType=" + baseReq.getType());
        //获取微信传过来的消息类型
        if (baseReq.getType() == 4) {
            if (baseReq instanceof ShowMessageFromWX.Req) {
                //获取传过来的消息内容
                WXMediaMessage wxMsg = ((ShowMessageFromWX.Req) baseReq).message;
                String extInfo = wxMsg.messageExt;//extInfo为自己设置的数据
                System.out.println("---dev--onReq=extInfo=" + extInfo);
                // A null messageExt starts nothing and leaves this activity open.
                if (extInfo != null) {
                    Intent intent = new Intent(WXEntryActivity.this, TCSplashActivity.class);
                    intent.putExtra("WxPage", true);
                    intent.putExtra("sipStr", extInfo);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
        if (resp.getType() == 19) {
            // 微信小程序端传过来的数据
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String message = launchMiniProgramResp.extMsg;
        }
    }
}
