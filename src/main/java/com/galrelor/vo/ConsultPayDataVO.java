/*
 * Groups a ConsultWxPayDataVO, a ConsultZfbPayDataVO, a balance and an order id held as text. No
 * constructor is declared, so Java supplies a no-arg one, every field starts null, and fields are
 * filled only through setters.
 */
package com.galrelor.vo;

public class ConsultPayDataVO {

    private ConsultWxPayDataVO wxPay;
    private ConsultZfbPayDataVO aliPay;
    /**
     * Balance is a String, so no arithmetic or number check happens here.
     */
    private String balance;
    private String customorderId;

    public ConsultWxPayDataVO getWxPay() {
        return wxPay;
    }

    public void setWxPay(ConsultWxPayDataVO wxPay) {
        this.wxPay = wxPay;
    }

    public ConsultZfbPayDataVO getAliPay() {
        return aliPay;
    }

    public void setAliPay(ConsultZfbPayDataVO aliPay) {
        this.aliPay = aliPay;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCustomorderId() {
        return customorderId;
    }

    public void setCustomorderId(String customorderId) {
        this.customorderId = customorderId;
    }

}
