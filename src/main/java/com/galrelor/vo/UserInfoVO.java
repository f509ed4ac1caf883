package com.galrelor.vo;

public class UserInfoVO {
    private String code;
    private DataDTO data;
    private int requestType;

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

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public static class DataDTO {
        private boolean isFranchisee;
        private String myAreaTypeState;
        private String myCompanyTypeState;
        private int isPartner;
        private int isStoreManage;
        private String followUserQuantity;
        private String myCounsel;
        private String mySubscribe;
        private String favoritesCount;
        private String myScore;
        private String couPonCount;
        private String ads;
        private String user;
        private String subCountUnread;
        private String myFansUnread;
        private String myAreaId;
        private String myCompanyId;
        private String recordService;
        private String myRecordService;

        public boolean getIsFranchisee() {
            return isFranchisee;
        }

        public void setIsFranchisee(boolean isFranchisee) {
            this.isFranchisee = isFranchisee;
        }

        public String getMyAreaTypeState() {
            return myAreaTypeState;
        }

        public void setMyAreaTypeState(String myAreaTypeState) {
            this.myAreaTypeState = myAreaTypeState;
        }

        public String getMyCompanyTypeState() {
            return myCompanyTypeState;
        }

        public void setMyCompanyTypeState(String myCompanyTypeState) {
            this.myCompanyTypeState = myCompanyTypeState;
        }

        public int getIsPartner() {
            return isPartner;
        }

        public void setIsPartner(int isPartner) {
            this.isPartner = isPartner;
        }

        public int getIsStoreManage() {
            return isStoreManage;
        }

        public void setIsStoreManage(int isStoreManage) {
            this.isStoreManage = isStoreManage;
        }

        public String getFollowUserQuantity() {
            return followUserQuantity;
        }

        public void setFollowUserQuantity(String followUserQuantity) {
            this.followUserQuantity = followUserQuantity;
        }

        public String getMyCounsel() {
            return myCounsel;
        }

        public void setMyCounsel(String myCounsel) {
            this.myCounsel = myCounsel;
        }

        public String getMySubscribe() {
            return mySubscribe;
        }

        public void setMySubscribe(String mySubscribe) {
            this.mySubscribe = mySubscribe;
        }

        public String getFavoritesCount() {
            return favoritesCount;
        }

        public void setFavoritesCount(String favoritesCount) {
            this.favoritesCount = favoritesCount;
        }

        public String getMyScore() {
            return myScore;
        }

        public void setMyScore(String myScore) {
            this.myScore = myScore;
        }

        public String getCouPonCount() {
            return couPonCount;
        }

        public void setCouPonCount(String couPonCount) {
            this.couPonCount = couPonCount;
        }

        public String getAds() {
            return ads;
        }

        public void setAds(String ads) {
            this.ads = ads;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getSubCountUnread() {
            return subCountUnread;
        }

        public void setSubCountUnread(String subCountUnread) {
            this.subCountUnread = subCountUnread;
        }

        public String getMyFansUnread() {
            return myFansUnread;
        }

        public void setMyFansUnread(String myFansUnread) {
            this.myFansUnread = myFansUnread;
        }

        public String getMyAreaId() {
            return myAreaId;
        }

        public void setMyAreaId(String myAreaId) {
            this.myAreaId = myAreaId;
        }

        public String getMyCompanyId() {
            return myCompanyId;
        }

        public void setMyCompanyId(String myCompanyId) {
            this.myCompanyId = myCompanyId;
        }

        public String getRecordService() {
            return recordService;
        }

        public void setRecordService(String recordService) {
            this.recordService = recordService;
        }

        public String getMyRecordService() {
            return myRecordService;
        }

        public void setMyRecordService(String myRecordService) {
            this.myRecordService = myRecordService;
        }
    }
}
