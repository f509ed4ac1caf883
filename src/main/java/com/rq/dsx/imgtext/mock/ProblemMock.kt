/*
 * Builds the rows of a mixed-type list. Each function creates a new ProRuestMultEntity and sets
 * its itemType to one of the codes below, so the list can tell the rows apart. It then fills
 * either a ProRuestVO or one of the entity's own data fields. Text rows put their text in the
 * second ProRuestVO argument, with the id "0" and zeros for the last three numbers, while media
 * rows carry paths and the picture size. No state is shared, so the functions can be called in any
 * order and each call returns a fresh object.
 */
package com.rq.dsx.imgtext.mock

import com.luck.picture.lib.entity.LocalMedia
import com.rq.dsx.imgtext.vo.ProRuestMultEntity
import com.rq.dsx.imgtext.vo.ProRuestVO
import com.galrelor.bean.BrotherInfoByIdVOS
import com.galrelor.bean.RecDsxUserVO

/**
 * Row type codes written to itemType. Each code is used by exactly one builder here, except that
 * setDsxImgFile picks between REC_DSX_IMG and REC_DSX_VIDEO.
 */
const val ONE_MSG = 0
const val FILED_MSG = 1
const val FILED_MSG_CHOOSE = 3
const val INUPUT_MSG_TIPS = 4
const val INUPUT_MSG_CONTET = 5
const val UPLOAD_TIPS = 6
const val REC_TXTIMG_TIPS = 7
const val REC_DSX_DATA = 8
const val REC_DSX_IMG = 9
const val REC_DSX_VIDEO = 10
const val DSX_USER_INFO = 11
const val DSX_TIPS = 12

/**
 * This row has no content of its own: its ProRuestVO holds only the id "0", empty strings and
 * zeros.
 */
public fun getOneMsg(): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = ONE_MSG
    var proRuestVO =
        ProRuestVO("0", "", "", "", "", 0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}

public fun getFiledMsg(): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = FILED_MSG
    var proRuestVO =
        ProRuestVO("0", "", "", "", "", 0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}

/**
 * The chosen field description goes into the second ProRuestVO argument, the same slot that
 * setInputContent and setMatchDsxTips use for their text.
 */
public fun setFiled(filedDesc:String): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = FILED_MSG_CHOOSE
    var proRuestVO =
        ProRuestVO("0", filedDesc, "", "", "", 0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}

public fun setInputTips(): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = INUPUT_MSG_TIPS
    var proRuestVO =
        ProRuestVO("0", "", "", "", "", 0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}
public fun setInputContent(contentMsg:String): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = INUPUT_MSG_CONTET
    var proRuestVO =
        ProRuestVO("0", contentMsg, "", "", "", 0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}
/**
 * The prompt text is fixed here rather than passed in, so changing it means editing this literal.
 */
public fun setUploadTips(): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = UPLOAD_TIPS
    var proRuestVO =ProRuestVO("0", "请上传与问题相关的资料，平台保护用户隐私，该资料仅您与专家可见，请放心上传", "", "", "", 0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}
/**
 * Stores matchDsxMsg as the row text under REC_TXTIMG_TIPS.
 */
public fun setMatchDsxTips(matchDsxMsg:String,filedDesc:String): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = REC_TXTIMG_TIPS
    var proRuestVO =
        ProRuestVO("0", matchDsxMsg, "", "", "",0, 0, 0)
    proRuestMultEntity.proRuestVO = proRuestVO
    return proRuestMultEntity
}

/**
 * No ProRuestVO is set here. The user list and category are kept on the entity itself, so a
 * REC_DSX_DATA row must be read through dsxData and dsxCategory.
 */
public fun setDsxData(dsxData:ArrayList<RecDsxUserVO>,category:String): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = REC_DSX_DATA
    proRuestMultEntity.dsxData = dsxData
    proRuestMultEntity.dsxCategory = category
    return proRuestMultEntity
}
public fun setDsxImgFile(fileType: String,localMedia: LocalMedia,filPath:String): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    // Only the exact string "image/jpeg" selects the image row, and every other value builds a
    // video row. For example, "image/jpeg" gives REC_DSX_IMG with filPath in the fourth slot. Any
    // other type gives REC_DSX_VIDEO with localMedia.realPath fourth and localMedia.path fifth.
    if(fileType == "image/jpeg"){
        proRuestMultEntity.itemType = REC_DSX_IMG
        var proRuestVO =ProRuestVO("0", "", "", filPath, "",0, localMedia.width,localMedia.height)
        proRuestMultEntity.proRuestVO = proRuestVO
    }else{
        proRuestMultEntity.itemType = REC_DSX_VIDEO
        var proRuestVO =ProRuestVO("0", "", "", localMedia.realPath, localMedia.path,0, localMedia.width, localMedia.height)
        proRuestMultEntity.proRuestVO = proRuestVO
    }


    return proRuestMultEntity
}

/**
 * Only the user info object is set. As with setDsxData, no ProRuestVO is assigned here.
 */
public fun geetDsxInfoMsg(dsxUserInfo: BrotherInfoByIdVOS.DataDTO): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = DSX_USER_INFO
    proRuestMultEntity.dsxUserInfo = dsxUserInfo
    return proRuestMultEntity
}

/**
 * Carries nothing but its itemType.
 */
public fun setDsxTips(): ProRuestMultEntity {
    var  proRuestMultEntity =  ProRuestMultEntity()
    proRuestMultEntity.itemType = DSX_TIPS
    return proRuestMultEntity
}
