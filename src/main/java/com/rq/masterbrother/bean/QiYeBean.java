/*
 * Parses one company entry from JSON into text fields, an int certification flag and a single
 * JSONObject taken from the "dynamics" array. It then sets contentid to id when no content id is
 * given.
 */
package com.rq.masterbrother.bean;

import com.rq.util.StringUtil;

import org.json.JSONObject;

public class QiYeBean {
    public String id;
    public String title;
    public String logo;
    public String foundationDate;//.. 成立时间
    public String province;//.. 地区
    public String industry;//.. 行业
    public String tags;//.. 标签
    public String dynamic;//.. 动态
    public String intro;//.. 简介
    public String result;//.. 取得成果
    public String contentid;
    public String companyNumber;//.. 工商登记号
    public String logos;//.. 所有图标集合
    public int isOfficialCertification;
    /**
     * Stays null when "dynamics" is missing or not an array, and also when the array is empty,
     * since optJSONObject(0) then returns null.
     */
    public JSONObject dynamics;

    public QiYeBean(){}

    public QiYeBean(JSONObject obj) {
        this.id = obj.optString("id");
        this.title = obj.optString("title");
        this.logo = obj.optString("logo");
        this.foundationDate = obj.optString("foundationDate");
        this.province = obj.optString("province");
        this.industry = obj.optString("industry");
        this.tags = obj.optString("tags");
        this.dynamic = obj.optString("dynamic");
        this.intro = obj.optString("intro");
        this.result = obj.optString("result");
        this.contentid = obj.optString("contentid");
        this.companyNumber = obj.optString("companyNumber");
        this.logos = obj.optString("logos");
        // optInt leaves isOfficialCertification at 0 when the key is missing or not numeric, and
        // turns a numeric string such as "1" into 1.
        this.isOfficialCertification = obj.optInt("isOfficialCertification");
        // only the first dynamic is kept
        if(obj.optJSONArray("dynamics")!=null){
            this.dynamics = obj.optJSONArray("dynamics").optJSONObject(0);
        }
        if (StringUtil.isEmpty(obj.optString("contentid")))
            contentid = id;
    }
}
