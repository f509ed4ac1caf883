/*
 * Pairs a string code and msg with a list of DataDTO entries, each holding a userName and mobile
 * string; all members are plain accessors with no checks or conversion.
 */
package com.galrelor.bean;

import java.util.List;

public class AdminMobileBean {
    private String code;
    /**
     * Kept by reference and returned as is, so callers share this list; it stays null, not empty,
     * until setData runs.
     */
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
        private String userName;
        private String mobile;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
