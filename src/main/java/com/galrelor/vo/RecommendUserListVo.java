package com.galrelor.vo;

/**
 * One recommended user entry with no Parcelable support, unlike ProUserNamesVO. Numeric fields
 * default to 0 and String fields to null after the no-arg constructor.
 */
public  class RecommendUserListVo {

    private String backgroundImage;

    private int category;

    private int consults;

    private String descr;

    private String field;

    private int id;

    /**
     * imageTextCounselor, liveSubPrice, telephotoCounselor and videoCounselor are float, so
     * fractional values are not exact. 0.1f, for example, is stored as roughly 0.100000001.
     */
    private float imageTextCounselor;

    private float liveSubPrice;

    private String liveSubscribe;

    private String major;

    private int online;

    private String photo;

    private String realName;

    /**
     * Spelled roleIndex here but rolelndex in ProUserNamesVO, so code copying between the two
     * classes has to map this field by hand.
     */
    private String roleIndex;

    private String roleName;

    private int roleid;

    private float telephotoCounselor;

    private String unit;

    private String unitStartTimeText;

    /**
     * userId is a String here but an int in ProUserNamesVO, while id is an int in both. Converting
     * between the two needs an explicit parse or format.
     */
    private String userId;

    private float videoCounselor;

    /**
     * Needed wherever an instance is made empty and then filled through the setters. Every field
     * keeps its default until set.
     */
    public RecommendUserListVo() {
    }

    @Override
    public String toString() {
        return "RecommendUserListVo{" +
                "backgroundImage='" + backgroundImage + '\'' +
                ", category=" + category +
                ", consults=" + consults +
                ", descr='" + descr + '\'' +
                ", field='" + field + '\'' +
                ", id=" + id +
                ", imageTextCounselor=" + imageTextCounselor +
                ", liveSubPrice=" + liveSubPrice +
                ", liveSubscribe='" + liveSubscribe + '\'' +
                ", major='" + major + '\'' +
                ", online=" + online +
                ", photo='" + photo + '\'' +
                ", realName='" + realName + '\'' +
                ", roleIndex='" + roleIndex + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleid=" + roleid +
                ", telephotoCounselor=" + telephotoCounselor +
                ", unit='" + unit + '\'' +
                ", unitStartTimeText='" + unitStartTimeText + '\'' +
                ", userId='" + userId + '\'' +
                ", videoCounselor=" + videoCounselor +
                '}';
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getConsults() {
        return consults;
    }

    public void setConsults(int consults) {
        this.consults = consults;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getImageTextCounselor() {
        return imageTextCounselor;
    }

    public void setImageTextCounselor(float imageTextCounselor) {
        this.imageTextCounselor = imageTextCounselor;
    }

    public float getLiveSubPrice() {
        return liveSubPrice;
    }

    public void setLiveSubPrice(float liveSubPrice) {
        this.liveSubPrice = liveSubPrice;
    }

    public String getLiveSubscribe() {
        return liveSubscribe;
    }

    public void setLiveSubscribe(String liveSubscribe) {
        this.liveSubscribe = liveSubscribe;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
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

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public float getTelephotoCounselor() {
        return telephotoCounselor;
    }

    public void setTelephotoCounselor(float telephotoCounselor) {
        this.telephotoCounselor = telephotoCounselor;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitStartTimeText() {
        return unitStartTimeText;
    }

    public void setUnitStartTimeText(String unitStartTimeText) {
        this.unitStartTimeText = unitStartTimeText;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public float getVideoCounselor() {
        return videoCounselor;
    }

    public void setVideoCounselor(float videoCounselor) {
        this.videoCounselor = videoCounselor;
    }

    /**
     * Takes 21 arguments in field declaration order. Adjacent same-typed ones, such as
     * imageTextCounselor and liveSubPrice, or roleIndex and roleName, compile silently if swapped.
     * The setters are the clearer choice when only a few fields matter.
     */
    public RecommendUserListVo(String backgroundImage, int category, int consults, String descr, String field, int id, float imageTextCounselor, float liveSubPrice, String liveSubscribe, String major, int online, String photo, String realName, String roleIndex, String roleName, int roleid, float telephotoCounselor, String unit, String unitStartTimeText, String userId, float videoCounselor) {
        this.backgroundImage = backgroundImage;
        this.category = category;
        this.consults = consults;
        this.descr = descr;
        this.field = field;
        this.id = id;
        this.imageTextCounselor = imageTextCounselor;
        this.liveSubPrice = liveSubPrice;
        this.liveSubscribe = liveSubscribe;
        this.major = major;
        this.online = online;
        this.photo = photo;
        this.realName = realName;
        this.roleIndex = roleIndex;
        this.roleName = roleName;
        this.roleid = roleid;
        this.telephotoCounselor = telephotoCounselor;
        this.unit = unit;
        this.unitStartTimeText = unitStartTimeText;
        this.userId = userId;
        this.videoCounselor = videoCounselor;
    }


}
