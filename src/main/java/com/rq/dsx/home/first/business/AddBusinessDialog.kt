/*
 * Runs a centered sign-up form for an interview. The user picks a role, an interview type and a
 * budget from drop-down popups, types a company, a name and a phone number, and submits. Role
 * options are fixed in initView, while type and budget options are fetched through
 * BusinessViewModel each time their field is tapped; observers set up in initView rebuild the list
 * and open the popup when the answer arrives. downChoose stores the picked code in userType,
 * talkType or moneyId and the label in the field, and the commit sends those codes.
 */
package com.rq.dsx.home.first.business

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.DialogAddBusinessBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil
import com.galrelor.vo.GeneralVO

class AddBusinessDialog: BaseCenterDialogFragment() {

    /**
     * Resolved on first use by casting the base class's rootView, so it must not be read before
     * the base class has set rootView; initView is where it is first touched.
     */
    private val addBusinessBinding by lazy { rootView as DialogAddBusinessBinding }
    private val businessViewModel by viewModels<BusinessViewModel>()

    /**
     * These are the option lists handed to the popup adapter; typeData and moneyData are cleared
     * and refilled from each server answer, so a repeated tap shows the newest list instead of
     * appending to it.
     */
    private val roleData: ArrayList<GeneralVO> = ArrayList()
    private val typeData: ArrayList<GeneralVO> = ArrayList()
    private val moneyData: ArrayList<GeneralVO> = ArrayList()

    private var userType = "" //1 主持 2 嘉宾

    /**
     * Stays "-1" until an item is picked in the budget popup, and is then sent as the budget value
     * as is; talkType works the same way for the interview type.
     */
    private var moneyId = "-1"

    private var talkType = "-1"

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_business
    }

    override fun initView() {
        // The first argument becomes the code stored in userType when the row is picked, and the
        // second is the label shown in the field.
        roleData.add(GeneralVO("1", "我要当主持"))
        roleData.add(GeneralVO("2", "我要当嘉宾"))

        addBusinessBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        addBusinessBinding.talkRole.setOnClickListener {
            downChoose(addBusinessBinding.talkRole.edt_input,
                addBusinessBinding.talkRole.edt_input, roleData, "1")
        }

        // No popup opens here directly: getCategory starts a request, and the categoryLiveData
        // observer opens the popup only when the answer holds at least one item.
        addBusinessBinding.talkType.setOnClickListener {
            getCategory()
        }

        addBusinessBinding.talkMoney.setOnClickListener {
            getMoney()
        }

        // Checks run in form order and stop at the first failure, so at most one toast appears per
        // tap; the three containsMultipleChars branches return without showing a toast here.
        addBusinessBinding.btnCommit.setOnClickListener {
            val role = addBusinessBinding.talkRole.edt_input.text.toString().trim()
            // Only the shown text is checked here, while the request reads the picked code in the
            // talkType field.
            val talkTypeText = addBusinessBinding.talkType.edt_input.text.toString().trim()
            val businessName = addBusinessBinding.talkBusinessName.edt_input.text.toString().trim()
            val talkUserName = addBusinessBinding.talkUserName.edt_input.text.toString().trim()
            val talkPhone = addBusinessBinding.talkPhone.edt_input.text.toString().trim()
            val talkMoney = addBusinessBinding.talkMoney.edt_input.text.toString().trim()
            val edtDesc = addBusinessBinding.edtDesc.text.toString().trim()
            if (role.isEmpty()) {
                ToastUtils.show("请选择访谈角色")
                return@setOnClickListener
            } else if (talkTypeText.isEmpty()) {
                ToastUtils.show("请选择访谈类型")
                return@setOnClickListener
            } else if (businessName.isEmpty()) {
                ToastUtils.show("请填写单位名称")
                return@setOnClickListener
            } else if (StringUtil.containsMultipleChars(businessName)) {
                return@setOnClickListener
            } else if (talkUserName.isEmpty()) {
                ToastUtils.show("请填写报名人")
                return@setOnClickListener
            } else if (StringUtil.containsMultipleChars(talkUserName)) {
                return@setOnClickListener
            } else if (talkPhone.isEmpty()) {
                ToastUtils.show("请填写电话")
                return@setOnClickListener
            } else if (StringUtil.containsMultipleChars(talkPhone)) {
                return@setOnClickListener
            } else if (talkMoney.isEmpty()) {
                ToastUtils.show("请选择预算")
                return@setOnClickListener
            }



            // If the dialog is no longer attached to an activity, the tap sends nothing.
            activity?.let {
                val parMap = HashMap<String, String>()
                parMap["method"] = "/interviewReg/savaReg"
                parMap["userType"] = userType
                parMap["interviewType"] = this.talkType
                parMap["companyName"] = businessName
                parMap["userName"] = talkUserName
                parMap["phone"] = talkPhone
                parMap["budget"] = moneyId
                // addAccess is applied to the map before addWithUserCommonParameter, and the
                // result of that second call is the map actually passed to the view model.
                Api.addAccess(parMap)
                businessViewModel.signUpBusiness(it, Api.addWithUserCommonParameter(parMap))
            }

        }

        // The observers use the dialog as lifecycle owner, so they stop when it is destroyed; here
        // a "200" code closes the dialog and any other code shows the server's msg.
        businessViewModel.signUpDataVO.observe(this) {
            if (it.code == "200") {
                ToastUtils.show("报名成功")
                dismissAllowingStateLoss()
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // Budget answers compare their code with the string "200", while the category observer
        // compares with the number 200; an empty list with a success code opens nothing and shows
        // no toast.
        businessViewModel.moneyDataVO.observe(this) {
            if (it.code == "200") {
                if (it.data.isNotEmpty()) {
                    moneyData.clear()
                    for (listBean in it.data) {
                        moneyData.add(GeneralVO(listBean.id, listBean.value))
                    }

                    downChoose(addBusinessBinding.talkMoney.edt_input,
                        addBusinessBinding.talkMoney.edt_input, moneyData, "3")
                }
            } else {
                ToastUtils.show("未能获取到预算数据")
            }
        }

        businessViewModel.categoryLiveData.observe(this) {
            if (it.code == 200) {
                if (it.data.isNotEmpty()) {
                    typeData.clear()
                    for (listBean in it.data) {
                        // Ids are turned into strings to fit GeneralVO's code, which ends up in
                        // talkType when picked.
                        typeData.add(GeneralVO(listBean.id.toString(), listBean.title))
                    }
                    downChoose(addBusinessBinding.talkType.edt_input,
                        addBusinessBinding.talkType.edt_input,
                        typeData, "2")
                }
            } else {
                ToastUtils.show("未能获取到访谈类型")
            }
        }

    }

    /**
     * 获取访谈预算
     */
    fun getMoney() {
        activity?.let {
            val parMap: MutableMap<String, String> = java.util.HashMap()
            parMap["method"] = "/app/v2/getConfigByType"
            parMap["type"] = "INTERVIEW_REG"
            Api.addAccess(parMap)

            businessViewModel.fetchMoney(it, Api.addWithUserCommonParameter(parMap))
        }
    }

    /**
     * 获取访谈类型
     */
    fun getCategory() {
        activity?.let {
            val parMap: MutableMap<String, String> = java.util.HashMap()
            parMap["method"] = "/category/List"
            parMap["module"] = "SYFT"
            Api.addAccess(parMap)

            businessViewModel.getCategoryData(it, Api.addWithUserCommonParameter(parMap))
        }
    }

    /**
     * Builds a new PopupWindow on every call, shows it below showView and fills its list from
     * data. dataType "1", "2" or "3" chooses whether a click stores the item code into userType,
     * talkType or moneyId. Every caller passes the same EditText as both showView and
     * showResultView.
     */
    fun downChoose(
        showView: View,
        showResultView: TextView,
        data: ArrayList<GeneralVO>,
        dataType: String
    ) {
        val contentView: View = LayoutInflater.from(activity).inflate(
            R.layout.popupwindow_business,
            null, false
        )
        val courseList = contentView.findViewById<RecyclerView>(R.id.recyclerView_course)
        val viewOther = contentView.findViewById<View>(R.id.view_other)
        // WRAP_CONTENT in both directions sizes the popup to its list, and the last argument makes
        // it focusable.
        val popupWindow = PopupWindow(
            contentView, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor { _, _ ->
            // true:事件停在PopupWindow;false:事件传递到PopupWindow下层
            false
        }
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        // Anchored at the left edge of showView and shifted 10 pixels below its bottom.
        popupWindow.showAsDropDown(showView, 0, 10)
        val businessDownAdapter = BusinessDownAdapter()
        courseList.layoutManager = LinearLayoutManager(activity)
        courseList.adapter = businessDownAdapter
        businessDownAdapter.setNewInstance(data)
        // For example, picking the second role row sets userType to "2" and shows its label in the
        // role field; any other dataType value changes only the shown text.
        businessDownAdapter.setOnItemClickListener { _, _, position ->
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
            when (dataType) {
                "1" -> userType = businessDownAdapter.getItem(position).code
                "2" -> talkType = businessDownAdapter.getItem(position).code
                "3" -> moneyId = businessDownAdapter.getItem(position).code
            }
            showResultView.text = businessDownAdapter.getItem(position).msg
        }
    }

    companion object {
        /**
         * Creates a fresh dialog, hands the listener to setBtnClick and shows it under the tag
         * "addBusinessDialog".
         */
        fun showAddBusinessDialog(
            manager: FragmentManager,
            btnsListener: DialogMoreBtnListener
        ) {
            val dialog = AddBusinessDialog()
            dialog.setBtnClick(btnsListener)
            dialog.show(manager, "addBusinessDialog")
        }
    }
}
