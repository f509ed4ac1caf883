/*
 * Captures a view as an image, shrinks it and shares it as the cover of a WeChat mini-program card
 * sent to a chat. compressImage and bitmapToBytes use the same loop: they encode as PNG, then,
 * while the result is over 128 KB, re-encode as JPEG at quality 90, 80 and lower. compressImage
 * decodes those bytes back into a Bitmap; bitmapToBytes returns the bytes themselves for
 * thumbData. If that decode gives null, a failure toast is shown and nothing is sent.
 */
package com.rq.wxapi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import com.hjq.toast.ToastUtils
import com.rq.util.ImageUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

fun shareWxMini(context: Context, pageUrl: String,uiView:View,title:String) {
    // The capture is shrunk once here, and bitmapToBytes then encodes the already-shrunk bitmap
    // again to get the bytes that are sent.
    val bitmapData = compressImage(ImageUtil.getCacheBitmapFromView(uiView,context))
    bitmapData?.let { bitmap ->
        val thumbData = bitmapToBytes(bitmap)
        val appId = "YOUR_WECHAT_APP_ID" // 填移动应用（App）的 AppId
        val api = WXAPIFactory.createWXAPI(context, appId)

        val miniProgramObj =
            WXMiniProgramObject() // 使用WXMiniProgramObject的类
        miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
        miniProgramObj.path = pageUrl // 小程序页面路径


        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title // 小程序消息title
        msg.description = "分享" // 小程序消息desc

        msg.thumbData = thumbData // 小程序消息封面图片，小于128k

        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 分享到会话
        api.sendReq(req)
    } ?: ToastUtils.show("分享失败")

}

fun compressImage(image: Bitmap): Bitmap? {
    val baos = ByteArrayOutputStream()
    image.compress(Bitmap.CompressFormat.PNG, 100, baos) // 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
    var options = 90
    // 循环判断如果压缩后图片是否大于128kb,大于继续压缩
    while (baos.toByteArray().size / 1024 > 128 && options >= 0) {
        baos.reset() // 重置baos即清空baos
        image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据放到baos中
        options -= 10 // 每次都减少10
    }
    // 把压缩后的数据baos存放到ByteArrayInputStream中
    return BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()), null, null) // 把ByteArrayInputStream数据生成图片
}

fun bitmapToBytes(bitmap: Bitmap): ByteArray {
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
    var options = 90
    while (baos.toByteArray().size / 1024 > 128 && options >= 0) {
        baos.reset() // 重置baos即清空baos
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        options -= 10
    }
    return baos.toByteArray()
}
