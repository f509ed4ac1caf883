/*
 * Parses one JSON entry into twelve String fields and two int fields, each from the key of the
 * same name. The no-argument constructor leaves the strings null and the ints 0.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class YuYueZhiBoBean {

    public String id;
    public String couAppeal;
    public String couCommission;
    public String couLiveStartTime;
    /**
     * Prices such as couOriginalPrice and couVipPrice are kept as text, e.g. 199 becomes "199", so
     * arithmetic needs a parse first.
     */
    public String couOriginalPrice;
    public String createTime;
    public String couVipPrice;
    public String logo;
    public String subStatus;
    public String couLiveCategory;
    public String courseId;
    public String username;
    public int revenueShare;
    public int couSubStatus;

    public YuYueZhiBoBean(JSONObject obj) {
        this.id=obj.optString("id");
        this.couAppeal=obj.optString("couAppeal");
        this.couCommission=obj.optString("couCommission");
        this.couLiveStartTime=obj.optString("couLiveStartTime");
        this.couOriginalPrice=obj.optString("couOriginalPrice");
        this.createTime=obj.optString("createTime");
        this.couVipPrice=obj.optString("couVipPrice");
        this.logo=obj.optString("logo");
        this.subStatus=obj.optString("subStatus");
        this.couLiveCategory=obj.optString("couLiveCategory");
        this.courseId=obj.optString("courseId");
        this.username=obj.optString("username");
        // revenueShare and couSubStatus use optInt, so a missing key gives 0 and a numeric string
        // such as "2" gives 2. Note that couSubStatus is an int here while subStatus stays text.
        this.revenueShare=obj.optInt("revenueShare");
        this.couSubStatus=obj.optInt("couSubStatus");
    }

    public YuYueZhiBoBean(){}
}
