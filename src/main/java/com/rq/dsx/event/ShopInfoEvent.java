/*
 * Bus event wrapping one company info object, stored as passed; the no-argument constructor leaves
 * it null.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.galrelor.vo.ShopCompanyVO;

public class ShopInfoEvent implements LiveEvent {

    private ShopCompanyVO shopBaseInfo;

    public ShopCompanyVO getShopBaseInfo() {
        return shopBaseInfo;
    }

    public void setShopBaseInfo(ShopCompanyVO shopBaseInfo) {
        this.shopBaseInfo = shopBaseInfo;
    }

    public ShopInfoEvent() {
    }

    public ShopInfoEvent(ShopCompanyVO shopBaseInfo) {
        this.shopBaseInfo = shopBaseInfo;
    }
}
