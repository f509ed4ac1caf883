/*
 * Holds response codes, server and page addresses and numeric codes as public static fields; Api
 * reads BASEURL. BASEURL and smallPgUrlDebug both read the backend.url system property once, at
 * class load, so when it is set they hold the same value; otherwise each keeps its own default.
 * Fields without final, such as COURSE_CODE and AppKey, can be reassigned at runtime.
 */
package com.galrelor.api;

/**
 * 接口相关的 常量
 */
public class ApiConstants {

    /**
     * 服务器请求返回的 code
     */
    public static final int CODE_SUCCESS = 0;
    /**
     * 接口403出错用
     */
    public static final String DSX_403_CODE = "403";
    /**
     * 登录过期，返回 code 是 -2
     */
    public static final int TOKEN_EXPIRED_CODE = -2;
    /**
     * 正式服务器地址
     */
    public static final String BASEURL = System.getProperty("backend.url", "https://api.service.example/");


    // h5地址
    //测试
    // 课程
    public static final String smallPgUrlDebug = System.getProperty("backend.url", "http://192.168.1.84:14000");
    //线上
    public static final String smallPgUrlRelase = "https://m.service.example";
    // h5平台的link
    public static final String BASEH5URL = "https://m.service.example/";

    //课程相关code
    public static int COURSE_CODE = 101;

    // 学院
    public static int SCHOOL_CODE = 800;

    // 资料
    public static int RESOURCE_CODE = 801;

    //领取到领券中心url
    public static String COUPON_H5_URL = "https://coupon.service.example/Market/getCoupon/";
    public static String AppKey = "YOUR_APP_KEY";


}
