/*
 * Collects seven lists for one recommendation section: an ad list, companies, parks, demands,
 * public entries, recommended entries and supplies. It stores the references as given and derives
 * nothing from them.
 */
package com.galrelor.bean;

import java.util.List;

public class HomeRecThreeDataVO {
    private List<RecTopBannerVO> a5AdList;
    /**
     * companies and parks share RecCompaniesParkVO, and publics and recommends share RecPubRecVO,
     * so the type alone does not tell which list an item came from.
     */
    private List<RecCompaniesParkVO> companies;
    private List<RecCompaniesParkVO> parks;
    private List<RecDemandsVO> demands;
    private List<RecPubRecVO> publics;
    private List<RecPubRecVO> recommends;
    private List<RecSupplysVO> supplys;

    /**
     * Leaves all seven lists null until their setters run.
     */
    public HomeRecThreeDataVO() {
    }

    public List<RecTopBannerVO> getA5AdList() {
        return a5AdList;
    }

    public void setA5AdList(List<RecTopBannerVO> a5AdList) {
        this.a5AdList = a5AdList;
    }

    public List<RecCompaniesParkVO> getCompanies() {
        return companies;
    }

    public void setCompanies(List<RecCompaniesParkVO> companies) {
        this.companies = companies;
    }

    public List<RecCompaniesParkVO> getParks() {
        return parks;
    }

    public void setParks(List<RecCompaniesParkVO> parks) {
        this.parks = parks;
    }

    public List<RecDemandsVO> getDemands() {
        return demands;
    }

    public void setDemands(List<RecDemandsVO> demands) {
        this.demands = demands;
    }

    public List<RecPubRecVO> getPublics() {
        return publics;
    }

    public void setPublics(List<RecPubRecVO> publics) {
        this.publics = publics;
    }

    public List<RecPubRecVO> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecPubRecVO> recommends) {
        this.recommends = recommends;
    }

    public List<RecSupplysVO> getSupplys() {
        return supplys;
    }

    public void setSupplys(List<RecSupplysVO> supplys) {
        this.supplys = supplys;
    }

    /**
     * Arguments bind by position; swapping companies with parks, or publics with recommends,
     * compiles because each pair has the same type.
     */
    public HomeRecThreeDataVO(List<RecTopBannerVO> a5AdList, List<RecCompaniesParkVO> companies, List<RecCompaniesParkVO> parks, List<RecDemandsVO> demands, List<RecPubRecVO> publics, List<RecPubRecVO> recommends, List<RecSupplysVO> supplys) {
        this.a5AdList = a5AdList;
        this.companies = companies;
        this.parks = parks;
        this.demands = demands;
        this.publics = publics;
        this.recommends = recommends;
        this.supplys = supplys;
    }
}
