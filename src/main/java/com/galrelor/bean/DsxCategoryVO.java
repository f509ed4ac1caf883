/*
 * Pairs a status code with a list of DsxCategoryDataVO categories, giving a two-level tree whose
 * lower level is DsxCategoryChildVO; both fields start null.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxCategoryVO {
    private List<DsxCategoryDataVO> data;
    private String code;

    public List<DsxCategoryDataVO> getData() {
        return data;
    }

    public void setData(List<DsxCategoryDataVO> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
