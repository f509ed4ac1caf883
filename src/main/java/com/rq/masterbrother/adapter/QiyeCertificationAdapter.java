/*
 * Binds each QiyeCertificationBean into the layout passed to the constructor, showing the
 * certificate number after a fixed prefix, the address and the name, and loading the image from
 * getCreUrl through Api.LoadImage.
 */
package com.rq.masterbrother.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rq.R;
import com.rq.masterbrother.bean.QiyeCertificationBean;
import com.rq.masterbrother.common.Api;

import java.util.List;

public class QiyeCertificationAdapter extends BaseQuickAdapter<QiyeCertificationBean, BaseViewHolder> {

    public QiyeCertificationAdapter(int layoutResId, List<QiyeCertificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiyeCertificationBean item) {

        ImageView imageView = helper.getView(R.id.creUrl);
        TextView number = helper.getView(R.id.creNumber);
        TextView address= helper.getView(R.id.creAddress);
        TextView name= helper.getView(R.id.creName);

        // String concatenation turns a null number into the text "null" after the prefix.
        number.setText("证书号："+item.getCreNumber());
        address.setText(item.getCreAddress());
        name.setText(item.getCreName());

        Api.LoadImage(item.getCreUrl(),getContext(),imageView,20);
    }


}
