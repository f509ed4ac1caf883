/*
 * Mutable data holder of date parts, link, title, type and owner; only imageUrl may be null.
 */
package com.rq.yulai.bean

data class PolicyTopBean(
    var day: String,
    var month: String,
    var time: String,
    var week: String,
    var url: String,
    var imageUrl: String?,
    var title: String,
    var types: String,
    var owner: Int
)
