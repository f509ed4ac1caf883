package com.rq.masterbrother.index.filterselect.model;

/**
 * An entry of the first (left) column of the filter.
 */
public class FirstClassItem {
}
