/*
 * Builds the fixed menu lists for the profile and shop screens. Every builder returns a new
 * ArrayList of MockItemDrawableVO, each entry made from a number, a label, 0 and an icon resource.
 * The order of the add calls is the order in which MineServiceAdapter shows the entries.
 * shopInfoItem is the only builder whose result depends on an argument.
 */
package com.rq.dsx.home.mine

import com.rq.R
import com.rq.dsx.MockItemDrawableVO

/**
 * 我的服务
 */
fun myServiceItem(): ArrayList<MockItemDrawableVO> {
    // A new list is made on each call, so a caller can add, remove or reorder entries without
    // changing what later calls return.
    val dataList = arrayListOf<MockItemDrawableVO>()

    dataList.add(MockItemDrawableVO(1, "我的钱包", 0, R.mipmap.ic_mine_wallet))
    dataList.add(MockItemDrawableVO(2, "我的评论", 0, R.mipmap.ic_mine_remark))
    dataList.add(MockItemDrawableVO(1, "我的需求", 0, R.mipmap.ic_mine_demand))
    dataList.add(MockItemDrawableVO(4, "兑换中心", 0, R.mipmap.ic_mine_conversion))
    dataList.add(MockItemDrawableVO(5, "我的店铺", 0, R.mipmap.ic_mine_open_shop))
    dataList.add(MockItemDrawableVO(5, "订单管理", 0, R.mipmap.ic_buy_pro_order))
    dataList.add(MockItemDrawableVO(6, "已购课程", 0, R.mipmap.ic_my_icon_kcgl))
    dataList.add(MockItemDrawableVO(7, "我的关注", 0, R.mipmap.ic_my_icon_follow))
    dataList.add(MockItemDrawableVO(8, "我的收藏", 0, R.mipmap.ic_my_icon_collect))
    dataList.add(MockItemDrawableVO(9, "评测管理", 0, R.mipmap.ic_test_evaluate))
    // There are eleven entries in all. 评测管理 also appears in myMoreServiceItem, with a different
    // leading number.
    dataList.add(MockItemDrawableVO(10, "我的二维码", 0, R.mipmap.ic_mine_qrcode))

    return dataList
}

/**
 * 店铺信息
 */
fun shopInfoItem(type: String): ArrayList<MockItemDrawableVO> {
    val dataList = arrayListOf<MockItemDrawableVO>()

    dataList.add(MockItemDrawableVO(1, "基础信息", 0, R.mipmap.ic_mp_icon_jbxx))
    dataList.add(MockItemDrawableVO(1, "店铺相册", 0, R.mipmap.ic_mp_icon_xc))
    dataList.add(MockItemDrawableVO(1, "资质管理", 0, R.mipmap.ic_mp_icon_zz))
    dataList.add(MockItemDrawableVO(1, "活动管理", 0, R.mipmap.ic_mp_icon_dt))
    dataList.add(MockItemDrawableVO(1, "资讯管理", 0, R.mipmap.ic_mp_icon_zxgl))

    // Only the exact string "1" adds 合作伙伴, giving six entries. Any other value, the empty string
    // included, leaves five.
    if (type == "1") {
        dataList.add(MockItemDrawableVO(1, "合作伙伴", 0, R.mipmap.ic_mp_icon_hzhb))
    }

    return dataList
}

/**
 * 店铺功能
 */
fun shopFeatureItem(): ArrayList<MockItemDrawableVO> {
    // Every entry here, as in shopInfoItem, uses 1 as its leading number, so that number alone
    // does not tell entries apart.
    val dataList = arrayListOf<MockItemDrawableVO>()

    dataList.add(MockItemDrawableVO(1, "发布产品", 0, R.mipmap.ic_mp_icon_fbcp))
    dataList.add(MockItemDrawableVO(1, "产品管理", 0, R.mipmap.ic_mp_icon_cpgl))
    dataList.add(MockItemDrawableVO(1, "案例管理", 0, R.mipmap.ic_mp_icon_algl))
    dataList.add(MockItemDrawableVO(1, "轮播海报", 0, R.mipmap.ic_mp_icon_dpzx))
    dataList.add(MockItemDrawableVO(1, "大师兄管理", 0, R.mipmap.ic_mp_icon_dsxgl))
    dataList.add(MockItemDrawableVO(1, "订单管理", 0, R.mipmap.ic_mp_icon_ddgl))
    dataList.add(MockItemDrawableVO(1, "店铺设置", 0, R.mipmap.ic_mp_icon_dpsz))

    return dataList
}

/**
 * 店铺服务
 */
fun shopServiceItem(): ArrayList<MockItemDrawableVO> {
    val dataList = arrayListOf<MockItemDrawableVO>()

    // Holds a single entry but returns the same ArrayList type as the other builders, so it binds
    // the same way.
    dataList.add(MockItemDrawableVO(1, "官方服务", 0, R.mipmap.ic_mp_icon_gf))

    return dataList
}

/**
 * 我的更多服务
 */
fun myMoreServiceItem(): ArrayList<MockItemDrawableVO> {
    val dataList = arrayListOf<MockItemDrawableVO>()

    dataList.add(MockItemDrawableVO(1, "邀请有礼", 0, R.mipmap.ic_mine_invite))
    dataList.add(MockItemDrawableVO(4, "评测管理", 0, R.mipmap.ic_test_evaluate))
    // The leading numbers run 1, 4, 2, so they do not follow the display order.
    dataList.add(MockItemDrawableVO(2, "最近浏览", 0, R.mipmap.ic_mine_browse_record))

    return dataList
}

/**
 * 大师兄服务
 */
fun dsxServiceItem(): ArrayList<MockItemDrawableVO> {
    val dataList = arrayListOf<MockItemDrawableVO>()

    dataList.add(MockItemDrawableVO(1, "预约接单", 0, R.mipmap.ic_mine_order))
    dataList.add(MockItemDrawableVO(2, "收费标准", 0, R.mipmap.ic_mine_consult))
    dataList.add(MockItemDrawableVO(3, "我的主页", 0, R.mipmap.ic_mine_home))
    dataList.add(MockItemDrawableVO(4, "我的短视频", 0, R.mipmap.ic_mine_video))
    dataList.add(MockItemDrawableVO(5, "我的问答", 0, R.mipmap.ic_mine_answers))
    dataList.add(MockItemDrawableVO(7, "待播课程", 0, R.mipmap.ic_mine_play))
    dataList.add(MockItemDrawableVO(8, "已播课程", 0, R.mipmap.ic_mine_already_play))
    dataList.add(MockItemDrawableVO(9, "课程管理", 0, R.mipmap.ic_mine_course))
    // The leading numbers go from 5 to 7 without a 6. There are nine entries in all.
    dataList.add(MockItemDrawableVO(10, "粉丝管理", 0, R.mipmap.ic_mine_fans))


    return dataList
}
