/*
 * Holds a code, a message and a data wrapper with a list of draft records, each having a title,
 * content, an int id and a publish time string. It has only accessors, and data and records stay
 * null until set.
 */
package com.galrelor.bean;

import java.util.List;

public class MyDraftBean {
    private String code;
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
         * The fully qualified type names the same nested RecordsDTO declared below.
         */
        private List<MyDraftBean.DataDTO.RecordsDTO> records;

        public List<MyDraftBean.DataDTO.RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<MyDraftBean.DataDTO.RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String askTitle;
            private String askContent;
            /**
             * Primitive int, so a missing id reads as 0.
             */
            private int id;
            /**
             * Stored as an unparsed string.
             */
            private String pubTime;

            public String getAskTitle() {
                return askTitle;
            }

            public void setAskTitle(String askTitle) {
                this.askTitle = askTitle;
            }

            public String getAskContent() {
                return askContent;
            }

            public void setAskContent(String askContent) {
                this.askContent = askContent;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }
        }
    }
}
