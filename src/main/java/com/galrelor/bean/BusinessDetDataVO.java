/*
 * Holds one detail record: strings for title, played, duration, content and the video fields, plus
 * three lists of InterviewObjListVO, InterviewZcUsersVO and InterviewJbUsersVO entries. Each
 * member is a plain accessor, so the lists are kept by reference and nothing checks or converts
 * any value.
 */
package com.galrelor.bean;

import java.util.List;

public class BusinessDetDataVO {
    private String title;
    /**
     * played and duration are strings, so any counting or time maths on them needs parsing first.
     */
    private String played;
    private String duration;
    private String content;
    /**
     * Each list is null, not empty, until its setter runs, and getters hand back the same list
     * that was set.
     */
    private List<InterviewObjListVO> interviewObjList;
    private List<InterviewZcUsersVO> interviewZcUsers;
    private List<InterviewJbUsersVO> interviewJbUsers;
    /**
     * videoUrl and videoCover are set independently of each other.
     */
    private String videoUrl;
    private String videoCover;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlayed() {
        return played;
    }

    public void setPlayed(String played) {
        this.played = played;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<InterviewObjListVO> getInterviewObjList() {
        return interviewObjList;
    }

    public void setInterviewObjList(List<InterviewObjListVO> interviewObjList) {
        this.interviewObjList = interviewObjList;
    }

    public List<InterviewZcUsersVO> getInterviewZcUsers() {
        return interviewZcUsers;
    }

    public void setInterviewZcUsers(List<InterviewZcUsersVO> interviewZcUsers) {
        this.interviewZcUsers = interviewZcUsers;
    }

    public List<InterviewJbUsersVO> getInterviewJbUsers() {
        return interviewJbUsers;
    }

    public void setInterviewJbUsers(List<InterviewJbUsersVO> interviewJbUsers) {
        this.interviewJbUsers = interviewJbUsers;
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
