/*
 * Copies one JSON object into nine String fields, such as cover, title, order and shop ids and two
 * status values, each by key name through optString. Missing keys give empty text, and numbers
 * such as playSize arrive in their text form. The no-argument constructor leaves the fields null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class YiGouKeChengBean {
    public String category;
    public String cover;
    public String orderId;
    public String playSize;
    public String shopId;
    public String title;
    public String couLiveCategory;
    public String status;
    public String couSubStatus;

    public YiGouKeChengBean(JSONObject obj) {
        this.category=obj.optString("category");
        this.cover=obj.optString("cover");
        this.orderId=obj.optString("orderId");
        this.playSize=obj.optString("playSize");
        this.shopId=obj.optString("shopId");
        this.title=obj.optString("title");
        this.couLiveCategory=obj.optString("couLiveCategory");
        this.status=obj.optString("status");
        this.couSubStatus=obj.optString("couSubStatus");
    }

    public YiGouKeChengBean(){}

}
