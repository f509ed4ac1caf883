/*
 * Shows a bottom-sheet picker in which the user chooses one top-level category on the left and up
 * to five of its subcategories on the right, then hands that choice to the hosting
 * CreateQAActivity. initViews finds the views, attaches both adapters and registers an observer on
 * the view model's data before requestData fires the request. When a result with code "200"
 * arrives, the observer fills the left list and shows the first category's children on the right.
 * Later left taps reuse that same result. The selection flags stored on the bean objects are the
 * shared state that the click handlers and the completion button read.
 */
package com.rq.yulai.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.CreateQAActivity
import com.rq.yulai.adapter.LeftCategoryAdapter
import com.rq.yulai.adapter.RightCategoryAdapter
import com.rq.yulai.base.BaseBottomSheetDialog
import com.rq.yulai.bean.LeftDataChooseCategoryBean
import com.rq.yulai.bean.TwoStringBean
import com.rq.yulai.ui.BottomSheetDialogFragmentConflictRecyclerView
import com.rq.yulai.viewmodel.GetcategoryViewModel
import com.galrelor.bean.CategoryBean
import com.galrelor.utils.DpUtils

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use these same
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ChooseCategoryFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChooseCategoryFragment : BaseBottomSheetDialog() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null

    var categoryViewModel: GetcategoryViewModel? = null
    /**
     * View references are null until initViews runs from onCreateView.
     */
    var leftRecyclerView: RecyclerView? = null
    var rightRecyclerView: BottomSheetDialogFragmentConflictRecyclerView? = null
    var completeTv: TextView? = null

    lateinit var leftCategoryAdapter: LeftCategoryAdapter
    lateinit var rightCategoryAdapter: RightCategoryAdapter

    /**
     * Set only by the observer when a non-null result arrives, so reading it before the first
     * result throws.
     */
    lateinit var response: CategoryBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getHeight(): Int {
        // Converts 507 dp to pixels for the current screen density.
        return DpUtils.dip2px(context, 507f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_choose_category, container, false)
        initViews(view)

        return view
    }

    /**
     * The observer and the click listeners are all registered before requestData runs.
     */
    private fun initViews(rootView: View?) {
        categoryViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(GetcategoryViewModel::class.java)
        leftRecyclerView = rootView?.findViewById(R.id.rv_left_choose_category)
        rightRecyclerView = rootView?.findViewById(R.id.rv_right_choose_category)
        completeTv = rootView?.findViewById(R.id.tv_complete_choose_category)

        var leftDatas = ArrayList<LeftDataChooseCategoryBean>()
        leftDatas.clear()
        leftRecyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        leftCategoryAdapter = LeftCategoryAdapter(R.layout.item_left_choose_category, leftDatas)
        leftRecyclerView?.adapter = leftCategoryAdapter

        var rightDatas = java.util.ArrayList<CategoryBean.DataDTO.ChildrenDTO>()
        rightCategoryAdapter = RightCategoryAdapter(R.layout.item_right_choose_category, rightDatas)
        rightRecyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        rightRecyclerView?.adapter = rightCategoryAdapter

        // The observer is tied to this fragment's lifecycle, so results stop arriving once the
        // fragment is destroyed.
        categoryViewModel?.data?.observe(this, Observer<CategoryBean> {
            if (it != null) {
                response = it
            }
            if (TextUtils.equals("200", it?.code)) {
                // Throws if the code is "200" but data is null.
                for ((index, d) in it?.data!!.withIndex()) {
                    if (index == 0) {
                        // The right list starts with the first category's children, matching the
                        // left entry that starts selected.
                        rightCategoryAdapter.setList(it!!.data[0].children)
                    }
                    // Only the first four categories get a left entry. Each gets the id index+1
                    // ("1" to "4") and a fixed label, and only the first starts selected. Any
                    // further categories in the response get no entry.
                    when (index) {
                        0 -> leftDatas.add(
                            LeftDataChooseCategoryBean(
                                (index + 1).toString(),
                                "法律",
                                true
                            )
                        )

                        1 -> leftDatas.add(
                            LeftDataChooseCategoryBean(
                                (index + 1).toString(),
                                "财税",
                                false
                            )
                        )

                        2 -> leftDatas.add(
                            LeftDataChooseCategoryBean(
                                (index + 1).toString(),
                                "投融资",
                                false
                            )
                        )

                        3 -> leftDatas.add(
                            LeftDataChooseCategoryBean(
                                (index + 1).toString(),
                                "知产综合",
                                false
                            )
                        )

                    }
                }

                leftCategoryAdapter.setList(leftDatas)
                // The handler captures this emission's result. On each tap it clears the flags on
                // the children currently shown, marks only the tapped row as selected, and swaps
                // the right list to that category's children.
                leftCategoryAdapter.setOnItemClickListener { adapter, view, position ->
                    for (index in 0 until rightCategoryAdapter.data.size) {
                        rightCategoryAdapter.data[index].isSelected = false
                    }
                    rightCategoryAdapter.notifyDataSetChanged()

                    for ((index, o) in adapter.data.withIndex()) {
                        val data = (adapter.data[index] as LeftDataChooseCategoryBean)
                        if (index == position) {
                            data.isSelected = true
                            rightCategoryAdapter.setList(it!!.data[position].children)
                        } else {
                            data.isSelected = false
                        }
                    }
                    leftCategoryAdapter.notifyDataSetChanged()
                }
            }
        })

        // The count of selected items is taken before the tap is applied.
        rightCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            var filterList = adapter.data.filter {
                (it as CategoryBean.DataDTO.ChildrenDTO).isSelected
            }
            // For example, with five items already chosen, tapping a chosen item clears it, and
            // tapping an unchosen one leaves it off. The toast appears in both cases.
            if (filterList.size >= 5) {
                Api.showToast("您最多选择5个领域", requireActivity())
            }
            for ((index, o) in adapter.data.withIndex()) {
                val data = (adapter.data[index] as CategoryBean.DataDTO.ChildrenDTO)
                when {
                    filterList.size >= 5 -> {
                        if (position == index) {
                            data.isSelected = false
                        }
                    }

                    else -> {
                        if (position == index) {
                            data.isSelected = !data.isSelected
                        }
                    }
                }
            }
            rightCategoryAdapter.notifyDataSetChanged()
        }

        requestData()

        completeTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Left entries exist only after the observer has run, so this early return keeps
                // response from being read before it is assigned.
                var data =
                    leftCategoryAdapter.data.firstOrNull { (it as LeftDataChooseCategoryBean).isSelected } ?: return
                // Turns the id back into a list position, so id "3" gives index 2.
                var index = data.id.toInt() - 1
                var firstCategoryId = data.id.toString()
                var datas: ArrayList<CategoryBean.DataDTO.ChildrenDTO> =
                    response.data[index].children as ArrayList<CategoryBean.DataDTO.ChildrenDTO>
                // Reads the selection flags from rightDatas, the list handed to the adapter's
                // constructor.
                var selectedList = rightDatas.filter {
                    (it as CategoryBean.DataDTO.ChildrenDTO).isSelected
                }
                var filterList = ArrayList<TwoStringBean>()
                filterList.clear()
                // At least one subcategory must be chosen before the dialog can close.
                if (selectedList.isEmpty()) {
                    Api.showToast("您至少选择一个领域", requireActivity())
                    return
                } else {
                    for (c in selectedList) {
                        filterList.add(TwoStringBean(c.id.toString(), c.title))
                    }
                }
                (requireActivity() as CreateQAActivity).passData(firstCategoryId, filterList)
                dismissDialog()
            }
        })
    }

    /**
     * Sends the method name plus the shared user parameters. The reply comes back through the data
     * LiveData observed in initViews, not as a return value.
     */
    fun requestData() {
        val params: MutableMap<String, String> = HashMap()
        params.clear()
        params["method"] = "/category/getAllFiled"
        categoryViewModel?.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(params)
        )
    }

    fun dismissDialog() {
        // Does nothing if no dialog has been created.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChooseCategoryFragment().apply {
                // Stores both values as arguments so that onCreate can read them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
