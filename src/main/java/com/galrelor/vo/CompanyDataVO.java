/*
 * Carries one company's profile in fifteen fields: thirteen Strings, one org.json JSONObject and
 * one int flag. Every field is public and also has a getter and setter, and because the setters
 * only assign, either route stores the same value. Instances start empty from the no-arg
 * constructor or are filled at once by the all-fields constructor, and nothing is validated.
 */
package com.galrelor.vo;

import org.json.JSONObject;

public class CompanyDataVO {
    /**
     * Public fields let callers read and write without the accessors, and a direct write has the
     * same effect as the matching setter.
     */
    public String id;
    public String title;
    public String logo;
    /**
     * foundationDate is plain text, and no date parsing happens in this class.
     */
    public String foundationDate;
    public String province;
    public String tags;
    /**
     * dynamic is a String and dynamics is a separate JSONObject, so setting one never touches the
     * other.
     */
    public String dynamic;
    public String result;
    public String industry;
    public String intro;
    /**
     * Held by reference: edits made to the JSONObject after it is passed to the constructor or
     * setDynamics are visible through this field.
     */
    public JSONObject dynamics;
    public String contentid;
    public String companyNumber;
    /**
     * An int flag, so any integer is stored and no mapping to true or false happens here.
     */
    public int isOfficialCertification;
    /**
     * logos is a separate String from logo, and each has its own accessors.
     */
    public String logos;

    public CompanyDataVO() {
    }

    /**
     * Parameters follow declaration order, and thirteen of the fifteen are String, so two swapped
     * text arguments compile and land in the wrong fields.
     */
    public CompanyDataVO(String id, String title, String logo, String foundationDate, String province, String tags, String dynamic, String result, String industry, String intro, JSONObject dynamics, String contentid, String companyNumber, int isOfficialCertification, String logos) {
        this.id = id;
        this.title = title;
        this.logo = logo;
        this.foundationDate = foundationDate;
        this.province = province;
        this.tags = tags;
        this.dynamic = dynamic;
        this.result = result;
        this.industry = industry;
        this.intro = intro;
        this.dynamics = dynamics;
        this.contentid = contentid;
        this.companyNumber = companyNumber;
        this.isOfficialCertification = isOfficialCertification;
        this.logos = logos;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFoundationDate() {
        return foundationDate;
    }

    public void setFoundationDate(String foundationDate) {
        this.foundationDate = foundationDate;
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

    public String getDynamic() {
        return dynamic;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public JSONObject getDynamics() {
        return dynamics;
    }

    public void setDynamics(JSONObject dynamics) {
        this.dynamics = dynamics;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public int getIsOfficialCertification() {
        return isOfficialCertification;
    }

    public void setIsOfficialCertification(int isOfficialCertification) {
        this.isOfficialCertification = isOfficialCertification;
    }

    public String getLogos() {
        return logos;
    }

    public void setLogos(String logos) {
        this.logos = logos;
    }

    @Override
    public String toString() {
        // dynamics is appended unquoted, so it appears as the JSONObject's own JSON text, while
        // every String field is wrapped in single quotes.
        return "CompanyDataVO{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", foundationDate='" + foundationDate + '\'' +
                ", province='" + province + '\'' +
                ", tags='" + tags + '\'' +
                ", dynamic='" + dynamic + '\'' +
                ", result='" + result + '\'' +
                ", industry='" + industry + '\'' +
                ", intro='" + intro + '\'' +
                ", dynamics=" + dynamics +
                ", contentid='" + contentid + '\'' +
                ", companyNumber='" + companyNumber + '\'' +
                ", isOfficialCertification=" + isOfficialCertification +
                ", logos='" + logos + '\'' +
                '}';
    }
}
