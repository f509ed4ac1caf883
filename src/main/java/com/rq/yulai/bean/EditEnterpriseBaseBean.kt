/*
 * Describes one row of an editable form: a title, five visibility flags, an untyped nullable
 * payload and a flag marking network data.
 */
package com.rq.yulai.bean

data class EditEnterpriseBaseBean(
    var title: String,
    var isShowLogo:Boolean,
    var isShowContent:Boolean,
    var isShowUnit:Boolean,
    var isShowList:Boolean,
    var isShowNext:Boolean,
    var  data:Any?,
    var isNetData:Boolean
)
