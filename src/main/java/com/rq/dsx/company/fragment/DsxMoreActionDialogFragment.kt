/*
 * Bottom sheet that lists the actions passed in its "items" argument and reports the chosen
 * action's itemId to a DialogMoreBtnListener, with a cancel row that just dismisses. Callers use
 * showDialog, then call setBtnClick on the returned instance.
 */
package com.rq.dsx.company.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.databinding.FragmentEdtDelDialogBinding
import com.rq.dsx.MockItemVO
import com.rq.dsx.adapter.DsxMoreActionAdapter
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogMoreBtnListener

class DsxMoreActionDialogFragment : BaseBottomDialogfragment() {

    /**
     * Nullable and read at click time, so it can be set after show; taps made before it is set are
     * ignored.
     */
    var dialogMoreBtnListener: DialogMoreBtnListener? = null

    fun setBtnClick(btnListener: DialogMoreBtnListener) {
        this.dialogMoreBtnListener = btnListener
    }

    companion object {

        fun showDialog(
            manager: FragmentManager,
            bundle: Bundle
        ): DsxMoreActionDialogFragment {
            val dialog = DsxMoreActionDialogFragment()
            dialog.arguments = bundle
            dialog.show(manager, "dsxMoreActionDialogFragment")
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edt_del_dialog
    }

    private val edtDelDialogBinding: FragmentEdtDelDialogBinding by lazy {
        rootView as FragmentEdtDelDialogBinding
    }

    override fun initView() {
        edtDelDialogBinding.tvCancle.setOnClickListener {
            dismissAllowingStateLoss()
        }

        edtDelDialogBinding.recyclerViewMoreAction.layoutManager = LinearLayoutManager(activity)
        val dsxMoreActionAdapter = DsxMoreActionAdapter()
        edtDelDialogBinding.recyclerViewMoreAction.adapter = dsxMoreActionAdapter
        // The unchecked cast requires "items" to be an ArrayList<MockItemVO>; a missing key gives
        // null and the cast throws.
        dsxMoreActionAdapter.setNewInstance(arguments?.getSerializable("items") as ArrayList<MockItemVO>)
        // Picking an item does not dismiss the sheet; the listener must do that.
        dsxMoreActionAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dsxMoreActionAdapter.getItem(position)
            dialogMoreBtnListener?.btnsClick(item.itemId)
        }
    }


}
