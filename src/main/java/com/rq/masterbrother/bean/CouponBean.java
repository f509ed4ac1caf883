/*
 * Holds one coupon entry of the online-course section, read from a JSON object.
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

/**
 * 在线课堂---点播--我的课座--优惠券
 */

public class CouponBean {

		public String id;

		/**
		 * couCategory is an int, filled by optInt.
		 */
		public int couCategory;

		/**
		 * 课程结束时间
		 */
		public String endTime;

		/**
		 * 开始时间
		 *
		 */
		public String startTime;

		public String title;

		public String used;

		public String usedAmount;

		public String useStatus;

		public String withAmount;



		public CouponBean (){}

		public CouponBean (JSONObject js){
			// optInt returns 0 when "couCategory" is missing or cannot be read as a number, so 0
			// means either category 0 or no value.
			this.couCategory = js.optInt("couCategory");
			this.endTime = js.optString("endTime");
			this.startTime = js.optString("startTime");
			this.title = js.optString("title");
			this.used = js.optString("used");
			this.usedAmount = js.optString("usedAmount");
			this.useStatus = js.optString("useStatus");
			this.withAmount = js.optString("withAmount");
			this.id = js.optString("id");
		}

}
