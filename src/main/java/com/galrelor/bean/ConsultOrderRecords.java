/*
 * Flat holder for one consultation order row: creation time, name, product and paid prices, order
 * and refund status, refund amount and id, all stored as strings through paired getters and
 * setters. No field is parsed, so any arithmetic on the prices needs a caller-side conversion that
 * handles null or non-numeric text.
 */
package com.galrelor.bean;

public class ConsultOrderRecords {
    private String createdTime;
    private String realName;
    /**
     * Prices are text, so string ordering does not compare amounts: "10.00" sorts before "9.00".
     */
    private String productPrice;
    private String payPrice;
    private String status;
    private String refundStatus;
    private String refundPrice;
    private String id;

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
