/*
 * The first-level industry list. After the base initData, it binds an IndustriesAdapter, fills it
 * from industriesData and highlights firstParentid. A tap highlights the row, reports it to
 * itemResultListener and then stores its id as firstParentid.
 */
package com.rq.dsx.dialog.industry

class FirstIndustriesStatusBarFragment : SetIndustriesDataStatusBarFragment() {
    val industriesAdapter = IndustriesAdapter()
    override fun initData() {
        super.initData()
        setIndustriesBinding.recyclerViewIndustries.adapter = industriesAdapter

        // Only a code-200 response with non-null data replaces the list. Other responses keep the
        // current rows.
        industryListViewModel.industriesData.observe(this) { baseData ->
            if (baseData.code == 200) {
                baseData.data?.let {
                    industriesAdapter.setNewInstance(it)
                    // Runs after setNewInstance so the stored selection stays highlighted on every
                    // reload.
                    industriesAdapter.setChooseId(firstParentid)
                }
            }
        }
        industriesAdapter.setOnItemClickListener { _, _, position ->
            industriesAdapter.getItem(position).let {
                industriesAdapter.setChooseId(it.id.toString())
                this@FirstIndustriesStatusBarFragment.itemResultListener?.backResult(it)
                // This is set after the listener call, so inside backResult it still holds the
                // previous id.
                firstParentid = it.id.toString()
            }
        }
    }
}
