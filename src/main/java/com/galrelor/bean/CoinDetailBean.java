/*
 * Holds a code and a message, plus a DataDTO whose records each pair an income total and an
 * expense total with a list of individual entries. Each entry has an integer order type, a name, a
 * creation time, and separate income and expense amounts. Totals and amounts are all kept as
 * strings, so nothing here sums them or checks that the entries add up to the totals. Lists are
 * stored and returned by reference and stay null until set.
 */
package com.galrelor.bean;

import java.util.List;

public class CoinDetailBean {
    private String code;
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
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * A record's totals sit beside its entry list but are set independently, so they can
         * disagree with the entries unless the caller keeps them in line.
         */
        public static class RecordsDTO {
            private String monthIncome;
            private String monthExpend;
            private List<BroCoinDtoListDTO> broCoinDtoList;

            public String getMonthIncome() {
                return monthIncome;
            }

            public void setMonthIncome(String monthIncome) {
                this.monthIncome = monthIncome;
            }

            public String getMonthExpend() {
                return monthExpend;
            }

            public void setMonthExpend(String monthExpend) {
                this.monthExpend = monthExpend;
            }

            public List<BroCoinDtoListDTO> getBroCoinDtoList() {
                return broCoinDtoList;
            }

            public void setBroCoinDtoList(List<BroCoinDtoListDTO> broCoinDtoList) {
                this.broCoinDtoList = broCoinDtoList;
            }

            public static class BroCoinDtoListDTO {
                /**
                 * Primitive int, so a missing order type reads as 0 and cannot be told apart from
                 * a real type 0.
                 */
                private int orderType;
                private String orderName;
                /**
                 * Creation time is kept as a plain string; no format is parsed or enforced here.
                 */
                private String createTime;
                /**
                 * Each entry keeps expense and income in separate string fields rather than one
                 * signed amount, so a reader must check both; either may be null if its setter was
                 * never called.
                 */
                private String broCoinsExpend;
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

                public String getBroCoinsExpend() {
                    return broCoinsExpend;
                }

                public void setBroCoinsExpend(String broCoinsExpend) {
                    this.broCoinsExpend = broCoinsExpend;
                }

                public String getBroCoinsIncome() {
                    return broCoinsIncome;
                }

                public void setBroCoinsIncome(String broCoinsIncome) {
                    this.broCoinsIncome = broCoinsIncome;
                }
            }
        }
    }
}
