/*
 * Flat value object of six strings and one int, with plain getters and setters and no checks.
 */
package com.galrelor.bean;

public class RecCompaniesParkVO {
    private String logo;
    private String title;
    private String province;
    private String tags;
    /**
     * companyNumber is a primitive int, so an unset value reads as 0 rather than null, unlike the
     * string fields.
     */
    private int companyNumber;
    /**
     * logos is a single String kept apart from logo; nothing here splits or parses it.
     */
    private String logos;
    /**
     * id is a String here, so compare it with equals rather than ==.
     */
    private String id;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(int companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getLogos() {
        return logos;
    }

    public void setLogos(String logos) {
        this.logos = logos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
