/*
 * Groups several lists and two single items that arrive together as one payload: two lists of
 * banner entries, two RecTipsVO items, a list of DsxUserListVO, a list of visit entries and a list
 * of MarketDataVO products. It stores only references, so getters return the very list objects the
 * setters or constructor received, and changes made through a returned list show up in this
 * holder.
 */
package com.galrelor.bean;

import com.galrelor.vo.MarketDataVO;

import java.util.List;

/**
 * 返回的数据类型
 */
public class RecOneDataVO {
    /**
     * a1AdList and carouselAdList share the element type RecTopBannerVO, so code that fills one in
     * place of the other still compiles.
     */
    private List<RecTopBannerVO> a1AdList;
    private List<RecTopBannerVO> carouselAdList;
    private RecTipsVO companyDynamic;
    private RecTipsVO headlines;
    private List<DsxUserListVO> identities;
    private List<RecVisitsVO> visits;
    private List<MarketDataVO> comProductList;

    public List<MarketDataVO> getComProductList() {
        return comProductList;
    }

    public void setComProductList(List<MarketDataVO> comProductList) {
        this.comProductList = comProductList;
    }

    public List<RecTopBannerVO> getA1AdList() {
        return a1AdList;
    }

    public void setA1AdList(List<RecTopBannerVO> a1AdList) {
        this.a1AdList = a1AdList;
    }

    public List<RecTopBannerVO> getCarouselAdList() {
        return carouselAdList;
    }

    public void setCarouselAdList(List<RecTopBannerVO> carouselAdList) {
        this.carouselAdList = carouselAdList;
    }

    public RecTipsVO getCompanyDynamic() {
        return companyDynamic;
    }

    public void setCompanyDynamic(RecTipsVO companyDynamic) {
        this.companyDynamic = companyDynamic;
    }

    public RecTipsVO getHeadlines() {
        return headlines;
    }

    public void setHeadlines(RecTipsVO headlines) {
        this.headlines = headlines;
    }

    public List<DsxUserListVO> getIdentities() {
        return identities;
    }

    public void setIdentities(List<DsxUserListVO> identities) {
        this.identities = identities;
    }

    public List<RecVisitsVO> getVisits() {
        return visits;
    }

    public void setVisits(List<RecVisitsVO> visits) {
        this.visits = visits;
    }

    /**
     * List contents print through each element's own toString; a list that was never set prints as
     * null.
     */
    @Override
    public String toString() {
        return "RecOneDataVO{" +
                "a1AdList=" + a1AdList +
                ", carouselAdList=" + carouselAdList +
                ", companyDynamic=" + companyDynamic +
                ", headlines=" + headlines +
                ", identities=" + identities +
                ", visits=" + visits +
                ", comProductList=" + comProductList +
                '}';
    }

    /**
     * Leaves every field null, so each getter can return null and callers must check before
     * iterating.
     */
    public RecOneDataVO() {
    }

    /**
     * Takes the seven values in field declaration order; the first two parameters share a type, so
     * swapping them is not caught by the compiler.
     */
    public RecOneDataVO(List<RecTopBannerVO> a1AdList, List<RecTopBannerVO> carouselAdList, RecTipsVO companyDynamic, RecTipsVO headlines, List<DsxUserListVO> identities, List<RecVisitsVO> visits, List<MarketDataVO> comProductList) {
        this.a1AdList = a1AdList;
        this.carouselAdList = carouselAdList;
        this.companyDynamic = companyDynamic;
        this.headlines = headlines;
        this.identities = identities;
        this.visits = visits;
        this.comProductList = comProductList;
    }
}
