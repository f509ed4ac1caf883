package com.rq.yulai.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * A plain LiveEventBus message: whether something succeeded, an id or list position (dataId, -1
 * when none is given) and a text such as a search word (content).
 */
public class MessageEvent implements LiveEvent {
    private boolean isSuccess;
    private int dataId = -1;
    private String content;

    public MessageEvent() {
    }

    public MessageEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public MessageEvent(boolean isSuccess, int dataId) {
        this.isSuccess = isSuccess;
        this.dataId = dataId;
    }

    /**
     * dataId names the receiving tab (e.g. the search result page), content the searched text.
     */
    public MessageEvent(int dataId, String content) {
        this.dataId = dataId;
        this.content = content;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
