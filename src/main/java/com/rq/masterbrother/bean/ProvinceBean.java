/*
 * Holds one picker entry keyed either by a numeric id or by a string idx, depending on the
 * constructor used. The picker wheel reads only the name.
 */
package com.rq.masterbrother.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * First-level entry of an option picker (a province, or a sort/filter choice). The picker wheel
 * shows the name.
 */
public class ProvinceBean implements IPickerViewData {
    private long id;
    private String idx;
    private String name;
    private String description;
    private String others;

    public ProvinceBean(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    /**
     * The int id is widened to long, so int and long callers store the same numeric id.
     */
    public ProvinceBean(int id, String name, String description, String others) {
        this((long) id, name, description, others);
    }

    /**
     * Entries built with a string key leave id at 0, and the numeric constructors leave idx null.
     * Callers must read the key that matches how the entry was built.
     */
    public ProvinceBean(String idx, String name, String description, String others) {
        this.idx = idx;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    public long getId() {
        return id;
    }

    public String getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
