/*
 * Holds a company's name and code, read from the JSON keys "nsrmc" and "nsrsbh".
 */
package com.rq.masterbrother.bean;

import org.json.JSONObject;

public class GetenterpriseBean {


		  //    企业名称

		   public String nsrmc;
		 
		 //企业代码//注册号
	      public String nsrsbh;



public GetenterpriseBean (){}

/**
 * Missing keys become empty strings through optString.
 */
public GetenterpriseBean (JSONObject js){

	this.nsrmc = js.optString("nsrmc");
  this.nsrsbh = js.optString("nsrsbh");


}
		
}
