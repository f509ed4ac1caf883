/*
 * Holds one id and value pair as strings; neither is checked, so either may be null or empty.
 */
package com.galrelor.bean;

public class DsxConfigDataVO {
    private String value;
    private String id;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
