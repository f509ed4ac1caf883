package com.rq.masterbrother.index.CitySelect.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An entry of a single-column option picker: its id and the name the wheel shows.
 */
public class CardBean implements IPickerViewData {
    private int id;
    private String name;

    public CardBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
