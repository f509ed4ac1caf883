package com.galrelor.vo;

public class ShopDecorationVO {
    private String code;
    private java.util.List<ShopDecorationDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public java.util.List<ShopDecorationDataVO> getData() {
        return data;
    }

    public void setData(java.util.List<ShopDecorationDataVO> data) {
        this.data = data;
    }
}
