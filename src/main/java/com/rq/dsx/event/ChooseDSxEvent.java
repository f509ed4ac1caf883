/*
 * Bus event used in two shapes. The one-argument constructor carries a map of chosen users keyed
 * by integer; the two-argument one carries a count and a price. Fields not set by the constructor
 * used stay null or 0 unless set later.
 */
package com.rq.dsx.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.galrelor.bean.RecDsxUserVO;

import java.util.Map;

public class ChooseDSxEvent implements LiveEvent {

    public ChooseDSxEvent(Map<Integer, RecDsxUserVO> chooseDsxMap) {
        this.chooseDsxMap = chooseDsxMap;
    }


    private Map<Integer, RecDsxUserVO> chooseDsxMap;

    public Map<Integer, RecDsxUserVO> getChooseDsxMap() {
        return chooseDsxMap;
    }

    public void setChooseDsxMap(Map<Integer, RecDsxUserVO> chooseDsxMap) {
        this.chooseDsxMap = chooseDsxMap;
    }

    /**
     * Held as a String rather than a number, so receivers parse or show it as text.
     */
    private String dsxNums;

    public String getDsxNums() {
        return dsxNums;
    }

    public void setDsxNums(String dsxNums) {
        this.dsxNums = dsxNums;
    }

    public float getDsxPrice() {
        return dsxPrice;
    }

    public void setDsxPrice(float dsxPrice) {
        this.dsxPrice = dsxPrice;
    }

    private float dsxPrice;

    /**
     * Leaves the map and the count null and the price 0 until the setters are used.
     */
    public ChooseDSxEvent() {
    }

    public ChooseDSxEvent(String dsxNums, float dsxPrice) {
        this.dsxNums = dsxNums;
        this.dsxPrice = dsxPrice;
    }
}
