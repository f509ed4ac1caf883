/*
 * Models a result made of a status code, then a data block holding a total count and a list of
 * record entries. Each record has one int field and twelve string fields, and every accessor only
 * stores or returns a field. The total is a separate int that nothing here ties to the list size,
 * so a caller must not assume records.size() equals total.
 */
package com.galrelor.bean;

import java.util.List;

public class ConsultRecordsBean {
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
         * Defaults to 0 when never set, which cannot be told apart from a real count of zero.
         */
        private int total;
        /**
         * Stays null, not empty, until setRecords runs, so iterate only after a null check.
         */
        private List<RecordsDTO> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            /**
             * The only numeric field in a record; unset it reads 0, so a zero may mean either an
             * explicit type or no value at all.
             */
            private int orderType;
            private String status;
            /**
             * Amounts, counts and the minute value are all strings, so summing or comparing them
             * needs parsing first: Integer.parseInt("30") yields 30, while null throws
             * NumberFormatException.
             */
            private String actualTotal;
            private String orderNumber;
            private String unitPrice;
            private String toUserId;
            private String realName;
            private String minute;
            /**
             * createTime and subTime are separate raw strings, and no ordering between them is
             * enforced.
             */
            private String createTime;
            private String subTime;
            private String userTotal;
            private String returnTotal;
            private String photo;

            public int getOrderType() {
                return orderType;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getActualTotal() {
                return actualTotal;
            }

            public void setActualTotal(String actualTotal) {
                this.actualTotal = actualTotal;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getToUserId() {
                return toUserId;
            }

            public void setToUserId(String toUserId) {
                this.toUserId = toUserId;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getMinute() {
                return minute;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getSubTime() {
                return subTime;
            }

            public void setSubTime(String subTime) {
                this.subTime = subTime;
            }

            public String getUserTotal() {
                return userTotal;
            }

            public void setUserTotal(String userTotal) {
                this.userTotal = userTotal;
            }

            public String getReturnTotal() {
                return returnTotal;
            }

            public void setReturnTotal(String returnTotal) {
                this.returnTotal = returnTotal;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
