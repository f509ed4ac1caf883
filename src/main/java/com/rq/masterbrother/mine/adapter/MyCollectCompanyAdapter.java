/*
 * Fills recycled big_company_item rows with a collected company's logo, name, certification badge,
 * industry line and up to four tags, and opens the company page when a row is tapped. getView
 * reuses the passed-in view when there is one and re-sets each part it shows, so no state from the
 * row's previous item is left. The list must be non-null because getCount reads its size directly.
 * setData only swaps the reference, so the list redraws after notifyDataSetChanged.
 */
package com.rq.masterbrother.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.galrelor.utils.GlideUtils;

import java.util.List;

/**
 * 我的收藏 -> 企业列表适配器
 */
public class MyCollectCompanyAdapter extends BaseAdapter {
    Context context = null;
    private List<QiYeBean> mList;
    private final LayoutInflater mInflater;
    public MyCollectCompanyAdapter(Context context, List<QiYeBean> list) {
        mList= list;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    public void setData(List<QiYeBean> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }


    /**
     * Position doubles as the id, so ids are not stable across data changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view means there is no recycled row to reuse, so a new one is inflated; otherwise
        // the old row's children are overwritten below.
        if (view == null) {
            view = mInflater.inflate(R.layout.big_company_item, null);
        }else{
            Api.eLog("info", "有缓存，不需要重新生成"+position);
        }

        final QiYeBean bean = mList.get(position );
        Api.eLog("-=-=-totalHeight=-" , "" + view.getMeasuredHeight());
        ImageView couCover = (ImageView) view.findViewById(R.id.couCover);
        ImageView iv_platform_certification = (ImageView) view.findViewById(R.id.iv_platform_certification_company_one);
        // Any value other than 0 shows the badge.
        if(bean.isOfficialCertification == 0){
            iv_platform_certification.setVisibility(View.GONE);
        }else{
            iv_platform_certification.setVisibility(View.VISIBLE);
        }
        GlideUtils.loadInternetCornerImage(bean.logo, couCover, 4);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(bean.title);

        TextView industry = (TextView) view.findViewById(R.id.industry);

        View lineMyCompany =  view.findViewById(R.id.myCompany_line);
        // The listener is replaced on each bind, so a recycled row opens the company it currently
        // shows, captured through the final bean.
        lineMyCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("qyId",bean.contentid); //企业id
                intent.setClass(context, EnterpriseNewActivity.class);
                context.startActivity(intent);
            }
        });

        // Null parts print as the text "null"; for example, a missing province with "IT" and
        // "2010" gives "IT 2010 null".
        industry.setText(bean.industry + " "+ bean.foundationDate + " "+bean.province );

        //标签
        TextView field1 = (TextView) view.findViewById(R.id.field1);
        TextView field2 = (TextView) view.findViewById(R.id.field2);
        TextView field3 = (TextView) view.findViewById(R.id.field3);
        TextView field4 = (TextView) view.findViewById(R.id.field4);
        // All four tags are hidden first, so a recycled row does not keep tags from its previous
        // item.
        field1.setVisibility(View.GONE);
        field2.setVisibility(View.GONE);
        field3.setVisibility(View.GONE);
        field4.setVisibility(View.GONE);
        // hasTags is true when tags is not null. "".equals returns false for null, so both null and
        // empty tags skip the block.
        boolean hasTags = bean.tags != null;
        if (!"".equals(bean.tags) & hasTags) {
            // For example, "A,B,C,D,E" gives five parts, of which only the first four are shown;
            // "A,B," gives two, since split drops trailing empty parts; ",A" gives an empty first
            // tag shown as a blank field.
            String[] str = bean.tags.split(",");
            for (int j = 0; j < str.length; j++) {
                if (j == 0) {
                    field1.setVisibility(View.VISIBLE);
                    field1.setText(str[0]);
                } else if (j == 1) {
                    field2.setVisibility(View.VISIBLE);
                    field2.setText(str[1]);
                } else if (j == 2) {
                    field3.setVisibility(View.VISIBLE);
                    field3.setText(str[2]);
                } else if (j == 3) {
                    field4.setVisibility(View.VISIBLE);
                    field4.setText(str[3]);
                }
            }

        }


        return view;

    }

}
