/*
 * Carries a single signature string with a getter, setter and toString; nothing here creates or
 * checks the signature.
 */
package com.galrelor.bean;

public class VideoSignDataVO {

    private String signature;

    /**
     * Leaves signature null until setSignature or the other constructor supplies one.
     */
    public VideoSignDataVO() {
    }

    @Override
    public String toString() {
        return "VideoSignDataVO{" +
                "signature='" + signature + '\'' +
                '}';
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public VideoSignDataVO(String signature) {
        this.signature = signature;
    }
}
