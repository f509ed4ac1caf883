/*
 * Bus event carrying a list of category data, stored as passed; the no-argument constructor leaves
 * it null.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.galrelor.bean.AppCategrayDataVO;

import java.util.List;

public class MarketCategrayDataEvent implements LiveEvent{

    public MarketCategrayDataEvent(List<AppCategrayDataVO> data) {
        this.data = data;
    }

    public MarketCategrayDataEvent() {
    }

    /**
     * Package-private, so other classes in this package can read or replace it without the getter.
     */
    List<AppCategrayDataVO> data;

    public List<AppCategrayDataVO> getData() {
        return data;
    }

    public void setData(List<AppCategrayDataVO> data) {
        this.data = data;
    }
}
