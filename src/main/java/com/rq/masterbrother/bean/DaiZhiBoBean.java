/*
 * Holds one course entry of the online-course section, read from JSON, with the category as an
 * int.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 在线课堂---点播
 */

public class DaiZhiBoBean {

        /**
         * The initializer of 0 matches what optInt returns for a missing key, so both constructors
         * give 0 when there is no category.
         */
        public int couCategory = 0;

        public String couCover;

        public String couLiveStartTime;

        public String couTitle;

        public String remainTime;

    public DaiZhiBoBean (){}

        public DaiZhiBoBean (JSONObject js){
            this.couCategory = js.optInt("couCategory");
            this.couCover = js.optString("couCover");
            this.couLiveStartTime = js.optString("couLiveStartTime");
            this.couTitle = js.optString("couTitle");
            this.remainTime = js.optString("remainTime");

        }






}
