/*
 * Holds one chapter entry: the chapterName, durationText, id, videoUrl and videoCover strings and
 * the isBuy and isTry flags. Every field is a String, so the class applies no conversion.
 */
package com.galrelor.vo;

public class ChildrenVO {
    private String chapterName;
    /**
     * Kept as a String rather than a boolean, so callers must compare its text.
     * CourseInfoDetDataVO, by contrast, stores isBuy as a primitive boolean.
     */
    private String isBuy;
    private String isTry;
    /**
     * Text only; nothing here converts it into a numeric duration.
     */
    private String durationText;
    private String id;
    private String videoUrl;
    private String videoCover;

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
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

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
