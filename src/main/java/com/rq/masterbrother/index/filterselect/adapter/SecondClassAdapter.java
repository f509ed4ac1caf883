/*
 * Adapts a list of SecondClassItem names into rows of big_popup_right_listview_item, caching each
 * row's TextView in a ViewHolder tag. One position, 0 at first, is drawn with a blue gradient and
 * the rest in black. Callers change that position with setSelectedPosition and must refresh the
 * list themselves.
 */
package com.rq.masterbrother.index.filterselect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.LinearGradientFontSpan;
import com.rq.masterbrother.index.filterselect.model.SecondClassItem;

import java.util.List;

/**
 * 二级类适配器
 */
public class SecondClassAdapter extends BaseAdapter {
    private final List<SecondClassItem> list;
    private final Context context;
    private int selectedPosition = 0;

    public SecondClassAdapter(Context context, List<SecondClassItem> list) {
        this.context = context;
        this.list = list;
    }

    public int getCount() {
        // A null list is treated as empty, so the adapter shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Returns null and a zero id for every position, so callers must read items from their own
     * list rather than through the adapter.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.big_popup_right_listview_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.right_item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Setting plain text first drops any gradient span a recycled row carried over from an
        // earlier selected position.
        holder.nameTV.setText(list.get(position).getName());
        if (position == selectedPosition) {
            // The gradient runs from rgb(50,123,255) to rgb(84,181,255) over the name just set.
            holder.nameTV.setText(LinearGradientFontSpan.getGradientSpan(holder.nameTV.getText().toString(), Color.rgb(
                    50, 123, 255), Color.rgb(84, 181, 255), true));
        } else {
            holder.nameTV.setTextColor(Color.BLACK);
        }

        return convertView;
    }

    /**
     * Only stores the index; no rows are redrawn until notifyDataSetChanged is called.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private class ViewHolder {
        TextView nameTV;
    }
}
