/*
 * Holds an order's amount, creation time and number as text from JSON. orderType is read by
 * optInt, so it is 0, not null, when the key is missing. The no-argument constructor leaves all
 * four fields null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class PiaoWuShenQingBean {
    public String actualTotal;

    public String createTime;

    public String orderNumber;

    public Integer orderType;

    public PiaoWuShenQingBean(JSONObject obj) {
        this.actualTotal=obj.optString("actualTotal");
        this.createTime=obj.optString("createTime");
        this.orderNumber=obj.optString("orderNumber");
        this.orderType=obj.optInt("orderType");
    }

    public PiaoWuShenQingBean(){}
}
