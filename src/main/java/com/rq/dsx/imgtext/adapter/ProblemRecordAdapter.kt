/*
 * Binds a chat-like question record list in which each ProRuestMultEntity is drawn with a layout
 * chosen by its item type. init registers the type-to-layout pairs and creates one RecDsxAdapter.
 * convert switches on the view type to fill in text, colour spans, images and click handlers. The
 * recommendation row hosts a nested, non-scrolling list backed by that one shared adapter, and
 * refreshDsx replaces that adapter's data and selection. Clicks lead to the clipboard, a video
 * player, a profile screen, or a refresh event posted on LiveEventBus.
 */
package com.rq.dsx.imgtext.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.photoview.PhotoView
import com.rq.R
import com.rq.dsx.CONSULT_REFRESH_DSX
import com.rq.dsx.company.DsxVideoPlayActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.imgtext.mock.DSX_TIPS
import com.rq.dsx.imgtext.mock.DSX_USER_INFO
import com.rq.dsx.imgtext.mock.FILED_MSG
import com.rq.dsx.imgtext.mock.FILED_MSG_CHOOSE
import com.rq.dsx.imgtext.mock.INUPUT_MSG_CONTET
import com.rq.dsx.imgtext.mock.INUPUT_MSG_TIPS
import com.rq.dsx.imgtext.mock.ONE_MSG
import com.rq.dsx.imgtext.mock.REC_DSX_DATA
import com.rq.dsx.imgtext.mock.REC_DSX_IMG
import com.rq.dsx.imgtext.mock.REC_DSX_VIDEO
import com.rq.dsx.imgtext.mock.UPLOAD_TIPS
import com.rq.dsx.imgtext.vo.ProRuestMultEntity
import com.rq.dsx.imgtext.vo.ProRuestVO
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.ClipboardHelper
import com.rq.util.DisplayUtils
import com.rq.util.PreferenceUtil
import com.galrelor.bean.BrotherInfoByIdVOS
import com.galrelor.bean.RecDsxUserVO
import com.galrelor.utils.GlideUtils

/**
 * 提问记录适配器
 */
class ProblemRecordAdapter: BaseMultiItemQuickAdapter<ProRuestMultEntity, BaseViewHolder>() {
    /**
     * One instance serves every REC_DSX_DATA row, so its data and selections are shared by all
     * such rows and survive rebinding.
     */
    val mRecDsxAdapter: RecDsxAdapter

    /**
     * Several types share a layout. FILED_MSG_CHOOSE and INUPUT_MSG_CONTET share one, and
     * INUPUT_MSG_TIPS and UPLOAD_TIPS share another. ONE_MSG, DSX_TIPS, FILED_MSG and
     * INUPUT_MSG_TIPS have no branch in convert, so their layouts show only their static content.
     */
    init {
        addItemType(DSX_USER_INFO, R.layout.item_problem_dsx_info)
        addItemType(ONE_MSG, R.layout.item_problem_one_msg)
        addItemType(DSX_TIPS, R.layout.item_problem_dsx_tips)
        addItemType(FILED_MSG, R.layout.item_problem_filed_msg)
        addItemType(FILED_MSG_CHOOSE, R.layout.item_problem_choose_filed)
        addItemType(INUPUT_MSG_TIPS, R.layout.item_problem_input_msg_tips)
        addItemType(INUPUT_MSG_CONTET, R.layout.item_problem_choose_filed)
        addItemType(UPLOAD_TIPS, R.layout.item_problem_input_msg_tips)
        addItemType(REC_DSX_DATA, R.layout.item_problem_rec_dsx_tips)
        addItemType(REC_DSX_IMG, R.layout.item_problem_img_file)
        addItemType(REC_DSX_VIDEO, R.layout.item_problem_video_file)

        mRecDsxAdapter = RecDsxAdapter()
    }

    /**
     * Dispatches on holder.itemViewType, the type registered in init. A branch that returns early
     * because proRuestVO is null binds nothing and leaves whatever the recycled view already held.
     */
    override fun convert(holder: BaseViewHolder, item: ProRuestMultEntity) {
        when (holder.itemViewType) {
            UPLOAD_TIPS -> {
                val proRuestVO = item.proRuestVO
                holder.setText(R.id.tv_input_desc, proRuestVO?.msgContent ?: "")
            }
            FILED_MSG_CHOOSE -> {
                holder.setText(R.id.tv_filed_desc, item.proRuestVO?.msgContent ?: "")
            }
            INUPUT_MSG_CONTET -> {
                holder.setText(R.id.tv_filed_desc, item.proRuestVO?.msgContent ?: "")
                // The toast is shown before copyText runs, and it reads the message from item at
                // click time.
                holder.getView<TextView>(R.id.tv_filed_desc).setOnClickListener {
                    ToastUtils.show("复制成功")
                    // 复制文本到剪贴板
                    val clipboardHelper = ClipboardHelper(context)
                    clipboardHelper.copyText(item.proRuestVO?.msgContent)
                }
            }
            REC_DSX_DATA -> {
                val dsxData = item.dsxData

                //设置文字相关
                var textIndex = 6
                val filedContent = "为您推荐5位【%s】领域的大师兄".format(item.dsxCategory)
                val spannableFiled = SpannableStringBuilder(filedContent)
                // The span starts at index 6, the 【 bracket, and covers the category plus both
                // brackets. For a two-character category the span is 6 to 10, covering 【XX】.
                // Changing the prefix text requires changing textIndex.
                spannableFiled.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.color_0066FF)),
                    textIndex,
                    textIndex + item.dsxCategory.length + 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_request_desc, spannableFiled)

                //图文咨询说明
                textIndex = 20
                val txtImgContent =
                    "通过文字、图片与大师兄在线交流，咨询时效24 小时，提问上限10 次\n大师兄超过10 分钟未接单全额退款"
                val spannableImgSize = SpannableStringBuilder(txtImgContent)
                // The offsets are fixed to this exact string. Span 20 to 25 covers "24 小时", 30 to
                // 34 covers "10 次", and 40 to 45 covers "10 分钟". The spaces and the \n each count
                // as one character, so any edit to the text shifts these spans.
                spannableImgSize.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF9204")),
                    textIndex,
                    textIndex + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textIndex = 30
                spannableImgSize.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF9204")),
                    textIndex,
                    textIndex + 4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textIndex = 40
                spannableImgSize.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF9204")),
                    textIndex,
                    textIndex + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_txtimg_desc, spannableImgSize)

                //推荐列表tips
                textIndex = 7
                val lable = "你可以同时选择多位大师兄听取更多意见"
                val spannableLable = SpannableStringBuilder(lable)
                // Span 7 to 12 covers "多位大师兄" in the label.
                spannableLable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF9204")),
                    textIndex,
                    textIndex + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_lable_data, spannableLable)

                //推荐列表
                val recDsxList = holder.getView<RecyclerView>(R.id.recyclerView_rec_dsx)

                recDsxList.setHasFixedSize(true)
                // Vertical scrolling is turned off so the nested list lays out all its rows inside
                // the outer list instead of scrolling on its own.
                recDsxList.layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        // 禁止滑动
                        return false
                    }
                }
                //禁用嵌套滑动
                recDsxList.isNestedScrollingEnabled = false
                recDsxList.adapter = mRecDsxAdapter
                // The list is reloaded on every bind of this row. When it is non-empty, the first
                // entry is marked chosen right after the reload.
                mRecDsxAdapter.setNewInstance(dsxData)

                //默认选中第一个
                if (dsxData != null && dsxData.size > 0) mRecDsxAdapter.setChoose(0, dsxData[0])

                mRecDsxAdapter.addChildClickViewIds(R.id.btn_choosed)
                // Listeners are registered again on each bind and replace the previous ones. A tap
                // is refused only when chooseMap already holds three entries and the tapped
                // position has no entry. Any other tap goes to setChoose for that position.
                mRecDsxAdapter.setOnItemChildClickListener { adapter, view, position ->

                    if (mRecDsxAdapter.chooseMap != null && mRecDsxAdapter.chooseMap.size== 3) {
                        if(mRecDsxAdapter.chooseMap[position] == null) {
                            ToastUtils.show("最多同时选择3位大师兄")
                            return@setOnItemChildClickListener
                        }
                    }

                    mRecDsxAdapter.setChoose(position, mRecDsxAdapter.getItem(position))
                }

                // Tapping a row outside btn_choosed opens that row's profile through gotoDsxInfo.
                mRecDsxAdapter.setOnItemClickListener { adapter, view, position ->
                    gotoDsxInfo(mRecDsxAdapter.getItem(position))
                }

                // The list is not refreshed here. The button only posts an empty CommonetEvent on
                // CONSULT_REFRESH_DSX, and whatever observes that key supplies the new data, for
                // example through refreshDsx.
                holder.getView<TextView>(R.id.btn_refresh_dsx).setOnClickListener {
                    LiveEventBus.get<CommonetEvent>(CONSULT_REFRESH_DSX).post(CommonetEvent())
                }
            }
            DSX_USER_INFO -> {
                setDsxIngfo(holder, item.dsxUserInfo)
            }
            // `?: return` exits convert, so an image row with no proRuestVO is left unbound.
            REC_DSX_IMG -> showImgFile(holder, item.proRuestVO ?: return)
            REC_DSX_VIDEO -> {
                val videoMsg = item.proRuestVO ?: return
                val fileHeight = videoMsg.fileHeight
                val fileWidth = videoMsg.fileWidth

                val viewVideo = holder.getView<ImageView>(R.id.problem_video_file)
                val videoParams = viewVideo.layoutParams;
                // The thumbnail is sized at 0.2 dp per source pixel. A 1080×1920 video becomes 216
                // dp wide and 384 dp tall, so very large sources produce very large views.
                videoParams.height = DisplayUtils.dp2px(context, (fileHeight * 0.2).toFloat())
                videoParams.width = DisplayUtils.dp2px(context, (fileWidth * 0.2).toFloat())
                viewVideo.layoutParams = videoParams

                GlideUtils.loadInternetCornerImage(videoMsg.msgImgUrl, viewVideo, 4)
                viewVideo.setOnClickListener {
                    val intent =
                        Intent(context, DsxVideoPlayActivity::class.java)
                    // The fixed "-1" values for qyId and type are passed as they stand.
                    intent.putExtra("video_url", videoMsg.msgVideoUrl)
                    intent.putExtra("cover", videoMsg.msgImgUrl)
                    intent.putExtra("qyId", "-1")
                    intent.putExtra("type", "-1")
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * 刷新大师兄列表
     */
    fun refreshDsx(dsxData: ArrayList<RecDsxUserVO>) {
        // The order matters: clearChoose removes selections left over from the previous list
        // before the first new entry is selected. An empty list ends with nothing chosen.
        mRecDsxAdapter.setNewInstance(dsxData)
        mRecDsxAdapter.clearChoose()
        if (dsxData.size > 0) mRecDsxAdapter.setChoose(0, dsxData[0])
    }

    /**
     * Every text comes straight from dsxUserInfo. The field text is formatted only when non-empty.
     * tv_dsx_years_company joins operationStart and unit with one space.
     */
    fun setDsxIngfo(holder: BaseViewHolder, dsxUserInfo: BrotherInfoByIdVOS.DataDTO) {
        val avtor = holder.getView<ImageView>(R.id.img_user_avtor)
        GlideUtils.loadInternetCircleHead(dsxUserInfo.photo, avtor)
        //昵称
        holder.setText(R.id.tv_dsx_name, dsxUserInfo.realName)
        //等级
        holder.setText(R.id.tv_dsx_level, dsxUserInfo.rolename)
        //工作领域
        holder.setText(R.id.tv_dsx_job_field, dsxUserInfo.category)
        //擅长
        var fileds = dsxUserInfo.field
        // An empty field clears tv_dsx_filed. Otherwise the commas become "、", so "a,b"
        // shows as "擅长：a、b".
        if (fileds.isNotEmpty()) {
            fileds = fileds.replace(",", "、")
            holder.setText(
                R.id.tv_dsx_filed,
                "擅长：%s".format(fileds)
            )
        } else {
            holder.setText(R.id.tv_dsx_filed, "")
        }
        //工作年限，公司单位
        holder.setText(
            R.id.tv_dsx_years_company,
            "%s %s".format(dsxUserInfo.operationStart, dsxUserInfo.unit)
        )
    }

    /**
     * 跳转大师兄详情
     */
    fun gotoDsxInfo(dsxUserListVO: RecDsxUserVO) {
        // The profile screen receives userId as a string extra named "dsxId".
        val intent = Intent()
        intent.setClass(context, BigBrotherInfoActivity::class.java)
        intent.putExtra("dsxId", dsxUserListVO.userId.toString())

        // Both preference values are written before the activity starts, so they already hold this
        // user's id and the "true" flag when it opens.
        PreferenceUtil.putString("dsxIZiXun","true")

        PreferenceUtil.putString("brotherId",dsxUserListVO.userId.toString())

        context.startActivity(intent)
    }

    /**
     * 显示图片
     */
    fun showImgFile(holder: BaseViewHolder, proRuestVO: ProRuestVO) {

        val proViewFileImage = holder.getView<PhotoView>(R.id.problem_img_file)

        GlideUtils.loadInternetCornerImage(proRuestVO.msgImgUrl, proViewFileImage, 4)

        val fileHeight = proRuestVO.fileHeight
        val fileWidth = proRuestVO.fileWidth
        val params = proViewFileImage.layoutParams
        // Width is always 170 dp, and the orientation picks the height: 127 dp for landscape
        // (1280×720), 259 dp for portrait, and 170 dp for square.
        if (fileWidth > fileHeight) {
            // 横图
            params.width = DisplayUtils.dp2px(context, 170f)
            params.height = DisplayUtils.dp2px(context, 127f)
        } else if (fileWidth < fileHeight) {
            // 竖图
            params.width = DisplayUtils.dp2px(context, 170f)
            params.height = DisplayUtils.dp2px(context, 259f)
        } else if (fileWidth == fileHeight) {
            params.width = DisplayUtils.dp2px(context, 170f)
            params.height = DisplayUtils.dp2px(context, 170f)
        }
        // The params object is assigned back so the view applies its new size.
        proViewFileImage.layoutParams = params
    }

}
