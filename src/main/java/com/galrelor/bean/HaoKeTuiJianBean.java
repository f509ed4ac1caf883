/*
 * Holds one course listing parsed from a JSONObject into public String fields plus two int fields.
 * The JSON constructor reads each key with optString or optInt, so absent keys yield "" or 0
 * rather than exceptions. It then falls back to id when contentid is empty. isEmpty supplies that
 * emptiness test and is public for reuse.
 */
package com.galrelor.bean;

import org.json.JSONObject;

public class HaoKeTuiJianBean {
    /**
     * Leaves every String null rather than "", so code reading the fields has to handle both
     * forms; isEmpty covers both.
     */
    public HaoKeTuiJianBean(){}

    /**
     * A null o throws NullPointerException at the first optString call.
     */
    public HaoKeTuiJianBean(JSONObject o){
        id = o.optString("id");
        couCategory = o.optString("couCategory");
        couCategoryStr = o.optString("couCategoryStr");
        subscribes = o.optString("subscribes");
        couCover = o.optString("couCover");
        couTitle = o.optString("couTitle");
        couDesc = o.optString("couDesc");
        playUrl = o.optString("playUrl");
        couUrl = o.optString("couUrl");
        couWatchs = o.optString("couWatchs");
        createTime = o.optString("createTime");
        guestId = o.optString("guestId");
        realName = o.optString("realName");
        couOriginalPrice = o.optString("couOriginalPrice");
        couSubPeoples = o.optString("couSubPeoples");
        couVipPrice = o.optString("couVipPrice");
        photo = o.optString("photo");
        couLiveStartTime = o.optString("couLiveStartTime");
        title = o.optString("title");
        isTop = o.optString("isTop");
        androidPlayUrl = o.optString("androidPlayUrl");
        groupId = o.optString("groupId");
        userId = o.optString("userId");
        couLiveType = o.optString("couLiveType");
        contentid = o.optString("contentid");
        status = o.optString("status");
        couSubStatus = o.optString("couSubStatus");
        coverImage = o.optString("coverImage");
        // category and isTry are the only numeric fields; optInt gives 0 when the key is missing
        // or its value cannot be converted to a number.
        category = o.optInt("category");
        isTry = o.optInt("isTry");
        couLiveCategory = o.optString("couLiveCategory");
        // Example: {"id":"42"} with no contentid makes optString return "", isEmpty returns true,
        // and contentid becomes "42"; if id is also absent, both stay "".
        if (isEmpty(contentid))
            contentid = id;
    }

    /**
     * Treats null, a zero-length string and the literal text "null" as empty; whitespace such as "
     * " counts as non-empty.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0 || value.equals("null");
    }

    public String id;
    public String couCategory;//": "课程领域0:其他1:私董会2:未来新赛道（公开课）3:新零售（公开课）4:企业赋能（闭门会）5:资本研究院（公开课）6:智能制造（公开课）",
    public String couCategoryStr;//": "课程领域(合作社专用) 0智能制造 1新零售 3新能源 4生物质能源 5新能源汽车 6智能终端 7人工智能 8高端装备 9节能环保 10军民融合",
    public String subscribes;
    public String couCover;//": "课程封面",
    public String couTitle;//": "课程名称",
    public String couDesc;//": "课程描述",
    public String playUrl;//": "回放地址",
    public String couUrl;//": "视频课程地址",
    public String couWatchs;//": "课程访问量",
    public String createTime;//": "创建时间",
    public String guestId;//": "嘉宾id",
    public String realName;//": "嘉宾真实姓名",
    public String couOriginalPrice;//": "课程原价",
    public String couSubPeoples;//": "订阅人数",
    public String couVipPrice;//": "课程直播价格",
    public String photo;//": "嘉宾照片url",
    public String couLiveStartTime;//": 直播时间
    public String title;//": "课程标题",
    public String isTop;//": "是否热门精选课程0否1是",
    public String androidPlayUrl;//": "直播地址",
    public String groupId;//": "群组id",
    public String userId;//": "嘉宾的userid",
    public String couLiveType;//": "直播或公开课0是直播1是公开课",
    public String contentid;//": "视频id",
    public String status;//": "状态:1热门 2获赞 3热播 4获赞3次,",
    public String couSubStatus;//": "课程订阅状态0未订阅1已订阅",
    public String coverImage;//": "课程封面",
    public String couLiveCategory;// 直播类型  （0经典直播，1大咖开讲，2嘉宾私享会）

    public int category;

    public int isTry;//是否有试听按钮（默认0无，1有点击可看试听视频）
}
