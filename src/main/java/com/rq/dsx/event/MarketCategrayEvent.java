package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Market category with the chosen province and city, posted on "market_categray" so the page of
 * that category reloads with the new area.
 */
public class MarketCategrayEvent implements LiveEvent {

    private String categrayId;
    private String provinceId;
    private String areaId;

    public MarketCategrayEvent(String categrayId, String provinceId, String areaId) {
        this.categrayId = categrayId;
        this.provinceId = provinceId;
        this.areaId = areaId;
    }

    public String getCategrayId() {
        return categrayId;
    }

    public void setCategrayId(String categrayId) {
        this.categrayId = categrayId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
