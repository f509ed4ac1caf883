package com.galrelor.vo;

/**
 * Pairs a String id with a seriesName; both start as null.
 */
public class EighListDataBenVO {
    private String id;
    private String seriesName;

}
