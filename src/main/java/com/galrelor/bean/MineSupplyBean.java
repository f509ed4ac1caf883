/*
 * Holds a paged list of supply entries: a top-level code string, and a data object with a records
 * list and a separate total count. It has no logic, only JavaBean-style getter and setter pairs,
 * so reading a value gives back exactly what was last set. Nested objects and the list stay null
 * until a setter is called.
 */
package com.galrelor.bean;

import java.util.List;

public class MineSupplyBean {
    /**
     * Kept as a String, so callers must compare it as text rather than numerically.
     */
    private String code;
    /**
     * Null until setData is called, so callers must check it before going into getRecords or
     * getTotal.
     */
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
         * The setter stores the given list reference and the getter returns it unchanged, so
         * changes made through either reference show up in this bean.
         */
        private List<RecordsDTO> records;
        /**
         * Defaults to 0 and is set independently of records, so nothing here keeps it equal to
         * records.size().
         */
        private int total;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One supply entry; all its fields start as null, except supplyQuoteType, which starts at
         * 0.
         */
        public static class RecordsDTO {
            private String pubTime;
            private String supplyTitle;
            /**
             * An int beside the String supplyQuote, and no code here links the two values.
             */
            private int supplyQuoteType;
            private String supplyQuote;
            private String supplyArea;
            private String statusText;
            private String supplyType;
            /**
             * A String identifier, so equality checks must use equals rather than ==.
             */
            private String id;

            public String getPubTime() {
                return pubTime;
            }

            public void setPubTime(String pubTime) {
                this.pubTime = pubTime;
            }

            public String getSupplyTitle() {
                return supplyTitle;
            }

            public void setSupplyTitle(String supplyTitle) {
                this.supplyTitle = supplyTitle;
            }

            public int getSupplyQuoteType() {
                return supplyQuoteType;
            }

            public void setSupplyQuoteType(int supplyQuoteType) {
                this.supplyQuoteType = supplyQuoteType;
            }

            public String getSupplyQuote() {
                return supplyQuote;
            }

            public void setSupplyQuote(String supplyQuote) {
                this.supplyQuote = supplyQuote;
            }

            public String getSupplyArea() {
                return supplyArea;
            }

            public void setSupplyArea(String supplyArea) {
                this.supplyArea = supplyArea;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public String getSupplyType() {
                return supplyType;
            }

            public void setSupplyType(String supplyType) {
                this.supplyType = supplyType;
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
