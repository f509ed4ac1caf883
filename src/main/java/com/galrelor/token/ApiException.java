package com.galrelor.token;

public class ApiException extends RuntimeException{

    private final int mErrorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }
    /**
     * An error code of -2 is reported as an expired token.
     */
    public boolean isTokenExpried(){
        return mErrorCode == -2;
    }
}
