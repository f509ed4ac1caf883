/*
 * Copies one JSON object into six String fields, each read by optString from the key of the same
 * name, so a missing key gives empty text; the no-argument constructor leaves them null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class NewestBean {
    public String content;
    public String id;
    public String dynamicUrl;
    public String messageTitle;
    public String createTime;
    public String dynPageview;

    public NewestBean(){}

    public NewestBean(JSONObject obj) {
        this.content = obj.optString("content");
        this.id = obj.optString("id");
        this.dynamicUrl = obj.optString("dynamicUrl");
        this.messageTitle = obj.optString("messageTitle");
        this.createTime = obj.optString("createTime");
        this.dynPageview = obj.optString("dynPageview");

    }
}
