/*
 * Holds a code, a message and a data wrapper with a list of published records. Each record has an
 * int type and weight, a String id and author id, title and text, a URL, a share image, a creation
 * time and a page-view value kept as text. The class only stores and returns values, with no
 * checks. The data and records levels are null until set, so readers must null-check them before
 * looping.
 */
package com.galrelor.bean;

import java.util.List;

public class NewPublishedBean {
    private String code;
    /**
     * Null until setData is called, which makes getData().getRecords() throw a
     * NullPointerException if it is reached before then.
     */
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        /**
         * Stored and returned as the same reference, with no defensive copy.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * Primitive int that reads as 0 when not set; no code here gives its values meaning.
             */
            private int dynamicType;
            /**
             * String id, so it must be compared with equals.
             */
            private String dynAuthorId;
            /**
             * Stored as raw text; no format check is done.
             */
            private String dynamicUrl;
            private String dynTitle;
            private String dynText;
            private String shareImage;
            /**
             * Unparsed String; sorting by it as text only matches time order if the format allows
             * it.
             */
            private String createTime;
            /**
             * A String rather than a number, so callers must parse it before using it in
             * arithmetic.
             */
            private String dynPageview;
            private String dynAuthorName;
            /**
             * Primitive int that defaults to 0; nothing in this class sorts or compares records by
             * it.
             */
            private int weigh;
            /**
             * String id, unlike the int id in the draft and question records.
             */
            private String id;

            public int getDynamicType() {
                return dynamicType;
            }

            public void setDynamicType(int dynamicType) {
                this.dynamicType = dynamicType;
            }

            public String getDynAuthorId() {
                return dynAuthorId;
            }

            public void setDynAuthorId(String dynAuthorId) {
                this.dynAuthorId = dynAuthorId;
            }

            public String getDynamicUrl() {
                return dynamicUrl;
            }

            public void setDynamicUrl(String dynamicUrl) {
                this.dynamicUrl = dynamicUrl;
            }

            public String getDynTitle() {
                return dynTitle;
            }

            public void setDynTitle(String dynTitle) {
                this.dynTitle = dynTitle;
            }

            public String getDynText() {
                return dynText;
            }

            public void setDynText(String dynText) {
                this.dynText = dynText;
            }

            public String getShareImage() {
                return shareImage;
            }

            public void setShareImage(String shareImage) {
                this.shareImage = shareImage;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getDynPageview() {
                return dynPageview;
            }

            public void setDynPageview(String dynPageview) {
                this.dynPageview = dynPageview;
            }

            public String getDynAuthorName() {
                return dynAuthorName;
            }

            public void setDynAuthorName(String dynAuthorName) {
                this.dynAuthorName = dynAuthorName;
            }

            public int getWeigh() {
                return weigh;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
