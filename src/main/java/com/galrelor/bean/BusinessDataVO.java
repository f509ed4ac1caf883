/*
 * Groups three lists (adMarket, interviewTjDTOS and interviewLbDTOS) with four share strings into
 * one data object. It is filled through the seven-argument constructor or through the no-arg
 * constructor plus setters. Lists are held by reference: the constructor and setters store the
 * caller's list objects and the getters hand those same objects back, so a change made on either
 * side shows up on both. toString prints all seven fields.
 */
package com.galrelor.bean;

import java.util.List;

public class BusinessDataVO {
    /**
     * Each list field starts as null under the no-arg constructor, so callers iterating
     * getAdMarket() or the other list getters need a null check or a prior set.
     */
    private List<BusinessAdVO> adMarket;
    private List<InterviewTjDTOS> interviewTjDTOS;
    private List<InterviewLbDTOSVO> interviewLbDTOS;
    private String shareContent;
    private String shareImage;
    private String shareTitle;
    private String shareUrl;

    public List<BusinessAdVO> getAdMarket() {
        return adMarket;
    }

    public void setAdMarket(List<BusinessAdVO> adMarket) {
        this.adMarket = adMarket;
    }

    public List<InterviewTjDTOS> getInterviewTjDTOS() {
        return interviewTjDTOS;
    }

    public void setInterviewTjDTOS(List<InterviewTjDTOS> interviewTjDTOS) {
        this.interviewTjDTOS = interviewTjDTOS;
    }

    public List<InterviewLbDTOSVO> getInterviewLbDTOS() {
        return interviewLbDTOS;
    }

    public void setInterviewLbDTOS(List<InterviewLbDTOSVO> interviewLbDTOS) {
        this.interviewLbDTOS = interviewLbDTOS;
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

    @Override
    public String toString() {
        // Lists print through their own toString and each element's, so null lists show as null
        // and empty ones as [].
        return "BusinessDataVO{" +
                "adMarket=" + adMarket +
                ", interviewTjDTOS=" + interviewTjDTOS +
                ", interviewLbDTOS=" + interviewLbDTOS +
                ", shareContent='" + shareContent + '\'' +
                ", shareImage='" + shareImage + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }

    /**
     * The four trailing String parameters share a type, so swapping shareTitle and shareUrl, for
     * example, still compiles and stores each in the other's field.
     */
    public BusinessDataVO(List<BusinessAdVO> adMarket, List<InterviewTjDTOS> interviewTjDTOS, List<InterviewLbDTOSVO> interviewLbDTOS, String shareContent, String shareImage, String shareTitle, String shareUrl) {
        this.adMarket = adMarket;
        this.interviewTjDTOS = interviewTjDTOS;
        this.interviewLbDTOS = interviewLbDTOS;
        this.shareContent = shareContent;
        this.shareImage = shareImage;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
    }

    public BusinessDataVO() {
    }
}
