/*
 * Pairs a company id with a list of TrimVO entries. The list is stored and returned as the same
 * reference, not copied, so changes made through getTrimVO alter this object's contents.
 */
package com.galrelor.vo;

import java.util.List;

public class ShopTrimVO {
    private int companyId;
    private List<TrimVO> trimVO;

    public ShopTrimVO() {
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public List<TrimVO> getTrimVO() {
        return trimVO;
    }

    public void setTrimVO(List<TrimVO> trimVO) {
        this.trimVO = trimVO;
    }

    public ShopTrimVO(int companyId, List<TrimVO> trimVO) {
        this.companyId = companyId;
        this.trimVO = trimVO;
    }

    @Override
    public String toString() {
        return "ShopTrimVO{" +
                "companyId=" + companyId +
                ", trimVO=" + trimVO +
                '}';
    }
}
