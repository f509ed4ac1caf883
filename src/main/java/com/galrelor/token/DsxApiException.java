/*
 * Runtime exception holding a string error code; is403Code compares it with the 403 code using
 * TextUtils.equals, which treats two nulls as equal.
 */
package com.galrelor.token;

import android.text.TextUtils;

import com.galrelor.api.ApiConstants;

public class DsxApiException extends RuntimeException {
    private final String mErrorCode;

    public DsxApiException(String errorCode, String message) {
        super(message);
        this.mErrorCode = errorCode;
    }

    public boolean is403Code() {
        return TextUtils.equals(mErrorCode, ApiConstants.DSX_403_CODE);
    }
}
