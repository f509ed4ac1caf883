/*
 * Renders selectable expertise tags in a grid and lets the user pick at most four, keeping a
 * running count in a TextView supplied by the caller. Preset entries are toggled by tapping. The
 * entry with id 0 opens a dialog that appends a custom entry with id 1. Every tap writes the
 * chosen preset ids and custom names to preferences as comma-joined strings. The count and both
 * lists are shared by getView and the click handlers, so rendering also counts entries that arrive
 * already selected.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CommonDialog;
import com.rq.masterbrother.index.CitySelect.bean.FieldBean;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class CertificationGridAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Backing list. setData replaces it and redraws, and the add dialog appends to it directly.
     * Until setData is called it is null and getCount reports zero rows.
     */
    private List<FieldBean> mFields;
    /**
     * Number of chosen entries, preset and custom together. Every path that selects an entry by
     * tapping checks it against 4 before incrementing.
     */
    int filedCountInt = 0;
    private final TextView filedcount;
    /**
     * Ids, as strings, of chosen preset entries (ids other than 1). Persisted under "fieldList".
     */
    private final List<String> fieldList = new ArrayList<String>();
    /**
     * Names of chosen custom entries (id 1). Persisted under "tagsList".
     */
    private final List<String> tagsList = new ArrayList<String>();

    public CertificationGridAdapter(Context mContext, TextView filedcount) {
        this.mContext = mContext;
        this.filedcount = filedcount;
    }


    public void setData(List<FieldBean> mFields) {
        this.mFields = mFields;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFields == null ? 0 : mFields.size();
    }

    @Override
    public FieldBean getItem(int position) {
        return mFields == null ? null : mFields.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FieldViewHolder viewHolder;

        if (convertView == null) {
            //加载layout文件
            convertView = LayoutInflater.from(mContext).inflate(R.layout.big_certifi_techang_gridview, parent, false);
            viewHolder = new FieldViewHolder();
            viewHolder.name = convertView.findViewById(R.id.tv_hot_city_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FieldViewHolder) convertView.getTag();
        }
        // Selection state lives in the bean, so a recycled row is restyled from it on every bind.
        if (!mFields.get(position).getIsSelected()) {
            viewHolder.name.setTextColor(Color.parseColor("#666666"));
            viewHolder.name.setBackgroundResource(R.drawable.big_shape_certifi_kong_tem);
        } else {
            viewHolder.name.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.name.setBackgroundResource(R.drawable.big_shape_certifi_icon_tem);
            // An entry that is already selected when bound is counted once here. The contains
            // check stops later rebinds, and entries already added by a tap, from being counted
            // again. For example, ids 5 and 7 arriving selected give a count of 2 and leave 2
            // slots. Custom entries (id 1) are skipped because the dialog counted them when it
            // created them.
            if (mFields.get(position).getId() != 1) {
                Api.eLog("-=-=-=-","asl;kas;dlk;ads222222222==="+filedCountInt+mFields.get(position).getId());
                if (!fieldList.contains("" + mFields.get(position).getId())) {
                    fieldList.add("" + mFields.get(position).getId());
                    filedCountInt++;
                }
            }
            filedcount.setText("已添加" + filedCountInt + "个,还可添加" + (4 - filedCountInt) + "个");
        }
        viewHolder.name.setText(mFields.get(position).getName());
        // Captured for the listener so that a tap restyles the row it was attached to.
        final FieldViewHolder holder = viewHolder;
        viewHolder.name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Id 0 marks the add entry; every other id toggles.
                if (mFields.get(position).getId() != 0) {
                    if (mFields.get(position).getIsSelected()) {
                        mFields.get(position).setIsSelected(false);
                        filedCountInt -= 1;
                        // Both removals run. Removing a value a list does not hold leaves that
                        // list unchanged, so only the list that stored this entry (by id or by
                        // name) shrinks.
                        fieldList.remove("" + mFields.get(position).getId());
                        tagsList.remove(mFields.get(position).getName());
                        filedcount.setText("已添加" + (filedCountInt) + "个,还可添加" + (4 - filedCountInt) + "个");
                        holder.name.setTextColor(Color.parseColor("#666666"));
                        holder.name.setBackgroundResource(R.drawable.big_shape_certifi_kong_tem);
                    } else {
                        // With four already chosen, the tap is refused with a toast and nothing
                        // changes.
                        if (filedCountInt < 4) {
                            filedCountInt += 1;
                            filedcount.setText("已添加" + (filedCountInt) + "个,还可添加" + (4 - filedCountInt) + "个");
                            mFields.get(position).setIsSelected(true);
                            if (mFields.get(position).getId()==1){
                                 tagsList.add(mFields.get(position).getName());
                            }else {
                                fieldList.add("" + mFields.get(position).getId());
                            }
                            holder.name.setTextColor(Color.parseColor("#FFFFFF"));
                            holder.name.setBackgroundResource(R.drawable.big_shape_certifi_icon_tem);
                        } else {
                            Toast.makeText(mContext, "最多添加4个", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    if (filedCountInt < 4) {

                        CommonDialog dialog = new CommonDialog(mContext);
                        dialog.setTitle("添加擅长领域").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // Toggles the soft keyboard so it is put away after typing in the
                                // dialog.
                                InputMethodManager m = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
                                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                EditText addfield = dialog.findViewById(R.id.addfield);
                                if (addfield.getText().toString().length() > 0) {
                                    // The new entry is created already selected with id 1. getView
                                    // therefore paints it selected and skips counting it, and a
                                    // later tap deselects it like any custom entry.
                                    // notifyDataSetChanged below adds its cell to the grid.
                                    mFields.add(new FieldBean(1, addfield.getText().toString(), "1", true));
                                    filedCountInt += 1;
                                    filedcount.setText("已添加" + (filedCountInt) + "个,还可添加" + (4 - filedCountInt) + "个");
                                    tagsList.add(addfield.getText().toString());
                                    dialog.dismiss();
                                    Api.eLog("-=-tagsList=ppp==", tagsList.toString());
                                    // Saved again here because the save at the end of onClick ran
                                    // when the dialog opened, before this name existed.
                                    PreferenceUtil.putString("tagsList", List2String(tagsList));
                                    notifyDataSetChanged();
                                } else {
                                    Toast.makeText(mContext, "最少得填写一个", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                                InputMethodManager m = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
                                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            }


                        }).show();
                    } else {
                        Toast.makeText(mContext, "最多添加4个", Toast.LENGTH_SHORT).show();
                    }

                }
                // Runs on every tap, including refused ones and the one that opens the dialog, so
                // after each tap the preferences mirror the current lists.
                Api.eLog("-=-fieldList=ppp==", fieldList.toString());
                Api.eLog("-=-tagsList=ppp==", tagsList.toString());
                PreferenceUtil.putString("tagsList", List2String(tagsList));
                PreferenceUtil.putString("fieldList", List2String(fieldList));
            }
        });


        return convertView;
    }


    /**
     * Joins items with commas and trims the trailing one: ["3","8"] builds "3,8," and returns
     * "3,8". An empty list returns an empty string.
     */
    private String List2String(List list) {
        String listString = "";
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                listString = listString + list.get(i).toString() + ",";
            }
            listString = listString.substring(0, listString.length() - 1);
        }
        return listString;
    }

    /**
     * Caches the row's single TextView so recycled views skip findViewById.
     */
    public static class FieldViewHolder {
        TextView name;
    }


}
