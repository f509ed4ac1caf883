/*
 * Response status with a numeric code, a flag and a message; isCodeInvalid and isCodeSuccess
 * compare the code with the token-expired and success constants.
 */
package com.galrelor.token;

import com.galrelor.api.ApiConstants;

public class HttpStatus {

    private int code;//状态码 0:成功
    private boolean flag;
    private String message; //提示信息

    public int getCode() {
        return code;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCodeInvalid() {
        return code == ApiConstants.TOKEN_EXPIRED_CODE;
    }

    public boolean isCodeSuccess() {
        return code == ApiConstants.CODE_SUCCESS;
    }
}
