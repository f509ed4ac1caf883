/*
 * Holds one redeem-code entry of the online course, read from JSON, with every field stored as a
 * String.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 在线课堂---点播---兑换码
 */

public class DuiHuanBean {

    public String code;
    /**
     * 课程分类（1视频 2直播 3语音）
     */
    public String className;

    /**
     * cou_category
     */
    public String couCategory;

    /**
     * 视频封面
     */
    public String couCover;

    /**
     * 兑换时间
     */
    public String createTime;

    /**
     * ID
     */
    public String id;

    /**
     * 播放时间
     */
    public String liveStartTime;

    /**
     * 关联订单ID
     */
    public String orderId;

    public String status;

    /**
     * cou_subStatus
     */
    public String couSubStatus;

    public DuiHuanBean (){}

    /**
     * optString yields empty strings for missing keys, so a missing status reads as "" and not
     * null.
     */
    public DuiHuanBean (JSONObject js){
        this.code = js.optString("code");
        this.className = js.optString("className");
        // Stored as a String here, while CouponBean and DaiZhiBoBean hold couCategory as an int.
        this.couCategory = js.optString("couCategory");
        this.couCover = js.optString("couCover");
        this.createTime = js.optString("createTime");
        this.id = js.optString("id");
        this.liveStartTime = js.optString("liveStartTime");
        this.orderId = js.optString("orderId");
        this.status = js.optString("status");
        this.couSubStatus = js.optString("couSubStatus");


    }



}
