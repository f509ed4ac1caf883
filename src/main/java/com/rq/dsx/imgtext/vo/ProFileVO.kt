package com.rq.dsx.imgtext.vo

/**
 * Empty-string defaults let this be built with no arguments.
 */
class ProFileVO(
    var fileUrl:String="",//文件地址
    var fileConver:String="",//文件封面
    var fileType:String=""//文件类型
)
