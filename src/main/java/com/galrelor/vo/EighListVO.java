/*
 * Holds a reply made of a code string and a list of DataDTO entries, where each entry is an id and
 * seriesName pair; the class only stores what a caller or a JSON mapper sets and hands it back,
 * with no checks.
 */
package com.galrelor.vo;

import java.util.List;

public class EighListVO {
    private String code;
    /**
     * Stays null until setData is called; the getter returns this same list, so changes made
     * through it reach this object.
     */
    private java.util.List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public java.util.List<DataDTO> getData() {
        return data;
    }

    public void setData(java.util.List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String id;
        private String seriesName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }
}
