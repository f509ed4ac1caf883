package com.galrelor.vo;

public class MineAdsVO {
    private ImageUrlDTO imageUrl;

    public ImageUrlDTO getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ImageUrlDTO imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static class ImageUrlDTO {
    }
}
