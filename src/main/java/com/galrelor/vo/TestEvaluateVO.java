/*
 * Wraps a response made of a msg text, a code kept as a String and a TestEvaluateDataVO payload,
 * with getters, setters and two constructors.
 */
package com.galrelor.vo;

public class TestEvaluateVO {

    private String msg;
    private String code;
    private TestEvaluateDataVO data;

    /**
     * Unlike msg and code, data is appended without quotes and through its own toString, and it
     * prints null when no payload is set.
     */
    @Override
    public String toString() {
        return "TestEvaluateVO{" +
                "msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", data=" + data +
                '}';
    }

    public TestEvaluateVO() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public TestEvaluateDataVO getData() {
        return data;
    }

    public void setData(TestEvaluateDataVO data) {
        this.data = data;
    }

    public TestEvaluateVO(String msg, String code, TestEvaluateDataVO data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
