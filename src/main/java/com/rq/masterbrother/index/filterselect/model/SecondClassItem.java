package com.rq.masterbrother.index.filterselect.model;

/**
 * An entry of the second (right) column of the filter.
 */
public class SecondClassItem {
    private String name;

    public String getName() {
        return name;
    }
}
