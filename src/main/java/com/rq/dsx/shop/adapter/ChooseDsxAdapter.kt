/*
 * Binds user records into picker rows: portrait, name, role, expertise, years and unit, three
 * price labels, a status dot and a field label. A selection background follows isSelect, where 1
 * means chosen and any other value means not chosen. All prices go through one shared
 * DecimalFormat.
 */
package com.rq.dsx.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxUserListVO
import java.text.DecimalFormat

class ChooseDsxAdapter: BaseQuickAdapter<DsxUserListVO,BaseViewHolder>(R.layout.adapter_market_dsx) {
    /**
     * Pattern ###.## keeps at most two decimals and drops trailing zeros: 12.50 becomes "12.5",
     * 100.0 becomes "100", and 3.456 becomes "3.46".
     */
    val decimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, item: DsxUserListVO) {
        val imgPortrait = holder.getView<RadiusImageView>(R.id.img_dsx_portrait)
        GlideEngine.createGlideEngine().loadImage(context,item.photo,imgPortrait)

        holder.setText(R.id.tv_dsx_name,item.realName)
        holder.setText(R.id.tv_dsx_level,item.roleName)
        // Comma-separated values are rejoined with 、, so "a,b" gives "擅长：a、b"; a null or empty
        // field clears the text.
        if (null != item.field && item.field.isNotEmpty()) {
            holder.setText(R.id.tv_dsx_major,String.format("擅长：%s",item.field.replace(",","、")))
        } else {
            holder.setText(R.id.tv_dsx_major,"")
        }

        holder.setText(R.id.tv_dsx_years_company,String.format("执业%s年 %s",
            item.unitStartTimeText,item.unit))
        holder.setText(R.id.tv_dsx_img_txt,String.format("图文 ¥%s",
            decimalFormat.format(item.imageTextCounselor)))
        holder.setText(R.id.tv_dsx_voice_txt,String.format("语音 ¥%s",
            decimalFormat.format(item.telephotoCounselor)))
        holder.setText(R.id.tv_dsx_video_txt,String.format("视频 ¥%s",
            decimalFormat.format(item.videoCounselor)))

        val dsxState = holder.getView<TextView>(R.id.tv_dsx_online_state)

        // An online value of 2 or 4 gives the f85b55 dot, 3 gives the bcbcbc dot, and every other
        // value, including 0 or 1, gives the 88ea7f dot.
        if (2 == item.online || 4 == item.online) {
            dsxState.background = context.resources.getDrawable(R.drawable.shape_dot_f85b55_bg)
        } else if (3 == item.online) {
            dsxState.background = context.resources.getDrawable(R.drawable.shape_dot_bcbcbc_bg)
        } else {
            dsxState.background = context.resources.getDrawable(R.drawable.shape_dot_88ea7f_bg)
        }

        // Only categories 1 to 4 set this label; any other value makes no setText call for this
        // view.
        when(item.category) {
            1 -> holder.setText(R.id.tv_dsx_job_field,"法律")
            2 -> holder.setText(R.id.tv_dsx_job_field,"税务")
            3 -> holder.setText(R.id.tv_dsx_job_field,"投融资")
            4 -> holder.setText(R.id.tv_dsx_job_field,"知产综合")
        }

        val btnConsult = holder.getView<TextView>(R.id.btn_consult)
        // Same rule as the case picker: only 1 shows the chosen image.
        if (item.isSelect == 1) {
            btnConsult.background = context.resources.getDrawable(R.mipmap.ic_choosed)
        } else {
            btnConsult.background = context.resources.getDrawable(R.mipmap.ic_un_choose)
        }
    }
}
