package com.galrelor.vo;

public class CredentialVO {
    private CredentialDataVO data;

    public CredentialDataVO getData() {
        return data;
    }

    public void setData(CredentialDataVO data) {
        this.data = data;
    }
}
