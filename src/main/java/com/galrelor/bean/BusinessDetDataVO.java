package com.galrelor.bean;

import java.util.List;

public class BusinessDetDataVO {
    private String title;
    private PlayedDTO played;
    private DurationDTO duration;
    private ContentDTO content;
    private List<InterviewObjListVO> interviewObjList;
    private List<InterviewZcUsersVO> interviewZcUsers;
    private List<InterviewJbUsersVO> interviewJbUsers;
    private String videoUrl;
    private String videoCover;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PlayedDTO getPlayed() {
        return played;
    }

    public void setPlayed(PlayedDTO played) {
        this.played = played;
    }

    public DurationDTO getDuration() {
        return duration;
    }

    public void setDuration(DurationDTO duration) {
        this.duration = duration;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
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

    public static class PlayedDTO {
    }

    public static class DurationDTO {
    }

    public static class ContentDTO {
    }
}
