/*
 * Holds a status code, a message and a list of industry entries, each pairing a display title with
 * an industryId string; the list starts null and keeps whatever order the setter received.
 */
package com.galrelor.bean;

import java.util.List;

public class EnterpriseClassificationBean {
    private String code;
    private List<DataDTO> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
        private String title;
        /**
         * industryId is text, so matching entries by id must use equals, not ==.
         */
        private String industryId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }
    }
}
