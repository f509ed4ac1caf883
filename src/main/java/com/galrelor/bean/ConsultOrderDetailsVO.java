/*
 * Holds a status code plus one nested order entry (id, creation time and status) as plain strings,
 * with a getter and setter for each field. Nothing is validated or converted, so readers must
 * check the code and allow for a null data block before use.
 */
package com.galrelor.bean;

public class ConsultOrderDetailsVO {
    private String code;
    private DataDTO data;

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

    /**
     * One order entry: every field stays null until its setter runs, and the time and status are
     * kept as raw text.
     */
    public static class DataDTO {
        private String orderId;
        private String createdTime;
        private String status;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
