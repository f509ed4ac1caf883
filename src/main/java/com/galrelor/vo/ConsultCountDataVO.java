/*
 * Holds one boolean that stays false unless set, and by JavaBeans naming isSend and setSend expose
 * it as a property called send.
 */
package com.galrelor.vo;

public class ConsultCountDataVO {
    private boolean isSend;

    public ConsultCountDataVO(boolean isSend) {
        this.isSend = isSend;
    }

    public ConsultCountDataVO() {
    }

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }
}
