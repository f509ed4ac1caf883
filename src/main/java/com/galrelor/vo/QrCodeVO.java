package com.galrelor.vo;

/**
 * Wraps a single qrcode string. Both constructors and the setter store it as given, including
 * null.
 */
public class QrCodeVO {

    private String qrcode ;

    public QrCodeVO(String qrcode) {
        this.qrcode = qrcode;
    }

    @Override
    public String toString() {
        return "QrCodeVO{" +
                "qrcode='" + qrcode + '\'' +
                '}';
    }

    public QrCodeVO() {
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
