/*
 * Carries one row for a multi-item adapter, where itemType picks the row's type and the fields
 * hold the data that row may show.
 */
package com.rq.dsx.imgtext.vo

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galrelor.bean.BrotherInfoByIdVOS
import com.galrelor.bean.RecDsxUserVO

/**
 * 功能描述： 图文咨询的消息类型
 */
class ProRuestMultEntity : MultiItemEntity {
    override var itemType: Int = 0

    var dsxUserInfo:BrotherInfoByIdVOS.DataDTO=BrotherInfoByIdVOS.DataDTO()//大师信息类容

    var proRuestVO: ProRuestVO? = null//咨询类容

    var dsxCategory = ""//大师分类

    var dsxData: ArrayList<RecDsxUserVO>? = null// 大师列表


}
