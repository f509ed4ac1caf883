/*
 * Shows a centered dialog that asks ConsultOrderViewModel for recommended users in one category,
 * lists them, and lets the user pick some to consult. Each successful response replaces the list,
 * preselects its first user and shows that user's price. Later selection changes arrive as a
 * CHOOSE_CONSULT_DSX bus event, which rebuilds chooseDsxMap and the total. The consult button
 * passes the chosen userIds, joined by commas, to the shared static listener. A
 * CONSULT_QUEST_SUCESS event closes the dialog.
 */
package com.rq.dsx.imgtext.dialog

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.DialogRecDsxBinding
import com.rq.dsx.CHOOSE_CONSULT_DSX
import com.rq.dsx.CONSULT_QUEST_SUCESS
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.event.ChooseDSxEvent
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.imgtext.adapter.RecDsxAdapter
import com.rq.dsx.imgtext.viewmodel.ConsultOrderViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.galrelor.bean.RecDsxUserVO
import java.text.DecimalFormat
import java.util.HashMap

class RecDsxDialog : BaseCenterDialogFragment() {
    /**
     * The base class's rootView is cast to this dialog's generated binding, so getLayoutId must
     * keep pointing at the matching layout.
     */
    private val recDsxBinding by lazy {
        rootView as DialogRecDsxBinding
    }

    /**
     * Holds the selected users in the order they are sent to the listener; both the bus observer
     * and the fetch observer clear it and refill it.
     */
    private var chooseDsxMap = ArrayList<RecDsxUserVO>()

    /**
     * Prints at most two decimals and no trailing zeros, so 49.9 shows as "49.9" and 50.0 as "50".
     */
    private val decimalFormat = DecimalFormat(("###.##"))

    private val consultOrderViewModel by viewModels<ConsultOrderViewModel>()
    /**
     * Stays "-1" when the arguments lack a category, and getRecDsx then closes the dialog instead
     * of fetching.
     */
    private var category: String = "-1"

    private val recDsxAdapter by lazy { RecDsxAdapter() }
    /**
     * Starts as "0"; each successful response replaces it, and the next "replace" request sends it
     * back.
     */
    private var cacheName: String = "0"

    companion object {
        /**
         * Lives in the companion object, so one listener is shared by every instance, and
         * onDestroy of any instance clears it.
         */
        var btnsResultListener: ChooseDsxResultListener? = null

        /**
         * Show this custom dialog and pass the callback function to the class
         *
         * @param manager
         * @param bundle
         * @param btnDialogClickListener
         */
        fun showRecDsxDialog(
            manager: FragmentManager, bundle: Bundle,
            btnDialogClickListener: ChooseDsxResultListener
        ) {
            val dialog = RecDsxDialog()
            dialog.show(manager, "")
            dialog.arguments = bundle
            dialog.setBtnClick(btnDialogClickListener)


        }
    }

    fun setBtnClick(btnListener: ChooseDsxResultListener) {
        btnsResultListener = btnListener
    }

    override fun onDestroy() {
        super.onDestroy()
        btnsResultListener = null
    }


    override fun getLayoutId(): Int = R.layout.dialog_rec_dsx

    /**
     * Reads the category before the first fetch, because getRecDsx checks it.
     */
    override fun initView() {
        category = arguments?.getString("category", "-1") ?: "-1"
        getRecDsx()
        recDsxBinding.btnReplaceDsx.setOnClickListener {
            recDsxAdapter.clearChoose()
            // Clearing both the adapter's selection and the local list keeps the two in step until
            // the new response arrives.
            chooseDsxMap.clear()
            getRecDsx()
        }


        recDsxBinding.btnCloseDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
        recDsxBinding.recyclerViewRecDsx.layoutManager = LinearLayoutManager(activity)
        recDsxBinding.recyclerViewRecDsx.adapter = recDsxAdapter

        recDsxAdapter.addChildClickViewIds(R.id.btn_choosed)

        recDsxAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (recDsxAdapter.chooseMap != null && recDsxAdapter.chooseMap.size == 3 && recDsxAdapter.chooseMap[position] == null) {
                ToastUtils.show("最多同时选择3位大师兄")
                return@setOnItemChildClickListener
            }
            recDsxAdapter.setChoose(position, recDsxAdapter.getItem(position))
        }

        recDsxAdapter.setOnItemClickListener { adapter, view, position ->
            gotoDsxInfo(recDsxAdapter.getItem(position))
        }

        recDsxBinding.btnCousult.setOnClickListener {
            // Joins the userIds; for ids 12 and 34 the buffer becomes "12,34," and deleteCharAt
            // trims it to "12,34". An empty selection leaves the buffer empty, shows a toast and
            // stops.
            val buffer = StringBuffer()
            for (vo in chooseDsxMap) {
                buffer.append(vo.userId).append(",")
            }
            if (buffer.isEmpty()) {
                ToastUtils.show("请选择大师兄")
                return@setOnClickListener
            }
            buffer.deleteCharAt(buffer.length - 1)
            btnsResultListener?.btnsClick(
                R.id.btn_cousult,
                buffer.toString(),
                chooseDsxMap
            )
        }

        LiveEventBus.get(CHOOSE_CONSULT_DSX, ChooseDSxEvent::class.java).observe(
            this
        ) {
            // Sums imageTextCounselor over every selected user, so prices 19.9 and 30 give 49.9
            // with a count of "2". A null map leaves the list empty and the price text unchanged.
            var amountTotal = 0f
            val chooseMap = it.chooseDsxMap
            chooseDsxMap.clear()
            if (chooseMap != null) {
                for (entry in chooseMap) {
                    amountTotal += entry.value.imageTextCounselor
                    chooseDsxMap.add(entry.value)
                }
                showConsultPrice(
                    chooseDsxMap.size.toString(), amountTotal
                )
            }
        }
        LiveEventBus.get(CONSULT_QUEST_SUCESS, CommonetEvent::class.java)
            .observe(
                this
            ) {
                dismissAllowingStateLoss()
            }

        // Only code "200" changes the list; any other code just shows the message.
        consultOrderViewModel.recDsxLiveData.observe(this) {
            if (it.code == "200") {
                recDsxAdapter.clearChoose()

                cacheName = it.data.cacheName
                recDsxAdapter.setNewInstance(it.data.userList)
                chooseDsxMap.clear()
                if (it.data.userList != null && it.data.userList.size > 0) {
                    // Preselects the first user, shows count "1" with its price, and makes it the
                    // only entry in chooseDsxMap.
                    recDsxAdapter.setChoose(0, it.data.userList[0])
                    showConsultPrice(
                        "1", it.data.userList[0].imageTextCounselor
                    )
                    chooseDsxMap.clear()
                    chooseDsxMap.add(0, it.data.userList[0])
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

    }

    /**
     * Nothing happens without an attached activity. Both preference values are written before the
     * activity starts.
     */
    fun gotoDsxInfo(dsxUserListVO: RecDsxUserVO) {
        activity?.let {
            val toBigBrotherInfoIntent = Intent()
            toBigBrotherInfoIntent.setClass(it, BigBrotherInfoActivity::class.java)
            toBigBrotherInfoIntent.putExtra("dsxId", dsxUserListVO.userId.toString())
            PreferenceUtil.putString("dsxIZiXun", "true")
            PreferenceUtil.putString("brotherId", dsxUserListVO.userId.toString())
            it.startActivity(toBigBrotherInfoIntent)
        }
    }

    interface ChooseDsxResultListener {
        fun btnsClick(viewId: Int, usedIds: String, chooseDsxMap: ArrayList<RecDsxUserVO>)
    }

    fun showConsultPrice(chooseDsxNums: String, imageTextCounselor: Float) {
        // The colored span starts at index 3, after the three-character prefix, so it covers the
        // currency sign and the amount.
        val strPrice = String.format("合计：¥%s", decimalFormat.format(imageTextCounselor))
        val spannablePrice = SpannableStringBuilder(strPrice)
        resources.also {
            spannablePrice.setSpan(
                ForegroundColorSpan(
                    it.getColor(R.color.color_ef3822)
                ),
                3, strPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        recDsxBinding.tvPrice.text = spannablePrice
        val strNum = String.format("已选 %s 位大师兄", chooseDsxNums)
        val spannableNum = SpannableStringBuilder(strNum)
        resources.also {
            // The span covers indexes 2 and 3, the space and the first character of the count.
            spannableNum.setSpan(
                ForegroundColorSpan(
                    it.getColor(R.color.color_0066FF)
                ),
                2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        recDsxBinding.tvDsxNum.text = spannableNum
    }

    private fun getRecDsx() {
        // Without an attached activity no request is made.
        activity?.also {
            if (category == "-1") {
                ToastUtils.show("请求数据出错")
                dismissAllowingStateLoss()
                return
            }
            val recDsxMap1 = HashMap<String, String?>()
            // The request carries the endpoint path, the category and the cache name.
            // Api.addAccess adds to this map, and the map returned by addWithUserCommonParameter
            // is what is sent.
            recDsxMap1["method"] = "/user/nRecord/getBrotherByRules/v2"
            recDsxMap1["category"] = category
            recDsxMap1["cacheName"] = cacheName
            Api.addAccess(recDsxMap1)
            consultOrderViewModel.fetchRecDsx(it, Api.addWithUserCommonParameter(recDsxMap1))

        }
    }
}
