/*
 * Copies one JSON object into an int config value and six String fields named after their keys.
 * optInt gives 0 and optString gives empty text for missing keys, while the no-argument
 * constructor leaves the strings null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class QianDaoBean {
    public int config;
    public String id;
    public String name;
    public String signs;
    public String logo;
    public String type;
    public String title;

    public QianDaoBean(JSONObject obj) {
        this.config = obj.optInt("config");
        this.id = obj.optString("id");
        this.name = obj.optString("name");
        this.signs = obj.optString("signs");
        this.logo = obj.optString("logo");
        this.type = obj.optString("type");
        this.title = obj.optString("title");
    }

    public QianDaoBean(){}
}
