/*
 * Holds course entries under two nested levels, but the outer class and DataDTO declare no fields
 * or methods of their own, so all state lives in CoursesDTO. CoursesDTO can be built empty and
 * filled by setters, or built in one step by a 25-argument constructor that assigns every field.
 * Values are stored as given with no checks. The types vary by field: prices are doubles, id,
 * guestId, userId and the counts are ints, and groupId, contentid, isTop and createTime are
 * strings.
 */
package com.galrelor.bean;

/**
 * Has no members, so an instance carries no data; code that needs course values works with
 * CoursesDTO directly.
 */
public class SubscribeCourseBean {

    /**
     * Also empty; it only scopes CoursesDTO, whose full name is
     * SubscribeCourseBean.DataDTO.CoursesDTO.
     */
    public static class DataDTO {

        public static class CoursesDTO {
            /**
             * The order of these declarations differs from the constructor's parameter order,
             * which runs alphabetically by name. Reading the field list is no guide to which
             * argument position fills which field.
             */
            private String androidPlayUrl;
            private String contentid;
            private String couDesc;
            private int couLiveCategory;
            private String couLiveType;
            /**
             * Prices are binary doubles, so a value such as 0.1 is stored only approximately.
             * Display and comparison should round rather than test two prices for exact equality.
             */
            private double couOriginalPrice;
            private int couSubStatus;
            private double couVipPrice;
            /**
             * couWatchs and subscribes are ints, so a count above 2147483647 does not fit and
             * would wrap if incremented past it.
             */
            private int couWatchs;
            private String groupId;
            private int guestId;
            private int id;
            /**
             * isTop is a String while isTry is an int, so the two flags are tested differently,
             * and neither has its allowed values defined here.
             */
            private String isTop;
            private int isTry;
            private String photo;
            private String playUrl;
            private String realName;
            private int status;
            private int subscribes;
            private String title;
            private int userId;
            private String couCover;
            private String couTitle;
            private String couCategory;
            private String createTime;

            /**
             * Leaves strings null, ints 0 and doubles 0.0 until the setters run.
             */
            public CoursesDTO() {
            }

            /**
             * Parameters run in alphabetical order, not field order, and many neighbours share a
             * type. For example, couCategory and couCover are adjacent Strings, and
             * couOriginalPrice and couVipPrice are both doubles a few places apart. Swapping two
             * same-typed arguments still compiles and silently stores each value in the other
             * field: passing the cover value third and the category fourth puts the cover into
             * couCategory.
             */
            public CoursesDTO(String androidPlayUrl, String contentid, String couCategory, String couCover, String couDesc, int couLiveCategory, String couLiveType, double couOriginalPrice, int couSubStatus, String couTitle, double couVipPrice, int couWatchs, String createTime, String groupId, int guestId, int id, String isTop, int isTry, String photo, String playUrl, String realName, int status, int subscribes, String title, int userId) {
                // Each of the 25 fields is assigned here, so a built instance holds default values
                // only where the caller passed null, 0 or 0.0.
                this.androidPlayUrl = androidPlayUrl;
                this.contentid = contentid;
                this.couCategory = couCategory;
                this.couCover = couCover;
                this.couDesc = couDesc;
                this.couLiveCategory = couLiveCategory;
                this.couLiveType = couLiveType;
                this.couOriginalPrice = couOriginalPrice;
                this.couSubStatus = couSubStatus;
                this.couTitle = couTitle;
                this.couVipPrice = couVipPrice;
                this.couWatchs = couWatchs;
                this.createTime = createTime;
                this.groupId = groupId;
                this.guestId = guestId;
                this.id = id;
                this.isTop = isTop;
                this.isTry = isTry;
                this.photo = photo;
                this.playUrl = playUrl;
                this.realName = realName;
                this.status = status;
                this.subscribes = subscribes;
                this.title = title;
                this.userId = userId;
            }

            public String getAndroidPlayUrl() {
                return androidPlayUrl;
            }

            public void setAndroidPlayUrl(String androidPlayUrl) {
                this.androidPlayUrl = androidPlayUrl;
            }

            public String getContentid() {
                return contentid;
            }

            public void setContentid(String contentid) {
                this.contentid = contentid;
            }

            public String getCouDesc() {
                return couDesc;
            }

            public void setCouDesc(String couDesc) {
                this.couDesc = couDesc;
            }

            public int getCouLiveCategory() {
                return couLiveCategory;
            }

            public void setCouLiveCategory(int couLiveCategory) {
                this.couLiveCategory = couLiveCategory;
            }

            public String getCouLiveType() {
                return couLiveType;
            }

            public void setCouLiveType(String couLiveType) {
                this.couLiveType = couLiveType;
            }

            public double getCouOriginalPrice() {
                return couOriginalPrice;
            }

            public void setCouOriginalPrice(double couOriginalPrice) {
                this.couOriginalPrice = couOriginalPrice;
            }

            public int getCouSubStatus() {
                return couSubStatus;
            }

            public void setCouSubStatus(int couSubStatus) {
                this.couSubStatus = couSubStatus;
            }

            public double getCouVipPrice() {
                return couVipPrice;
            }

            public void setCouVipPrice(double couVipPrice) {
                this.couVipPrice = couVipPrice;
            }

            public int getCouWatchs() {
                return couWatchs;
            }

            public void setCouWatchs(int couWatchs) {
                this.couWatchs = couWatchs;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public int getGuestId() {
                return guestId;
            }

            public void setGuestId(int guestId) {
                this.guestId = guestId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIsTop() {
                return isTop;
            }

            public void setIsTop(String isTop) {
                this.isTop = isTop;
            }

            public int getIsTry() {
                return isTry;
            }

            public void setIsTry(int isTry) {
                this.isTry = isTry;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSubscribes() {
                return subscribes;
            }

            public void setSubscribes(int subscribes) {
                this.subscribes = subscribes;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getCouCover() {
                return couCover;
            }

            public void setCouCover(String couCover) {
                this.couCover = couCover;
            }

            public String getCouTitle() {
                return couTitle;
            }

            public void setCouTitle(String couTitle) {
                this.couTitle = couTitle;
            }

            public String getCouCategory() {
                return couCategory;
            }

            public void setCouCategory(String couCategory) {
                this.couCategory = couCategory;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
