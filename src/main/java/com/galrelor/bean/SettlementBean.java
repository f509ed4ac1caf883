/*
 * Holds one settlement record in a response envelope made of a string status code, a message and
 * one nested DataDTO. Each value is reached through plain getters and setters that store and
 * return it with no checks or conversion. The nested DataDTO carries two long time values, names
 * and logos for two parties, an order number and type, a buy type, a time string and four totals
 * kept as strings. Nothing here computes, validates or formats a value, so the code that reads the
 * bean has to parse any total or time it uses.
 */
package com.galrelor.bean;

public class SettlementBean {
    /**
     * Kept as a String, so a check against an expected code needs equals; == compares references
     * and can fail even when the characters match.
     */
    private String code;
    /**
     * Null until set, so callers check it before calling any DataDTO getter; otherwise a
     * NullPointerException is thrown.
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
         * Primitive longs, so an unset value reads as 0 rather than null, and 0 cannot be told
         * apart from a real zero; the unit is not fixed by this class.
         */
        private long dvyTime;
        private long finallyTime;
        private String userLogo;
        private String toUserLogo;
        private String orderNumber;
        private String userName;
        private String buyType;
        private String time;
        private String toUserName;
        private String orderType;
        /**
         * The four totals are strings, so no arithmetic happens on them here. A caller that adds
         * or compares them must parse each one first, and that parse fails on a null or
         * non-numeric value.
         */
        private String actualTotal;
        private String returnTotal;
        private String expendTotal;
        private String estimateTotal;

        public long getDvyTime() {
            return dvyTime;
        }

        public void setDvyTime(long dvyTime) {
            this.dvyTime = dvyTime;
        }

        public long getFinallyTime() {
            return finallyTime;
        }

        public void setFinallyTime(long finallyTime) {
            this.finallyTime = finallyTime;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getToUserLogo() {
            return toUserLogo;
        }

        public void setToUserLogo(String toUserLogo) {
            this.toUserLogo = toUserLogo;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBuyType() {
            return buyType;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getActualTotal() {
            return actualTotal;
        }

        public void setActualTotal(String actualTotal) {
            this.actualTotal = actualTotal;
        }

        public String getReturnTotal() {
            return returnTotal;
        }

        public void setReturnTotal(String returnTotal) {
            this.returnTotal = returnTotal;
        }

        public String getExpendTotal() {
            return expendTotal;
        }

        public void setExpendTotal(String expendTotal) {
            this.expendTotal = expendTotal;
        }

        public String getEstimateTotal() {
            return estimateTotal;
        }

        public void setEstimateTotal(String estimateTotal) {
            this.estimateTotal = estimateTotal;
        }
    }
}
