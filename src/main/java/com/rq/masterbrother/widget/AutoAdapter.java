/*
 * Backs an AutoCompleteTextView with a list that was fetched elsewhere. The screen swaps results
 * in through setData. The filter then returns that same list unchanged, and publishResults redraws
 * the rows. getView binds each row and sets the click that fills both fields. The data list is
 * shared by getView, getCount and the filter, and the constructor and setData keep it from ever
 * being null.
 */
package com.rq.masterbrother.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.GetenterpriseBean;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestions of an enterprise-name field: each row shows a name and its tax number. The list is
 * looked up by the screen (setData); picking a row fills the name field and the tax-number field
 * and stores the name as "gongsiname", so the screen does not look it up again.
 */
public class AutoAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    private final int layoutId;
    private List<GetenterpriseBean> data;
    private final AutoCompleteTextView nameView;
    private final EditText taxNoView;

    public AutoAdapter(Context context, int layoutId, List<GetenterpriseBean> data,
                       AutoCompleteTextView nameView, EditText taxNoView) {
        this.context = context;
        this.layoutId = layoutId;
        // A null list becomes an empty one, so getCount and the filter never meet null.
        this.data = data == null ? new ArrayList<>() : data;
        this.nameView = nameView;
        this.taxNoView = taxNoView;
    }

    /**
     * This only swaps the list and does not notify. The rows change when the filter next
     * publishes, which the text view triggers as its text changes.
     */
    public void setData(List<GetenterpriseBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public GetenterpriseBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id can point to a different entry after setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        final GetenterpriseBean bean = data.get(position);
        ((TextView) convertView.findViewById(R.id.nsrmc)).setText(bean.nsrmc);
        ((TextView) convertView.findViewById(R.id.nsrsbh)).setText(bean.nsrsbh);
        // The click is set again on every bind, so a recycled row always acts on the bean it now
        // shows.
        convertView.setOnClickListener(v -> {
            PreferenceUtil.putString("gongsiname", bean.nsrmc);
            nameView.setText(bean.nsrmc);
            // Putting the cursor at the end of the name leaves the user ready to keep typing after
            // the picked text.
            nameView.setSelection(nameView.getText().length());
            // The tax-number field is optional; without it, only the name is filled.
            if (taxNoView != null) {
                taxNoView.setText(bean.nsrsbh);
            }
            nameView.dismissDropDown();
        });
        return convertView;
    }

    /**
     * The names come already matched from the lookup, so the filter passes them all on.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is ignored and the whole current list is the result, so an empty
                // list shows no drop-down rows.
                results.values = data;
                results.count = data.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // This is the text put into the field for a picked item: its name, or empty for
                // anything that is not an entry.
                return resultValue instanceof GetenterpriseBean ? ((GetenterpriseBean) resultValue).nsrmc : "";
            }
        };
    }
}
