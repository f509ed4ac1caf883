/*
 * Binds park beans into rows of the search-park layout with logo, province and title, plus a count
 * of joined companies and up to three of their logos. When logos is non-empty, the count text and
 * the logo group show. Each of the first three comma-separated URLs then loads into its own image
 * through GlideEngine, and the image visibilities follow the number of entries. An empty logos
 * string hides the text and the group. setData swaps the list without calling
 * notifyDataSetChanged.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rq.R;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.GlideEngine;
import com.galrelor.utils.GlideUtils;

import java.util.List;

/**
 * 产业园区-园区 适配器
 */
public class MCollectYuanQuAdapter extends BaseAdapter {

    Context context = null;
    private final LayoutInflater mInflater;
    private List<QiYeBean> mList;

    public MCollectYuanQuAdapter(Context context,
                                 List<QiYeBean> list) {
        this.mList = list;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setData(List<QiYeBean> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        // The list is stored as given by the constructor or setData and must not be null.
        return mList.size();
    }

    public Object getItem(int i) {
        return mList.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    /**
     * Reuses a recycled row when one is passed and rebinds every field from the bean at this
     * position, so each visibility change must be set in both branches below.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = view;
        if (v == null) {

            v =  mInflater.inflate(R.layout.adapter_dsx_search_park,null);

        }else{
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        final QiYeBean mContent = mList.get(position);

        ImageView imgPark = (ImageView)v.findViewById(R.id.img_park);
        GlideUtils.loadInternetCornerImage(mContent.logo,imgPark, 4);

        TextView tvCityName = (TextView) v.findViewById(R.id.tv_city_name);
        tvCityName.setText(mContent.province);

        TextView tvPark = (TextView) v.findViewById(R.id.tv_park);
        tvPark.setText(mContent.title);

        TextView tvEnterpriseName = v.findViewById(R.id.tv_enterprise_name);

        ConstraintLayout mLayoutEnter = v.findViewById(R.id.layout_enter);

        // logos
        if (mContent.logos.length() > 0){
            // The count text comes from companyNumber and not from the number of logos, so the two
            // can differ.
            tvEnterpriseName.setText(String.format("%s家企业已加入", mContent.companyNumber));
            tvEnterpriseName.setVisibility(View.VISIBLE);
            mLayoutEnter.setVisibility(View.VISIBLE);

            RadiusImageView imgEnterpriseOne = v.findViewById(R.id.img_enterprise_one);
            RadiusImageView imgEnterpriseTwo = v.findViewById(R.id.img_enterprise_two);
            RadiusImageView imgEnterpriseThree = v.findViewById(R.id.img_enterprise_three);

            String[] split = mContent.logos.split(",");
            // Entries past the third match no branch and are skipped: "u1,u2,u3,u4" loads u1 to u3
            // and ignores u4.
            for (int i=0;i < split.length;i++){
                if (i == 0){
                    GlideEngine.createGlideEngine().loadImage(context,split[i],imgEnterpriseOne);
                }else if (i == 1){
                    GlideEngine.createGlideEngine().loadImage(context,split[i],imgEnterpriseTwo);
                }else if (i == 2){
                    GlideEngine.createGlideEngine().loadImage(context,split[i],imgEnterpriseThree);
                }
            }

            // For one to three logos, the number of visible images matches the logo count, and more
            // than three show all three. Zero entries match no branch, so the three images keep the
            // visibility from the layout or the recycled row.
            if (split.length == 1){
                imgEnterpriseOne.setVisibility(View.VISIBLE);
                imgEnterpriseTwo.setVisibility(View.GONE);
                imgEnterpriseThree.setVisibility(View.GONE);
            }else if (split.length == 2){
                imgEnterpriseOne.setVisibility(View.VISIBLE);
                imgEnterpriseTwo.setVisibility(View.VISIBLE);
                imgEnterpriseThree.setVisibility(View.GONE);
            }else if (split.length >= 3){
                imgEnterpriseOne.setVisibility(View.VISIBLE);
                imgEnterpriseTwo.setVisibility(View.VISIBLE);
                imgEnterpriseThree.setVisibility(View.VISIBLE);
            }

        }else{
            // Both the count text and the logo group are hidden, so a recycled row that showed
            // them doesn't keep them visible.
            mLayoutEnter.setVisibility(View.GONE);
            tvEnterpriseName.setVisibility(View.GONE);
        }

        return v;
    }
}
