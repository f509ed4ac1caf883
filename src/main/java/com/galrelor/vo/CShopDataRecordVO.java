/*
 * Holds one record with logo, title, address, tags, id and type as strings, plus a list of
 * CShopDataRecordProVO products. The class only stores values and does no conversion or checking.
 */
package com.galrelor.vo;

import java.util.List;

public class CShopDataRecordVO {
    private String logo;
    private String title;
    private String address;
    /**
     * Typed as String, so any arithmetic on it needs the caller to parse it first.
     * Integer.parseInt would throw on null or non-numeric text.
     */
    private String isFavCount;
    private String tags;
    private List<CShopDataRecordProVO> products;
    private String id;
    private String type;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsFavCount() {
        return isFavCount;
    }

    public void setIsFavCount(String isFavCount) {
        this.isFavCount = isFavCount;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public List<CShopDataRecordProVO> getProducts() {
        return products;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(List<CShopDataRecordProVO> products) {
        this.products = products;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
