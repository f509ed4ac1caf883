/*
 * Holds a reply whose data part carries three separate lists: b6Ad entries, visits that have not
 * begun, and replay visits, each with its own element type. The element types share field names
 * such as id, title, owner, types, url and imageUrl, but not field types: owner is an int in
 * NotBeginVisitDTO and ReplayVisitDTO and a String in B6AdDTO. Nothing here links the lists or
 * converts values, so each list is read on its own and may be null.
 */
package com.galrelor.bean;

import java.util.List;

public class VisitExtendBean {
    private DataDTO data;
    private String code;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The three lists are independent and each is null until set; a caller showing one section
     * must check that list alone rather than data as a whole.
     */
    public static class DataDTO {
        /**
         * Named b6Ad as it stands; its accessors are getB6Ad and setB6Ad, so renaming the field
         * means renaming both.
         */
        private List<B6AdDTO> b6Ad;
        private List<NotBeginVisitDTO> notBeginVisit;
        private List<ReplayVisitDTO> replayVisit;

        public List<B6AdDTO> getB6Ad() {
            return b6Ad;
        }

        public void setB6Ad(List<B6AdDTO> b6Ad) {
            this.b6Ad = b6Ad;
        }

        public List<NotBeginVisitDTO> getNotBeginVisit() {
            return notBeginVisit;
        }

        public void setNotBeginVisit(List<NotBeginVisitDTO> notBeginVisit) {
            this.notBeginVisit = notBeginVisit;
        }

        public List<ReplayVisitDTO> getReplayVisit() {
            return replayVisit;
        }

        public void setReplayVisit(List<ReplayVisitDTO> replayVisit) {
            this.replayVisit = replayVisit;
        }

        /**
         * The richest of the three element types: besides id, title, url and imageUrl it carries
         * config, a start time, a time, a week value, and a width and height.
         */
        public static class NotBeginVisitDTO {
            private int id;
            private String config;
            /**
             * height and width are Strings, not numbers, so a caller that sizes a view from them
             * has to parse them and handle text that is not a number.
             */
            private String height;
            private String imageUrl;
            /**
             * owner is an int here, so an unset value reads as 0; in B6AdDTO the same name is a
             * String and reads as null.
             */
            private int owner;
            /**
             * starttime and time are two distinct text fields; neither is parsed or checked
             * against the other.
             */
            private String starttime;
            private String time;
            private String title;
            private String types;
            private String url;
            private String week;
            private String width;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getConfig() {
                return config;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getOwner() {
                return owner;
            }

            public void setOwner(int owner) {
                this.owner = owner;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getWeek() {
                return week;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }

        /**
         * starttime keeps the same spelling and String type as in NotBeginVisitDTO, so code
         * handling both kinds can read start times the same way, as text.
         */
        public static class ReplayVisitDTO {
            private int id;
            private String imageUrl;
            private int owner;
            private String title;
            private String starttime;
            private String types;
            private String url;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }
        }

        /**
         * type and types are separate String fields stored independently; setting one leaves the
         * other unchanged.
         */
        public static class B6AdDTO {
            private int id;
            private String title;
            private String type;
            private String types;
            /**
             * owner is a String here, unlike the int owner of the other two element types, so
             * values from different lists cannot be compared without conversion.
             */
            private String owner;
            private String url;
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypes() {
                return types;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public String getOwner() {
                return owner;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
