package com.rq.dsx.home.first.recommend

/**
 * These are the itemType values of RecommendQuickMultipleEntity; each value must stay unique,
 * because types are matched by number.
 */
const val RECOMMEND_TOP_BANNER = 0 //APP首页顶部轮播图、热点部分
const val RECOMMEND_TIP = 1 //APP推荐页头部提示
const val RECOMMEND_SIT_LIST = 2 //APP推荐页，根据身份显示的列表
const val RECOMMEND_DSX = 3 //APP推荐页，RECOMMEND_DSX
const val RECOMMEND_COMMON_BANNER_ONe = 4 //APP首页普通轮播图 第三部分 一个图片
const val RECOMMEND_LIVE_COURSE = 5 //推荐直播课程
const val RECOMMEND_COURSE = 6 //推荐平台好课
const val RECOMMEND_SHOIRT_VIDEO = 7 //推荐平台企业短视频
const val RECOMMEND_DEMAND_SUPPLY = 8 //供应与需求
const val RECOMMEND_OFFICIAL = 9 //政务
const val RECOMMEND_PARK = 10 // 园区推荐
const val RECOMMEND_ENTERPRISE = 11 // 企业推荐
const val RECOMMEND_QUESTIONS_ANSWERS = 12 // 量子问答
const val RECOMMEND_POLICY_SUBSIDY = 13 // 政策补贴
const val RECOMMEND_BTM_DSX = 14 //大赛报名头部
const val RECOMMEND_COMMON_BANNER_TWO = 15 //APP首页普通轮播图 第三部分 两个图片
const val RECOMMEND_COMMON_BANNER_THREE = 16 //APP首页普通轮播图 第三部分 三个图片
const val RECOMMEND_MARKET = 17 //企业产品
const val IMGTXT_CONSULT = 18 //图文咨询
/**
 * 19 is unused, and 21 is declared before 20; order here does not matter, only the values.
 */
const val RECOMMEND_BUSINESS = 21 //商机线索
const val RECOMMEND_NEW = 20 //最新活动
const val RECOMMEND_SHOP = 22 //商城门店
