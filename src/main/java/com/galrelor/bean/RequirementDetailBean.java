/*
 * Models a detail response made of a code and one data object describing a single demand record.
 * The record has text fields for title, type, area, company, description, capital, industry,
 * staff, contact and times. Every field is set and read through plain accessors that store values
 * as given, so no formatting, parsing or checking happens here. Most values are strings, even
 * numeric-looking ones; the user id is an int, and the buy and collect flags are booleans.
 */
package com.galrelor.bean;

public class RequirementDetailBean {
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
     * The fields are independent and no setter updates another, so statusText is not derived from
     * endTime or pubTime. The caller must set each field.
     */
    public static class DataDTO {
        private String demandTitle;
        private String demandType;
        private String demandArea;
        private String demandCompanyName;
        private String demandDesc;
        /**
         * demandCapital and demandCompanyStaff are text, so a value such as "500" needs parsing
         * before any sum or comparison.
         */
        private String demandCapital;
        private String demandIndustryText;
        private String demandCompanyStaff;
        private String classId;
        private String division;
        private String demandMobile;
        /**
         * demandUserId is a primitive int that reads as 0 when unset. id, by contrast, is a
         * String, so record ids must be compared with equals.
         */
        private int demandUserId;
        /**
         * endTime and pubTime are raw strings, so sorting or comparing them works on text unless
         * they are parsed first.
         */
        private String endTime;
        private String pubTime;
        private String statusText;
        private String id;
        /**
         * Both booleans default to false, so an unset flag reads the same as one explicitly set to
         * false.
         */
        private boolean isBuy;
        private boolean isCollect;

        public String getDemandTitle() {
            return demandTitle;
        }

        public void setDemandTitle(String demandTitle) {
            this.demandTitle = demandTitle;
        }

        public String getDemandType() {
            return demandType;
        }

        public void setDemandType(String demandType) {
            this.demandType = demandType;
        }

        public String getDemandArea() {
            return demandArea;
        }

        public void setDemandArea(String demandArea) {
            this.demandArea = demandArea;
        }

        public String getDemandCompanyName() {
            return demandCompanyName;
        }

        public void setDemandCompanyName(String demandCompanyName) {
            this.demandCompanyName = demandCompanyName;
        }

        public String getDemandDesc() {
            return demandDesc;
        }

        public void setDemandDesc(String demandDesc) {
            this.demandDesc = demandDesc;
        }

        public String getDemandCapital() {
            return demandCapital;
        }

        public void setDemandCapital(String demandCapital) {
            this.demandCapital = demandCapital;
        }

        public String getDemandIndustryText() {
            return demandIndustryText;
        }

        public void setDemandIndustryText(String demandIndustryText) {
            this.demandIndustryText = demandIndustryText;
        }

        public String getDemandCompanyStaff() {
            return demandCompanyStaff;
        }

        public void setDemandCompanyStaff(String demandCompanyStaff) {
            this.demandCompanyStaff = demandCompanyStaff;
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

        public String getDemandMobile() {
            return demandMobile;
        }

        public void setDemandMobile(String demandMobile) {
            this.demandMobile = demandMobile;
        }

        public int getDemandUserId() {
            return demandUserId;
        }

        public void setDemandUserId(int demandUserId) {
            this.demandUserId = demandUserId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPubTime() {
            return pubTime;
        }

        public void setPubTime(String pubTime) {
            this.pubTime = pubTime;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The doubled "Is" comes from the field name isBuy plus the boolean getter prefix;
         * isIsCollect follows the same pattern.
         */
        public boolean isIsBuy() {
            return isBuy;
        }

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }
    }
}
