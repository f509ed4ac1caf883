package com.galrelor.vo;

import java.util.List;

public class ProInfoDataVO {
    private IdDTO id;
    private String proImgs;
    private int payType;
    private String proPrice;
    private String proOriginalPrice;
    private String serviceAreaText;
    private String proName;
    private String proDesc;
    private String institutionName;
    private String proVideo;
    private String institutionLogo;
    private String institutionAddress;
    private String proDetailsImgs;
    private String proTags;
    private String proDetails;
    private String serviceNames;
    private List<UserNamesDTO> userNames;

    public IdDTO getId() {
        return id;
    }

    public void setId(IdDTO id) {
        this.id = id;
    }

    public String getProImgs() {
        return proImgs;
    }

    public void setProImgs(String proImgs) {
        this.proImgs = proImgs;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getProPrice() {
        return proPrice;
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public String getProOriginalPrice() {
        return proOriginalPrice;
    }

    public void setProOriginalPrice(String proOriginalPrice) {
        this.proOriginalPrice = proOriginalPrice;
    }

    public String getServiceAreaText() {
        return serviceAreaText;
    }

    public void setServiceAreaText(String serviceAreaText) {
        this.serviceAreaText = serviceAreaText;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getProVideo() {
        return proVideo;
    }

    public void setProVideo(String proVideo) {
        this.proVideo = proVideo;
    }

    public String getInstitutionLogo() {
        return institutionLogo;
    }

    public void setInstitutionLogo(String institutionLogo) {
        this.institutionLogo = institutionLogo;
    }

    public String getInstitutionAddress() {
        return institutionAddress;
    }

    public void setInstitutionAddress(String institutionAddress) {
        this.institutionAddress = institutionAddress;
    }

    public String getProDetailsImgs() {
        return proDetailsImgs;
    }

    public void setProDetailsImgs(String proDetailsImgs) {
        this.proDetailsImgs = proDetailsImgs;
    }

    public String getProTags() {
        return proTags;
    }

    public void setProTags(String proTags) {
        this.proTags = proTags;
    }

    public String getProDetails() {
        return proDetails;
    }

    public void setProDetails(String proDetails) {
        this.proDetails = proDetails;
    }

    public String getServiceNames() {
        return serviceNames;
    }

    public void setServiceNames(String serviceNames) {
        this.serviceNames = serviceNames;
    }

    public List<UserNamesDTO> getUserNames() {
        return userNames;
    }

    public void setUserNames(List<UserNamesDTO> userNames) {
        this.userNames = userNames;
    }

    public static class IdDTO {
    }

    public static class UserNamesDTO {
    }
}
