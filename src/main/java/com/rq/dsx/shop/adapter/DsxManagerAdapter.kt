/*
 * Binds advisor records to rows of one layout: portrait, name, role, skills, years and unit, three
 * fees, an online badge, a field label, a divider and a display switch. Each view is set from the
 * record alone, except the divider, which also depends on the row's position. All three fees share
 * one DecimalFormat.
 */
package com.rq.dsx.shop.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.dsx.widget.SwitchButton
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxUserListVO

import java.text.DecimalFormat

/**
 * 大师兄管理
 */
class DsxManagerAdapter : BaseQuickAdapter<DsxUserListVO, BaseViewHolder>(R.layout.adapter_dsx_manager) {

     /**
      * Keeps at most two decimals and drops trailing zeros: 100.0 prints 100, and 12.346 prints
      * 12.35.
      */
     val decimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, dsxUserListVO: DsxUserListVO) {

        val logo = holder.getView<RadiusImageView>(R.id.img_dsx_portrait)
        GlideEngine.createGlideEngine().loadImage(context, dsxUserListVO.photo, logo)

        holder.setText(R.id.tv_dsx_name, dsxUserListVO.realName) // 大师兄名称
        holder.setText(R.id.tv_dsx_level, dsxUserListVO.roleName) // 大师兄级别

        // This default is replaced below only for categories 1 to 4, so any other category keeps
        // 法律.
        holder.setText(R.id.tv_dsx_job_field, "法律") // 大师兄 从事领域 默认法律
        //擅长
        if (dsxUserListVO.field.length > 0) {
            // Commas become 、, so "a,b" shows as "a、b". An empty field clears the text and shows
            // no bare prefix.
            var skill = if (dsxUserListVO.field.length > 0 && dsxUserListVO.field.contains(",")) {
                dsxUserListVO.field.replace(",", "、")
            } else {
                dsxUserListVO.field
            }
            holder.setText(R.id.tv_dsx_major, String.format("擅长：%s", skill))
        } else {
            holder.setText(R.id.tv_dsx_major, "")
        }
        // 执业 ** 年 ***有限的公司
        holder.setText(R.id.tv_dsx_years_company, String.format("执业%s年 %s"
                , dsxUserListVO.unitStartTimeText, dsxUserListVO.unit))
        //      图文咨询费
        holder.setText(R.id.tv_dsx_img_txt, String.format("图文 ¥%s", decimalFormat.format(dsxUserListVO.imageTextCounselor)))
//      语音咨询费
        holder.setText(R.id.tv_dsx_voice_txt, String.format("语音 ¥%s", decimalFormat.format(dsxUserListVO.telephotoCounselor)))
//      视频咨询费
        holder.setText(R.id.tv_dsx_video_txt, String.format("视频 ¥%s", decimalFormat.format(dsxUserListVO.videoCounselor)))
//      设置 大师兄在线 状态  状态： 1.在线状态 2.请求忙碌 3.预约服务 4.系统忙碌状态

        var tvOnlineState = holder.getView<TextView>(R.id.tv_dsx_online_state)

        // Statuses 2 and 4 show the red busy dot. Status 3 removes both the dot and the label.
        // Status 1 and any unlisted value get the green online state.
        if (2 == dsxUserListVO.online || 4 == dsxUserListVO.online) {
            tvOnlineState.background = context.resources.getDrawable(R.drawable.shape_dot_f85b55_bg)
            holder.setText(R.id.tv_online_state, "忙线")
        } else if (3 == dsxUserListVO.online) {
            tvOnlineState.background = null
            holder.setText(R.id.tv_online_state, "")
        } else {
            tvOnlineState.background = context.resources.getDrawable(R.drawable.shape_dot_88ea7f_bg)
            holder.setText(R.id.tv_online_state, "在线")
        }
        // 从事领域
        when (dsxUserListVO.category) {
            //法律服务-1，财税服务-2，投融资-3，知产综合-4
            1 -> holder.setText(R.id.tv_dsx_job_field, "法律")
            2 -> holder.setText(R.id.tv_dsx_job_field, "财税")
            3 -> holder.setText(R.id.tv_dsx_job_field, "投融资")
            4 -> holder.setText(R.id.tv_dsx_job_field, "知产综合")
        }

        var line = holder.getView<View>(R.id.view_line)
        // Hides the divider only under the last row: in a five-row list, the row at layoutPosition
        // 4 hides it.
        if (holder.layoutPosition == itemCount - 1) {
            line.visibility = View.INVISIBLE
        } else {
            line.visibility = View.VISIBLE
        }

//        合伙人是否对外展示  0不展示，1展示，  默认展示
        var btnOpen = holder.getView<SwitchButton>(R.id.btn_open)

        // Only 0 turns the switch off with a grey track. Any other value turns it on with a blue
        // track.
        if (dsxUserListVO.shopShow == 0) {
            btnOpen.setChecked(false)
            btnOpen.setBackColorRes(R.color.color_DADADA)
        } else {
            btnOpen.setChecked(true)
            btnOpen.setBackColorRes(R.color.color_0066FF)
        }
    }

}
