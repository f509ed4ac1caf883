/*
 * Binds each DsxUserListVO to one row of adapter_brother: avatar, shortened name, role, field,
 * practice-years text, three consultation prices, an online-state badge and a bottom divider.
 * BaseQuickAdapter calls convert for every row it shows. Rows are recycled, so each branch writes
 * every view it touches and no value from a previous item is left behind. The shared decimalFormat
 * renders all three prices.
 */
package com.rq.dsx.home.brother

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxUserListVO
import java.text.DecimalFormat

class BrotherAdapter() : BaseQuickAdapter<DsxUserListVO, BaseViewHolder>(R.layout.adapter_brother) {

    /**
     * Drops trailing fraction zeros and keeps at most two decimals, so 100.0 prints as "100" and
     * 99.50 as "99.5".
     */
    val decimalFormat = DecimalFormat("###.##")

    var source: String = ""


    fun setUiSource(uiSource: String) {
        source = uiSource

    }

    override fun convert(holder: BaseViewHolder, dsxUserListVO: DsxUserListVO) {

        //头像
        val imgPortrait: RadiusImageView = holder.getView(R.id.img_dsx_portrait)
        GlideEngine.createGlideEngine().loadImage(context, dsxUserListVO.photo, imgPortrait)

        // Names longer than six characters are cut to their first five characters plus "...", so a
        // seven-character name shows five characters and the ellipsis.
        if (dsxUserListVO.realName.length > 6) {
            holder.setText(R.id.tv_dsx_name, dsxUserListVO.realName.substring(0, 5) + "...")
        } else {
            holder.setText(R.id.tv_dsx_name, dsxUserListVO.realName)
        }

        holder.setText(R.id.tv_dsx_level, dsxUserListVO.roleName)

        // Default label that the category switch below overwrites for categories 1 to 4; any other
        // category keeps this value rather than one left from a recycled row.
        holder.setText(R.id.tv_dsx_job_field, "法律")

        var field = dsxUserListVO.field //擅长
        if (field.length > 0) {
            // Commas in the field list become the enumeration mark, e.g. "合同,劳动" shows as
            // "擅长：合同、劳动".
            holder.setText(R.id.tv_dsx_major, String.format("擅长：%s", field.replace(",", "、")))
        } else {
            holder.setText(R.id.tv_dsx_major, "")
        }

        var unit = dsxUserListVO.unit
        if (unit.length > 0) {
            holder.getView<TextView>(R.id.tv_dsx_years_company).visibility = View.VISIBLE
            holder.setText(R.id.tv_dsx_years_company, String.format("执业%s年 %s", dsxUserListVO.unitStartTimeText, dsxUserListVO.unit))
        } else {
            if (dsxUserListVO.unitStartTimeText.length > 0) {
                holder.getView<TextView>(R.id.tv_dsx_years_company).visibility = View.VISIBLE
                holder.setText(R.id.tv_dsx_years_company, String.format("执业%s年", dsxUserListVO.unitStartTimeText))
            } else {
                // With neither a unit nor a years text, the line is hidden but still keeps its
                // layout space.
                holder.getView<TextView>(R.id.tv_dsx_years_company).visibility = View.INVISIBLE
            }
        }
        holder.setText(R.id.tv_dsx_img_txt, String.format("图文 ¥%s", decimalFormat.format(dsxUserListVO.imageTextCounselor)))
        holder.setText(R.id.tv_dsx_voice_txt, String.format("语音 ¥%s", decimalFormat.format(dsxUserListVO.telephotoCounselor)))
        holder.setText(R.id.tv_dsx_video_txt, String.format("视频 ¥%s", decimalFormat.format(dsxUserListVO.videoCounselor)))


        val tereState: TextView = holder.getView(R.id.tv_dsx_online_state)
        // States 2 and 4 show the busy badge, 3 clears both badge and text, and every other value,
        // including unknown ones, is shown as online.
        if (2 == dsxUserListVO.online || 4 == dsxUserListVO.online) { //忙碌
            tereState.background = context.resources.getDrawable(R.drawable.shape_dot_f85b55_bg)
            holder.setText(R.id.tv_online_state, "忙线")
        } else if (3 == dsxUserListVO.online) { //离线 不显示
            tereState.background = null
            holder.setText(R.id.tv_online_state, "")
        } else { //在线
            tereState.background = context.resources.getDrawable(R.drawable.shape_dot_88ea7f_bg)
            holder.setText(R.id.tv_online_state, "在线")
        }


        //1.法律 2.财税 3.投融资 4.知产综合
        when (dsxUserListVO.category) {
            1 -> holder.setText(R.id.tv_dsx_job_field, "法律")
            2 -> holder.setText(R.id.tv_dsx_job_field, "财税")
            3 -> holder.setText(R.id.tv_dsx_job_field, "投融资")
            4 -> holder.setText(R.id.tv_dsx_job_field, "知产综合")
        }


        val line = holder.getView<View>(R.id.view_line)
        // Hides the divider only under the last row; other rows set it back to visible because a
        // recycled view may have been the last row before.
        if (holder.layoutPosition == itemCount - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }

    }


}
