/*
 * Wraps a response made of a message, a String code and a list of CategoryDataVO items, with
 * accessors, two constructors and a toString that prints all three.
 */
package com.galrelor.bean;

import java.util.List;

public class CategoryVO {

    private String msg;
    /**
     * code is kept as a String, so callers compare it with equals, not numerically.
     */
    private String code;
    /**
     * The list is stored by reference as passed. It is null after the no-arg constructor, and
     * toString then prints data=null.
     */
    private List<CategoryDataVO> data;

    public CategoryVO() {
    }

    @Override
    public String toString() {
        return "CategoryVO{" +
                "msg='" + msg + '\'' +
                ", code='" + code + '\'' +
                ", data=" + data +
                '}';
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

    public List<CategoryDataVO> getData() {
        return data;
    }

    public void setData(List<CategoryDataVO> data) {
        this.data = data;
    }

    public CategoryVO(String msg, String code, List<CategoryDataVO> data) {
        this.msg = msg;
        this.code = code;
        this.data = data;
    }
}
