/*
 * Plain mutable data holder of day and week text, two flags and an integer isPlay.
 */
package com.rq.yulai.bean

data class PolicyBottomBean(
    var day: String,
    var week: String,
    var isSelected: Boolean,
    var canClick: Boolean,
    var isPlay: Int
)
