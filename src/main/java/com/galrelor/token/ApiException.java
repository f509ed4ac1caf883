/*
 * Runtime exception holding a numeric API error code; isTokenExpried reports whether it equals the
 * token-expired code.
 */
package com.galrelor.token;

import com.galrelor.api.ApiConstants;

public class ApiException extends RuntimeException{

    private final int mErrorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }
    public boolean isTokenExpried(){
        return mErrorCode == ApiConstants.TOKEN_EXPIRED_CODE;
    }
}
