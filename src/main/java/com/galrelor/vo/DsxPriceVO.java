/*
 * Holds a triple of strings: config, key and value. value is text, so any numeric use needs
 * parsing it first.
 */
package com.galrelor.vo;

public class DsxPriceVO {
    private String config;
    private String key;
    private String value;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
