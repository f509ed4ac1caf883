/*
 * Models three levels of nesting. The outer object pairs a code string with a DataDTO, DataDTO
 * wraps a list of RecordsDTO, and each RecordsDTO carries four text fields. Reaching one record's
 * value takes getData().getRecords().get(i), and each step returns null while its field is unset,
 * so callers check every level.
 */
package com.galrelor.bean;

import java.util.List;

public class ExchangeCoinRecordsBean {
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
         * The setter keeps the caller's list reference as given, and the getter returns that same
         * reference, so later edits to the list show through the bean.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public static class RecordsDTO {
            private String remake;
            private String cardValue;
            private String recCardNumber;
            /**
             * Kept as a plain string with no format check; comparing two of these compares
             * characters, not moments.
             */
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
