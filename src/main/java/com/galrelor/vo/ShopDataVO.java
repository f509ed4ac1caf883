/*
 * Gathers one shop's data into a single object: several lists of related value objects, a company
 * object, sharing text and links, and a set of int flags. It has no logic. Each getter returns the
 * stored reference and each setter replaces it. The all-values constructor sets seventeen fields,
 * while isModify is reached only through its own getter and setter.
 */
package com.galrelor.vo;

import java.util.List;

public class ShopDataVO {
    /**
     * The list fields start as null, not empty. Code reading ads, comServices, dynamics, products,
     * shopAdverts, storeUserDTOS or shopTrims must check for null before iterating.
     */
    private List<ShopAdsVO> ads = null;
    private List<ShopComServicesVO> comServices = null;
    private ShopCompanyVO company;
    private List<ShopDynamicsVO> dynamics = null;
    private int isFav;
    private int isFavCount;
    private List<ShopProductsVO> products = null;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareUrl;
    private List<ShopAdvertsVO> shopAdverts = null;
    private List<ShopTrimsVO> shopTrims;
    private List<StoreUserDTOSVO> storeUserDTOS = null;
    /**
     * These int flags default to 0 when never set; nothing here gives particular values a meaning.
     */
    private int isManage;
    private int proveType;
    private int isHasManage;

    public int getIsModify() {
        return isModify;
    }

    public void setIsModify(int isModify) {
        this.isModify = isModify;
    }

    /**
     * Declared after its accessors. It is not among the constructor arguments, so an object built
     * with the seventeen-value constructor keeps 0 here until setIsModify is called.
     */
    private int isModify;


    public int getIsHasManage() {
        return isHasManage;
    }

    public void setIsHasManage(int isHasManage) {
        this.isHasManage = isHasManage;
    }

    public int getProveType() {
        return proveType;
    }

    public void setProveType(int proveType) {
        this.proveType = proveType;
    }

    public int getIsManage() {
        return isManage;
    }

    public void setIsManage(int isManage) {
        this.isManage = isManage;
    }

    @Override
    public String toString() {
        // Lists and the company object are printed through their own toString, so the output grows
        // with the number of elements in each list.
        return "ShopDataVO{" +
                "ads=" + ads +
                ", comServices=" + comServices +
                ", company=" + company +
                ", dynamics=" + dynamics +
                ", isFav=" + isFav +
                ", isFavCount=" + isFavCount +
                ", products=" + products +
                ", shareContent='" + shareContent + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", shopAdverts=" + shopAdverts +
                ", shopTrims=" + shopTrims +
                ", storeUserDTOS=" + storeUserDTOS +
                ", isManage=" + isManage +
                ", proveType=" + proveType +
                ", isHasManage=" + isHasManage +
                '}';
    }

    public List<ShopAdsVO> getAds() {
        return ads;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setAds(List<ShopAdsVO> ads) {
        this.ads = ads;
    }

    public List<ShopComServicesVO> getComServices() {
        return comServices;
    }

    public void setComServices(List<ShopComServicesVO> comServices) {
        this.comServices = comServices;
    }

    public ShopCompanyVO getCompany() {
        return company;
    }

    public void setCompany(ShopCompanyVO company) {
        this.company = company;
    }

    public List<ShopDynamicsVO> getDynamics() {
        return dynamics;
    }

    public void setDynamics(List<ShopDynamicsVO> dynamics) {
        this.dynamics = dynamics;
    }

    public int getIsFav() {
        return isFav;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public int getIsFavCount() {
        return isFavCount;
    }

    public void setIsFavCount(int isFavCount) {
        this.isFavCount = isFavCount;
    }

    public List<ShopProductsVO> getProducts() {
        return products;
    }

    public void setProducts(List<ShopProductsVO> products) {
        this.products = products;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<ShopAdvertsVO> getShopAdverts() {
        return shopAdverts;
    }

    public void setShopAdverts(List<ShopAdvertsVO> shopAdverts) {
        this.shopAdverts = shopAdverts;
    }

    public List<ShopTrimsVO> getShopTrims() {
        return shopTrims;
    }

    public void setShopTrims(List<ShopTrimsVO> shopTrims) {
        this.shopTrims = shopTrims;
    }

    public List<StoreUserDTOSVO> getStoreUserDTOS() {
        return storeUserDTOS;
    }

    public void setStoreUserDTOS(List<StoreUserDTOSVO> storeUserDTOS) {
        this.storeUserDTOS = storeUserDTOS;
    }

    public ShopDataVO() {
    }

    /**
     * Assigns each argument straight to its field, without copying lists or checking for null.
     */
    public ShopDataVO(List<ShopAdsVO> ads, List<ShopComServicesVO> comServices, ShopCompanyVO company, List<ShopDynamicsVO> dynamics, int isFav, int isFavCount, List<ShopProductsVO> products, String shareContent, String shareImage, String shareTitle, String shareUrl, List<ShopAdvertsVO> shopAdverts, List<ShopTrimsVO> shopTrims, List<StoreUserDTOSVO> storeUserDTOS, int isManage, int proveType, int isHasManage) {
        this.ads = ads;
        this.comServices = comServices;
        this.company = company;
        this.dynamics = dynamics;
        this.isFav = isFav;
        this.isFavCount = isFavCount;
        this.products = products;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shopAdverts = shopAdverts;
        this.shopTrims = shopTrims;
        this.storeUserDTOS = storeUserDTOS;
        this.isManage = isManage;
        this.proveType = proveType;
        this.isHasManage = isHasManage;
    }
}
