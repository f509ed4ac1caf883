/*
 * Backs a grid of text tags that the user can toggle on and off, drawing each cell highlighted
 * when its position is in the selection map. Toggling goes through setChooseposition, which
 * refreshes the grid, and callers read the picks through getChooseMap, which returns the live map
 * itself.
 */
package com.rq.dsx.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConsultEvaluateGridAdapter extends BaseAdapter {

    private ArrayList<String> dataStrings;
    private Context mContext;
    /**
     * Selected tags keyed by grid position; getView highlights a position exactly when it maps to
     * a non-empty value here.
     */
    private Map<Integer, String> chooseMap = new HashMap<>();

    public ConsultEvaluateGridAdapter(ArrayList<String> dataStrings,Context mContext) {
        this.dataStrings = dataStrings;
        this.mContext = mContext;
        // The first tag starts selected, so the list must hold at least one entry or get(0)
        // throws.
        chooseMap.put(0,dataStrings.get(0));
    }

    public void setChooseposition(int position,String tagContent){

        // A second call for the same position deselects it, e.g. calling with position 2 twice
        // leaves the map as it was.
        if(chooseMap.containsKey(position)){

            chooseMap.remove(position);

        }else{

            chooseMap.put(position,tagContent);

        }

       notifyDataSetChanged();

    }

    public Map<Integer,String> getChooseMap(){

        return chooseMap;

    }

    @Override
    public int getCount() {
        return dataStrings.size();
    }

    @Override
    public Object getItem(int position) {
        return dataStrings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_consult_evaluate,null);
        TextView tv_evaluate = (TextView) convertView.findViewById(R.id.tv_evaluate);
        tv_evaluate.setText(dataStrings.get(position));

        if(!TextUtils.isEmpty(chooseMap.get(position))){

            tv_evaluate.setBackground(mContext.getDrawable(R.drawable.shape_blue_6dp_conner));
            tv_evaluate.setTextColor(mContext.getResources().getColor(R.color.white));

        }else{

            tv_evaluate.setBackground(mContext.getDrawable(R.drawable.shape_corner_4_f6f4fe_bg));
            tv_evaluate.setTextColor(mContext.getResources().getColor(R.color.color_606060));

        }

        return convertView;
    }

}
