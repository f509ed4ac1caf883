/*
 * Lets the user pick a personal or company invoice header and a special (1) or ordinary (2)
 * invoice type for a shop, then loads and submits it through ShopViewModel. initView wires the
 * radio group and buttons, then requests the saved records. The records observer takes type from
 * the first record and calls setTicketInfo, which picks the record matching type and hands it to
 * showInvoiceInfo to fill the form. The save handler reads the shared type and invoiceType fields,
 * and initData closes the screen once the submit reply has code "200".
 */
package com.rq.dsx.shop

import android.view.View
import androidx.activity.viewModels
import com.rq.R
import com.rq.databinding.ActivityInvoiceTitleBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil
import com.galrelor.vo.ShopInvoiceDataVO

/**
 * 发票抬头
 */
class InvoiceTitleActivity : BaseDsxActivity() {

    private val invoiceTitleBinding by lazy {
        baseViewDataBinding as ActivityInvoiceTitleBinding
    }

    private val shopViewModel: ShopViewModel by viewModels()

    // 1 专票 2 普票
    var invoiceType = "2"

    //1 个人，2企业
    var type = "1"

    var invoiceRecords: List<ShopInvoiceDataVO> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_title
    }

    override fun initView() {
        // A missing extra becomes "-1", which is then sent as companyId in both the load and the
        // save request.
        val shopId = intent?.getStringExtra("shop_id") ?: "-1"

        // This runs before the listener below is attached, so the initial check does not trigger
        // setTicketInfo.
        invoiceTitleBinding.radioPersonage.isChecked = true

        invoiceTitleBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_personage -> {
                    // Trace: after this, setTicketInfo reaches showInvoiceInfo with type "1",
                    // which calls showOrdinaryTicket, so invoiceType ends as "2", not "1".
                    type = "1";
                    invoiceType = "1"
                    // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                    // shift when switching.
                    invoiceTitleBinding.btnProfession.visibility = View.INVISIBLE
                    setTicketInfo()
                }

                R.id.radio_company -> {
                    type = "2";
                    invoiceType = "2"
                    invoiceTitleBinding.btnProfession.visibility = View.VISIBLE
                    setTicketInfo()
                }
            }
        }

        invoiceTitleBinding.btnProfession.setOnClickListener {
            showProfession()

        }
        invoiceTitleBinding.btnNormal.setOnClickListener {
            showOrdinaryTicket()
        }
//companyId	公司id
//invoiceTitle	发票抬头
//invoiceTaxNo	纳税人识别号
//invoiceType	1 专票 2普票
//type	个人还是公司 1 个人 2公司
        invoiceTitleBinding.btnSave.setOnClickListener {
            // The tax number is required and sent only for a company header (type "2"). The title
            // is checked for every type.
            val hashMap = HashMap<String, String>()
            hashMap["companyId"] = shopId
            if (type == "2") {
                val taxNo: String = invoiceTitleBinding.edtInvoiceNum.text.toString().trim()
                if (taxNo.isEmpty()) {
                    showToast("请输入纳税人识别号")
                    return@setOnClickListener
                }
                hashMap["invoiceTaxNo"] = taxNo
            }

            if (invoiceTitleBinding.edtCradTitle.text.toString().trim().isEmpty()) {
                showToast("发票抬头不能为空")
                return@setOnClickListener
            }

            // When this check is true on the trimmed title, save stops without a toast.
            if (StringUtil.containsMultipleChars(invoiceTitleBinding.edtCradTitle.text.toString().trim())) {
                return@setOnClickListener
            }

            hashMap["invoiceTitle"] =
                invoiceTitleBinding.edtCradTitle.text.toString().trim()

            hashMap["invoiceType"] = invoiceType
            hashMap["type"] = type

            Api.addAccess(hashMap)
            shopViewModel.postInvoice(this, Api.addWithUserCommonParameter(hashMap))
        }


        val hashMap = HashMap<String, String>().apply {
            put("companyId", shopId)
        }
        Api.addAccess(hashMap)
        shopViewModel.getInvoice(this, Api.addWithUserCommonParameter(hashMap))
        // Only a reply with code "200" and non-null data replaces invoiceRecords. An empty list
        // leaves type and the form untouched.
        shopViewModel.getInvoiceLiveData.observe(this) {
            if (it.code == "200" && it != null) {
                it.data?.let {
                    invoiceRecords = it
                    if (!invoiceRecords.isEmpty()) {
                        // For example, a first record with type "2" leads showInvoiceInfo to check
                        // radioCompany. That fires the group listener once, which runs
                        // setTicketInfo again. Checking an already-checked button does not fire it
                        // again, so this does not loop.
                        type = it[0].type
                        setTicketInfo()
                    }
                }
            }
        }
    }

    /**
     * Sets invoiceType to "1" and highlights the special button while greying the ordinary one.
     * showOrdinaryTicket is its mirror with "2".
     */
    fun showProfession() {
        invoiceType = "1"
        invoiceTitleBinding.btnProfession.background =
            resources.getDrawable(R.drawable.shape_corner_5_eff2f9_stroke)
        invoiceTitleBinding.btnProfession.setTextColor(resources.getColor(R.color.color_4172e1))

        invoiceTitleBinding.btnNormal.background =
            resources.getDrawable(R.drawable.shape_corner_5_f1f1f1)
        invoiceTitleBinding.btnNormal.setTextColor(resources.getColor(R.color.color_4D4D4D))
    }

    fun showOrdinaryTicket() {
        invoiceType = "2"
        invoiceTitleBinding.btnNormal.background =
            resources.getDrawable(R.drawable.shape_corner_5_eff2f9_stroke)
        invoiceTitleBinding.btnNormal.setTextColor(resources.getColor(R.color.color_4172e1))

        invoiceTitleBinding.btnProfession.background =
            resources.getDrawable(R.drawable.shape_corner_5_f1f1f1)
        invoiceTitleBinding.btnProfession.setTextColor(resources.getColor(R.color.color_4D4D4D))
    }

    override fun initData() {
        // Observes the reply to postInvoice from the save handler. Any code other than "200" keeps
        // the screen open and shows the server message.
        shopViewModel.postInvoiceLiveData.observe(this) {
            if (it.code == "200") {
                showToast("提交成功")
                finish()
            } else {
                showToast(it.msg)
            }
        }
    }


    /**
     * With one record, the form is filled from it if its type matches, and is otherwise cleared.
     * With two records, the one whose type matches is shown; if neither matches, the form is left
     * as it was. With more than two, or with no match, nothing changes. An empty list clears the
     * form.
     */
    fun setTicketInfo() {
        if (!invoiceRecords.isEmpty()) {
            //只有一个
            if (invoiceRecords.size == 1) {
                var enterPriseInvoice = invoiceRecords[0]
                if (enterPriseInvoice?.type == type) {
                    showInvoiceInfo(invoiceRecords[0])
                } else {
                    showInvoiceInfo(null)
                }
            } else {
                //两个全部有
                if (invoiceRecords.size == 2) {
                    var ticketHeaderVO: ShopInvoiceDataVO
                    for (item in invoiceRecords) {
                        ticketHeaderVO = item
                        if (ticketHeaderVO?.type == type) {
                            showInvoiceInfo(ticketHeaderVO)
                        }
                    }
                }
            }
        } else {
            showInvoiceInfo(null)
        }
    }

    /**
     * A null record fills blank fields. The type field, not the record, decides which fields are
     * shown and which radio is checked.
     */
    fun showInvoiceInfo(ticketHeaderVO: ShopInvoiceDataVO?) {
        if (type == "1") {
            invoiceTitleBinding.tvInvoiceNum.visibility = View.GONE
            invoiceTitleBinding.edtInvoiceNum.visibility = View.GONE
            invoiceTitleBinding.viewDividerFour.visibility = View.GONE
            invoiceTitleBinding.radioPersonage.isChecked = true
            invoiceTitleBinding.edtCradTitle.setText(ticketHeaderVO?.invoiceTitle ?: "")
            invoiceTitleBinding.edtInvoiceNum.setText(ticketHeaderVO?.invoiceTaxNo ?: "")
            showOrdinaryTicket()
        } else if ("2" == type) {
            invoiceTitleBinding.edtCradTitle.setText(ticketHeaderVO?.invoiceTitle ?: "")
            invoiceTitleBinding.edtInvoiceNum.setText(ticketHeaderVO?.invoiceTaxNo ?: "")
            invoiceTitleBinding.radioCompany.isChecked = true
            invoiceTitleBinding.tvInvoiceNum.visibility = View.VISIBLE
            invoiceTitleBinding.edtInvoiceNum.visibility = View.VISIBLE
            invoiceTitleBinding.viewDividerFour.visibility = View.VISIBLE
            if (ticketHeaderVO != null) {
                // For a company header, the ticket buttons follow the stored invoiceType. A new
                // entry defaults to ordinary.
                if (ticketHeaderVO?.invoiceType == "1") {
                    showProfession()
                } else {
                    showOrdinaryTicket()
                }
            } else {
                showOrdinaryTicket()
            }
        }
    }

}
