/*
 * Hosts a two-tab pager, one tab for photos and one for videos of a shop. Both tabs get the same
 * qyId and type from the intent. It also forwards upload requests and results over the
 * SHOP_ALBUM_UPLOAD event channel: event id 1 asks this screen to pick pictures, and finished
 * uploads go back on the same channel as event id 2 with the file URL.
 */
package com.rq.dsx.company

import android.graphics.Typeface
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.TCApplication
import com.rq.dsx.SHOP_ALBUM_UPLOAD
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.company.fragment.CompanyAlbumFragment
import com.rq.dsx.company.fragment.CompanyVideoFragment
import com.rq.dsx.event.ShopAlbumEvent
import com.rq.dsx.widget.SlidingTabUtil

/**
 * 店铺相册界面
 */
class ShopAlbumActivity : BaseListViewPagerActivity() {

    private var qyId = "0"
    private var type = "1"

    override fun initView() {
        super.initView()

        baseListViewpagerBinding.titleBar.setTitle("店铺相册")

        // These override the defaults above, so a missing extra becomes an empty string, not "0"
        // or "1".
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""

        // Fragments and titles are added in matching order, so index 0 is photos and index 1 is
        // videos.
        mFragmentList.add(CompanyAlbumFragment(qyId, type))
        mFragmentList.add(CompanyVideoFragment(qyId, type))
        mTabTitleList.add("照片")
        mTabTitleList.add("视频")
    }

    override fun initTab(position: Int) {
        baseListViewpagerBinding.tabLayout.getTitleView(position).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        for (i in 0 until baseListViewpagerBinding.tabLayout.tabCount) {
            // Each tab gets half the screen after a 40 px margin, for example (1080 − 40) / 2 =
            // 520 px.
            val width: Int = (TCApplication.getApplication().screenWidth - 40) / 2
            SlidingTabUtil.show(baseListViewpagerBinding.tabLayout.getTitleView(i), width)
        }
        // Records the selected tab for the base class.
        lastPosition = position
    }

    override fun initData() {
        super.initData()
        LiveEventBus.get(SHOP_ALBUM_UPLOAD, ShopAlbumEvent::class.java)
            .observe(this) {
                // Only request events are handled here, so the id 2 results posted below are not
                // handled again by this observer.
                if (it.eventId == 1) {
                    getPicFromRight(it.upNum, 1)
                }
            }
    }

    override fun onUploadResult(code: Int, url: String) {
        // The post is moved to the main thread because the result may arrive on another thread;
        // the result code is not sent on.
        runOnUiThread {
            LiveEventBus.get<ShopAlbumEvent>(SHOP_ALBUM_UPLOAD).post(ShopAlbumEvent().apply {
                eventId = 2
                fileUrl = url
            })
        }
    }
}
