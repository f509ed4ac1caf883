/*
 * Wraps a list of DsxPriceVO prices, null until setPrices is called.
 */
package com.galrelor.vo;

import java.util.List;

public class CredentialDataVO {
    private List<DsxPriceVO> prices;


    public List<DsxPriceVO> getPrices() {
        return prices;
    }

    public void setPrices(List<DsxPriceVO> prices) {
        this.prices = prices;
    }
}
