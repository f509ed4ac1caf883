package com.galrelor.vo;

public class ShopInvoiceVO {
    private ShopInvoiceDataVO data;

    public ShopInvoiceDataVO getData() {
        return data;
    }

    public void setData(ShopInvoiceDataVO data) {
        this.data = data;
    }
}
