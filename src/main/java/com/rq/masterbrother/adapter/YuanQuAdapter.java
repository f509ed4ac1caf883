/*
 * Binds a list of QiYeBean entries to rows inflated from big_index_qy_item, with one row per
 * entry. Each row shows a logo through Api.LoadImage, a title, up to four tag labels split from a
 * comma-separated string, a dynamic line and a result text. Tapping the row line opens
 * ParkNewActivity with the entry's id passed as "yqId". The list is held by reference and replaced
 * by setData, which does not notify the widget.
 */
package com.rq.masterbrother.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.yulai.activity.ParkNewActivity;

import java.util.List;

public class YuanQuAdapter extends BaseAdapter {
    /**
     * Needed by Api.LoadImage and by the click listener to start ParkNewActivity.
     */
    Context context = null;
    private final LayoutInflater mInflater;
    private List<QiYeBean> mList;

    public YuanQuAdapter(Context context, List<QiYeBean> list) {
        mList = list;
        this.context = context;

        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference, so the caller must trigger a refresh for the new data to appear.
     */
    public void setData(List<QiYeBean> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // Item ids are list positions, so they change whenever the list order changes.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, so every field below is reset on each bind.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.big_index_qy_item, null);
        } else {
            Log.e("info", "有缓存，不需要重新生成" + position);
        }

        ImageView im_icon = (ImageView) convertView
                .findViewById(R.id.qiyelogo_image);
        TextView title2 = (TextView) convertView.findViewById(R.id.title);

        TextView field1 = (TextView) convertView.findViewById(R.id.field1);
        TextView field2 = (TextView) convertView.findViewById(R.id.field2);
        TextView field3 = (TextView) convertView.findViewById(R.id.field3);
        TextView field4 = (TextView) convertView.findViewById(R.id.field4);

        TextView zdd = (TextView) convertView.findViewById(R.id.dynamic);
        TextView jgTv = (TextView) convertView.findViewById(R.id.result);
        // Final so that the row's click listener reads this entry, not whichever entry the view
        // showed before it was recycled.
        final QiYeBean qiYeBean = mList.get(position);

        // This is set again on every bind so the click uses this row's qiYeBean after the view is
        // recycled.
        convertView.findViewById(R.id.myCompany_line).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The extra key is "yqId" and its value is the bean's id field.
                intent.putExtra("yqId", qiYeBean.id);
                intent.setClass(context, ParkNewActivity.class);
                context.startActivity(intent);

            }
        });

        Api.LoadImage(qiYeBean.logo, context, im_icon, 30);

        // All four tag labels are hidden first, so that a recycled row showing four tags does not
        // keep the old extras when the new entry has fewer.
        field1.setVisibility(View.GONE);
        field2.setVisibility(View.GONE);
        field3.setVisibility(View.GONE);
        field4.setVisibility(View.GONE);

        // Split example: "a,b,c,d,e" fills field1 to field4 and drops "e"; "a,,b" shows "a", an
        // empty field2 and "b"; "a,b," gives two tags, because String.split drops trailing empty
        // strings.
        if (qiYeBean.tags != null & !"".equals(qiYeBean.tags)) {
            String tags[] = qiYeBean.tags.split(",");
            for (int i = 0; i < tags.length; i++) {
                if (i == 0) {
                    field1.setVisibility(View.VISIBLE);
                    field1.setText(tags[0]);
                } else if (i == 1) {
                    field2.setVisibility(View.VISIBLE);
                    field2.setText(tags[1]);
                } else if (i == 2) {
                    field3.setVisibility(View.VISIBLE);
                    field3.setText(tags[2]);
                } else if (i == 3) {
                    field4.setVisibility(View.VISIBLE);
                    field4.setText(tags[3]);
                }
            }
        }


        title2.setText(qiYeBean.title);
        // optString returns an empty string when "dynTitle" is missing, so a present but
        // incomplete dynamics object shows a blank line rather than the fallback text.
        if (qiYeBean.dynamics != null) {
            zdd.setText(qiYeBean.dynamics.optString("dynTitle"));
        } else {
            zdd.setText("这个园区还没有填写介绍...");
        }
        // Set on every bind so a recycled row never keeps the previous entry's result.
        jgTv.setText(qiYeBean.result);
        return convertView;
    }

    /**
     * Opens WebView_PageActivity with "id", "url" and "title" extras, using the adapter's stored
     * context.
     */
    private void tiao(String url, String id, String title) {
        Intent intent = new Intent();
        intent.setClass(context, WebView_PageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

}
