/*
 * Holds one element of a comment's "details" array: its id, text, and sender and recipient ids and
 * names. Each is read as text by optString, so missing keys become empty strings.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class PingLunBeans {
    public String id;
    public String content;
    public String fromId;
    public String fromName;
    public String toId;
    public String toName;

    public PingLunBeans(JSONObject obj) {
        this.id = obj.optString("id");
        this.content = obj.optString("content");
        this.fromId = obj.optString("fromId");
        this.fromName = obj.optString("fromName");
        this.toId = obj.optString("toId");
        this.toName = obj.optString("toName");

    }

    public PingLunBeans() {
    }
}
