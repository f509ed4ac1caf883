/*
 * Third-tier industry list. After a response with code 200 and non-null data, it replaces the list
 * and highlights the stored thirdParentid. A tap highlights the row, records its id and reports
 * the item to the listener.
 */
package com.rq.dsx.dialog.industry

/**
 * 三级行业菜单
 */
class ThirdIndustriesStatusBarFragment : SetIndustriesDataStatusBarFragment() {

    private val industriesAdapter = IndustriesAdapter()


    override fun initData() {
        super.initData()

        setIndustriesBinding.recyclerViewIndustries.adapter = industriesAdapter

        // Responses without code 200, or with null data, leave the list unchanged.
        industryListViewModel.industriesData.observe(this) {
            if (it.code == 200) {
                it.data?.let {
                    industriesAdapter.setNewInstance(it)
                    industriesAdapter.setChooseId(thirdParentid)
                }
            }
        }

        industriesAdapter.setOnItemClickListener { adapter, view, position ->
            var item=industriesAdapter.getItem(position)

            industriesAdapter.setChooseId(item.id.toString())
            // Kept in the shared companion field, so the next load at setChooseId restores this
            // selection.
            thirdParentid=item.id.toString()
            itemResultListener?.backResult(item)

        }
    }

}
