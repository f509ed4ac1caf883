/*
 * Holds one order record of the ask-and-answer feature, filled from a JSON object whose keys
 * mostly match the field names. Every field is a String, including amounts, durations and times,
 * so callers must parse any value they need as a number.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 有问必答
 */

public class AskBean {
    //订单编号
    public String orderNumber;
    //备注
    public String remarks;
    //退款金额
    public String returnTotal;
    //咨询人的rongId(被咨询人rongId)
    public String shopId;
    public  String status;
    public String toUserId;
    public String total;
    public String realName;
    public String minute;

    public String unitPrice;
    public String userTotal;
    public String id;
    public String orderId;
    public String photo;
    public String reservationTime;
    public String actualTotal;
    public String createTime;
    public String orderType;

    /**
     * Leaves every field null, unlike the JSON constructor, which leaves missing keys as empty
     * strings.
     */
    public AskBean() {
    }


    /**
     * optString yields an empty string for a missing key and turns numbers into text, for example
     * 12.5 becomes "12.5". The JSON object must be non-null.
     */
    public AskBean(JSONObject js) {
        this.returnTotal = js.optString("returnTotal");               //退款金额
        this.id = js.optString("id");                               //id
        this.toUserId = js.optString("toUserId");                   //被咨询人id
        this.createTime = js.optString("createTime");               //下单时间
        // The JSON key is "subTime" even though the field is named reservationTime.
        this.reservationTime = js.optString("subTime");        //预约时间
        this.userTotal = js.optString("userTotal");                 //实际支付金额
        this.unitPrice = js.optString("unitPrice");                 //商品支付金额
        this.minute = js.optString("minute");                         //时长
        this.orderId = js.optString("orderId");                     //订单id
        this.orderNumber = js.optString("orderNumber");             //订单编号
        this.photo = js.optString("photo");                         //咨询人头像
        this.realName = js.optString("realName");                   //咨询人名字
        this.actualTotal = js.optString("actualTotal");             //实际支付金额
        this.remarks = js.optString("remarks");                     //备注
        this.shopId = js.optString("shopId");                         //咨询人的rongId
        this.status = js.optString("status");
        this.total = js.optString("total");                         //订单总额
        this.orderType = js.optString("orderType");                                                   //订单类型
    }

}
