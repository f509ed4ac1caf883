/*
 * Loads a company's bank account details into three input fields and saves edits back through
 * ShopViewModel. initView sets up the save button and requests the current record. initData
 * observes the load result, which fills the fields and remembers the record id, and the save
 * result, which closes the screen on code 200. The remembered id is what makes a later save carry
 * an id.
 */
package com.rq.dsx.shop

import androidx.activity.viewModels
import com.rq.R
import com.rq.databinding.ActivityEdtAccuntOrderBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil

//编辑账户信息
class EdtAccuntOrderActivity:BaseDsxActivity() {
    private val edtAccuntOrderBinding by lazy {
        baseViewDataBinding as ActivityEdtAccuntOrderBinding
    }
    private var accountOrderId:String=""
    private val shopViewModel by viewModels<ShopViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_edt_accunt_order
    override fun initView() {
        // Falls back to "-1" when no shop_id extra is given; the same value is sent as companyId
        // for both the load and the save.
        val shopId=intent?.getStringExtra("shop_id")?:"-1"
        edtAccuntOrderBinding.btnSave.setOnClickListener{
            var accountName=edtAccuntOrderBinding.editInput.text.toString().trim()
            var bankBranch=edtAccuntOrderBinding.editInputBank.text.toString().trim()
            var cardNumber=edtAccuntOrderBinding.editInputCard.text.toString().trim()
            val params: MutableMap<String, String> = HashMap()
            params["companyId"] = shopId
            // Set only once a loaded record supplied an id, so a save before any record exists
            // sends no id.
            if (accountOrderId.isNotEmpty()){
                params["id"]=accountOrderId
            }
            // Fields are checked in the order name, bank, card; the first empty one shows its
            // toast and stops the save, while a containsMultipleChars hit stops it with no toast.
            if (accountName.isNotEmpty()){
                params["accountName"]=accountName
                if(StringUtil.containsMultipleChars(accountName)){
                    return@setOnClickListener
                }
            }else{
                showToast("开户名不能为空")
                return@setOnClickListener
            }
            if (bankBranch.isNotEmpty()){
                params["bankBranch"]=bankBranch
                if (StringUtil.containsMultipleChars(bankBranch)){
                    return@setOnClickListener
                }
            }else{
                showToast("开户银行不能为空")
                return@setOnClickListener
            }
            // Unlike the other two fields, the card number is not passed to containsMultipleChars.
            if (cardNumber.isNotEmpty()){
                params["cardNumber"]=cardNumber
            }else{
                showToast("开户账号不能为空")
                return@setOnClickListener
            }

            Api.addAccess(params)
            shopViewModel.postAccountInfo(this,Api.addWithUserCommonParameter(params))
        }
        //获取账户信息
        val params: MutableMap<String, String> = HashMap()
        params["companyId"] = shopId
        Api.addAccess(params)
        shopViewModel.getAccountInfo(this,Api.addWithUserCommonParameter(params))
    }

    override fun initData() {
        shopViewModel.postAccountLiveData.observe(this){
            if (it.code=="200"){
                showToast("保存成功")
                finish()
            }else{
                showToast("保存失败")
            }

        }
        shopViewModel.getShopAccountLiveData.observe(this){
            if (it.code=="200"){
                if (it!=null){
                    if (it.data!=null){
                        accountOrderId=it.data.id
                        edtAccuntOrderBinding.editInput.setText(it.data.accountName)
                        edtAccuntOrderBinding.editInputBank.setText(it.data.bankBranch)
                        edtAccuntOrderBinding.editInputCard.setText(it.data.cardNumber)
                    }

                }
            }
        }
    }
}
