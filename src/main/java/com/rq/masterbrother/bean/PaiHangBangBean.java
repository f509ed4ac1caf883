/*
 * Holds one entry of id, score, user, logo and update time parsed from JSON as text. It implements
 * Serializable so instances can go through Java serialization, and every field is a String.
 */
package com.rq.masterbrother.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class PaiHangBangBean implements Serializable {
    public String id;

    public String score;

    public String userId;

    public String username;

    public String logo;

    public String updateTime;

    public PaiHangBangBean(JSONObject obj) {
        this.id=obj.optString("id");
        this.score=obj.optString("score");
        this.userId=obj.optString("userId");
        // username is read from the "userName" key, with a capital N.
        this.username=obj.optString("userName");
        this.logo=obj.optString("logo");
        this.updateTime=obj.optString("updateTime");
    }

    public PaiHangBangBean(){}
}
