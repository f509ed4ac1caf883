/*
 * Category choice with an id, a text and a mutable selected flag; equality includes the flag.
 */
package com.rq.yulai.bean

data class LeftDataChooseCategoryBean(var id:String,var text:String,var isSelected:Boolean)
