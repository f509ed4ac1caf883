/*
 * Holds app-wide static settings: a dialog toggle, a service phone number, folder names for saved
 * camera and audio files, and two web page addresses.
 */
package com.rq.dsx;

public class DsxContant {

    public static boolean idShowEdtDsxDialog = true;
    //先行电话
    public static String DSX_SERVICE_PHONE = "13000000000";
    //文件保存目录
    public static String DSX_FILE_CAMERA = "camera";
    public static String DSX_FILE_AUDIO = "audio";
    public static String DSX_FILE_CAMERA_DSC = "camera";
    //支付问题
    public static String PAY_QUESTION = "http://m.app.example/recharge/description";
    //分享列表
    public static String SHARE_INFO_LIST = "http://m.app.example/help/share_list";

}
