/*
 * Binds reservation course records into list rows with load-more support. The cover image is
 * loaded through GlideUtils with corner value 4, and the title, category and a reserved-count
 * label are set from the record.
 */
package com.rq.yulai.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rq.R;
import com.galrelor.bean.AllReservationBean;
import com.galrelor.utils.GlideUtils;

import java.util.List;

public class AllReservationCourseAdapter extends BaseQuickAdapter<AllReservationBean.DataDTO.RecordsDTO, BaseViewHolder> implements LoadMoreModule {

    public AllReservationCourseAdapter(int layoutResId, List<AllReservationBean.DataDTO.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllReservationBean.DataDTO.RecordsDTO item) {
        ImageView couCover = helper.getView(R.id.couCover);
        GlideUtils.loadInternetCornerImage(item.getCouCover(),couCover,4);
        // The count is concatenated with 人已预约 ("people reserved"), so 12 shows as 12人已预约.
        helper.setText(R.id.couTitle, item.getCouTitle())
                .setText(R.id.couCategory, item.getCouCategory())
                .setText(R.id.couWatchs, item.getCouWatchs()+"人已预约");
    }
}
