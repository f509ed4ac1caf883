/*
 * Shows course series as pager tabs: it requests the series list through CourseViewModel and, on a
 * successful reply, adds one EighListCourseFragement and one tab title per series before calling
 * initData.
 */
package com.rq.dsx.course

import androidx.activity.viewModels
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.course.fragemnt.EighListCourseFragement
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.masterbrother.common.Api

class EighListCourseActivity : BaseListViewPagerActivity() {
    private val courseViewModel by viewModels<CourseViewModel>()
    override fun initView() {
        super.initView()
        baseListViewpagerBinding.titleBar.setTitle("八大系列课")
        val param = HashMap<String, String>()
        param["method"] = "/seriesCourse/getSeries"
        Api.addAccess(param)
        courseViewModel.getCourseListCa(this, Api.addWithUserCommonParameter(param))
        courseViewModel.eighListVOLiveData.observe(this) {
            // Any other code, or null data, leaves the pager empty.
            if (it.code == "200" && it.data != null) {
                runOnUiThread {
                    it.data.forEach { eight ->
                        mFragmentList.add(EighListCourseFragement(eight.id, eight.seriesName))
                        mTabTitleList.add(eight.seriesName)
                    }
                }
                // LiveData calls observers on the main thread, where runOnUiThread runs its block
                // at once, so both lists are filled before initData reads them.
                initData()
            }
        }
    }

    override fun onUploadResult(code: Int, url: String) {

    }

    override fun initTab(position: Int) {

    }
}
