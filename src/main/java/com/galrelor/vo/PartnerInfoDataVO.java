/*
 * Holds one record as eleven strings, covering the region ids, a name, a phone, area text,
 * advantage text, bank account details, an id and a tag. Every field is a String and no value is
 * parsed or checked; each getter returns what its setter stored.
 */
package com.galrelor.vo;

public class PartnerInfoDataVO {
    /**
     * provinceId and cityId are strings here, while ProInfoDataVO keeps fields of the same names
     * as ints, so copying between the two needs conversion.
     */
    private String provinceId;
    private String cityId;
    private String frName;
    private String phone;
    private String areaText;
    private String advantage;
    private String accountName;
    private String bankName;
    /**
     * Stored as text, so leading zeros and any spacing are kept exactly as set.
     */
    private String cardNumber;
    private String id;
    private String tag;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getFrName() {
        return frName;
    }

    public void setFrName(String frName) {
        this.frName = frName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaText() {
        return areaText;
    }

    public void setAreaText(String areaText) {
        this.areaText = areaText;
    }

    public String getAdvantage() {
        return advantage;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
