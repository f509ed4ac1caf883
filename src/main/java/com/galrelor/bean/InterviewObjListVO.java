package com.galrelor.bean;

public class InterviewObjListVO {
    private String objImg;
    private String name;
    private TagsDTO tags;

    public String getObjImg() {
        return objImg;
    }

    public void setObjImg(String objImg) {
        this.objImg = objImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TagsDTO getTags() {
        return tags;
    }

    public void setTags(TagsDTO tags) {
        this.tags = tags;
    }

    public static class TagsDTO {
    }
}
