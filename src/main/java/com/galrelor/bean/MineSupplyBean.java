package com.galrelor.bean;

public class MineSupplyBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String records;
        private String total;

        public String getRecords() {
            return records;
        }

        public void setRecords(String records) {
            this.records = records;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public static class RecordsDTO {
            private String pubTime;
            private String supplyTitle;
            private int supplyQuoteType;
            private SupplyQuoteDTO supplyQuote;
            private String supplyArea;
            private String statusText;
            private String supplyType;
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

            public SupplyQuoteDTO getSupplyQuote() {
                return supplyQuote;
            }

            public void setSupplyQuote(SupplyQuoteDTO supplyQuote) {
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

            public static class SupplyQuoteDTO {
            }
        }
    }
}
