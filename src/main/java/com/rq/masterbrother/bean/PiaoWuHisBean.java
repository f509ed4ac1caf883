/*
 * Copies one JSON object into fourteen String fields named after their keys, including invoice
 * title, tax number, amount, order number, state and VAT bank and address details. optString keeps
 * every value as text and gives empty text for a missing key. The no-argument constructor leaves
 * all fields null.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class PiaoWuHisBean {
   public String createTime;

    public String invoiceAmount;

    public String invoiceId;

    public String invoiceTaxNo;

    public String invoiceTitle;

    public String isVat;

   public String orderNumber;

   public String state;

    public String type;

    public String userId;

    public String vatBankAccount;//银行账号

    public String vatBankName;//银行名称

    public String vatCompanyAddress;//单位地址

    public String vatTelphone;//联系电话

    public PiaoWuHisBean(JSONObject obj){
        this.createTime=obj.optString("createTime");
        // invoiceAmount stays text, e.g. 120.5 in the JSON becomes "120.5", so any arithmetic
        // needs an explicit parse first.
        this.invoiceAmount=obj.optString("invoiceAmount");
        this.invoiceId=obj.optString("invoiceId");
        this.invoiceTaxNo=obj.optString("invoiceTaxNo");
        this.invoiceTitle=obj.optString("invoiceTitle");
        this.isVat=obj.optString("isVat");
        this.orderNumber=obj.optString("orderNumber");
        this.state=obj.optString("state");
        this.type=obj.optString("type");
        this.userId=obj.optString("userId");
        this.vatBankAccount=obj.optString("vatBankAccount");
        this.vatBankName=obj.optString("vatBankName");
        this.vatCompanyAddress=obj.optString("vatCompanyAddress");
        this.vatTelphone=obj.optString("vatTelphone");
    }

    public PiaoWuHisBean(){}
}
