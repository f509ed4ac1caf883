package com.rq.masterbrother.bean

/**
 * A city of a province in the area filters. The entry with areaId -1 stands for the whole
 * province; parentId is then the province's areaId and provinceName its name.
 */
data class CityBeanVO(
    val areaHot: Int,
    val areaId: Int,
    val areaName: String,
    val level: Int,
    val parentId: Int,
    val state: Int,
    val provinceName: String
)
