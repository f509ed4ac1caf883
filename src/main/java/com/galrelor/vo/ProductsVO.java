/*
 * Holds a url string and an int id, and implements Serializable so Java serialization can write
 * it; id reads 0 when unset.
 */
package com.galrelor.vo;

import java.io.Serializable;

public class ProductsVO implements Serializable {
    private String url;
    private int id;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
