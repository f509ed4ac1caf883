package com.galrelor.vo;

public class DsxAblumDataVO {
    private AdUrlDTO adUrl;
    private IdDTO id;
    private String adCover;

    public AdUrlDTO getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(AdUrlDTO adUrl) {
        this.adUrl = adUrl;
    }

    public IdDTO getId() {
        return id;
    }

    public void setId(IdDTO id) {
        this.id = id;
    }

    public String getAdCover() {
        return adCover;
    }

    public void setAdCover(String adCover) {
        this.adCover = adCover;
    }

    public static class AdUrlDTO {
    }

    public static class IdDTO {
    }
}
