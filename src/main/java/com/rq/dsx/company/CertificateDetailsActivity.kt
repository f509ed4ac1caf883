/*
 * Shows one certificate passed in the launching intent under the key "data": its name, type and
 * number as labelled text, and its picture loaded into the image view with rounded corners.
 */
package com.rq.dsx.company

import com.rq.R
import com.rq.databinding.ActivityCertificateDetailsBinding
import com.rq.dsx.base.BaseDsxActivity
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CertificateInfo

/**
 * 证书详情界面
 */
class CertificateDetailsActivity : BaseDsxActivity() {

    /**
     * 证书详情布局
     */
    private val certificateDetailsBinding:ActivityCertificateDetailsBinding by lazy { baseViewDataBinding as ActivityCertificateDetailsBinding }

    override fun getLayoutId() = R.layout.activity_certificate_details

    override fun initView() {
        // The cast fails if the extra is absent or of another type, and only a null name is
        // replaced by empty text.
        val certificateInfo = intent.getSerializableExtra("data") as CertificateInfo
        certificateDetailsBinding.CertificateNameTv.text = certificateInfo.creName ?: ""
        certificateDetailsBinding.CertificateTypeTv.text = "证书类型：" + certificateInfo.creType
        certificateDetailsBinding.CertificateNumTv.text = "证书编号：" + certificateInfo.creNumber

        GlideUtils.loadInternetHeadCornerImage(certificateInfo.creUrl,certificateDetailsBinding.CertificateImg,6)
    }
    override fun initData() {

    }
}
