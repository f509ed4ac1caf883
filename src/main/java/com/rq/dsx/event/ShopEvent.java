package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Carries shopName and operName. Both stay null with the no-argument constructor.
 */
public class ShopEvent implements LiveEvent {

    private String shopName;
    private String operName;

    public ShopEvent() {
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public ShopEvent(String shopName, String operName) {
        this.shopName = shopName;
        this.operName = operName;
    }
}
