/*
 * Models a response with a list of SpecialtyNewDataVO entries and an int code, which reads 0 when
 * never set.
 */
package com.galrelor.vo;

import java.util.List;

public class SpecialtyNewVO {
    private List<SpecialtyNewDataVO> data;
    private int code;

    public List<SpecialtyNewDataVO> getData() {
        return data;
    }

    public void setData(List<SpecialtyNewDataVO> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
