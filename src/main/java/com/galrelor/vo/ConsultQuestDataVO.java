/*
 * Holds two text values, orderNumber and payPrice, set by the two-argument constructor or by
 * setters; toString prints both in single quotes.
 */
package com.galrelor.vo;

public class ConsultQuestDataVO {

    @Override
    public String toString() {
        return "ConsultQuestDataVO{" +
                "orderNumber='" + orderNumber + '\'' +
                ", payPrice='" + payPrice + '\'' +
                '}';
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    /**
     * orderNumber comes first, then payPrice, and both are String, so a swap compiles unnoticed.
     */
    public ConsultQuestDataVO(String orderNumber, String payPrice) {
        this.orderNumber = orderNumber;
        this.payPrice = payPrice;
    }

    public ConsultQuestDataVO() {
    }

    private String orderNumber;
    /**
     * payPrice is text, so it is never parsed or rounded here.
     */
    private String payPrice;
}
