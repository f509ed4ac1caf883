/*
 * Holds one live or shared course entry of the interaction home page, read from JSON, with every
 * field stored as a String. It keeps several playback addresses apart (couUrl, androidPlayUrl and
 * playUrl), so callers choose which one to use.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 互动交流---首页
 */

public class HuDongFenXiangBean {

        //直播id
    public  String id;

    /**
     * 课程分类（1视频 2直播 3语音）
     */
    public  String couCategory;

    /**
     * 直播封面
     */
    public  String couCover;

    /**
     * 直播标题
     */
    public  String couTitle;

    /**
     * 直播地址
     */
    public  String couUrl;

    /**
     * 直播观看人数
     */
    public  String couWatchs;

    /**
     * 创建时间
     */
    public  String createTime;

    /**
     * guestId is read from the key "guestId" and kept as a String.
     */
    public  String guestId;

    public  String realName;
    /**
     * 分享地址
     */
    public  String androidPlayUrl;

    public  String userId;

    public  String groupId;

    public  String photo;

    /**
     * playUrl
     */
    public  String playUrl;

    /**
     * couLiveType
     */
    public  String couLiveType;



    public HuDongFenXiangBean (){}

        /**
         * Every field is read with optString, so missing keys give empty strings and numeric
         * values such as a watch count of 300 arrive as "300". The js argument must be non-null.
         */
        public HuDongFenXiangBean (JSONObject js){
            this.id = js.optString("id");
            this.couCategory = js.optString("couCategory");
            this.couCover = js.optString("couCover");
            this.couTitle = js.optString("couTitle");
            this.couUrl = js.optString("couUrl");
            this.couWatchs = js.optString("couWatchs");
            this.createTime = js.optString("createTime");
            this.guestId = js.optString("guestId");
            this.realName = js.optString("realName");
            // androidPlayUrl and playUrl come from separate keys, so either one can be empty while
            // the other is set.
            this.androidPlayUrl = js.optString("androidPlayUrl");
            this.userId = js.optString("userId");
            this.groupId = js.optString("groupId");
            this.realName = js.optString("realName");
            this.photo = js.optString("photo");
            this.playUrl = js.optString("playUrl");
            this.couLiveType = js.optString("couLiveType");


        }





}
