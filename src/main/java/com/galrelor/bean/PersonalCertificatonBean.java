/*
 * Wraps one result made of a code, a msg and a single DataDTO. DataDTO carries many text, int and
 * Object fields, each with a getter and a setter. Every setter stores its argument as given and
 * every getter returns it, with no validation, conversion or link between fields. getData returns
 * null until setData is called, so callers must check it before reading any DataDTO field.
 */
package com.galrelor.bean;

public class PersonalCertificatonBean {
    /**
     * The code is text, not a number, so it is compared with equals against a string; a numeric
     * comparison would need it parsed first.
     */
    private String code;
    /**
     * Stays null until setData is called; the outer class never creates a DataDTO on its own.
     */
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so a DataDTO can be created and filled without an outer instance; with only
     * the implicit constructor, every int starts at 0 and every reference at null.
     */
    public static class DataDTO {
        /**
         * Typed as Object, so it can hold a value of any type; getAddtime returns it uncast, and
         * the caller must check its runtime type, e.g. with instanceof, before using it.
         */
        private Object addtime;
        private String backgroundImage;
        private int brotherStatus;
        /**
         * This and the other image fields are plain strings stored as given; the class neither
         * loads nor checks them, and an unset one reads null.
         */
        private String cardAfterImage;
        private String cardFrontImage;
        private int category;
        private int credentialState;
        private int cutDay;
        private String descr;
        /**
         * Like addtime, typed as Object, so reading it as a number or a string needs a type check
         * by the caller.
         */
        private Object dsxVipExpire;
        private String field;
        private String handCardAfterImage;
        private String handCardFrontImage;
        private int id;
        /**
         * Kept as a String, so leading zeros and any non-digit characters survive unchanged, which
         * an int or long field would not keep.
         */
        private String idNumber;
        private int imageTextCounselor;
        /**
         * Like the counselor fields, an int rather than a boolean, so any nonzero value is stored
         * unchanged and an unset one reads 0.
         */
        private int isBrotherVip;
        private int liveSubscribe;
        private int operationYear;
        private String photo;
        private String practiceCheckImage;
        private String practiceMoreImage;
        private String practiceNumber;
        private String practicePhotoImage;
        private String realName;
        /**
         * realNameState, credentialState, state and status are four separate ints; the class ties
         * none of them together, so a check on one says nothing about the others.
         */
        private int realNameState;
        private int recommend;
        /**
         * An int code, not text; an unset value reads 0, so 0 cannot be told apart from a missing
         * value here.
         */
        private int sex;
        private int state;
        private int status;
        private int telephotoCounselor;
        private String unit;
        private String unitAddress;
        /**
         * Held as an int, so only a whole number fits; the unit it counts in is fixed by whatever
         * code fills it.
         */
        private int unitStartTime;
        /**
         * An int here, while OpenLivesVO keeps userId as a String, so the two cannot be compared
         * without converting one side.
         */
        private int userId;
        private int videoCounselor;

        /**
         * Returns the stored Object reference itself, with no cast.
         */
        public Object getAddtime() {
            return addtime;
        }

        public void setAddtime(Object addtime) {
            this.addtime = addtime;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public int getBrotherStatus() {
            return brotherStatus;
        }

        public void setBrotherStatus(int brotherStatus) {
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

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getCredentialState() {
            return credentialState;
        }

        public void setCredentialState(int credentialState) {
            this.credentialState = credentialState;
        }

        public int getCutDay() {
            return cutDay;
        }

        public void setCutDay(int cutDay) {
            this.cutDay = cutDay;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public Object getDsxVipExpire() {
            return dsxVipExpire;
        }

        public void setDsxVipExpire(Object dsxVipExpire) {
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public void setImageTextCounselor(int imageTextCounselor) {
            this.imageTextCounselor = imageTextCounselor;
        }

        public int getIsBrotherVip() {
            return isBrotherVip;
        }

        public void setIsBrotherVip(int isBrotherVip) {
            this.isBrotherVip = isBrotherVip;
        }

        public int getLiveSubscribe() {
            return liveSubscribe;
        }

        public void setLiveSubscribe(int liveSubscribe) {
            this.liveSubscribe = liveSubscribe;
        }

        public int getOperationYear() {
            return operationYear;
        }

        public void setOperationYear(int operationYear) {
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

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public int getRealNameState() {
            return realNameState;
        }

        public void setRealNameState(int realNameState) {
            this.realNameState = realNameState;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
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

        public int getUnitStartTime() {
            return unitStartTime;
        }

        public void setUnitStartTime(int unitStartTime) {
            this.unitStartTime = unitStartTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getVideoCounselor() {
            return videoCounselor;
        }

        public void setVideoCounselor(int videoCounselor) {
            this.videoCounselor = videoCounselor;
        }
    }
}
