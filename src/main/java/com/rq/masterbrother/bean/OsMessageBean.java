/*
 * Maps one JSON message object onto public fields, one per key of the same name. Every field
 * except messageType is kept as text via optString, so a missing key gives empty text. The
 * no-argument constructor leaves the fields null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class OsMessageBean {
    public String id;

    public String actualTotal;

    public String contents;

    public String linkId;

    public String linkType;

    public int messageType;//消息类型

    public String readStatus;//读取状态

    public String returnTotal;

    public String sendTime;

    public String title;

    public String linkUrl;

    public OsMessageBean(JSONObject obj) {
        this.id=obj.optString("id");
        this.actualTotal=obj.optString("actualTotal");
        this.contents=obj.optString("contents");
        this.linkId=obj.optString("linkId");
        this.linkType=obj.optString("linkType");
        // messageType is read with optInt, so a missing or non-numeric value becomes 0 and a
        // numeric string such as "3" becomes 3.
        this.messageType=obj.optInt("messageType");
        this.readStatus=obj.optString("readStatus");
        this.returnTotal=obj.optString("returnTotal");
        this.sendTime=obj.optString("sendTime");
        this.title=obj.optString("title");
        this.linkUrl = obj.optString("linkUrl");
    }

    public OsMessageBean(){}
}
