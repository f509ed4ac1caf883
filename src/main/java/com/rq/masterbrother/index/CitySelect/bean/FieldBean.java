/*
 * Holds one field of a selectable grid; id, name and type are set once in the constructor, and
 * afterwards only the selection flag can change, through setIsSelected.
 */
package com.rq.masterbrother.index.CitySelect.bean;

/**
 * A field (area of expertise) in a selectable grid.
 */
public class FieldBean {
    private int id;
    private String name;
    private String type;
    private boolean isSelected;

    public FieldBean(int id, String name, String type, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
