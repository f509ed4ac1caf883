/*
 * Groups push-channel settings as public static constants with no state or methods, read directly
 * by other classes. Most channels pair a numeric buzId with an app id and app key, and one further
 * app id stands alone at the end.
 */
package com.rq.masterbrother.message;

/**
 * 华为推送的配置属性文件
 * 小米推送的配置属性文件
 * 魅族推送的配置属性文件
 * VIVO推送的配置属性文件
 */
public class PrivateConstants {
//Google推送的配置属性文件
	public static final long GOOGLE_FCM_PUSH_BUZID = 19079L;


//华为推送的配置属性文件
	public static final long HW_PUSH_BUZID = 15958L;
	/**
	 * Static final primitives and string literals are compile-time constants inlined into each
	 * reading class, so after changing a value those classes must be recompiled.
	 */
	public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";

//小米推送的配置属性文件
	public static final long XM_PUSH_BUZID = 15957L; //您的小米推送 buzId
	public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
	public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";

//魅族推送的配置属性文件
	public static final long MZ_PUSH_BUZID = 16066L; //您的魅族推送 buzId
	public static final String MZ_PUSH_APPID = "YOUR_MZ_PUSH_APPID";
	public static final String MZ_PUSH_APPKEY = "YOUR_MZ_PUSH_APPKEY";


	//VIVO推送的配置属性文件
	public static final long VIVO_PUSH_BUZID = 16064L; //您的vivo推送 buzId
	public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
	public static final String VIVO_PUSH_APPKEY = "";

	//OPPO推送的配置属性文件
	public static final long OPPO_PUSH_BUZID = 16065L; //您的OPPO推送 buzId
	public static final String OPPO_PUSH_APPID = "";
	public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
	/**
	 * This channel is the only one here that needs a secret in addition to its id and key.
	 */
	public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";

	public static final String BUGLY_APPID = "";
}
