// Stand-in for the Tencent VOD (UGC) upload client (com.tencent.ugc.videoupload.impl): a video and its
// cover to upload.
package com.tencent.ugc.videoupload.impl;

public class TVCUploadInfo {

    private final String mFileType;
    private final String mFilePath;
    private final String mCoverType;
    private final String mCoverPath;

    public TVCUploadInfo(String fileType, String filePath, String coverType, String coverPath) {
        mFileType = fileType;
        mFilePath = filePath;
        mCoverType = coverType;
        mCoverPath = coverPath;
    }

    public String getFileType() {
        return mFileType;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public String getCoverImgType() {
        return mCoverType;
    }

    public String getCoverPath() {
        return mCoverPath;
    }
}
