/*
 * Shows a bottom dialog for picking an industry through two or three tiers, each tier being one
 * child fragment on a ViewPager. The caller's arguments are copied into fields shared on
 * SetIndustriesDataStatusBarFragment, which the tiers and the final result both read, so they
 * outlive this dialog instance. Picking an item in one tier loads the next tier's list and moves
 * the pager forward. The tabs at the top act as a breadcrumb: tapping one jumps back to that tier.
 * Picking in the last tier dismisses the dialog and passes a comma-joined string to btnListener.
 */
package com.rq.dsx.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.FragmentSetIndustriesBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.dialog.industry.FirstIndustriesStatusBarFragment
import com.rq.dsx.dialog.industry.ItemResultListener
import com.rq.dsx.dialog.industry.SecondIndustriesStatusBarFragment
import com.rq.dsx.dialog.industry.SetIndustriesDataStatusBarFragment
import com.rq.dsx.dialog.industry.ThirdIndustriesStatusBarFragment
import com.rq.dsx.widget.DialogBackResultListener
import com.rq.masterbrother.adapter.MyViewPagerPerson
import com.galrelor.bean.IndustryListBean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置行业
 */
class SetIndustriesFragment : BaseBottomDialogfragment() {
    /**
     * Lazy, so the cast of rootView happens on first use inside initView, after the base class has
     * set rootView; it throws if rootView is not this binding type.
     */
    private val setIndustriesBinding: FragmentSetIndustriesBinding by lazy {
        rootView as FragmentSetIndustriesBinding
    }
    /**
     * The three tier pages are created once per dialog, so their adapters and item listeners
     * persist while the user moves between tiers.
     */
    private val firstIndustriesFragment = FirstIndustriesStatusBarFragment()
    private val secondIndustriesFragment = SecondIndustriesStatusBarFragment()
    private val thirdIndustriesFragment = ThirdIndustriesStatusBarFragment()
    /**
     * Pager pages in tier order; the third page is added only when hasThirdTier is true.
     */
    private var fragmentS = ArrayList<Fragment>()

    companion object {
        @JvmStatic
        fun showSetIndustriesFragment(
            bundle: Bundle, manager: FragmentManager
        ): SetIndustriesFragment {
            // Returns the shown instance so the caller can then call setDialogBackResultListener.
            // The bundle carries firstParentid, secondParentid, thirdParentid and the boolean
            // "tierNum".
            val setIndustriesFragment = SetIndustriesFragment()
            setIndustriesFragment.arguments = bundle
            setIndustriesFragment.show(manager, "setIndustriesFragment")
            return setIndustriesFragment
        }
    }

    override fun initView() {
        // Each missing argument, or a missing bundle, becomes "0"; "tierNum" defaults to true.
        SetIndustriesDataStatusBarFragment.firstParentid = this.arguments?.getString("firstParentid") ?: "0"
        SetIndustriesDataStatusBarFragment.secondParentid = this.arguments?.getString("secondParentid") ?: "0"
        SetIndustriesDataStatusBarFragment.hasThirdTier = this.arguments?.getBoolean("tierNum", true) ?: true

        fragmentS.add(firstIndustriesFragment)
        fragmentS.add(secondIndustriesFragment)
        // Reset before the optional read, so a third-tier id left in the shared field by an
        // earlier dialog does not carry over when this one has only two tiers.
        SetIndustriesDataStatusBarFragment.thirdParentid = "0"
        if (SetIndustriesDataStatusBarFragment.hasThirdTier) {
            fragmentS.add(thirdIndustriesFragment)
            SetIndustriesDataStatusBarFragment.thirdParentid = this.arguments?.getString("thirdParentid") ?: "0"
        }


        setIndustriesBinding.viewpagerIndustries.setScroll(false)
        // childFragmentManager makes the tier pages nested fragments owned by this dialog.
        val myViewPagerPerson = MyViewPagerPerson(childFragmentManager, fragmentS)
        setIndustriesBinding.viewpagerIndustries.setAdapter(myViewPagerPerson)
        // Keeps every page alive: three pages give a limit of 2, two pages give 1. This means the
        // tier fragments and their adapters are never destroyed while the dialog is open.
        setIndustriesBinding.viewpagerIndustries.setOffscreenPageLimit(fragmentS.size - 1)

        // True only when hasThirdTier is set and a non-"0" thirdParentid was passed; the dialog
        // then opens directly on the third tier.
        if (SetIndustriesDataStatusBarFragment.thirdParentid != "0") {
            //如果有三级分类
            setIndustriesBinding.viewpagerIndustries.setCurrentItem(2)

            // Waits 500 ms off the main thread, then loads on the main thread. activity?.let skips
            // the load if the dialog has lost its activity by then.
            GlobalScope.launch(Dispatchers.Main) {
                val job1: Deferred<Unit> = async(Dispatchers.IO) {
                    delay(500)
                }
                job1.await()
                // The third tier is listed as the children of secondParentid.
                activity?.let { thirdIndustriesFragment.getIndustries(SetIndustriesDataStatusBarFragment.secondParentid, it) }
            }

            // Breadcrumb state for the third tier: the third tab is highlighted, all three tabs
            // are shown, and only viewThird is visible.
            setIndustriesBinding.tvFirstClassify.setTextColor(resources.getColor(R.color.color_6B6B6B))
            setIndustriesBinding.tvSecondClassify.setTextColor(resources.getColor(R.color.color_6B6B6B))
            setIndustriesBinding.tvThirdClassify.setTextColor(resources.getColor(R.color.color_0066FF))

            setIndustriesBinding.viewThird.visibility = View.VISIBLE
            setIndustriesBinding.viewFirst.visibility = View.GONE
            setIndustriesBinding.viewSecond.visibility = View.GONE

            setIndustriesBinding.tvSecondClassify.visibility = View.VISIBLE
            setIndustriesBinding.tvThirdClassify.visibility = View.VISIBLE

            secondIndustriesFragment.industriesAdapter.setChooseId(SetIndustriesDataStatusBarFragment.thirdParentid)
        } else {
            //如果只有二级分类
            setIndustriesBinding.viewpagerIndustries.setCurrentItem(0)

            GlobalScope.launch(Dispatchers.Main) {
                val job1: Deferred<Unit> = async(Dispatchers.IO) {
                    delay(500)
                }
                job1.await()
                // With no preset third-tier id, the top-level list is loaded, using "0" as its
                // parent.
                activity?.let { firstIndustriesFragment.getIndustries("0", it) }
            }
        }


        // A first-tier pick shows the second tab and hides the third, moves to page 1, and loads
        // the children of the picked id.
        firstIndustriesFragment.setItemResultListener1(object : ItemResultListener {
            override fun backResult(dataDTO: IndustryListBean.DataDTO) {
                setIndustriesBinding.tvFirstClassify.setTextColor(resources.getColor(R.color.color_6B6B6B))
                setIndustriesBinding.tvSecondClassify.setTextColor(resources.getColor(R.color.color_0066FF))

                setIndustriesBinding.tvSecondClassify.visibility = View.VISIBLE
                setIndustriesBinding.tvThirdClassify.visibility = View.GONE

                setIndustriesBinding.viewpagerIndustries.setCurrentItem(1)

                setIndustriesBinding.viewThird.visibility = View.GONE
                setIndustriesBinding.viewFirst.visibility = View.GONE
                setIndustriesBinding.viewSecond.visibility = View.VISIBLE

                activity?.let { secondIndustriesFragment.getIndustries(dataDTO.id.toString(), it) }
            }
        })
        // A second-tier pick either loads the children of the picked id on page 2, or finishes the
        // dialog when there are only two tiers.
        secondIndustriesFragment.setItemResultListener1(object : ItemResultListener {
            override fun backResult(dataDTO: IndustryListBean.DataDTO) {
                setIndustriesBinding.viewpagerIndustries.setCurrentItem(2)
                setIndustriesBinding.tvFirstClassify.setTextColor(resources.getColor(R.color.color_6B6B6B))
                setIndustriesBinding.tvSecondClassify.setTextColor(resources.getColor(R.color.color_6B6B6B))
                setIndustriesBinding.tvThirdClassify.setTextColor(resources.getColor(R.color.color_0066FF))

                setIndustriesBinding.tvSecondClassify.visibility = View.VISIBLE
                setIndustriesBinding.tvThirdClassify.visibility = View.VISIBLE
                setIndustriesBinding.viewThird.visibility = View.VISIBLE
                setIndustriesBinding.viewFirst.visibility = View.GONE
                setIndustriesBinding.viewSecond.visibility = View.GONE

                if (SetIndustriesDataStatusBarFragment.hasThirdTier) {
                    //如果有三级分类
                    activity?.let { thirdIndustriesFragment.getIndustries(dataDTO.id.toString(), it) }
                } else {
                    //如果只有二级分类
                    dismissAllowingStateLoss()
                    // Two-tier result is firstParentid, secondParentid and the picked title; for
                    // example "12", "34" and "Retail" give "12,34,Retail".
                    val industryTitle = StringBuffer().append(
                        SetIndustriesDataStatusBarFragment.firstParentid
                    )
                        .append(",").append(SetIndustriesDataStatusBarFragment.secondParentid).append(",").append(dataDTO.title)
                    btnListener?.backResult(industryTitle.toString())
                }
            }
        })
        // A third-tier pick always ends the dialog.
        thirdIndustriesFragment.setItemResultListener1(object : ItemResultListener {
            override fun backResult(dataDTO: IndustryListBean.DataDTO) {
                dismissAllowingStateLoss()
                // Three-tier result adds thirdParentid before the title; for example "12", "34",
                // "56" and "Retail" give "12,34,56,Retail".
                val industryTitle = StringBuffer().append(
                    SetIndustriesDataStatusBarFragment.firstParentid
                )
                    .append(",").append(SetIndustriesDataStatusBarFragment.secondParentid).append(",").append(
                        SetIndustriesDataStatusBarFragment.thirdParentid
                    )
                    .append(",").append(dataDTO.title)
                btnListener?.backResult(industryTitle.toString())
            }
        })

        // Jumps back to the first tier: hides the later tabs, reloads the top-level list, and
        // marks firstParentid as chosen in that list.
        setIndustriesBinding.tvFirstClassify.setOnClickListener {
            setIndustriesBinding.tvFirstClassify.setTextColor(resources.getColor(R.color.color_0066FF))
            setIndustriesBinding.tvSecondClassify.visibility = View.GONE
            setIndustriesBinding.tvThirdClassify.visibility = View.GONE

            setIndustriesBinding.viewThird.visibility = View.GONE
            setIndustriesBinding.viewFirst.visibility = View.VISIBLE
            setIndustriesBinding.viewSecond.visibility = View.GONE

            setIndustriesBinding.viewpagerIndustries.setCurrentItem(0)
            activity?.let { firstIndustriesFragment.getIndustries("0", it) }
            firstIndustriesFragment.industriesAdapter.setChooseId(SetIndustriesDataStatusBarFragment.firstParentid)
        }
        // Jumps back to the second tier: lists the children of firstParentid and marks
        // secondParentid as chosen.
        setIndustriesBinding.tvSecondClassify.setOnClickListener {
            setIndustriesBinding.tvFirstClassify.setTextColor(resources.getColor(R.color.color_6B6B6B))
            setIndustriesBinding.tvSecondClassify.setTextColor(resources.getColor(R.color.color_0066FF))
            setIndustriesBinding.tvThirdClassify.visibility = View.GONE

            setIndustriesBinding.viewpagerIndustries.setCurrentItem(1)

            setIndustriesBinding.viewThird.visibility = View.GONE
            setIndustriesBinding.viewFirst.visibility = View.GONE
            setIndustriesBinding.viewSecond.visibility = View.VISIBLE

            activity?.let { secondIndustriesFragment.getIndustries(SetIndustriesDataStatusBarFragment.firstParentid, it) }
            secondIndustriesFragment.industriesAdapter.setChooseId(SetIndustriesDataStatusBarFragment.secondParentid)
        }

        setIndustriesBinding.btnCloseDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Receives the comma-joined result string; if it was never set, the result is dropped, because
     * it is called with ?.
     */
    var btnListener: DialogBackResultListener? = null

    fun setDialogBackResultListener(dialogBackResultListener: DialogBackResultListener) {
        this.btnListener = dialogBackResultListener
    }

    /**
     * Layout that the base class inflates; its binding is what the cast in setIndustriesBinding
     * expects.
     */
    override fun getLayoutId(): Int = R.layout.fragment_set_industries
}
