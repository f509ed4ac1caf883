/*
 * Models one person profile covering role, photo, name, field, consulting options, rating, online
 * state and prices. It can be built three ways: from a server JSON object, from twenty explicit
 * values, or empty for later setters. The JSON constructor coerces each value through the org.json
 * opt methods and then falls back to userId for contentid. Getters and setters only read and write
 * the public fields, which other code can also change directly, and toString renders all twenty
 * fields in one line.
 */
package com.rq.masterbrother.bean;

import com.rq.util.StringUtil;

import org.json.JSONObject;

public class MasterBrotherBean {
    public String id;
    public String roleIndex;
    public String roleName;
    public String photo;
    public String realName;
    public String field;
    public String couCategory;
    public String descr;
    public String imageTextCounselor;
    public String telephotoCounselor;
    public String videoCounselor;
    public String liveSubscribe;
    public String description;
    public String userId;
    /**
     * After JSON parsing, contentid may hold the userId value instead of a separate content id,
     * because of the fallback at the end of the JSON constructor.
     */
    public String contentid;
    /**
     * scope is a primitive double, so it holds NaN when the JSON constructor finds no usable
     * "scope" value; code that compares or formats it must allow for that.
     */
    public double scope;
    public String consults;
    public String online;
    /**
     * major is a primitive int; the JSON constructor leaves it 0 when the key is missing or not
     * numeric.
     */
    public int major;
    public String liveSubPrice;

    /**
     * Leaves every String field null and scope and major at 0, whereas the JSON constructor turns
     * missing strings into empty text.
     */
    public MasterBrotherBean(){}

    /**
     * Assigns the twenty arguments in the same order as the field declarations. Because most of
     * them are Strings, swapping two adjacent arguments still compiles and silently mislabels
     * data, so callers must match this exact order.
     */
    public MasterBrotherBean(String id, String roleIndex, String roleName, String photo, String realName, String field,
                             String couCategory, String descr, String imageTextCounselor, String telephotoCounselor,
                             String videoCounselor, String liveSubscribe, String description, String userId,
                             String contentid, double scope, String consults, String online, int major, String liveSubPrice) {
        this.id = id;
        this.roleIndex = roleIndex;
        this.roleName = roleName;
        this.photo = photo;
        this.realName = realName;
        this.field = field;
        this.couCategory = couCategory;
        this.descr = descr;
        this.imageTextCounselor = imageTextCounselor;
        this.telephotoCounselor = telephotoCounselor;
        this.videoCounselor = videoCounselor;
        this.liveSubscribe = liveSubscribe;
        this.description = description;
        this.userId = userId;
        this.contentid = contentid;
        this.scope = scope;
        this.consults = consults;
        this.online = online;
        this.major = major;
        this.liveSubPrice = liveSubPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleIndex() {
        return roleIndex;
    }

    public void setRoleIndex(String roleIndex) {
        this.roleIndex = roleIndex;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getCouCategory() {
        return couCategory;
    }

    public void setCouCategory(String couCategory) {
        this.couCategory = couCategory;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getImageTextCounselor() {
        return imageTextCounselor;
    }

    public void setImageTextCounselor(String imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public String getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(String telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public String getVideoCounselor() {
        return videoCounselor;
    }

    public void setVideoCounselor(String videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    public String getLiveSubscribe() {
        return liveSubscribe;
    }

    public void setLiveSubscribe(String liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public double getScope() {
        return scope;
    }

    public void setScope(double scope) {
        this.scope = scope;
    }

    public String getConsults() {
        return consults;
    }

    public void setConsults(String consults) {
        this.consults = consults;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public String getLiveSubPrice() {
        return liveSubPrice;
    }

    public void setLiveSubPrice(String liveSubPrice) {
        this.liveSubPrice = liveSubPrice;
    }

    /**
     * Wraps each String field in single quotes and prints scope and major bare; a null field
     * prints as the word null, e.g. a bean from the empty constructor shows id='null' and
     * scope=0.0.
     */
    @Override
    public String toString() {
        return "MasterBrotherBean{" +
                "id='" + id + '\'' +
                ", roleIndex='" + roleIndex + '\'' +
                ", roleName='" + roleName + '\'' +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", field='" + field + '\'' +
                ", couCategory='" + couCategory + '\'' +
                ", descr='" + descr + '\'' +
                ", imageTextCounselor='" + imageTextCounselor + '\'' +
                ", telephotoCounselor='" + telephotoCounselor + '\'' +
                ", videoCounselor='" + videoCounselor + '\'' +
                ", liveSubscribe='" + liveSubscribe + '\'' +
                ", description='" + description + '\'' +
                ", userId='" + userId + '\'' +
                ", contentid='" + contentid + '\'' +
                ", scope=" + scope +
                ", consults='" + consults + '\'' +
                ", online='" + online + '\'' +
                ", major=" + major +
                ", liveSubPrice='" + liveSubPrice + '\'' +
                '}';
    }

    /**
     * Fills all twenty fields from JSON keys of the same name, with one exception: couCategory
     * reads "category". optString gives empty text for a missing key, and numeric text is coerced
     * by optDouble and optInt.
     */
    public MasterBrotherBean(JSONObject obj) {
        this.id = obj.optString("id");
        this.photo=obj.optString("photo");
        this.realName=obj.optString("realName");
        this.field=obj.optString("field");
        this.descr=obj.optString("descr");
        this.imageTextCounselor=obj.optString("imageTextCounselor");
        this.telephotoCounselor=obj.optString("telephotoCounselor");
        this.videoCounselor=obj.optString("videoCounselor");
        this.liveSubscribe=obj.optString("liveSubscribe");
        this.roleName=obj.optString("roleName");
        this.consults=obj.optString("consults");
        this.description=obj.optString("description");
        this.roleIndex=obj.optString("roleIndex");
        this.userId = obj.optString("userId");
        // A missing or non-numeric scope becomes NaN rather than 0, e.g. parsing {} and then
        // calling toString shows scope=NaN, while "scope":"4.5" gives 4.5.
        this.scope = obj.optDouble("scope");
        this.online = obj.optString("online");
        this.contentid = obj.optString("contentid");
        // The JSON key here is "category", not "couCategory", so the field name and its source key
        // differ.
        this.couCategory = obj.optString("category");//意向方向
        // optInt truncates a fractional value, so "major":2.7 becomes 2, and a missing key becomes
        // 0.
        this.major = obj.optInt("major");
        this.liveSubPrice=obj.optString("liveSubPrice");
        // fall back to the user id when no content id is given
        if (StringUtil.isEmpty(contentid))
            contentid = userId;
    }
}
