package com.solterix.tuiugc.basic;

/**
 * Outcome of a kit step: errorCode 0 on success (descMsg says why otherwise), the produced video
 * and its cover picture.
 */
public class UGCKitResult {
    public int errorCode;
    public String descMsg;
    public String outputPath;
    public String coverPath;
}
