/*
 * Holds one record read from a JSONObject, each field taken by its key name in the first
 * constructor; the no-argument constructor leaves every field at its Java default.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class ZiXunBean {
	public String addtime;
	public String category;
	public String content;
	public String couCover;
	public String couTitle;
	public String couWatchs;
	public String id;
	public String photo;
	public String realName;
	public int score;
	public String touserid;
	public String vCreateTime;
	public String courseTime;
	public String contentid;
	public int status;


	/**
	 * optString and optInt do not throw on a missing key. An absent string key yields an empty
	 * string, and an absent or non-numeric int key yields 0, so score and status read 0 when the
	 * server omits them.
	 */
	public ZiXunBean(JSONObject mJSONObject) {
		addtime = mJSONObject.optString("addtime");
		category = mJSONObject.optString("category");
		content = mJSONObject.optString("content");
		couCover = mJSONObject.optString("couCover");
		couTitle = mJSONObject.optString("couTitle");
		couWatchs = mJSONObject.optString("couWatchs");
		id = mJSONObject.optString("id");
		photo = mJSONObject.optString("photo");
		realName = mJSONObject.optString("realName");
		score = mJSONObject.optInt("score");
		touserid = mJSONObject.optString("touserid");
		vCreateTime = mJSONObject.optString("vCreateTime");
		courseTime = mJSONObject.optString("courseTime");
		contentid = mJSONObject.optString("contentid");
		status = mJSONObject.optInt("status");
	}

	public ZiXunBean() {
	}
}
