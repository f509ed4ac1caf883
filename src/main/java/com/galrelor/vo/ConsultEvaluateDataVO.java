/*
 * Bundles two lists: MarketDataVO items and DsxUserListVO users, the latter from the
 * com.galrelor.bean package. Both start null and are set by the constructor or setters. The lists
 * are stored as passed, so later changes to them show through the getters.
 */
package com.galrelor.vo;

import com.galrelor.bean.DsxUserListVO;

import java.util.List;

public class ConsultEvaluateDataVO {
    private List<MarketDataVO> comProductList;
    private List<DsxUserListVO> recommendUserList;

    public ConsultEvaluateDataVO() {
    }

    public List<MarketDataVO> getComProductList() {
        return comProductList;
    }

    public void setComProductList(List<MarketDataVO> comProductList) {
        this.comProductList = comProductList;
    }

    public List<DsxUserListVO> getRecommendUserList() {
        return recommendUserList;
    }

    public void setRecommendUserList(List<DsxUserListVO> recommendUserList) {
        this.recommendUserList = recommendUserList;
    }

    public ConsultEvaluateDataVO(List<MarketDataVO> comProductList, List<DsxUserListVO> recommendUserList) {
        this.comProductList = comProductList;
        this.recommendUserList = recommendUserList;
    }
}
