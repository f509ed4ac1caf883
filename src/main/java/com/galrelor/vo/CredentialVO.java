/*
 * Holds a String code and a CredentialDataVO payload, with no msg field. getData returns null
 * until setData is called.
 */
package com.galrelor.vo;

public class CredentialVO {
    private String code;
    private CredentialDataVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CredentialDataVO getData() {
        return data;
    }

    public void setData(CredentialDataVO data) {
        this.data = data;
    }
}
