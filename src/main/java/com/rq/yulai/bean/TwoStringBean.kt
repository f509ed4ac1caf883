package com.rq.yulai.bean

/**
 * An id and the text shown for it, e.g. a chosen category tag.
 */
data class TwoStringBean(val id: String, val text: String)
