/*
 * Gathers per-user data: int and boolean flags, counters, two ConsultRecordVO records, a list of
 * MineAdsVO entries and a nested UserDelVO, all exposed through getters and setters. No
 * constructor is declared, so only the implicit no-argument one exists, and every field starts at
 * its default: 0 for ints, false for the boolean and null for the rest. There is no toString
 * override, so printing an instance gives the default Object form.
 */
package com.galrelor.vo;

import com.galrelor.bean.ConsultRecordVO;

import java.util.List;

/**
 * 看用户的
 */

public class UserInfoDelVO {
    /**
     * isStoreManage and isPartner are ints, not booleans. Their accessors are getIsStoreManage and
     * getIsPartner, so the bean property names keep the "is" prefix.
     */
    private int isStoreManage;
    private int isPartner;
    /**
     * couPonCount is the only field named ...Count that is held as an int; commentCount,
     * favoritesCount and subCount are Strings.
     */
    private int couPonCount;    
    /**
     * myAreaTypeState and myCompanyTypeState are int fields, separate from the String fields
     * myAreaState and myCompanyState; setting one does not change the other.
     */
    private int myAreaTypeState;
    private int myCompanyTypeState;
    /**
     * The boolean field is named isFranchisee, but its accessors are isFranchisee() and
     * setFranchisee, so the JavaBeans property is franchisee, not isFranchisee.
     */
    private boolean isFranchisee;
    /**
     * myRecordService and recordService are two independent ConsultRecordVO references, and either
     * one stays null until it is set.
     */
    private ConsultRecordVO myRecordService;
    private ConsultRecordVO recordService;
    private String myFansUnread;
    private String subCountUnread;
    /**
     * setAds stores the given list reference and getAds returns that same reference. Any change
     * the caller makes to the list after setAds is therefore visible through getAds.
     */
    private List<MineAdsVO> ads;
    private String commentCount;
    private String favoritesCount;
    private String followUserQuantity;
    private String myArea;
    private String myAreaId;
    private String myAreaState;
    private String myCompany;
    private String myCompanyId;
    private String myCompanyState;
    private String myCounsel;
    private String myFans;
    private String myScore;
    private String mySubscribe;
    private String mySum;
    private String subCount;
    /**
     * user stays null until setUser is called, so callers of getUser must handle null.
     */
    private UserDelVO user;


    public int getIsStoreManage() {
        return isStoreManage;
    }

    public void setIsStoreManage(int isStoreManage) {
        this.isStoreManage = isStoreManage;
    }

    public int getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(int isPartner) {
        this.isPartner = isPartner;
    }

    public int getCouPonCount() {
        return couPonCount;
    }

    public void setCouPonCount(int couPonCount) {
        this.couPonCount = couPonCount;
    }

    public ConsultRecordVO getMyRecordService() {
        return myRecordService;
    }

    public int getMyAreaTypeState() {
        return myAreaTypeState;
    }

    public void setMyAreaTypeState(int myAreaTypeState) {
        this.myAreaTypeState = myAreaTypeState;
    }

    public int getMyCompanyTypeState() {
        return myCompanyTypeState;
    }

    public void setMyCompanyTypeState(int myCompanyTypeState) {
        this.myCompanyTypeState = myCompanyTypeState;
    }

    public void setMyRecordService(ConsultRecordVO myRecordService) {
        this.myRecordService = myRecordService;
    }

    public ConsultRecordVO getRecordService() {
        return recordService;
    }

    public void setRecordService(ConsultRecordVO recordService) {
        this.recordService = recordService;
    }

    public boolean isFranchisee() {
        return isFranchisee;
    }

    /**
     * The parameter name differs from the field name, so the plain assignment reaches the field
     * without a this qualifier.
     */
    public void setFranchisee(boolean franchisee) {
        isFranchisee = franchisee;
    }

    public String getMyFansUnread() {
        return myFansUnread;
    }

    public void setMyFansUnread(String myFansUnread) {
        this.myFansUnread = myFansUnread;
    }

    public String getSubCountUnread() {
        return subCountUnread;
    }


    public void setSubCountUnread(String subCountUnread) {
        this.subCountUnread = subCountUnread;
    }

    public List<MineAdsVO> getAds() {
        return ads;
    }

    public void setAds(List<MineAdsVO> ads) {
        this.ads = ads;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getFavoritesCount() {
        return favoritesCount;
    }

    public void setFavoritesCount(String favoritesCount) {
        this.favoritesCount = favoritesCount;
    }

    public String getFollowUserQuantity() {
        return followUserQuantity;
    }

    public void setFollowUserQuantity(String followUserQuantity) {
        this.followUserQuantity = followUserQuantity;
    }

    public String getMyArea() {
        return myArea;
    }

    public void setMyArea(String myArea) {
        this.myArea = myArea;
    }

    public String getMyAreaId() {
        return myAreaId;
    }

    public void setMyAreaId(String myAreaId) {
        this.myAreaId = myAreaId;
    }

    public String getMyAreaState() {
        return myAreaState;
    }

    public void setMyAreaState(String myAreaState) {
        this.myAreaState = myAreaState;
    }

    public String getMyCompany() {
        return myCompany;
    }

    public void setMyCompany(String myCompany) {
        this.myCompany = myCompany;
    }

    public String getMyCompanyId() {
        return myCompanyId;
    }

    public void setMyCompanyId(String myCompanyId) {
        this.myCompanyId = myCompanyId;
    }

    public String getMyCompanyState() {
        return myCompanyState;
    }

    public void setMyCompanyState(String myCompanyState) {
        this.myCompanyState = myCompanyState;
    }

    public String getMyCounsel() {
        return myCounsel;
    }

    public void setMyCounsel(String myCounsel) {
        this.myCounsel = myCounsel;
    }

    public String getMyFans() {
        return myFans;
    }

    public void setMyFans(String myFans) {
        this.myFans = myFans;
    }

    public String getMyScore() {
        return myScore;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public String getMySubscribe() {
        return mySubscribe;
    }

    public void setMySubscribe(String mySubscribe) {
        this.mySubscribe = mySubscribe;
    }

    public String getMySum() {
        return mySum;
    }

    public void setMySum(String mySum) {
        this.mySum = mySum;
    }

    public String getSubCount() {
        return subCount;
    }

    public void setSubCount(String subCount) {
        this.subCount = subCount;
    }

    public UserDelVO getUser() {
        return user;
    }

    public void setUser(UserDelVO user) {
        this.user = user;
    }



}
