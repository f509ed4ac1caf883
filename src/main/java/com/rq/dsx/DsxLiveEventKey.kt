/*
 * Defines string keys shared by senders and receivers, such as the LiveEventBus channel
 * PRO_NEW_ORDE observed in BaseActivity. It also provides a pair of MMKV helpers that store and
 * read a location flag. A channel is matched by its string value, not its constant name, and
 * several names differ from their values. Both sides should therefore refer to the constant rather
 * than retype the string.
 */
package com.rq.dsx

import com.tencent.mmkv.MMKV

/**
 * Two constants holding the same string would address one channel, so each new value has to differ
 * from all others in this file.
 */
const val CONSULT_REFRESH_DSX = "consult_refresh_dsx"
const val UPLOAD_VIDEO_STATE = "upload_video_state"
const val OPEN_DSX = "skip_to_dsx"
const val DEL_PRO_SUCESS = "del_pro_sucess"
const val DSX_LOGIN_SUCESS = "dsx_login_sucess"
const val DSX_LOGIN_OUT = "dsx_login_out"
const val DSXUPDATE = "update_data"
const val CHOOSE_DSX = "choose_dsx"
const val MARKET_CASE = "maket_case"
const val DSX_UPGRADE = "dsx_upgrade"
const val HOME_SEARCH = "home_search"
const val HOME_SORT = "home_sort"
const val CHOOSE_PRO_DEC = "choose_pro_dec"
const val EDT_PRO_CASE = "edt_pro_case"
const val COUPON_HOME = "coupon_home"
const val MARKET_CATEGRAY = "market_categray"
const val CHOOSE_CASE = "choose_case"
const val CREATE_PRO_SUCESS = "create_pro_sucess"
const val BUY_COURSE_SUCESS = "buy_course_sucess"
const val CHOOSE_CONSULT_DSX = "choose_consult_dsx"
const val CONSULT_GO_ON_SUCESS = "consult_goon_sucess"
const val GO_ON_PRO = "go_on_pro"

const val ACTION_ADD_SUCESS = "action_add_sucess"
const val ACTION_DELETE_SUCESS = "action_delet_sucess"
const val MARKET_CATEGRAY_DATA = "market_categray_data"
const val SHOP_INFO = "shop_info"
const val HIT_FPRO = "hit_fpro"
const val SOLDOUT = "sold_out"
const val BUY_SHOP_SUCESS = "buy_shop_sucess"
const val LIVE_COURSE_REFRESH = "live_course_refresh"
const val COMPANY_PARK_UI_TYPE = "company_park_ui_type"
const val COMPANY_PARK = "company_or_park"
const val COMPANY_PARK_PAGE_TYPE = "company_park_page_type"
const val CONSULT_QUEST_SUCESS = "consult_quest_sucess"
const val ORDER_REFRESH = "order_refresh"
const val COURSE_END_DSX_HOME = "to_dsx_home"
const val HOME_OPEN_TAB = "skip_to_home_tab"
const val SEARCH_OPEN_TAB = "skip_to_search_tab"
const val DEL_LINK_TO_LIVE = "del_link_to_live"
const val ADD_LINK_TO_LIVE = "add_link_to_live"
const val ADD_LIVE_LINK = "add_live_link"
const val DSX_FINISH_AUTH = "finish_dsx_auth"
/**
 * Also used as the MMKV key by saveLocationState and readLocationState below.
 */
const val DSX_REUEST_LOCATION = "dsx_request_location"
const val SHOP_AUTH = "shop_auth"
const val SHOP_AUTH_SUCESS = "shop_auth_sucess"
const val SHOP_ALBUM_UPLOAD = "shop_album_upload"
const val SHOP_EDT = "shop_edt"
const val UPLOAD_VIDEO = "upload_video"
const val PRO_COMMENT = "pro_comment_refresh"
/**
 * BaseActivity observes this key with a VideoAuditMsgEvent payload and opens NewProOrderFragment
 * when it fires.
 */
const val PRO_NEW_ORDE = "pro_new_order"
const val PRO_BUY_SUCESS = "pro_buy_sucess"
const val COURSE_EVALUTE = "ourse_evalute"
const val COURSE_EVALUTE_RESULT = "ourse_evalute_result"
const val COURSE_EVALUTE_SUCESS = "ourse_evalute_sucess"
const val CONSULT_EVALUATE_DSX = "consult_evaluate_dsx"
const val CONSULT_EVALUATE_MARKET = "consult_evaluate_market"
const val CONSULT_EVALUATE_SUCESS = "consult_evaluate_sucess"
const val CONSULT_SKIP_HOME = "consult_evaluate_home"

const val READ_PARTNER__MSG = "read_partner_msg"
const val UN_READ_SYSYEM_MSG = "un_read_system_msg"


/**
 * Writes to the default MMKV instance, which requires MMKV to be initialized before the first
 * call.
 */
fun saveLocationState(locationType: Boolean) {
    val mmkv = MMKV.defaultMMKV()
    mmkv.putBoolean(DSX_REUEST_LOCATION, locationType)
}

/**
 * Returns false until saveLocationState has stored a value under the same key.
 */
fun readLocationState(): Boolean {
    val mmkv = MMKV.defaultMMKV()
    return mmkv.getBoolean(DSX_REUEST_LOCATION, false)
}
