/*
 * Models a response with a string code and a list of ShopInvoiceDataVO entries, which may be null
 * or empty.
 */
package com.galrelor.vo;

import java.util.List;

public class ShopInvoiceVO {
    private String code;
    private List<ShopInvoiceDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ShopInvoiceDataVO> getData() {
        return data;
    }

    public void setData(List<ShopInvoiceDataVO> data) {
        this.data = data;
    }
}
