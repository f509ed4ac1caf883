package com.rq.yulai.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A pushed notice (short video audit result, new product order, ...) carried as its raw JSON
 * message text, with its description (for an audit result, the video's title).
 */
public class VideoAuditMsgEvent implements LiveEvent {
    private String messageContent;
    private String desc;

    public VideoAuditMsgEvent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
