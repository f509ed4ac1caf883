/*
 * Models a response with a string code and a data field typed as ShopBodyDataListVO. Its nested
 * DataDTO separately wraps a list of ShopBodyDataVO records, which may be null or empty.
 */
package com.galrelor.vo;

import java.util.List;

public class ShopBodyVO {
    private String code;
    private ShopBodyDataListVO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ShopBodyDataListVO getData() {
        return data;
    }

    public void setData(ShopBodyDataListVO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ShopBodyDataVO> records;

        public List<ShopBodyDataVO> getRecords() {
            return records;
        }

        public void setRecords(List<ShopBodyDataVO> records) {
            this.records = records;
        }
    }
}
