/*
 * Wraps a reply code with a list of MyShopDataVO entries as data; the list is null until setData
 * is called.
 */
package com.galrelor.vo;

import java.util.List;

public class MyShopVO {
    private String code;
    private List<MyShopDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<MyShopDataVO> getData() {
        return data;
    }

    public void setData(List<MyShopDataVO> data) {
        this.data = data;
    }
}
