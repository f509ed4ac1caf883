/*
 * Holds an id and a seriesName, both Strings, each read and replaced through its own getter and
 * setter.
 */
package com.galrelor.vo;

public class EighListDataBenVO {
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
