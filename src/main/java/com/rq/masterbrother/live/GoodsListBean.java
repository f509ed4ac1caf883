package com.rq.masterbrother.live;

import java.io.Serializable;

import org.json.JSONObject;

public class GoodsListBean implements Serializable {
  public String prodId;
  public String prodName;
  public String price;
  public String pic;

  public GoodsListBean() {
  }

  /**
   * Missing keys become empty strings through optString.
   */
  public GoodsListBean(JSONObject jsonObject) {
    try {
      prodId = jsonObject.optString("prodId");
      prodName = jsonObject.optString("prodName");
      price = jsonObject.optString("price");
      pic = jsonObject.optString("pic");
      // Only the leading "https" scheme is changed to "http"; the rest of the URL is kept.
      if (jsonObject.optString("pic").startsWith("https")) {
        pic = "http" + jsonObject.optString("pic").substring("https".length());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
