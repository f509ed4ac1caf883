/*
 * Holds one partner entry with ids, a link, a logo and a photo, read from JSON.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class HeZuoHuoBanBean {
    public String id;
    public String parCompanyId;
    public String parUrl;
    public String logo;
    public String photo;

    public HeZuoHuoBanBean() {

    }


    public HeZuoHuoBanBean(JSONObject js) {
        // optString does not throw for missing keys, so only a null js reaches the catch. Then the
        // trace is printed and every field stays null.
        try {

            this.id = js.optString("id");
            this.parCompanyId = js.optString("parCompanyId");
            this.parUrl = js.optString("parUrl");
            this.logo = js.optString("logo");
            this.photo = js.optString("photo");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
