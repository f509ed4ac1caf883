/*
 * Sends a logged-in user from the given activity to one of two certificate screens, chosen by the
 * realNameState value kept in preferences. When Api.isLogin returns false, nothing is started.
 */
package com.rq.yulai.utils;

import android.app.Activity;
import android.content.Intent;

import com.rq.dsx.certificate.DsxCertificateFlowActivity;
import com.rq.dsx.certificate.ui.PerfectCertificateActivity;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;

/**
 * 大师兄实名认证
 */
public class BrotherAuthenticationUtil {

    private static BrotherAuthenticationUtil instance;

    private BrotherAuthenticationUtil(){}

    /**
     * Creates the single instance lazily on the first call and returns that same object
     * afterwards.
     */
    public static BrotherAuthenticationUtil getInstance() {
        if (instance == null) {
            instance = new BrotherAuthenticationUtil();
        }
        return instance;
    }

    public void skipPage(String dsxType, Activity context){
        if (Api.isLogin(context, context)) {
            // A missing key reads as 0, which leads to the flow screen below.
            int realNameState = PreferenceUtil.getInt("realNameState", 0);

            PreferenceUtil.getInt("isFinish", 0);

            // States 2 and 3 open PerfectCertificateActivity with the caller's dsxType. Any other
            // value opens DsxCertificateFlowActivity instead, and dsxType is not passed there.
            if (realNameState == 3 || realNameState == 2) {
                Intent intent = new Intent(context, PerfectCertificateActivity.class);
                intent.putExtra("dsxType", dsxType);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, DsxCertificateFlowActivity.class);
                // The state goes over as text, so state 0 arrives as "0".
                intent.putExtra("authType", String.valueOf(realNameState));
                context.startActivity(intent);
            }


        }
    }

}
