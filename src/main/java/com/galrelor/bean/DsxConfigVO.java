/*
 * Pairs a status code with a list of DsxConfigDataVO id and value entries; finding a value by id
 * means scanning the list, since no map is kept.
 */
package com.galrelor.bean;

import java.util.List;

public class DsxConfigVO {
    private String code;
    private List<DsxConfigDataVO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DsxConfigDataVO> getData() {
        return data;
    }

    public void setData(List<DsxConfigDataVO> data) {
        this.data = data;
    }
}
