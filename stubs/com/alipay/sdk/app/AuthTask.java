// Stand-in for the Alipay SDK (com.alipay.sdk.app): sign-in through Alipay is not available, so every
// request answers "cancelled by the user" (resultStatus 6001). Only a test may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static volatile Map<String, String> sTestResult;
    private static volatile String sLastAuthInfo;

    public AuthTask(Activity activity) {
    }

    /** For tests: the answer of the following authV2 calls; null restores "cancelled". */
    public static void setTestResult(Map<String, String> result) {
        sTestResult = result;
    }

    /** For tests: the auth string of the last authV2 call. */
    public static String lastAuthInfo() {
        return sLastAuthInfo;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        sLastAuthInfo = authInfo;
        Map<String, String> testResult = sTestResult;
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
