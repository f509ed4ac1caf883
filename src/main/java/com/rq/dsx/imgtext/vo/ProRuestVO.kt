package com.rq.dsx.imgtext.vo

/**
 * 功能描述： 图文咨询的消息类型*/
class ProRuestVO(
    val msgId:String,//消息id
    val msgContent:String,//文本类容
    val msgType:String,//消息类型
     val msgImgUrl:String,//消息的图片链接
    val msgVideoUrl: String,//消息的视频链接
    val msgDirection: Int,//消息方向
    val fileWidth: Int,//图片的宽
    val fileHeight: Int//图片的高

)
