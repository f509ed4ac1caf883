package com.galrelor.bean;

public class CoinDetailBean {
    private DataDTO data;
    private String msg;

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
        private String records;

        public String getRecords() {
            return records;
        }

        public void setRecords(String records) {
            this.records = records;
        }

        public static class RecordsDTO {

            public static class BroCoinDtoListDTO {
                private int orderType;
                private String orderName;
                private String createTime;
                private BroCoinsExpendDTO broCoinsExpend;
                private String broCoinsIncome;

                public int getOrderType() {
                    return orderType;
                }

                public void setOrderType(int orderType) {
                    this.orderType = orderType;
                }

                public String getOrderName() {
                    return orderName;
                }

                public void setOrderName(String orderName) {
                    this.orderName = orderName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public BroCoinsExpendDTO getBroCoinsExpend() {
                    return broCoinsExpend;
                }

                public void setBroCoinsExpend(BroCoinsExpendDTO broCoinsExpend) {
                    this.broCoinsExpend = broCoinsExpend;
                }

                public String getBroCoinsIncome() {
                    return broCoinsIncome;
                }

                public void setBroCoinsIncome(String broCoinsIncome) {
                    this.broCoinsIncome = broCoinsIncome;
                }

                public static class BroCoinsExpendDTO {
                }
            }
        }
    }
}
