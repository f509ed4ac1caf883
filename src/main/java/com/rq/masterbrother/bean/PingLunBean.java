/*
 * Parses one comment entry from JSON into text and int fields. It also builds a list of nested
 * PingLunBeans from the "details" array, one per element in array order.
 */
package com.rq.masterbrother.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PingLunBean {
    public String id;
    public String addtime;
    public String username;
    public String createTime;
    public String choiceness;
    public String content;
    public String isLiked;
    public String logo;
    public String praiseCount;
    public String uname;
    public int score;
    public int scope;
    public String userid;
    /**
     * The JSON constructor creates list before any parsing, so it is empty rather than null when
     * "details" is absent or not an array; the no-argument constructor leaves it null.
     */
    public List<PingLunBeans> list;

    public PingLunBean(JSONObject obj) {
        this.list = new ArrayList<>();
        this.id=obj.optString("id");
        this.addtime=obj.optString("addtime");
        this.username=obj.optString("username");
        this.createTime=obj.optString("createTime");
        this.choiceness=obj.optString("choiceness");
        this.content=obj.optString("content");
        this.isLiked=obj.optString("isLiked");
        this.logo=obj.optString("logo");
        this.praiseCount=obj.optString("praiseCount");
        this.uname=obj.optString("uname");
        // score and scope are both read with optInt, so a missing key gives 0 and a value of 4.8
        // is truncated to 4.
        this.score=obj.optInt("score");
        this.scope=obj.optInt("scope");
        this.userid=obj.optString("userid");
        // replies to this comment
        if(obj.optJSONArray("details")!=null){
            for(int i=0;i<obj.optJSONArray("details").length();i++){
                list.add(new PingLunBeans(obj.optJSONArray("details").optJSONObject(i)));
            }
        }
    }

    public PingLunBean(){}
}
