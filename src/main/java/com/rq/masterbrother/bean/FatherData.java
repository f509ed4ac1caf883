package com.rq.masterbrother.bean;

import java.util.ArrayList;

/**
 * A group of the bill list; its children are the bills of the group.
 */
public class FatherData {
    private ArrayList<Bill> list;

    public ArrayList<Bill> getList() {
        return list;
    }
}
