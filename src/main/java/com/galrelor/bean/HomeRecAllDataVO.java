/*
 * Groups the lists behind one combined set of recommendation data: three ad lists, person entries,
 * visits, courses, top questions, products and recommendations. It only stores the list references
 * it is given, with no copying, checks or derived values, so a caller that later changes a list
 * also changes what this object returns.
 */
package com.galrelor.bean;

import com.galrelor.vo.MarketDataVO;

import java.util.List;

public class HomeRecAllDataVO {
    /**
     * a1AdList, carouselAdList and a2Ad share the element type RecTopBannerVO, so the compiler
     * does not catch one being used in place of another.
     */
    private List<RecTopBannerVO> a1AdList;
    private List<RecTopBannerVO> carouselAdList;
    private List<DsxUserListVO> identities;
    private List<RecVisitsVO> visits;
    private List<RecTopBannerVO> a2Ad;
    /**
     * goodCourse holds HaoKeTuiJianBean items, whose String fields are "" when built from JSON but
     * null when built with the no-arg constructor.
     */
    private List<HaoKeTuiJianBean> goodCourse;
    private List<DsxQstRecordsVO> askTops;
    /**
     * comProductList is the only element type taken from com.galrelor.vo rather than this package.
     */
    private List<MarketDataVO> comProductList;
    private List<RecPubRecVO> recommends;

    /**
     * Arguments bind by position; the three RecTopBannerVO lists come first, second and fifth, so
     * a misplaced one still compiles.
     */
    public HomeRecAllDataVO(List<RecTopBannerVO> a1AdList, List<RecTopBannerVO> carouselAdList, List<DsxUserListVO> identities, List<RecVisitsVO> visits, List<RecTopBannerVO> a2Ad, List<HaoKeTuiJianBean> goodCourse, List<DsxQstRecordsVO> askTops, List<MarketDataVO> comProductList, List<RecPubRecVO> recommends) {
        this.a1AdList = a1AdList;
        this.carouselAdList = carouselAdList;
        this.identities = identities;
        this.visits = visits;
        this.a2Ad = a2Ad;
        this.goodCourse = goodCourse;
        this.askTops = askTops;
        this.comProductList = comProductList;
        this.recommends = recommends;
    }

    /**
     * recommends has the same element type as the recommends list in HomeRecThreeDataVO.
     */
    public List<RecPubRecVO> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecPubRecVO> recommends) {
        this.recommends = recommends;
    }

    /**
     * Leaves every list null; the getters return null rather than an empty list until the matching
     * setter runs.
     */
    public HomeRecAllDataVO() {
    }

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

    public List<RecTopBannerVO> getA2Ad() {
        return a2Ad;
    }

    public void setA2Ad(List<RecTopBannerVO> a2Ad) {
        this.a2Ad = a2Ad;
    }

    public List<HaoKeTuiJianBean> getGoodCourse() {
        return goodCourse;
    }

    public void setGoodCourse(List<HaoKeTuiJianBean> goodCourse) {
        this.goodCourse = goodCourse;
    }

    public List<DsxQstRecordsVO> getAskTops() {
        return askTops;
    }

    public void setAskTops(List<DsxQstRecordsVO> askTops) {
        this.askTops = askTops;
    }
}
