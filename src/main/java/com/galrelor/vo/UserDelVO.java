/*
 * Holds one user's profile as nineteen string fields with plain accessors and no checks or
 * conversions. Flags, states, amounts and times are all stored as text, so any comparison,
 * arithmetic or date handling must parse them first. Every field stays null until it is set.
 */
package com.galrelor.vo;

public class UserDelVO {
    /**
     * This is a string, not a boolean, so a test must compare its text rather than read it as true
     * or false.
     */
    private String isBrotherVip;
    private String id;
    /**
     * The value is kept as text, and turning it into a number is up to whoever reads it.
     */
    private String roleIndex;
    private String myCode;
    private String username;
    private String logo;
    private String mobile;
    private String vip;
    private String category;
    private String broCoin;
    private String brotherStatus;
    /**
     * realNameState and credentialState are independent strings, and nothing in this class ties
     * one to the other.
     */
    private String realNameState;
    /**
     * Both this field and dsxVipExpire are strings, so no date format is enforced here, and the
     * two expiry times are kept independently of each other.
     */
    private String vipExpirationTime;
    private String credentialState;
    private String dsxVipExpire;
    private String alipay;
    /**
     * balance and earning hold amounts as strings, so their exact text, including any decimals, is
     * kept without rounding until a caller parses it.
     */
    private String balance;
    private String earning;
    /**
     * Like the other flag fields, this is a string that is stored exactly as given.
     */
    private String isFinish;

    public String getIsBrotherVip() {
        return isBrotherVip;
    }

    public void setIsBrotherVip(String isBrotherVip) {
        this.isBrotherVip = isBrotherVip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleIndex() {
        return roleIndex;
    }

    public void setRoleIndex(String roleIndex) {
        this.roleIndex = roleIndex;
    }

    public String getMyCode() {
        return myCode;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBroCoin() {
        return broCoin;
    }

    public void setBroCoin(String broCoin) {
        this.broCoin = broCoin;
    }

    public String getBrotherStatus() {
        return brotherStatus;
    }

    public void setBrotherStatus(String brotherStatus) {
        this.brotherStatus = brotherStatus;
    }

    public String getRealNameState() {
        return realNameState;
    }

    public void setRealNameState(String realNameState) {
        this.realNameState = realNameState;
    }

    public String getVipExpirationTime() {
        return vipExpirationTime;
    }

    public void setVipExpirationTime(String vipExpirationTime) {
        this.vipExpirationTime = vipExpirationTime;
    }

    public String getCredentialState() {
        return credentialState;
    }

    public void setCredentialState(String credentialState) {
        this.credentialState = credentialState;
    }

    public String getDsxVipExpire() {
        return dsxVipExpire;
    }

    public void setDsxVipExpire(String dsxVipExpire) {
        this.dsxVipExpire = dsxVipExpire;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}
