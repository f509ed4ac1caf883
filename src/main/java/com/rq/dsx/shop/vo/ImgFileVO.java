package com.rq.dsx.shop.vo;

/**
 * One entry of an image list being edited. fileID -1 is the "add image" tile, 0 a local file not
 * yet uploaded, any other value an image already on the server; fileUrl holds the path or URL.
 */
public class ImgFileVO {

    private int fileID;
    private String fileUrl;
    private String fileName;

    public ImgFileVO() {
    }

    public ImgFileVO(int fileID, String fileUrl, String fileName) {
        this.fileID = fileID;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
    }

    public int getFileID() {
        return fileID;
    }

    public void setFileID(int fileID) {
        this.fileID = fileID;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
