/*
 * Copies one JSON object into nine String fields named after their keys using optString. Missing
 * keys give empty text, and the start time, cover and status values all arrive as text. The
 * no-argument constructor leaves the fields null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class YuYueBean {
    public String id;
    public String category;
    public String couCover;
    public String couTitle;
    public String couLiveStartTime;
    public String lives;
    public String couSubStatus;
    public String status;
    public String subCourseId;

    public YuYueBean(JSONObject obj) {
        this.id=obj.optString("id");
        this.category=obj.optString("category");
        this.couCover=obj.optString("couCover");
        this.couTitle=obj.optString("couTitle");
        this.couLiveStartTime=obj.optString("couLiveStartTime");
        this.lives=obj.optString("lives");
        this.couSubStatus=obj.optString("couSubStatus");
        this.status=obj.optString("status");
        this.subCourseId=obj.optString("subCourseId");
    }

    public YuYueBean(){}
}
