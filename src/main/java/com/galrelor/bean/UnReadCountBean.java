/*
 * Holds a reply with a text code and a data part of three unread counts.
 */
package com.galrelor.bean;

public class UnReadCountBean {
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

    public static class DataDTO {
        /**
         * The counts are primitive ints, so an unset count reads as 0 and cannot be told apart
         * from an explicit zero.
         */
        private int messageCount;
        private int systemMessageCount;
        /**
         * The getter and setter keep the parmessageCount spelling, so renaming the field changes
         * any name-based mapping of it.
         */
        private int parmessageCount;

        public int getMessageCount() {
            return messageCount;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public int getSystemMessageCount() {
            return systemMessageCount;
        }

        public void setSystemMessageCount(int systemMessageCount) {
            this.systemMessageCount = systemMessageCount;
        }

        public int getParmessageCount() {
            return parmessageCount;
        }

        public void setParmessageCount(int parmessageCount) {
            this.parmessageCount = parmessageCount;
        }
    }
}
