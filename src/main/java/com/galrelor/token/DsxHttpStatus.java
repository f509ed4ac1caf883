package com.galrelor.token;

import com.galrelor.api.ApiConstants;

/**
 * The status part of every reply body: code is text ("200", "403", ...), msg the message.
 */
public class DsxHttpStatus {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * "403" means the token is no longer valid.
     */
    public boolean is403code() {
        return ApiConstants.DSX_403_CODE.equals(code);
    }
}
