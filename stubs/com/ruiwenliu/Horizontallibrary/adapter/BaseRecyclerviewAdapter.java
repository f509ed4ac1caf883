// Stand-in for the HorizontalScrollview library (com.ruiwenliu.Horizontallibrary): an adapter that inflates
// one layout per item and lets the subclass fill it.
package com.ruiwenliu.Horizontallibrary.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerviewAdapter<T> extends RecyclerView.Adapter<RecylcerViewHolder> {

    private final int mLayoutId;
    private final List<T> mData;

    public BaseRecyclerviewAdapter(int layoutId, List<T> data) {
        mLayoutId = layoutId;
        mData = data;
    }

    @Override
    public RecylcerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecylcerViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecylcerViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    protected abstract void convert(RecylcerViewHolder holder, T item, int position);
}
