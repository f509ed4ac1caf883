/*
 * Adapter for an expandable list whose groups are the FatherData entries in data_list and whose
 * children are each group's getList() items. Counts and item lookups index straight into those
 * lists, and ids are plain positions. Group and child rows are inflated from their own layouts on
 * first use and recycled afterwards. flashData swaps in a new list and redraws.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.FatherData;
import com.rq.util.widget.CachedImageView;

import java.util.ArrayList;

public class ZhangDanPandableListViewAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * Replaced by the constructor and by flashData; the adapter holds the caller's list reference,
     * not a copy.
     */
    private ArrayList<FatherData> data_list = new ArrayList<FatherData>();

    public ZhangDanPandableListViewAdapter(Context context, ArrayList<FatherData> data_list) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.data_list = data_list;
    }

    /**
     * Takes the new list by reference and calls notifyDataSetChanged so the ExpandableListView
     * redraws groups and children.
     */
    public void flashData(ArrayList<FatherData> data_list) {
        this.data_list = data_list;
        this.notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Both indexes go straight into the lists, so a position outside either list throws
        // IndexOutOfBoundsException.
        return data_list.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Child ids are child positions, so the same id repeats across groups; hasStableIds returns
     * false to match.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        final HolderView mHolderView;

        if (convertView == null) {
            mHolderView = new HolderView();

            // Inflated with the parent and attachToRoot false, so the row layout's params apply
            // without adding the row to the parent.
            convertView = mInflater.inflate(R.layout.big_zhangdan_children, parent, false);
        } else {
            mHolderView = (HolderView) convertView.getTag();
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data_list.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data_list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return data_list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        HodlerViewFather mView;
        if (convertView == null) {
            mView = new HodlerViewFather();
            convertView = mInflater.inflate(R.layout.big_zhangdan_father, parent, false);
            // The holder is stored as the tag so a recycled group view can get it back in the else
            // branch.
            convertView.setTag(mView);
        } else {
            mView = (HodlerViewFather) convertView.getTag();
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class HolderView {
        CachedImageView imageView;
        TextView titleView;
        TextView descView;
        TextView time;
    }

    private class HodlerViewFather {
        TextView titlev;
        TextView zhuanti_more;
        ImageView group_state;


    }
}
