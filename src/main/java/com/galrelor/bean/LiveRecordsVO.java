/*
 * Holds title, liveStartTime, coverImage and id as strings plus an int category, which reads 0
 * when never set.
 */
package com.galrelor.bean;

public class LiveRecordsVO {
    private String title;
    /**
     * Kept as text with no format check; comparing two of these compares characters, not instants,
     * so ordering by time depends on the format.
     */
    private String liveStartTime;
    private String coverImage;
    /**
     * Any int is accepted; the class gives no meaning to particular values.
     */
    private int category;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
