/*
 * Bus event carrying an event id, a file URL prefix and a count. The int constructor sets only the
 * id, so the URL stays null and upNum stays 0 until their setters are called.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ShopAlbumEvent implements LiveEvent {

    /**
     * Set only by the int constructor or the setter; it is 0 otherwise.
     */
    private int eventId;
    /**
     * 放回文件正式环境路径 前缀
     */
    private String fileUrl;
    /**
     * 记录 upNum
     */
    private int upNum;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getUpNum() {
        return upNum;
    }

    public void setUpNum(int upNum) {
        this.upNum = upNum;
    }

    public ShopAlbumEvent() {
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public ShopAlbumEvent(int eventId) {
        this.eventId = eventId;
    }
}
