/*
 * Holds one follower entry read from JSON, with its yes/no flags kept as the strings "0" and "1".
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class FansBean {
    // id
    public String id;

    //是否关注公司 (0未关注 , 1关注)
    public String isCompanyFollow;

    // 头像
    public String logo;

    // 粉丝名字
    public String username;

    //是否为粉丝    (1粉,0否)
    public String isFanTop;

    //是否为关注    (1有,0)
    public String isFollowTop;



    public FansBean() {
    }

    /**
     * The flags are strings, so callers should test them with "1".equals(...); a missing key gives
     * an empty string, which matches neither "0" nor "1".
     */
    public FansBean(JSONObject js) {
        this.id = js.optString("id");
        this.isCompanyFollow = js.optString("isCompanyFollow");
        this.logo = js.optString("logo");
        this.username = js.optString("username");
        this.isFanTop = js.optString("isFanTop");
        this.isFollowTop = js.optString("isFollowTop");
    }
}
