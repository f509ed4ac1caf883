/*
 * Holds a coupon's id, face value and state as three ints, set through the constructors or setters
 * and printed by toString.
 */
package com.galrelor.vo;

public class ConponDataVO {
    private int couponId;
    private int faceValue;

    /**
     * All three ints start at 0.
     */
    public ConponDataVO() {
    }


    @Override
    public String toString() {
        return "ConponDataVO{" +
                "couponId=" + couponId +
                ", faceValue=" + faceValue +
                ", state=" + state +
                '}';
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    /**
     * state is declared further down, but field order in Java does not limit which methods can use
     * it.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    private int state;

    /**
     * Arguments go couponId, faceValue, state, and all three are int, so a swapped order still
     * compiles.
     */
    public ConponDataVO(int couponId, int faceValue, int state) {
        this.couponId = couponId;
        this.faceValue = faceValue;
        this.state = state;
    }
}
