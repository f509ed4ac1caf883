/*
 * Mutable holder for a video file with its title, address text, type description and cover. Each
 * field has a getter and a setter. The cover is either a Bitmap or a string, depending on which
 * constructor builds the object.
 */
package com.rq.yulai.event;

import android.graphics.Bitmap;

import java.io.File;

public class UploadVideoMsgEvent {
    private File mFile;

    private Bitmap imgBitmap;

    private String videoTitle;
    private String addressFild;

    private String coverImg;
    private String typeDesc;


    /**
     * Builds the event with the cover as an in-memory Bitmap. coverImg stays null unless it is set
     * later.
     */
    public UploadVideoMsgEvent(File mFile, Bitmap imgBitmap, String videoTitle, String addressFild, String typeDesc) {
        this.mFile = mFile;
        this.imgBitmap = imgBitmap;
        this.videoTitle = videoTitle;
        this.addressFild = addressFild;
        this.typeDesc = typeDesc;
    }

    /**
     * Builds the event with the cover as a string in coverImg. imgBitmap stays null unless it is
     * set later.
     */
    public UploadVideoMsgEvent(File mFile, String coverImg, String videoTitle, String addressFild, String typeDesc) {
        this.mFile = mFile;
        this.coverImg = coverImg;
        this.videoTitle = videoTitle;
        this.addressFild = addressFild;
        this.typeDesc = typeDesc;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public File getFile() {
        return mFile;
    }

    public void setFile(File mFile) {
        this.mFile = mFile;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getAddressFild() {
        return addressFild;
    }

    public void setAddressFild(String addressFild) {
        this.addressFild = addressFild;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }
}
