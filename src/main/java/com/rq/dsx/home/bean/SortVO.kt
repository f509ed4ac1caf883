package com.rq.dsx.home.bean

/**
 * One home tab: its position in the default order, the id that picks its page, and its name.
 */
data class SortVO(var index: Int?, var sortId: Int?, var sortDesc: String?)
