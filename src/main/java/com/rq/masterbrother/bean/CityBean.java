package com.rq.masterbrother.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Second-level entry of an option picker (a city of a province). The picker wheel shows the name.
 */
public class CityBean implements IPickerViewData {
    private long id;
    private String name;
    private String description;
    private String others;

    public CityBean(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    public CityBean(int id, String name, String description, String others) {
        this((long) id, name, description, others);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
