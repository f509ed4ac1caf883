package com.galrelor.vo;

/**
 * Every amount and count here is held as a String, so callers must parse a value before doing
 * arithmetic with it. Nothing is validated or defaulted, and each field stays null until its
 * setter runs.
 */
public class MyBalanceDataVO {

    private String balance;

    private String broCoin;

    private String earning;

    private String taxMount;

    private String withdrawStatus;

    private String withdrawType;

    /**
     * couPonCount is a String like the amounts, not an int, and may be null.
     */
    private String couPonCount;

    public String getCouPonCount() {
        return couPonCount;
    }

    public void setCouPonCount(String couPonCount) {
        this.couPonCount = couPonCount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBroCoin() {
        return broCoin;
    }

    public void setBroCoin(String broCoin) {
        this.broCoin = broCoin;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public String getTaxMount() {
        return taxMount;
    }

    public void setTaxMount(String taxMount) {
        this.taxMount = taxMount;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
