/*
 * Holds a String code and a plain list of DsxFieldDataVO entries as data, so each entry's id and
 * title are reached without an extra wrapper.
 */
package com.galrelor.vo;

import java.util.List;

public class DsxFieldVO {
    private String code;
    private List<DsxFieldDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DsxFieldDataVO> getData() {
        return data;
    }

    public void setData(List<DsxFieldDataVO> data) {
        this.data = data;
    }
}
