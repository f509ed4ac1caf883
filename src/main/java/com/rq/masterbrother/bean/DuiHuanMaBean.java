/*
 * Holds one group redeem-code entry read from JSON, with type, id, status and use count stored as
 * ints.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 在线课堂---点播---兑换码
 */

public class DuiHuanMaBean {
    /**
     * 有效期（1：单课、直播课 2:撩单课）
     */
    public int buyType = 0;

    /**
     * 封面
     */
    public String couCover;

    /**
     * 过期时间
     */
    public String couLiveStartTime;
    /**
     * 课程名字
     */
    public String couTitle;
    /**
     * 邀请码
     */
    public String groupCode;
    /**
     * id
     */
    public int id = 0;
    /**
     * 状态（1：未过期 2：已过期 3：已使用）
     */
    public int status = 0;
    /**
     * 使用人数
     */
    public int useNum = 0;

    /**
     * Keeps the int initializers, so every numeric field starts at 0.
     */
    public DuiHuanMaBean (){}

    /**
     * The int fields go through optInt, so a missing key gives 0. For status that 0 matches none
     * of the documented states 1, 2 and 3.
     */
    public DuiHuanMaBean (JSONObject js){
        this.buyType = js.optInt("buyType");
        this.couCover = js.optString("couCover");
        this.couLiveStartTime = js.optString("couLiveStartTime");
        this.couTitle = js.optString("couTitle");
        this.groupCode = js.optString("groupCode");
        this.id = js.optInt("id");
        this.status = js.optInt("status");
        this.useNum = js.optInt("useNum");


    }



}
