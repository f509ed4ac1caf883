package com.galrelor.vo;

/**
 * Amounts are float, so fractional values are not exact; 0.1f, for example, is stored as roughly
 * 0.100000001. There is no no-arg constructor, so an instance needs all six values.
 */
public class PartnerIncomDataVO {

    private float balance;

    private String frName;

    private String inviteImg;

    private String logo ;

    private float totalRevenue;

    private float thirtyIncome;

    public float getThirtyIncome() {
        return thirtyIncome;
    }

    public void setThirtyIncome(float thirtyIncome) {
        this.thirtyIncome = thirtyIncome;
    }

    @Override
    public String toString() {
        return "PartnerIncomDataVO{" +
                "balance=" + balance +
                ", frName='" + frName + '\'' +
                ", inviteImg='" + inviteImg + '\'' +
                ", logo='" + logo + '\'' +
                ", totalRevenue=" + totalRevenue +
                ", thirtyIncome=" + thirtyIncome +
                '}';
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public String getFrName() {
        return frName;
    }

    public void setFrName(String frName) {
        this.frName = frName;
    }

    public String getInviteImg() {
        return inviteImg;
    }

    public void setInviteImg(String inviteImg) {
        this.inviteImg = inviteImg;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public float getTotalRevenue() {
        return totalRevenue;
    }

    public void setTotalRevenue(float totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    /**
     * balance, totalRevenue and thirtyIncome are all float, and logo and totalRevenue sit side by
     * side. A swapped float argument still compiles, and the mistake shows only in the values.
     */
    public PartnerIncomDataVO(float balance, String frName, String inviteImg, String logo,float totalRevenue, float thirtyIncome) {
        this.balance = balance;
        this.frName = frName;
        this.inviteImg = inviteImg;
        this.logo = logo;
        this.totalRevenue = totalRevenue;
        this.thirtyIncome = thirtyIncome;
    }
}
