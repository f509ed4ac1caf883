/*
 * Groups the result pages of a combined search into eleven fields, each declared with its own page
 * type. Accessors, a no-arg constructor, an all-args constructor and a toString make up the rest
 * of the class. Any page that is not set stays null, so callers have to check each page before
 * reading from it. The class only holds references and does no work on the pages.
 */
package com.galrelor.bean;

public class DsxAllSearchDataVO {

    /**
     * The eight Search-prefixed page fields come first and the remaining three follow; both the
     * constructor and toString use this same order.
     */
    private SearchAskPageVO askPage;
    private SearchCompanyPageVO companyPage;
    private SearchGoodCoursePageVO goodCoursePage;
    private SearchLiveCoursePageVO liveCoursePage;
    private SearchParkPageVO parkPage;
    private SearchPolicyPageVO policyPage;
    private SearchShortVideoPageVO shortVideoPage;
    private SearchUserPageVO userPage;
    /**
     * marketPage, interPage and storePage are declared after userPage. Their accessors appear
     * first in the class body, but the constructor and toString still place them last.
     */
    private SearchMarketVO marketPage;
    private InterPageVO interPage;
    private StorePageVO storePage;

    public StorePageVO getStorePage() {
        return storePage;
    }

    public void setStorePage(StorePageVO storePage) {
        this.storePage = storePage;
    }

    public InterPageVO getInterPage() {
        return interPage;
    }

    public void setInterPage(InterPageVO interPage) {
        this.interPage = interPage;
    }

    public SearchMarketVO getMarketPage() {
        return marketPage;
    }

    public void setMarketPage(SearchMarketVO marketPage) {
        this.marketPage = marketPage;
    }

    public SearchAskPageVO getAskPage() {
        return askPage;
    }

    public void setAskPage(SearchAskPageVO askPage) {
        this.askPage = askPage;
    }

    public SearchCompanyPageVO getCompanyPage() {
        return companyPage;
    }

    public void setCompanyPage(SearchCompanyPageVO companyPage) {
        this.companyPage = companyPage;
    }

    public SearchGoodCoursePageVO getGoodCoursePage() {
        return goodCoursePage;
    }

    public void setGoodCoursePage(SearchGoodCoursePageVO goodCoursePage) {
        this.goodCoursePage = goodCoursePage;
    }

    public SearchLiveCoursePageVO getLiveCoursePage() {
        return liveCoursePage;
    }

    public void setLiveCoursePage(SearchLiveCoursePageVO liveCoursePage) {
        this.liveCoursePage = liveCoursePage;
    }

    public SearchParkPageVO getParkPage() {
        return parkPage;
    }

    public void setParkPage(SearchParkPageVO parkPage) {
        this.parkPage = parkPage;
    }

    public SearchPolicyPageVO getPolicyPage() {
        return policyPage;
    }

    public void setPolicyPage(SearchPolicyPageVO policyPage) {
        this.policyPage = policyPage;
    }

    public SearchShortVideoPageVO getShortVideoPage() {
        return shortVideoPage;
    }

    public void setShortVideoPage(SearchShortVideoPageVO shortVideoPage) {
        this.shortVideoPage = shortVideoPage;
    }

    public SearchUserPageVO getUserPage() {
        return userPage;
    }

    public void setUserPage(SearchUserPageVO userPage) {
        this.userPage = userPage;
    }

    /**
     * Each page is printed through its own toString, and an unset page prints as null, for example
     * storePage=null.
     */
    @Override
    public String toString() {
        return "DsxAllSearchDataVO{" +
                "askPage=" + askPage +
                ", companyPage=" + companyPage +
                ", goodCoursePage=" + goodCoursePage +
                ", liveCoursePage=" + liveCoursePage +
                ", parkPage=" + parkPage +
                ", policyPage=" + policyPage +
                ", shortVideoPage=" + shortVideoPage +
                ", userPage=" + userPage +
                ", marketPage=" + marketPage +
                ", interPage=" + interPage +
                ", storePage=" + storePage +
                '}';
    }

    /**
     * Leaves all eleven page references null.
     */
    public DsxAllSearchDataVO() {
    }

    /**
     * The eleven parameters follow field declaration order, and each has its own declared type;
     * every reference is stored as passed.
     */
    public DsxAllSearchDataVO(SearchAskPageVO askPage, SearchCompanyPageVO companyPage, SearchGoodCoursePageVO goodCoursePage, SearchLiveCoursePageVO liveCoursePage, SearchParkPageVO parkPage, SearchPolicyPageVO policyPage, SearchShortVideoPageVO shortVideoPage, SearchUserPageVO userPage, SearchMarketVO marketPage, InterPageVO interPage, StorePageVO storePage) {
        this.askPage = askPage;
        this.companyPage = companyPage;
        this.goodCoursePage = goodCoursePage;
        this.liveCoursePage = liveCoursePage;
        this.parkPage = parkPage;
        this.policyPage = policyPage;
        this.shortVideoPage = shortVideoPage;
        this.userPage = userPage;
        this.marketPage = marketPage;
        this.interPage = interPage;
        this.storePage = storePage;
    }
}
