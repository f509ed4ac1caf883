/*
 * Sends analytics events through MobclickAgent. Each addMobClickAgent overload builds a fresh map
 * of source label, platform, current time and user fields read from preferences. It then reports
 * that map under the id string from getEventId, with the source label from getEvendSource.
 */
package com.rq

import com.rq.util.PreferenceUtil
import com.rq.util.TimeUtil
import com.umeng.analytics.MobclickAgent

fun addMobClickAgent(eventId: MobClickAgentEventId) {
    val map = HashMap<String, Any>()
    map["open_shop_source"] = getEvendSource(eventId)
    map["open_shop_plat"] = "Android"
    map["open_shop_time"] = TimeUtil.convTime(System.currentTimeMillis())
    map["user_id"] = PreferenceUtil.getString("id", "-1")
    map["user_phone"] = PreferenceUtil.getString("mobile", "-1")
    map["user_name"] = PreferenceUtil.getString("username", "-1")
    MobclickAgent.onEventObject(TCApplication.getApplication(), getEventId(eventId), map)
}

fun addMobClickAgent(eventId: MobClickAgentEventId, dataAgent: Map<String, Any>) {
    val map = HashMap<String, Any>()
    map["open_shop_source"] = getEvendSource(eventId)
    map["open_shop_plat"] = "Android"
    map["open_shop_time"] = TimeUtil.convTime(System.currentTimeMillis())
    map["user_id"] = PreferenceUtil.getString("id", "-1")
    map["user_phone"] = PreferenceUtil.getString("mobile", "-")
    map["user_name"] = PreferenceUtil.getString("username", "-")
    // putAll runs after the default fields, so a caller key such as "user_id" replaces the stored
    // value rather than being replaced by it.
    map.putAll(dataAgent)
    MobclickAgent.onEventObject(TCApplication.getApplication(), getEventId(eventId), map)
}

/**
 * Only DSX_EVENT_001 through DSX_EVENT_004 have a label here; every other constant falls to the
 * else branch.
 */
fun getEvendSource(eventId: MobClickAgentEventId): String {
    return when (eventId) {
        MobClickAgentEventId.DSX_EVENT_001 -> "咨询-提问题入口"
        MobClickAgentEventId.DSX_EVENT_002 -> "咨询-放弃咨询"
        MobClickAgentEventId.DSX_EVENT_003 -> "咨询-放弃咨询"
        MobClickAgentEventId.DSX_EVENT_004 -> "咨询-放弃咨询"
        else -> ""
    }
}

/**
 * Only DSX_EVENT_001 and DSX_EVENT_002 have an id string; every other constant falls to the else
 * branch.
 */
fun getEventId(eventId: MobClickAgentEventId): String {
    return when (eventId) {
        MobClickAgentEventId.DSX_EVENT_001 -> "dsx_event_001"
        MobClickAgentEventId.DSX_EVENT_002 -> "dsx_event_002"
        else -> ""
    }
}
