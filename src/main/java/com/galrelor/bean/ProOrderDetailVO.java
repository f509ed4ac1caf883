/*
 * Holds a code and one order-detail object, mixing product fields, contact fields, status fields,
 * monetary fields and timestamps. It has no logic: getters return what setters stored. Money
 * values use mixed types, with proPrice a float but payPrice and discountAmount Strings, so any
 * calculation across them needs conversion by the caller. Unset Strings read as null, and unset
 * numbers read as 0 or 0.0f.
 */
package com.galrelor.bean;

public class ProOrderDetailVO {
    private String code;
    /**
     * Null until setData; callers must check it before reading the detail fields.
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
        private String proId;
        /**
         * A String status, while shopStatus is an int; the two are set independently.
         */
        private String prostatus;
        /**
         * Separate from mobile; nothing here chooses between them or fills one from the other.
         */
        private String phone;
        /**
         * Primitive int that defaults to 0 when not set.
         */
        private int shopStatus;
        private String mobile;
        private String proCover;
        /**
         * Float, so it can carry rounding error; an unset price reads as 0.0f.
         */
        private float proPrice;
        private String proName;
        private String title;
        /**
         * A String that stays null when not set, so null is the only absent case this class can
         * show.
         */
        private String commentId;
        private String orderId;
        /**
         * A String, unlike proPrice, so comparing it with proPrice first needs Float.parseFloat or
         * similar, which throws on non-numeric text.
         */
        private String payPrice;
        /**
         * Unparsed timestamp text.
         */
        private String createdTime;
        /**
         * A String like payPrice; no code here subtracts it or checks it against any other amount.
         */
        private String discountAmount;
        private String remarks;

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getProstatus() {
            return prostatus;
        }

        public void setProstatus(String prostatus) {
            this.prostatus = prostatus;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProCover() {
            return proCover;
        }

        public void setProCover(String proCover) {
            this.proCover = proCover;
        }

        public float getProPrice() {
            return proPrice;
        }

        public void setProPrice(float proPrice) {
            this.proPrice = proPrice;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
