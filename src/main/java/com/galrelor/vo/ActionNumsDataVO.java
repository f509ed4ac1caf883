/*
 * Holds two integer counts, activityNum and dynamicNum, with a no-argument constructor, an
 * all-fields constructor, getters, setters and a toString.
 */
package com.galrelor.vo;

public class ActionNumsDataVO {

    /**
     * Both counts read 0 when the no-argument constructor is used and no setter has been called.
     */
    private int activityNum;
    private int dynamicNum;

    public ActionNumsDataVO() {
    }

    public int getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public ActionNumsDataVO(int activityNum, int dynamicNum) {
        this.activityNum = activityNum;
        this.dynamicNum = dynamicNum;
    }

    @Override
    public String toString() {
        return "ActionNumsDataVO{" +
                "activityNum=" + activityNum +
                ", dynamicNum=" + dynamicNum +
                '}';
    }
}
