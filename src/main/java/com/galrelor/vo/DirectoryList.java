/*
 * Describes one chapter entry: its name, number, ids, video cover and URL, duration text, and a
 * list of ChildrenVO nested below it. Every scalar field is a String, so flags and numbers arrive
 * as text and must be compared as text.
 */
package com.galrelor.vo;

import java.util.List;

public class DirectoryList {
    private String chapterName;
    private String chapterNumber;
    /**
     * Holds the nested entries as given; the setter and the constructor store the caller's list
     * reference, and the field stays null when none was supplied.
     */
    private List<ChildrenVO> children;
    private String id;
    /**
     * isBuy and isTry are Strings rather than booleans, so checks against them must use string
     * equality and allow for null.
     */
    private String isBuy;
    private String isTry;
    private String parentId;
    private String videoCover;
    private String videoUrl;
    /**
     * durationText is held as ready text; nothing here converts it from or to a numeric duration.
     */
    private String durationText;

    @Override
    public String toString() {
        // Prints children through the List's own toString, which calls toString on each
        // ChildrenVO, so the output grows with the nested list.
        return "DirectoryList{" +
                "chapterName='" + chapterName + '\'' +
                ", chapterNumber='" + chapterNumber + '\'' +
                ", children=" + children +
                ", id='" + id + '\'' +
                ", isBuy='" + isBuy + '\'' +
                ", isTry='" + isTry + '\'' +
                ", parentId='" + parentId + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", durationText='" + durationText + '\'' +
                '}';
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getChapterNumber() {
        return chapterNumber;
    }

    public void setChapterNumber(String chapterNumber) {
        this.chapterNumber = chapterNumber;
    }

    public List<ChildrenVO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenVO> children) {
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public String getIsTry() {
        return isTry;
    }

    public void setIsTry(String isTry) {
        this.isTry = isTry;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public DirectoryList() {
        super();
    }

    /**
     * Takes all ten fields in declaration order; nine are Strings, so swapping two of those
     * arguments compiles without error and stores the values in the wrong fields.
     */
    public DirectoryList(String chapterName, String chapterNumber, List<ChildrenVO> children, String id, String isBuy, String isTry, String parentId, String videoCover, String videoUrl, String durationText) {
        this.chapterName = chapterName;
        this.chapterNumber = chapterNumber;
        this.children = children;
        this.id = id;
        this.isBuy = isBuy;
        this.isTry = isTry;
        this.parentId = parentId;
        this.videoCover = videoCover;
        this.videoUrl = videoUrl;
        this.durationText = durationText;
    }
}
