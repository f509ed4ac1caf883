/*
 * Holds five string fields: img, title, name, interviewTime and id, each null until its setter
 * runs; neither id nor interviewTime is parsed or checked here.
 */
package com.galrelor.bean;

public class InterviewLbDTOSVO {
    private String img;
    private String title;
    private String name;
    /**
     * Kept as a String, so ordering entries by it compares text, which follows time order only if
     * the format makes it so.
     */
    private String interviewTime;
    private String id;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInterviewTime() {
        return interviewTime;
    }

    public void setInterviewTime(String interviewTime) {
        this.interviewTime = interviewTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
