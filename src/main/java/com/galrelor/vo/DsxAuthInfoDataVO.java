/*
 * Holds one profile and verification record as thirty-six fields: thirty-two Strings and four int
 * counters. No constructor is declared, so the implicit one leaves every String null and every int
 * 0 until the setters fill them; each getter and setter only reads or replaces its one field.
 * toString prints every field in declaration order.
 */
package com.galrelor.vo;

public class DsxAuthInfoDataVO {
    /**
     * Kept as a String, so no date parsing or format check happens here; the same holds for
     * dsxVipExpire, unitStartTime and operationYear.
     */
    private String addtime;
    private String backgroundImage;
    /**
     * brotherStatus and isBrotherVip are both Strings; isBrotherVip is not a boolean despite its
     * prefix, and its accessors are getIsBrotherVip and setIsBrotherVip.
     */
    private String brotherStatus;
    /**
     * Each image field (card, hand card and practice images, photo, backgroundImage) holds one
     * String as given; nothing here loads or checks it.
     */
    private String cardAfterImage;
    private String cardFrontImage;
    private String category;
    /**
     * credentialState, realNameState, state and status are four separate String fields; setting
     * one leaves the others unchanged, and comparisons against them must use string equality.
     */
    private String credentialState;
    /**
     * cutDay is stored as text, so any day arithmetic needs parsing outside this class.
     */
    private String cutDay;
    private String descr;
    private String dsxVipExpire;
    private String field;
    private String handCardAfterImage;
    private String handCardFrontImage;
    /**
     * id and userId are two separate String fields, and id here is a String, unlike the int id of
     * CouponDataVO and DynamicRecordsVO.
     */
    private String id;
    private String idNumber;
    /**
     * One of the four int fields; it defaults to 0 rather than null when never set, so 0 cannot be
     * told apart from a value that was never supplied.
     */
    private int imageTextCounselor;
    private String isBrotherVip;
    private int liveSubscribe;
    private String operationYear;
    private String photo;
    private String practiceCheckImage;
    private String practiceMoreImage;
    /**
     * practiceNumber is a String, so leading zeros or letters are kept exactly as supplied.
     */
    private String practiceNumber;
    private String practicePhotoImage;
    private String realName;
    private String realNameState;
    private String recommend;
    private String sex;
    private String state;
    private String status;
    /**
     * telephotoCounselor and videoCounselor, with imageTextCounselor and liveSubscribe, are the
     * only fields whose setters take primitives, so these four can never be null.
     */
    private int telephotoCounselor;
    private String unit;
    private String unitAddress;
    private String unitStartTime;
    private String userId;
    private int videoCounselor;

    @Override
    public String toString() {
        // Wraps every field in single quotes, ints included, so imageTextCounselor = 3 prints as
        // imageTextCounselor='3' and a null String prints as 'null'; idNumber and realName are
        // printed along with all the other fields.
        return "DsxAuthInfoDataVO{" +
                "addtime='" + addtime + '\'' +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", brotherStatus='" + brotherStatus + '\'' +
                ", cardAfterImage='" + cardAfterImage + '\'' +
                ", cardFrontImage='" + cardFrontImage + '\'' +
                ", category='" + category + '\'' +
                ", credentialState='" + credentialState + '\'' +
                ", cutDay='" + cutDay + '\'' +
                ", descr='" + descr + '\'' +
                ", dsxVipExpire='" + dsxVipExpire + '\'' +
                ", field='" + field + '\'' +
                ", handCardAfterImage='" + handCardAfterImage + '\'' +
                ", handCardFrontImage='" + handCardFrontImage + '\'' +
                ", id='" + id + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", imageTextCounselor='" + imageTextCounselor + '\'' +
                ", isBrotherVip='" + isBrotherVip + '\'' +
                ", liveSubscribe='" + liveSubscribe + '\'' +
                ", operationYear='" + operationYear + '\'' +
                ", photo='" + photo + '\'' +
                ", practiceCheckImage='" + practiceCheckImage + '\'' +
                ", practiceMoreImage='" + practiceMoreImage + '\'' +
                ", practiceNumber='" + practiceNumber + '\'' +
                ", practicePhotoImage='" + practicePhotoImage + '\'' +
                ", realName='" + realName + '\'' +
                ", realNameState='" + realNameState + '\'' +
                ", recommend='" + recommend + '\'' +
                ", sex='" + sex + '\'' +
                ", state='" + state + '\'' +
                ", status='" + status + '\'' +
                ", telephotoCounselor='" + telephotoCounselor + '\'' +
                ", unit='" + unit + '\'' +
                ", unitAddress='" + unitAddress + '\'' +
                ", unitStartTime='" + unitStartTime + '\'' +
                ", userId='" + userId + '\'' +
                ", videoCounselor='" + videoCounselor + '\'' +
                '}';
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getBrotherStatus() {
        return brotherStatus;
    }

    public void setBrotherStatus(String brotherStatus) {
        this.brotherStatus = brotherStatus;
    }

    public String getCardAfterImage() {
        return cardAfterImage;
    }

    public void setCardAfterImage(String cardAfterImage) {
        this.cardAfterImage = cardAfterImage;
    }

    public String getCardFrontImage() {
        return cardFrontImage;
    }

    public void setCardFrontImage(String cardFrontImage) {
        this.cardFrontImage = cardFrontImage;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCredentialState() {
        return credentialState;
    }

    public void setCredentialState(String credentialState) {
        this.credentialState = credentialState;
    }

    public String getCutDay() {
        return cutDay;
    }

    public void setCutDay(String cutDay) {
        this.cutDay = cutDay;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDsxVipExpire() {
        return dsxVipExpire;
    }

    public void setDsxVipExpire(String dsxVipExpire) {
        this.dsxVipExpire = dsxVipExpire;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getHandCardAfterImage() {
        return handCardAfterImage;
    }

    public void setHandCardAfterImage(String handCardAfterImage) {
        this.handCardAfterImage = handCardAfterImage;
    }

    public String getHandCardFrontImage() {
        return handCardFrontImage;
    }

    public void setHandCardFrontImage(String handCardFrontImage) {
        this.handCardFrontImage = handCardFrontImage;
    }

    /**
     * Returns the String id; callers combining it with the int ids of other VOs need an explicit
     * conversion.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getImageTextCounselor() {
        return imageTextCounselor;
    }

    /**
     * Takes an int and replaces any earlier value; there is no bounds check, so negative values
     * are stored as given.
     */
    public void setImageTextCounselor(int imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    /**
     * Returns the raw String, so a caller testing it as a flag must compare text with equals and
     * handle null.
     */
    public String getIsBrotherVip() {
        return isBrotherVip;
    }

    public void setIsBrotherVip(String isBrotherVip) {
        this.isBrotherVip = isBrotherVip;
    }

    /**
     * liveSubscribe is an int, so this returns 0 when it was never set.
     */
    public int getLiveSubscribe() {
        return liveSubscribe;
    }

    public void setLiveSubscribe(int liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public String getOperationYear() {
        return operationYear;
    }

    public void setOperationYear(String operationYear) {
        this.operationYear = operationYear;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPracticeCheckImage() {
        return practiceCheckImage;
    }

    public void setPracticeCheckImage(String practiceCheckImage) {
        this.practiceCheckImage = practiceCheckImage;
    }

    public String getPracticeMoreImage() {
        return practiceMoreImage;
    }

    public void setPracticeMoreImage(String practiceMoreImage) {
        this.practiceMoreImage = practiceMoreImage;
    }

    public String getPracticeNumber() {
        return practiceNumber;
    }

    public void setPracticeNumber(String practiceNumber) {
        this.practiceNumber = practiceNumber;
    }

    public String getPracticePhotoImage() {
        return practicePhotoImage;
    }

    public void setPracticePhotoImage(String practicePhotoImage) {
        this.practicePhotoImage = practicePhotoImage;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Stores the value unchanged; no trimming or masking is done here.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealNameState() {
        return realNameState;
    }

    public void setRealNameState(String realNameState) {
        this.realNameState = realNameState;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns status, which is distinct from state; each has its own setter.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(int telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getUnitStartTime() {
        return unitStartTime;
    }

    public void setUnitStartTime(String unitStartTime) {
        this.unitStartTime = unitStartTime;
    }

    /**
     * Returns the String userId, independent of id.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVideoCounselor() {
        return videoCounselor;
    }

    /**
     * Like the other three int setters, it accepts any int, including negatives.
     */
    public void setVideoCounselor(int videoCounselor) {
        this.videoCounselor = videoCounselor;
    }
}
