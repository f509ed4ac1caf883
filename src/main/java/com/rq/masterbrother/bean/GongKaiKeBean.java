/*
 * Holds one online-course entry read from JSON, with all nine fields stored as Strings.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 在线课堂
 */

public class GongKaiKeBean {

        public String id;

        public String couCategory;

        public String couCover;

        public String couTitle;

        public String couUrl;

        /**
         * The watch count is kept as text, so sorting or summing it needs parsing first.
         */
        public String couWatchs;

        public String createTime;
        public String guestId;
        public String realName;


    public GongKaiKeBean (){}

        /**
         * Each field is read with optString, so a missing key gives an empty string and a numeric
         * value such as 120 becomes "120".
         */
        public GongKaiKeBean (JSONObject js){
            this.id = js.optString("id");
            this.couCategory = js.optString("couCategory");
            this.couCover = js.optString("couCover");
            this.couTitle = js.optString("couTitle");
            this.couUrl = js.optString("couUrl");
            this.couWatchs = js.optString("couWatchs");
            this.createTime = js.optString("createTime");
            this.guestId = js.optString("guestId");
            this.realName = js.optString("realName");


        }






}
