/*
 * Holds a code, a message and a data wrapper whose records list holds name and URL pairs. It has
 * only accessors, so each level stays null until its setter runs.
 */
package com.galrelor.bean;

import java.util.List;

public class PartnersBean {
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
         * Stored and returned without copying.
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
             * Raw String with no URL check.
             */
            private String parUrl;
            /**
             * Paired with parUrl in each record, but each is set separately, so either may be
             * null.
             */
            private String name;

            public String getParUrl() {
                return parUrl;
            }

            public void setParUrl(String parUrl) {
                this.parUrl = parUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
