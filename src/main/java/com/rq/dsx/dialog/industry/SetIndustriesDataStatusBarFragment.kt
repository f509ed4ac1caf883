/*
 * Base fragment for an industry menu level. It lays out a vertical list, and getIndustries
 * requests one parent's children through its own view model. Subclasses observe the view model's
 * industriesData, fill the list and report a picked item to itemResultListener. The companion
 * fields hold the chosen ids and the tier flag, and every instance and subclass shares them.
 */
package com.rq.dsx.dialog.industry

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.databinding.FragmentSetIndustriesDataBinding
import com.rq.dsx.base.BaseFragment
import com.rq.masterbrother.common.Api
import com.rq.yulai.viewmodel.IndustryListViewModel

open class SetIndustriesDataStatusBarFragment : BaseFragment() {



    /**
     * Cast on first use, so it must be read after viewDataBinding is set. A different binding type
     * throws ClassCastException.
     */
    val setIndustriesBinding: FragmentSetIndustriesDataBinding by lazy {
        viewDataBinding as FragmentSetIndustriesDataBinding
    }

    var itemResultListener: ItemResultListener? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_set_industries_data
    }

    val industryListViewModel: IndustryListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setIndustriesBinding.recyclerViewIndustries.layoutManager = LinearLayoutManager(activity)
    }

    /**
     * Sends parentid with the fixed module "GBT", plus the access and user common parameters.
     * Results arrive asynchronously through industriesData.
     */
    fun getIndustries(parentid: String, activity: Activity) {
        val addBaseParameterMap: HashMap<String, String> = HashMap()
        addBaseParameterMap["parentid"] = parentid
        addBaseParameterMap["module"]="GBT"
        Api.addAccess(addBaseParameterMap)
        industryListViewModel.getIndustries(activity, Api.addWithUserCommonParameter(addBaseParameterMap))
    }

    fun setItemResultListener1(mItemResultListener: ItemResultListener) {
        this.itemResultListener = mItemResultListener
    }

    /**
     * Process-wide mutable state, not tied to any fragment instance. Each id starts as "0".
     */
    companion object {
        var hasThirdTier:Boolean=true
        var firstParentid:String="0"
        var secondParentid:String="0"
        var thirdParentid:String="0"
    }

}
