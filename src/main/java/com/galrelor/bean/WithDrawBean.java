/*
 * Holds a withdrawal reply: a text code, a message, and a data part with a records list in which
 * each record holds its own list of withdrawal entries. Reaching one entry takes two list levels,
 * data.records[i].withdrawDto[j], and either list may be null.
 */
package com.galrelor.bean;

import java.util.List;

public class WithDrawBean {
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

        public static class RecordsDTO {
            private List<WithdrawDtoDTO> withdrawDto;

            public List<WithdrawDtoDTO> getWithdrawDto() {
                return withdrawDto;
            }

            public void setWithdrawDto(List<WithdrawDtoDTO> withdrawDto) {
                this.withdrawDto = withdrawDto;
            }

            public static class WithdrawDtoDTO {
                /**
                 * Each entry is three Strings; amount is text, not a number, so summing amounts
                 * needs parsing and a rule for text that does not parse.
                 */
                private String alipayAccount;
                /**
                 * createTime is kept unparsed.
                 */
                private String createTime;
                private String amount;

                public String getAlipayAccount() {
                    return alipayAccount;
                }

                public void setAlipayAccount(String alipayAccount) {
                    this.alipayAccount = alipayAccount;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }
            }
        }
    }
}
