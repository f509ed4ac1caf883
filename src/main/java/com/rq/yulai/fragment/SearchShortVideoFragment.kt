/*
 * Hosts a ShortVideoFragment in its own layout container and passes search keywords on to it.
 * initView creates the child, places it with the child fragment manager, applies param1 as the
 * first keyword and then commits. Later searches go through setSearchKeyWords, which updates the
 * child's keywords and asks it to reload.
 */
package com.rq.yulai.fragment

import android.os.Bundle
import android.view.View
import com.rq.R
import com.galrelor.base.LazyFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SearchShortVideoFragment : LazyFragment() {
    var shortVideoFragment: ShortVideoFragment? = null
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // The child fragment is hosted by this fragment's own child fragment manager.
        val transaction = childFragmentManager.beginTransaction()
        shortVideoFragment=ShortVideoFragment.newInstance("","").also {
            if (it!=null&&transaction!=null)
                transaction.replace(R.id.frame_layout_container_search_short_video, it)
        }
        // The first keyword is set on the child before the transaction commits, so it is in place
        // when the child loads its data.
        param1?.let {
            shortVideoFragment?.setKeyWords(it)
        }
        transaction?.commit()
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_search_short_video
    }
    override fun initData() {
        super.initData()
    }
    /**
     * shortVideoFragment is null until initView runs, so keywords passed before then are dropped
     * without any effect.
     */
    fun setSearchKeyWords(keywords: String) {
        shortVideoFragment?.setKeyWords(keywords)
        shortVideoFragment?.refreshData()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchShortVideoFragment().apply {
                // The factory stores both strings in the arguments Bundle, and onCreate reads them
                // back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
