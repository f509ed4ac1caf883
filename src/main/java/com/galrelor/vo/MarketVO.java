/*
 * Wraps a reply code and a nested DataDTO that carries two lists: records of MarketDataVO and
 * adMarket of BusinessAdVO. Either list stays null until its setter is called.
 */
package com.galrelor.vo;

import com.galrelor.bean.BusinessAdVO;

import java.util.List;

public class MarketVO {
    private String code;
    private DataDTO data;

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

    /**
     * Groups both lists in one object, so a single reply can hold market entries and BusinessAdVO
     * items side by side.
     */
    public static class DataDTO {
        private List<MarketDataVO> records;
        private List<BusinessAdVO> adMarket;

        public List<MarketDataVO> getRecords() {
            return records;
        }

        public void setRecords(List<MarketDataVO> records) {
            this.records = records;
        }

        public List<BusinessAdVO> getAdMarket() {
            return adMarket;
        }

        public void setAdMarket(List<BusinessAdVO> adMarket) {
            this.adMarket = adMarket;
        }
    }
}
