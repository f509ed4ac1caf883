/*
 * Pairs the top question records with a list of policy records and stores both references as
 * given.
 */
package com.galrelor.bean;

import com.galrelor.vo.SubsidyPolicyRecordVO;

import java.util.List;

public class HomeRecFourDataVO {
    private List<DsxQstRecordsVO> askTops;
    private List<SubsidyPolicyRecordVO> policies;

    @Override
    public String toString() {
        // Each list prints through its own toString, which prints every element; a null list
        // prints as null, and askTops elements use DsxQstRecordsVO's field listing.
        return "HomeRecFourDataVO{" +
                "askTops=" + askTops +
                ", policies=" + policies +
                '}';
    }

    public List<DsxQstRecordsVO> getAskTops() {
        return askTops;
    }

    public void setAskTops(List<DsxQstRecordsVO> askTops) {
        this.askTops = askTops;
    }

    public List<SubsidyPolicyRecordVO> getPolicies() {
        return policies;
    }

    public void setPolicies(List<SubsidyPolicyRecordVO> policies) {
        this.policies = policies;
    }

    public HomeRecFourDataVO() {
    }

    public HomeRecFourDataVO(List<DsxQstRecordsVO> askTops, List<SubsidyPolicyRecordVO> policies) {
        this.askTops = askTops;
        this.policies = policies;
    }
}
