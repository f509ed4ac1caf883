/*
 * Holds an int code, a msg and a BrotherDataVO payload, so a caller reads records through
 * getData().getRecords(). The data field is typed BrotherDataVO, not the nested DataDTO, which
 * declares no members.
 */
package com.galrelor.vo;

public class BrotherVO {
    private int code;
    private BrotherDataVO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BrotherDataVO getData() {
        return data;
    }

    public void setData(BrotherDataVO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataDTO {
    }
}
