/*
 * Bus event carrying a single edit-type string, which is null with the no-argument constructor.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ShopEdtEvent implements LiveEvent {
    private String edtType;

    public ShopEdtEvent() {
    }

    public String getEdtType() {
        return edtType;
    }

    public void setEdtType(String edtType) {
        this.edtType = edtType;
    }

    public ShopEdtEvent(String edtType) {
        this.edtType = edtType;
    }
}
