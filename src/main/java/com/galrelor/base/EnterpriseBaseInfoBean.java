/*
 * Mutable holder for a code string plus a DataDTO of descriptive, contact, location and
 * classification fields. Each getter returns exactly what its setter stored, with no checks,
 * trimming or conversion. Every field except gardenId is a String, so unset values read as null.
 */
package com.galrelor.base;

public class EnterpriseBaseInfoBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Fields come in name and id pairs: province and provinceId, city and cityId, industry and
     * industryId. The class keeps each half separately, so setting one does not update the other.
     */
    public static class DataDTO {
        private String title;
        private String logo;
        /**
         * intro and businessScope are free text with no length limit here.
         */
        private String intro;
        private String legalPerson;
        private String businessScope;
        /**
         * phone, email and website are stored without any format check.
         */
        private String phone;
        private String defaultContact;
        private String industry;
        /**
         * regCapital is kept as text, so any amount in it is neither checked nor converted.
         */
        private String regCapital;
        /**
         * foundationDate is a plain String with no format enforced here.
         */
        private String foundationDate;
        private String email;
        private String website;
        private String province;
        /**
         * Ids are Strings here, so the caller must parse a numeric id and allow for a null one.
         */
        private String provinceId;
        private String city;
        private String cityId;
        private String address;
        private String gardenName;
        /**
         * classId and division are opaque Strings, and nothing in this class checks their values.
         */
        private String classId;
        private String division;
        /**
         * section and sectionName are stored independently, like the other id and name pairs.
         */
        private String section;
        private String sectionName;
        /**
         * tags is one String, not a list; any splitting into separate tags happens outside this
         * class.
         */
        private String tags;
        private String industryId;
        /**
         * gardenName and gardenId are also a pair, but gardenId is the only int field, so it reads
         * as 0 rather than null when never set.
         */
        private int gardenId;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDefaultContact() {
            return defaultContact;
        }

        public void setDefaultContact(String defaultContact) {
            this.defaultContact = defaultContact;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public String getFoundationDate() {
            return foundationDate;
        }

        public void setFoundationDate(String foundationDate) {
            this.foundationDate = foundationDate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGardenName() {
            return gardenName;
        }

        public void setGardenName(String gardenName) {
            this.gardenName = gardenName;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getDivision() {
            return division;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public String getSection() {
            return section;
        }

        public void setSection(String section) {
            this.section = section;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getIndustryId() {
            return industryId;
        }

        public void setIndustryId(String industryId) {
            this.industryId = industryId;
        }

        public int getGardenId() {
            return gardenId;
        }

        /**
         * Takes a primitive int, so gardenId can't be cleared to null; it holds 0 when unset.
         */
        public void setGardenId(int gardenId) {
            this.gardenId = gardenId;
        }
    }
}
