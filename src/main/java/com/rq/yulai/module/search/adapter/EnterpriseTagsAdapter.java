/*
 * Binds each tag string from the list into the tv_title_tags_enterprise text view of the item
 * layout passed in, leaving list handling to BaseQuickAdapter.
 */
package com.rq.yulai.module.search.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rq.R;

import java.util.List;

public class EnterpriseTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EnterpriseTagsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title_tags_enterprise,item);
    }
}
