/*
 * Maps one order-related JSON object onto seventeen String fields, each read with optString from
 * the key of the same name. Missing keys give empty text, and numbers and flags arrive as text.
 * The no-argument constructor leaves every field null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class YiTiGongBean {
    public String dvyTime;
    public String userName;
    public String userId;
    public String id;
    public String finallyTime;
    public String money;
    public String createTime;
    public String userTotal;
    /**
     * isPayed is text, so a JSON boolean true is stored as "true" and a number 1 as "1";
     * comparisons must use the exact form the server sends.
     */
    public String isPayed;
    public String minute;
    public String orderId;
    public String orderNumber;
    public String logo;
    public String actualTotal;
    public String status;
    public String total;

    public String orderType;

    public YiTiGongBean(JSONObject obj) {
        this.dvyTime=obj.optString("dvyTime");
        this.userName=obj.optString("userName");
        this.userId=obj.optString("userId");
        this.id=obj.optString("id");
        this.finallyTime=obj.optString("finallyTime");
        // money, total, userTotal and actualTotal are kept as text, e.g. 99.9 becomes "99.9", so
        // sums need an explicit parse first.
        this.money=obj.optString("money");
        this.createTime=obj.optString("createTime");
        this.userTotal=obj.optString("userTotal");
        this.isPayed=obj.optString("isPayed");
        this.minute=obj.optString("minute");
        this.orderId=obj.optString("orderId");
        this.orderNumber=obj.optString("orderNumber");
        this.logo=obj.optString("logo");
        this.actualTotal=obj.optString("actualTotal");
        this.status=obj.optString("status");
        this.total=obj.optString("total");
        this.orderType=obj.optString("orderType");
    }
    public YiTiGongBean(){}
}
