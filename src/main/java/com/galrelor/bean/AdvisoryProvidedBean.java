/*
 * Wraps a list of flat records in three levels: the top bean holds code, msg and a DataDTO,
 * DataDTO holds the records list, and each RecordsDTO holds eleven strings. Every member is a bare
 * field with a getter and setter, so no value is parsed, checked or derived. Amounts, times and
 * counts are all kept as the strings given.
 */
package com.galrelor.bean;

import java.util.List;

public class AdvisoryProvidedBean {
    private String code;
    /**
     * Null until setData runs, so code reading getData().getRecords() must handle a missing
     * DataDTO as well as a missing list.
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
         * The list is stored and returned by reference with no copy; an empty list and a null list
         * are distinct states here.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Static nested, so it can be created without a DataDTO instance.
         */
        public static class RecordsDTO {
            /**
             * money, userTotal, actualTotal and total are strings, so any sums or comparisons on
             * them need parsing by the caller, and parsing fails on non-numeric text.
             */
            private String money;
            private String userTotal;
            private String actualTotal;
            private String total;
            private String userName;
            private String createTime;
            private String orderNumber;
            /**
             * minute and subTime are held as text too; nothing here links them to createTime or
             * converts any of them to a time type.
             */
            private String minute;
            private String subTime;
            private String orderType;
            private String logo;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getUserTotal() {
                return userTotal;
            }

            public void setUserTotal(String userTotal) {
                this.userTotal = userTotal;
            }

            public String getActualTotal() {
                return actualTotal;
            }

            public void setActualTotal(String actualTotal) {
                this.actualTotal = actualTotal;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getMinute() {
                return minute;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public String getSubTime() {
                return subTime;
            }

            public void setSubTime(String subTime) {
                this.subTime = subTime;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
