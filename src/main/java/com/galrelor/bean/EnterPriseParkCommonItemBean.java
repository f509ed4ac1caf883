/*
 * Holds the display data for one company entry: count, dynamic text, founding date, logos,
 * province, qualification, tags, title, a result string and two flags. Values arrive through
 * either the fourteen-argument constructor or the setters, and every getter returns the stored
 * field unchanged. Twelve fields are unparsed strings, isEnterprise is a boolean and
 * isOfficialCertification is an int.
 */
package com.galrelor.bean;

public class EnterPriseParkCommonItemBean {
    private String count;
    private String dynamic;
    private String dynamics;
    private String foundationDate;
    private String logos;
    private String province;
    private String qualification;
    private boolean isEnterprise;
    private String id;
    private String logo;
    /**
     * An int rather than a boolean, so it defaults to 0 and can hold values other than 0 and 1;
     * checks should state which values they accept.
     */
    private int isOfficialCertification;
    private String tags;
    private String title;
    private String result;

    public EnterPriseParkCommonItemBean() {
    }

    /**
     * Parameters follow the alphabetical order of the string field names rather than the field
     * order, with the boolean and the int last; for example, dynamics comes third and id fifth.
     * Positional calls must follow this list exactly, because the compiler cannot catch two
     * swapped String arguments.
     */
    public EnterPriseParkCommonItemBean(String count, String dynamic, String dynamics, String foundationDate, String id, String logo, String logos, String province, String qualification, String result, String tags, String title, boolean isEnterprise, int isOfficialCertification) {
        this.count = count;
        this.dynamic = dynamic;
        this.dynamics = dynamics;
        this.foundationDate = foundationDate;
        this.id = id;
        this.logo = logo;
        this.logos = logos;
        this.province = province;
        this.qualification = qualification;
        this.result = result;
        this.tags = tags;
        this.title = title;
        this.isEnterprise = isEnterprise;
        this.isOfficialCertification = isOfficialCertification;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDynamic() {
        return dynamic;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public String getDynamics() {
        return dynamics;
    }

    public void setDynamics(String dynamics) {
        this.dynamics = dynamics;
    }

    public String getFoundationDate() {
        return foundationDate;
    }

    public void setFoundationDate(String foundationDate) {
        this.foundationDate = foundationDate;
    }

    public String getLogos() {
        return logos;
    }

    public void setLogos(String logos) {
        this.logos = logos;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    /**
     * Named getIsEnterprise rather than isEnterprise, so JavaBeans introspection sees a property
     * called isEnterprise, which matches setIsEnterprise.
     */
    public boolean getIsEnterprise() {
        return isEnterprise;
    }

    public void setIsEnterprise(boolean isEnterprise) {
        this.isEnterprise = isEnterprise;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIsOfficialCertification() {
        return isOfficialCertification;
    }

    public void setIsOfficialCertification(int isOfficialCertification) {
        this.isOfficialCertification = isOfficialCertification;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
