/*
 * Flat value object of three ints and ten strings with plain accessors and no validation or
 * conversion. Sizes, times and the week are kept as text, so callers must parse them before doing
 * arithmetic. A non-numeric value would fail only at that parse.
 */
package com.galrelor.bean;

public class RecVisitsVO {
    /**
     * The three int fields default to 0 when unset, so a 0 cannot be told apart from a missing
     * value.
     */
    private int owner;
    private int isPlay;
    private int id;
    /**
     * config is an opaque string; this class does no parsing of it.
     */
    private String config;
    /**
     * height and width are Strings, so a value such as "720" must go through Integer.parseInt
     * before it is used as a size.
     */
    private String height;
    private String imageUrl;
    /**
     * starttime, time and week are unparsed text; nothing here turns them into dates.
     */
    private String starttime;
    private String time;
    private String title;
    private String types;
    private String url;
    private String week;
    private String width;

    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
