/*
 * Lets the user edit a consultation price and accepts only whole numbers from 20 to 1000
 * inclusive. A text watcher warns while typing, and the title bar's right button checks the
 * trimmed text again. It then sends the price with a fixed type of "1" through DescProViewModel.
 * initData observes the view model's result: it closes the screen on code "200" and shows a
 * failure toast otherwise.
 */
package com.rq.dsx.imgtext

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.ActivityEdtConsultPriceBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.imgtext.viewmodel.DescProViewModel
import com.rq.masterbrother.common.Api
import java.util.HashMap

class EdtConsultPriceActivity : BaseDsxActivity() {

    private val activityEdtConsultPriceBinding by lazy {
        baseViewDataBinding as ActivityEdtConsultPriceBinding
    }

    private var pricetype = "1"


    override fun getLayoutId(): Int =  R.layout.activity_edt_consult_price

    override fun initView() {
        // A missing extra turns the default "1" into an empty string, not back to "1".
        pricetype = intent?.getStringExtra("price_type") ?:""

        if(pricetype == "1"){

        }else{

        }
        activityEdtConsultPriceBinding.edtPrice.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    var strprice =""
                    editable?.let {s ->
                        strprice = s.toString()
                        // Text that is not a number or that overflows, such as "abc" or
                        // "99999999999", becomes Int.MAX_VALUE, so it falls outside the range and
                        // triggers the warning.
                        val price = strprice.toIntOrNull() ?: Int.MAX_VALUE
                        // Runs on every edit, so typing 500 warns once after the "5" (5 < 20) and
                        // stays silent at "50" and "500"; empty text never warns.
                        if(strprice.length>0 && (price < 20 || price > 1000)){
                            showToast("价格请设置在20～1000之间")
                        }
                    }
                }
            })




        activityEdtConsultPriceBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View) {
                this@EdtConsultPriceActivity.finish()
            }

            override fun onTitleClick(view: View) {}

            override fun onRightClick(view: View) {

                // The text is trimmed here but not in the watcher, so " 500 " passes this check
                // while the watcher warned on it.
                val strprice = activityEdtConsultPriceBinding.edtPrice.text.toString().trim()
                if(strprice.length>0){
                    val price = strprice.toIntOrNull() ?: Int.MAX_VALUE
                    if(price < 20 || price > 1000){
                        showToast("价格请设置在20～1000之间")
                        return
                    }
                }else{
                    showToast("请输入价格")
                    return
                }


                val params = HashMap<String, String>()
                params["price"] = strprice
                params["type"] = "1"
                params["method"] = "/user/userIdentity/updateRates/v2"
                Api.addAccess(params)

                // The request carries the map after Api.addWithUserCommonParameter has processed
                // it; the outcome arrives through txtConsultPriceLiveData, which initData
                // observes.
                mDescProViewModel?.updataTxtConsultPrice(this@EdtConsultPriceActivity, Api.addWithUserCommonParameter(params))


            }

        })


    }


    private val mDescProViewModel: DescProViewModel by viewModels()

    override fun initData() {


        mDescProViewModel.txtConsultPriceLiveData.observe(this) { response ->
            if(response.code == "200"){
                showToast("修改成功")
                this.finish()
            }else{
                showToast("修改失败")
            }
        }

    }



}
