/*
 * Renders each recommended user as a list row and lets the user toggle rows as chosen, tracking
 * the choice by adapter position. setChoose flips a position in chooseMap, redraws every row, and
 * posts an event built from chooseMap on the CHOOSE_CONSULT_DSX bus channel. convert then looks up
 * each row's layout position in that same map to pick the checked or unchecked icon. clearChoose
 * empties the map but neither redraws nor posts, so callers must refresh the list themselves.
 */
package com.rq.dsx.imgtext.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.CHOOSE_CONSULT_DSX
import com.rq.dsx.event.ChooseDSxEvent
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.RecDsxUserVO
import java.text.DecimalFormat

class RecDsxAdapter : BaseQuickAdapter<RecDsxUserVO, BaseViewHolder>(R.layout.adapter_brother_rec, null) {

    /**
     * Keeps at most two fraction digits and drops trailing zeros, so a price of 30.0 shows as "30"
     * and 12.5 as "12.5".
     */
    val decimalFormat = DecimalFormat("###.##")

    /**
     * Keyed by adapter position rather than by item; convert reads it back through
     * holder.layoutPosition.
     */
    val chooseMap = HashMap<Int, RecDsxUserVO>()

    fun clearChoose(){
        chooseMap.clear()
    }

    fun setChoose(position: Int, mRecDsxDataVO: RecDsxUserVO) {
        // Toggles: a second call for the same position removes it again.
        if (chooseMap.containsKey(position)) {
            chooseMap.remove(position)
        } else {
            chooseMap[position] = mRecDsxDataVO
        }
        // The whole list is redrawn so the toggled row's icon is rebound.
        notifyDataSetChanged()

        chooseMap.forEach {
            it.value.imageTextCounselor
        }

        LiveEventBus.get<ChooseDSxEvent>(CHOOSE_CONSULT_DSX).post(ChooseDSxEvent(chooseMap))
    }


    override fun convert(holder: BaseViewHolder, item: RecDsxUserVO) {
        GlideEngine.createGlideEngine().loadImage(context, item.photo, holder.getView<RadiusImageView>(R.id.img_dsx_portrait))
        // Names of seven or more characters keep only their first five plus "...", while a
        // six-character name is shown in full.
        if (item.realName.length > 6) {
            holder.setText(R.id.tv_dsx_name, item.realName.substring(0, 5) + "...")
        } else {
            holder.setText(R.id.tv_dsx_name, item.realName)
        }
        holder.setText(R.id.tv_dsx_level, item.roleName)
        // Default label; the category switch below overwrites it for categories 1 to 4, and any
        // other category keeps it.
        holder.setText(R.id.tv_dsx_job_field, "法律")
        val field = item.field

        if (field.isNotEmpty()) {
            // A comma-separated field list is rejoined with "、", so "a,b" becomes "擅长：a、b".
            holder.setText(R.id.tv_dsx_major, "擅长：%s".format(field.replace(",", "、")))
        } else {
            holder.setText(R.id.tv_dsx_major, "")
        }
        holder.setText(R.id.tv_dsx_years_company, "%s %s".format(item.unitStartTimeText, item.unit))
        holder.setText(R.id.tv_dsx_img_txt, "图文 ¥%s".format(decimalFormat.format(item.imageTextCounselor)))
        holder.setGone(R.id.tv_dsx_voice_txt, true)
        holder.setGone(R.id.tv_dsx_video_txt, true)

        // INVISIBLE keeps the button's space in the layout while hiding it.
        holder.getView<TextView>(R.id.btn_consult).visibility = View.INVISIBLE
        holder.setVisible(R.id.btn_choosed, true)
        val statusTextView = holder.getView<TextView>(R.id.tv_dsx_online_state)
        // Online codes 2 and 4 get the f85b55 dot, 3 gets no background, and every other value
        // gets the 88ea7f dot.
        if (2 == item.online || 4 == item.online) {
            statusTextView.background = context.resources.getDrawable(R.drawable.shape_dot_f85b55_bg)
        } else if (3 == item.online) {
            statusTextView.background = null
        } else {
            statusTextView.background = context.resources.getDrawable(R.drawable.shape_dot_88ea7f_bg)
        }

        when (item.category) {

            1 -> holder.setText(R.id.tv_dsx_job_field, "法律")
            2 -> holder.setText(R.id.tv_dsx_job_field, "财税")
            3 -> holder.setText(R.id.tv_dsx_job_field, "投融资")
            4 -> holder.setText(R.id.tv_dsx_job_field, "知产综合")
        }
        val imageView = holder.getView<ImageView>(R.id.btn_choosed)

        if (chooseMap[holder.layoutPosition] != null) {
            imageView.setImageResource(R.mipmap.ic_consult_checked)
        } else {
            imageView.setImageResource(R.mipmap.ic_consult_unchecked)
        }

        // The divider is hidden only on the final row.
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.view_line, true)
        } else {
            holder.setVisible(R.id.view_line, true)
        }
    }
}
