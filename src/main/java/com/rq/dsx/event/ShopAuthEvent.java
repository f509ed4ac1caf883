/*
 * Bus event carrying one success flag, which stays false with the no-argument constructor.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class ShopAuthEvent implements LiveEvent {

    private boolean isAuthSucess;

    public boolean isAuthSucess() {
        return isAuthSucess;
    }

    public void setAuthSucess(boolean authSucess) {
        isAuthSucess = authSucess;
    }

    public ShopAuthEvent() {
    }

    public ShopAuthEvent(boolean isAuthSucess) {
        this.isAuthSucess = isAuthSucess;
    }
}
