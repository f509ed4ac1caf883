/*
 * Holds an invoice id, title, tax number, type and default flag from JSON. After JSON parsing, the
 * boxed Long and Integer fields are 0, not null, when keys are missing; after the no-argument
 * constructor they are null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class PiaoWuBean {

    public  Long invoiceId;
    public String invoiceTitle;
    public String invoiceTaxNo;
    public Integer type;
    public Integer isDefault;

    public PiaoWuBean(){}

    public PiaoWuBean(JSONObject obj){
        this.invoiceId=obj.optLong("invoiceId");
        this.invoiceTitle=obj.optString("invoiceTitle");
        this.invoiceTaxNo=obj.optString("invoiceTaxNo");
        this.type =obj.optInt("type");
        this.isDefault =obj.optInt("isDefault");
    }


}
