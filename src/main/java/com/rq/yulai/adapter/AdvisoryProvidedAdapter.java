/*
 * Binds consultation order records into list rows for a BaseQuickAdapter with load-more support.
 * convert fills each row's texts from the record's user, time, order and amount fields. It picks a
 * type icon and label from the order type code and loads the logo with rounded corners through
 * GlideUtils.
 */
package com.rq.yulai.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rq.R;
import com.galrelor.bean.AdvisoryProvidedBean;
import com.galrelor.utils.GlideUtils;

import java.util.List;

public class AdvisoryProvidedAdapter extends BaseQuickAdapter<AdvisoryProvidedBean.DataDTO.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public AdvisoryProvidedAdapter(int layoutResId, List<AdvisoryProvidedBean.DataDTO.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvisoryProvidedBean.DataDTO.RecordsDTO item) {
        ImageView photo = helper.getView(R.id.photo);
        ImageView orderType_image = helper.getView(R.id.orderType_image);
        TextView orderType_text = helper.getView(R.id.orderType_text);

        // Numeric fields are joined to 元 by string concatenation, so a null total shows as null元.
        // The last row uses subTime unless it is null or the text "null", in which case createTime
        // is shown; for example, subTime "null" displays the createTime value.
        helper.setText(R.id.realName, item.getUserName())
                .setText(R.id.createTime, item.getCreateTime())
                .setText(R.id.orderNumber, item.getOrderNumber())
                .setText(R.id.total_, item.getTotal() + "元")
                .setText(R.id.unitPrice_textview, item.getTotal() + "元/10分钟")
                .setText(R.id.minute, item.getMinute())
                .setText(R.id.actualTotal, item.getActualTotal() + "元")
                .setText(R.id.userTotal, item.getUserTotal() + "元")
                .setText(R.id.returnTotal, "用户咨询消费：" + item.getUserTotal())
                .setText(R.id.status_text, "最终预估收益：" + item.getMoney())
                .setText(R.id.tv_advistory_provided, item.getSubTime() != null && !item.getSubTime().equals("null") ? item.getSubTime() : item.getCreateTime());
        String orderType = item.getOrderType();
        // Codes 5 to 8 map to voice, graphic-text, video and live. Calling equals on the literal
        // handles a null orderType, and any other code sets neither view.
        if ("5".equals(orderType)) {
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_voice_item);
            orderType_text.setText("语音");
        } else if ("6".equals(orderType)) {
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_graphic_item);
            orderType_text.setText("图文");
        } else if ("7".equals(orderType)) {
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_video_item);
            orderType_text.setText("视频");
        } else if ("8".equals(orderType)) {
            orderType_image.setBackgroundResource(R.mipmap.zixun_zhibo);
            orderType_text.setText("直播");
        }
        // 20 is the corner value handed to GlideUtils for the logo.
        GlideUtils.loadInternetCornerImage(item.getLogo(), photo, 20);
    }
}
