/*
 * Turns one JSON object into a flat order-related record of twenty-two public String fields. Each
 * value is copied through optString, so a missing key gives empty text rather than null. Numbers
 * arrive in their text form, e.g. a unitPrice of 12.5 is stored as "12.5". The no-argument
 * constructor instead leaves every field null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class JieDanAskBean {
    public String returnTotal;
    public String id;
    public String subType;
    public String toUserId;
    public String createTime;
    public String subTime;
    public String subStatus;
    public String content;
    public String userTotal;
    public String unitPrice;
    public String minute;
    public String orderId;
    public String orderNumber;
    public String courseId;
    public String photo;
    public String realName;
    public String actualTotal;
    public String remarks;
    public String shopId;
    public String status;
    public String total;
    public String orderType;

    /**
     * Most fields read the key of the same name, but three do not: orderNumber comes from
     * "subCourseId", photo from "logo" and realName from "username". Any change to those JSON keys
     * or to these fields must keep this mapping in step.
     */
    public JieDanAskBean(JSONObject obj) {
       this.returnTotal=obj.optString("returnTotal");
       this.id=obj.optString("id");
       this.subType=obj.optString("subType");
       this.toUserId=obj.optString("toUserId");
       this.createTime=obj.optString("createTime");
       this.subTime=obj.optString("subTime");
       this.subStatus=obj.optString("subStatus");
       this.content=obj.optString("content");
       this.userTotal=obj.optString("userTotal");
       this.unitPrice=obj.optString("unitPrice");
       this.minute=obj.optString("minute");
       this.orderId=obj.optString("orderId");
       this.orderNumber=obj.optString("subCourseId");//订单号
       this.courseId=obj.optString("courseId");
       this.photo=obj.optString("logo");
       this.realName=obj.optString("username");
       this.actualTotal=obj.optString("actualTotal");
       this.remarks=obj.optString("remarks");
       this.shopId = obj.optString("shopId");
       this.status=obj.optString("status");
       this.total=obj.optString("total");
       this.orderType=obj.optString("orderType");
    }

    public JieDanAskBean(){}
}
