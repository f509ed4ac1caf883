// Stand-in for the HorizontalScrollview library (com.ruiwenliu.Horizontallibrary): an item's views by id.
package com.ruiwenliu.Horizontallibrary.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecylcerViewHolder extends RecyclerView.ViewHolder {

    public RecylcerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
