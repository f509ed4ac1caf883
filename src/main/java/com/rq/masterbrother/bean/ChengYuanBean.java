/*
 * Holds one team member entry read from JSON, with every field stored as a String. It implements
 * Serializable, and all of its fields are Strings, so it can be written into an Intent extra or a
 * Bundle.
 */
package com.rq.masterbrother.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 我的团队
 */

public class ChengYuanBean implements Serializable {
    // 公司
    public String teamCompany;

    // logo
    public String logo;

    // 公司id
    public String teamCompanyId;

    // 自我介绍
    public String teamDesc;

    //  名字
    public String teamName;
    public String status;

    //  用户id
    public String teamUserId;

    // 职位
    public String teamPosition;

    public String id;

    public ChengYuanBean() {
    }

    /**
     * Missing keys become empty strings through optString, while the no-argument constructor
     * leaves every field null.
     */
    public ChengYuanBean(JSONObject js) {
        this.id = js.optString("id");
        this.teamCompany = js.optString("teamCompany");
        this.logo = js.optString("logo");
        this.teamCompanyId = js.optString("teamCompanyId");
        this.teamDesc = js.optString("teamDesc");
        this.teamName = js.optString("teamName");
        this.status = js.optString("status");
        this.teamUserId = js.optString("teamUserId");
        this.teamPosition = js.optString("teamPosition");
    }
}
