/*
 * Holds four strings, videoCover, title, name and id, each null until set. The id is a String, as
 * in InterviewLbDTOSVO, whereas both users types key on an int userId.
 */
package com.galrelor.bean;

public class InterviewTjDTOS {
    private String videoCover;
    private String title;
    private String name;
    private String id;

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
