/*
 * Holds one feed post read from JSON, including text, location, image and video references and
 * like state. Almost every field is a String, and liked is the one int, so callers compare most
 * values as text.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class DongTaiBean {


        public String context;

        public String createTime;

        public String currentId;
        public String coverUrl;

        public String id;

        public int liked = 0;

        public String myLocation;
        public String state;
        /**
         * Kept as the raw string from JSON, so any image list inside it has to be parsed by the
         * caller.
         */
        public String sudokuImages;

        public String userId;
        public String videoId;

        public String videoMp4;
        /**
         * isLiked is a String read with optString, kept apart from the int liked.
         */
        public String isLiked;

        public String videoUrl;
        public String comments;


    public DongTaiBean (){}

        /**
         * Only the key "liked" goes through optInt, so a missing or non-numeric value gives 0.
         * Every other missing key becomes an empty string.
         */
        public DongTaiBean (JSONObject js){
            this.context = js.optString("context");
            this.createTime = js.optString("createTime");
            this.currentId = js.optString("currentId");
            this.id = js.optString("id");
            this.liked = js.optInt("liked");
            this.myLocation = js.optString("myLocation");
            this.state = js.optString("state");
            this.sudokuImages = js.optString("sudokuImages");
            this.userId = js.optString("userId");
            this.videoUrl = js.optString("videoUrl");
            this.coverUrl = js.optString("coverUrl");
            this.videoId = js.optString("videoId");
            this.videoMp4 = js.optString("videoMp4");
            this.isLiked = js.optString("isLiked");
            this.comments = js.optString("comments");

        }


}
