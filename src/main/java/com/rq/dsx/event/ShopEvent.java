package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Carries the chosen body's operName (its legal person) and shopName (its name). Both stay null
 * with the no-argument constructor.
 */
public class ShopEvent implements LiveEvent {

    private String operName;
    private String shopName;

    public ShopEvent() {
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public ShopEvent(String operName, String shopName) {
        this.operName = operName;
        this.shopName = shopName;
    }
}
