/*
 * The second-level industry list, wired like the first-level one. A reload does not reapply a
 * stored selection: the adapter's existing chooseItemId stays, so a previous choice remains
 * highlighted only if its id is in the new list.
 */
package com.rq.dsx.dialog.industry

/**
 * 二级产业选择
 */
class SecondIndustriesStatusBarFragment : SetIndustriesDataStatusBarFragment() {
    val industriesAdapter = IndustriesAdapter()
    override fun initData() {
        super.initData()
        setIndustriesBinding.recyclerViewIndustries.adapter = industriesAdapter

        industryListViewModel.industriesData.observe(this) { baseData ->
            if (baseData.code == 200) {
                baseData.data?.let {
                    // Unlike the first level, no setChooseId follows here.
                    industriesAdapter.setNewInstance(it)
                }
            }
        }
        industriesAdapter.setOnItemClickListener { _, _, position ->
            industriesAdapter.getItem(position).let {
                industriesAdapter.setChooseId(it.id.toString())
                // This is set before the listener call, so backResult already sees the new id.
                secondParentid = it.id.toString()
                this@SecondIndustriesStatusBarFragment.itemResultListener?.backResult(it)
            }
        }
    }
}
