/*
 * Holds a code and a single data object with descriptive and location fields, every one of them a
 * String. The data is not a list, and the class has no logic: each getter returns what its setter
 * stored, or null when the setter was never called. Any numeric or date handling of price, area or
 * foundationDate falls to the caller.
 */
package com.galrelor.bean;

public class ParkBaseInfoBean {
    private String code;
    /**
     * A single object rather than a list; null until setData, so it needs a check before any
     * getter call.
     */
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

    public static class DataDTO {
        private String intro;
        private String defaultContact;
        /**
         * Kept as raw text, not as a date type, so parsing is left to the caller.
         */
        private String foundationDate;
        private String nicktitle;
        private String title;
        private String logo;
        private String legalPerson;
        /**
         * A String, so numeric use needs parsing, which can fail.
         */
        private String area;
        /**
         * Also a String; no currency or numeric conversion happens here.
         */
        private String price;
        /**
         * Stored as given, with no format check.
         */
        private String phone;
        private String province;
        /**
         * Paired with province but set separately, so nothing keeps the name and id in step.
         */
        private String provinceId;
        private String city;
        /**
         * Like provinceId, set independently of city, with no consistency check.
         */
        private String cityId;
        private String address;
        /**
         * One String; any splitting into separate tags is left to the caller.
         */
        private String tags;

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDefaultContact() {
            return defaultContact;
        }

        public void setDefaultContact(String defaultContact) {
            this.defaultContact = defaultContact;
        }

        public String getFoundationDate() {
            return foundationDate;
        }

        public void setFoundationDate(String foundationDate) {
            this.foundationDate = foundationDate;
        }

        public String getNicktitle() {
            return nicktitle;
        }

        public void setNicktitle(String nicktitle) {
            this.nicktitle = nicktitle;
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

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
    }
}
