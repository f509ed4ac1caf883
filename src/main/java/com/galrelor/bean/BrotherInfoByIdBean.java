/*
 * Models a response with a string code, a string msg and one nested DataDTO record that groups a
 * profile's text, counters, flags and share fields. Callers fill the outer object through its
 * setters, attach a DataDTO through setData, and read nested values back through getData() and the
 * DataDTO getters. No method validates or derives anything; each getter returns exactly what its
 * setter last stored, or the Java default when nothing was stored.
 */
package com.galrelor.bean;

public class BrotherInfoByIdBean {
    private String code;
    /**
     * data starts as null, so getData().getX() throws NullPointerException until setData has been
     * called with a non-null DataDTO.
     */
    private DataDTO data;
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * code is a String, so checks against it need equals; == on two equal strings built at runtime
     * can be false.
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
     * Declared static, so a DataDTO can be created on its own with new
     * BrotherInfoByIdBean.DataDTO() and keeps no reference to an outer instance.
     */
    public static class DataDTO {
        /**
         * Unset int fields read as 0, boolean fields as false and String fields as null, so a
         * missing value and a real 0 or false look the same to callers.
         */
        private String backgroundImage;
        /**
         * category is stored as a String while id, userId and roleId are int, so the two kinds
         * cannot be compared without a conversion.
         */
        private String category;
        private int consults;
        private int credentialState;
        private String descr;
        private String dynamic;
        private String field;
        private String guardRank;
        private int id;
        private int imageTextCounselor;
        /**
         * The two boolean fields get accessors isIsFollow and isIsOnline, so under the JavaBeans
         * naming rule the property names stay isFollow and isOnline.
         */
        private boolean isFollow;
        /**
         * The boolean isOnline sits beside the int online; they are separate fields and nothing
         * here keeps them consistent, so setting one leaves the other unchanged.
         */
        private boolean isOnline;
        private String liveRank;
        private int liveSubscribe;
        private String monthRank;
        private int online;
        private String operationStart;
        private String operationYear;
        private String orderNumber;
        private String photo;
        private String practiceNumber;
        /**
         * price is kept as a String, so any text is accepted and no arithmetic or rounding happens
         * in this class.
         */
        private String price;
        private String realName;
        private int realNameState;
        private int roleId;
        /**
         * rolename and roleId are stored independently; changing one does not update the other.
         */
        private String rolename;
        /**
         * scope, consults and the counselor fields are plain ints, limited to the range
         * -2147483648 to 2147483647 with no further check.
         */
        private int scope;
        private int sex;
        /**
         * shareContent, shareImage, shareTitle and shareUrl are four separate strings; nothing
         * here builds one from the others or checks their format.
         */
        private String shareContent;
        private String shareImage;
        private String shareTitle;
        private String shareUrl;
        private String subLiveTime;
        /**
         * sudokuImages and tags are single Strings; this class never splits or parses them.
         */
        private String sudokuImages;
        private String tags;
        private int telephotoCounselor;
        private String unit;
        private String unitAddress;
        /**
         * operationStart, operationYear, unitStartTime and subLiveTime are stored as raw Strings,
         * so no parsing or range check happens when they are set.
         */
        private String unitStartTime;
        private int userId;
        private int videoCounselor;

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

        public int getImageTextCounselor() {
            return imageTextCounselor;
        }

        public void setImageTextCounselor(int imageTextCounselor) {
            this.imageTextCounselor = imageTextCounselor;
        }

        /**
         * The getter uses the is-prefix for a boolean, giving the doubled name isIsFollow;
         * renaming it changes the property name that bean introspection derives.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        /**
         * The setter keeps the field name, so setIsFollow pairs with isIsFollow as the property
         * isFollow.
         */
        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        /**
         * Same naming pattern as isIsFollow, paired with setIsOnline.
         */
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

        public int getLiveSubscribe() {
            return liveSubscribe;
        }

        public void setLiveSubscribe(int liveSubscribe) {
            this.liveSubscribe = liveSubscribe;
        }

        public String getMonthRank() {
            return monthRank;
        }

        public void setMonthRank(String monthRank) {
            this.monthRank = monthRank;
        }

        /**
         * Returns the int field online, which is unrelated to the boolean behind isIsOnline.
         */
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

        /**
         * Returns the text exactly as stored; null when setPrice was never called.
         */
        public String getPrice() {
            return price;
        }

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

        public int getScope() {
            return scope;
        }

        public void setScope(int scope) {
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

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getVideoCounselor() {
            return videoCounselor;
        }

        /**
         * Last setter of DataDTO; like every other one, it overwrites without validation and
         * returns nothing.
         */
        public void setVideoCounselor(int videoCounselor) {
            this.videoCounselor = videoCounselor;
        }
    }
}
