/*
 * Immutable pair of left and right title strings; data-class equality compares both.
 */
package com.rq.yulai.bean

data class EditLocalBean(val leftTitle:String, val rightTitle:String)
