/*
 * Feeds the recommend feed's grid with short videos, one item_short_video cell per record. getView
 * reuses a recycled cell when the grid offers one and rewrites every field of it, so nothing from
 * an earlier record stays visible. The item id is just the position.
 */
package com.rq.dsx.home.first.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.utils.GlideUtils

/**
 * Short videos of the recommend feed in a two-column grid: cover, title, author and likes, as in
 * the short video list.
 */
class DsxRecVideoAdapter(
    private val context: Context,
    private val videos: List<ShortVideoListBean.DataDTO.RecordsDTO>
) : BaseAdapter() {

    override fun getCount(): Int = videos.size

    /**
     * Returns the record itself; positions outside 0..size-1 throw, just as in getView.
     */
    override fun getItem(position: Int): ShortVideoListBean.DataDTO.RecordsDTO = videos[position]

    /**
     * Ids are positions, so they change if the list order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused as is; only when there is none is a new cell inflated.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_short_video, parent, false)
        val item = videos[position]
        // The cover is loaded with a corner radius of 4 and the author head is loaded as a circle.
        GlideUtils.loadInternetCornerImage(item.videoLogo, view.findViewById<RadiusImageView>(R.id.iv_item_short_video), 4)
        GlideUtils.loadInternetCircleHead(item.logo, view.findViewById<ImageView>(R.id.iv_head_icon_item_short_video))
        view.findViewById<TextView>(R.id.iv_content_item_short_video).text = item.videoTitle
        view.findViewById<TextView>(R.id.tv_username_item_short_video).text = item.username
        // Built as a string because setText with a bare Int would be read as a resource id.
        view.findViewById<TextView>(R.id.tv_like_number_item_short_video).text = "" + item.number
        // The status label of the shared cell layout is always hidden in this grid.
        view.findViewById<TextView>(R.id.tv_status_short_video).visibility = View.GONE
        // Only like == 1 shows the liked icon; any other value, including null, shows the unliked
        // one.
        view.findViewById<ImageView>(R.id.iv_like_item_short_video).setImageResource(
            if (item.like == 1) R.mipmap.ic_video_liked else R.mipmap.ic_video_unlike
        )
        return view
    }
}
