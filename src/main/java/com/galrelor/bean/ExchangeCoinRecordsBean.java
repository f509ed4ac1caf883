package com.galrelor.bean;

import java.util.List;

public class ExchangeCoinRecordsBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        public static class RecordsDTO {
            private String remake;
            private String cardValue;
            private String recCardNumber;
            private String updateTime;

            public String getRemake() {
                return remake;
            }

            public void setRemake(String remake) {
                this.remake = remake;
            }

            public String getCardValue() {
                return cardValue;
            }

            public void setCardValue(String cardValue) {
                this.cardValue = cardValue;
            }

            public String getRecCardNumber() {
                return recCardNumber;
            }

            public void setRecCardNumber(String recCardNumber) {
                this.recCardNumber = recCardNumber;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
