/*
 * Models the same code, msg and nested DataDTO response shape as BrotherInfoByIdBean, and the
 * nested record uses the same field names. The difference is in five counters: imageTextCounselor,
 * liveSubscribe, scope, telephotoCounselor and videoCounselor are stored as float. Four of their
 * setters take an int that Java widens to float on assignment. Values move in only through setters
 * and out through getters, with no derivation or validation.
 */
package com.galrelor.bean;

public class BrotherInfoByIdVOS {
    private String code;
    /**
     * Starts as null until setData runs, so reading nested values through getData() first needs
     * that call.
     */
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * code is kept as a String and compared by the caller; nothing here maps it to success or
     * failure.
     */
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

    /**
     * msg is stored as given, null included.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it is created with new BrotherInfoByIdVOS.DataDTO() independent of
     * any outer instance; it is a different type from BrotherInfoByIdBean.DataDTO even though the
     * field names match.
     */
    public static class DataDTO {
        private String backgroundImage;
        private String category;
        /**
         * consults, id and the other int fields default to 0, booleans to false and Strings to
         * null when never set.
         */
        private int consults;
        private int credentialState;
        private String descr;
        private String dynamic;
        private String field;
        private String guardRank;
        private int id;
        /**
         * First of five counters held as float instead of int; an unset one reads as 0.0f.
         */
        private float imageTextCounselor;
        private boolean isFollow;
        /**
         * As in the other DataDTO, the boolean getters are isIsFollow and isIsOnline, so bean
         * naming yields the properties isFollow and isOnline.
         */
        private boolean isOnline;
        private String liveRank;
        private float liveSubscribe;
        private String monthRank;
        /**
         * online stays an int while isOnline is a boolean; they are independent fields.
         */
        private int online;
        private String operationStart;
        private String operationYear;
        private String orderNumber;
        private String photo;
        private String practiceNumber;
        private String price;
        private String realName;
        private int realNameState;
        private int roleId;
        private String rolename;
        /**
         * scope's setter takes a float, so among the five float fields only this one can hold a
         * fractional value such as 4.5f.
         */
        private float scope;
        private int sex;
        private String shareContent;
        private String shareImage;
        private String shareTitle;
        private String shareUrl;
        private String subLiveTime;
        private String sudokuImages;
        /**
         * tags, sudokuImages and the share strings are stored raw, with no splitting or parsing.
         */
        private String tags;
        private float telephotoCounselor;
        private String unit;
        private String unitAddress;
        /**
         * unitStartTime, operationStart, operationYear and subLiveTime are Strings, so no parsing
         * happens when they are set.
         */
        private String unitStartTime;
        private int userId;
        private float videoCounselor;

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getConsults() {
            return consults;
        }

        public void setConsults(int consults) {
            this.consults = consults;
        }

        public int getCredentialState() {
            return credentialState;
        }

        public void setCredentialState(int credentialState) {
            this.credentialState = credentialState;
        }

        public String getDescr() {
            return descr;
        }

        public void setDescr(String descr) {
            this.descr = descr;
        }

        public String getDynamic() {
            return dynamic;
        }

        public void setDynamic(String dynamic) {
            this.dynamic = dynamic;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getGuardRank() {
            return guardRank;
        }

        public void setGuardRank(String guardRank) {
            this.guardRank = guardRank;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns a float; since the only writer is an int setter, the value is always a whole
         * number, but ints above 16777216 lose precision, e.g. setImageTextCounselor(16777217)
         * reads back as 1.6777216E7.
         */
        public float getImageTextCounselor() {
            return imageTextCounselor;
        }

        /**
         * The int argument is widened to float implicitly, so no cast is written here and no
         * exception is raised on precision loss.
         */
        public void setImageTextCounselor(int imageTextCounselor) {
            this.imageTextCounselor = imageTextCounselor;
        }

        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public boolean isIsOnline() {
            return isOnline;
        }

        public void setIsOnline(boolean isOnline) {
            this.isOnline = isOnline;
        }

        public String getLiveRank() {
            return liveRank;
        }

        public void setLiveRank(String liveRank) {
            this.liveRank = liveRank;
        }

        /**
         * Same int-in, float-out pattern as getImageTextCounselor; a stored 5 reads back as 5.0f.
         */
        public float getLiveSubscribe() {
            return liveSubscribe;
        }

        /**
         * Widening int-to-float assignment, as in setImageTextCounselor.
         */
        public void setLiveSubscribe(int liveSubscribe) {
            this.liveSubscribe = liveSubscribe;
        }

        public String getMonthRank() {
            return monthRank;
        }

        public void setMonthRank(String monthRank) {
            this.monthRank = monthRank;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public String getOperationStart() {
            return operationStart;
        }

        public void setOperationStart(String operationStart) {
            this.operationStart = operationStart;
        }

        public String getOperationYear() {
            return operationYear;
        }

        public void setOperationYear(String operationYear) {
            this.operationYear = operationYear;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPracticeNumber() {
            return practiceNumber;
        }

        public void setPracticeNumber(String practiceNumber) {
            this.practiceNumber = practiceNumber;
        }

        public String getPrice() {
            return price;
        }

        /**
         * price stays a String here too, so the five float counters are the only change of numeric
         * type against BrotherInfoByIdBean.
         */
        public void setPrice(String price) {
            this.price = price;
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

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }

        /**
         * Unlike the other four float getters, this one pairs with a float setter, so a value like
         * 2.5f round-trips unchanged.
         */
        public float getScope() {
            return scope;
        }

        /**
         * Takes a float directly; passing an int literal still compiles because Java widens it at
         * the call.
         */
        public void setScope(float scope) {
            this.scope = scope;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareImage() {
            return shareImage;
        }

        public void setShareImage(String shareImage) {
            this.shareImage = shareImage;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSubLiveTime() {
            return subLiveTime;
        }

        public void setSubLiveTime(String subLiveTime) {
            this.subLiveTime = subLiveTime;
        }

        public String getSudokuImages() {
            return sudokuImages;
        }

        public void setSudokuImages(String sudokuImages) {
            this.sudokuImages = sudokuImages;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        /**
         * Same int-in, float-out behaviour as the other counselor getters.
         */
        public float getTelephotoCounselor() {
            return telephotoCounselor;
        }

        /**
         * The int argument is widened to float on assignment.
         */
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

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Returns the float set through setVideoCounselor, or 0.0f if it was never set.
         */
        public float getVideoCounselor() {
            return videoCounselor;
        }

        /**
         * Last member of DataDTO; it stores the widened int and returns nothing.
         */
        public void setVideoCounselor(int videoCounselor) {
            this.videoCounselor = videoCounselor;
        }
    }
}
