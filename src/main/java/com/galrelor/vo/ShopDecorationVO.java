/*
 * Models a response with a string code and a data list of ShopDecorationDataVO items; the list
 * stays null until it is set.
 */
package com.galrelor.vo;

import java.util.List;

public class ShopDecorationVO {
    private String code;
    private List<ShopDecorationDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ShopDecorationDataVO> getData() {
        return data;
    }

    public void setData(List<ShopDecorationDataVO> data) {
        this.data = data;
    }
}
