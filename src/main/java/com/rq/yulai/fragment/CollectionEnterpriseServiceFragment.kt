/*
 * Shows the user's collected items inside a ViewPager2 whose tab strip is hidden, with one page
 * holding a CollectionRequirementFragment. onCreateView inflates the layout and hands it to
 * initViews, which builds the page list, the adapter and the tab mediator in that order. The
 * mediator labels each tab and writes that label into the page fragment's arguments under "title".
 * The factory stores two strings as arguments, which onCreate reads back into param1 and param2.
 */
package com.rq.yulai.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rq.R

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class CollectionEnterpriseServiceFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    var viewPager2: ViewPager2? = null
    var tabLayout: TabLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built with its plain constructor, so both params
        // stay null then.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.fragment_collection_enterprise_service, container, false)
        initViews(view)
        return view
    }

    private fun initViews(view: View?) {

        // The adapter reads this list by position, so its size sets the page count: one page here.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.clear()
        fragmentList.add(CollectionRequirementFragment.newInstance("", ""))

        tabLayout = view?.findViewById(R.id.tablayout_collection_enterprise_service)
        viewPager2 = view?.findViewById(R.id.vp2_collection_enterprise_service)
        // The tabs are still attached below but not shown, so with one page the screen is just
        // that list.
        tabLayout?.visibility = View.GONE


        // Each position returns the instance already held in fragmentList, so the adapter never
        // builds a fresh page.
        viewPager2?.adapter = object : FragmentStateAdapter(this@CollectionEnterpriseServiceFragment) {
            override fun getItemCount()
            : Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        tabLayout?.let {
            viewPager2?.let { it1 ->
                TabLayoutMediator(it, it1, true) { tab, position ->
                    val bundle = Bundle()
                    // The branch for position 1 only runs if a second fragment is added to
                    // fragmentList; other positions get no label.
                    when (position){
                        0 ->{
                            tab.text = "需求"
                            bundle.putSerializable("title", tab.text.toString())
                            // This assignment replaces the Bundle the page got from newInstance,
                            // so only "title" stays in its arguments.
                            fragmentList[position].arguments = bundle
                        }
                        1->{
                            tab.text = "供给"
                            bundle.putSerializable("title", tab.text.toString())
                            fragmentList[position].arguments = bundle
                        }
                    }
                }.attach()
            }
        }

        // Keeps one page on each side of the current one alive.
        viewPager2?.setOffscreenPageLimit(1)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CollectionEnterpriseServiceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CollectionEnterpriseServiceFragment().apply {
                // onCreate reads these values back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
