package com.galrelor.vo.live;

public class LiveLinkListVo {
    private int status;
    private IdDTO id;
    private String title;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public IdDTO getId() {
        return id;
    }

    public void setId(IdDTO id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class IdDTO {
    }
}
