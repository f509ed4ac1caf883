/*
 * Event object for LiveEventBus carrying a consult count, a message type and a flag saying whether
 * a message may be sent. Each constructor sets only the fields it takes, leaving the others at 0
 * or false, and setters allow changes afterwards.
 */
package com.galrelor.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class SendImMsgEvent implements LiveEvent {

    //咨询次数
    private int consultCount;

    //消息类型
    private int msg_type;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public SendImMsgEvent() {
    }

    public SendImMsgEvent(int consultCount) {
        this.consultCount = consultCount;
    }

    public SendImMsgEvent(int consultCount, int msg_type) {
        this.consultCount = consultCount;
        this.msg_type = msg_type;
    }

    public SendImMsgEvent(boolean isCanSend) {
        this.isCanSend = isCanSend;
    }

    public SendImMsgEvent(int consultCount, boolean isCanSend) {
        this.consultCount = consultCount;
        this.isCanSend = isCanSend;
    }

    @Override
    public String toString() {
        // The text includes consultCount and isCanSend only; msg_type is not printed.
        return "SendImMsgEvent{" +
                "consultCount=" + consultCount +
                ", isCanSend=" + isCanSend +
                '}';
    }

    public boolean isCanSend() {
        return isCanSend;
    }

    public void setCanSend(boolean canSend) {
        isCanSend = canSend;
    }

    //是否可以发送消息
    private boolean isCanSend;


    public int getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(int consultCount) {
        this.consultCount = consultCount;
    }
}
