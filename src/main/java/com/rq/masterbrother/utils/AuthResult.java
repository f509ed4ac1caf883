/*
 * Reads an auth call's result map into fields. resultStatus, result and memo are copied, then
 * result is split on & into key=value pairs and four known keys are kept. A null map or a missing
 * result leaves the remaining fields null.
 */
package com.rq.masterbrother.utils;

import java.util.Map;

/**
 * The result map that the Alipay auth call returns. resultStatus "9000" and result_code "200"
 * mean the user agreed; the result string ("key=value&key=value") also carries alipay_open_id,
 * user_id and auth_code.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String alipayUserId;

    /**
     * removeBrackets strips one pair of surrounding double quotes: auth_code="abc" gives abc;
     * without the flag the quotes stay.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            // Pairs without = are skipped. Only the first = splits, so a=b=c gives key a and value
            // b=c.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // A lone quote both starts and ends with a quote, so the length check keeps it as it
            // is.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            // Unknown keys are ignored; a key that appears again later overwrites the earlier
            // value.
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                case "user_id":
                    alipayUserId = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getAlipayUserId() {
        return alipayUserId;
    }

    @Override
    public String toString() {
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}";
    }
}
