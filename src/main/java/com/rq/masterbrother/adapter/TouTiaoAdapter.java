/*
 * Binds a list of TouTiaoBean items to rows inflated from activity_toutiao_item, one row per list
 * entry. Each row shows the title and time, an image loaded through Glide, a video marker and an
 * optional category label. Tapping the row opens WebViewActivity with the item's url, module, id
 * and category text as extras. The adapter keeps the list by reference, so setData swaps the list
 * that getCount, getItem and getView read, but it does not call notifyDataSetChanged itself.
 */
package com.rq.masterbrother.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.rq.R;
import com.rq.masterbrother.bean.TouTiaoBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.webview.WebViewActivity;
import com.rq.util.widget.CachedImageView;

import java.util.List;

/*
 * 列表配置数据适配器
 */
public class TouTiaoAdapter extends BaseAdapter {
    /**
     * Used both by Glide.with for image loading and by the click listeners to start activities, so
     * it must stay valid as long as rows can be bound or clicked.
     */
    Context context = null;
    private final LayoutInflater mInflater;
    private List<TouTiaoBean> mList;


    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show up on
     * the next bind.
     */
    public TouTiaoAdapter(Context context, List<TouTiaoBean> list) {
        mList = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    public void setData(List<TouTiaoBean> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // mList must be non-null, since size() is called on it directly; an empty list gives zero
        // rows.
        return mList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return mList.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position doubles as the id, so ids are not stable once setData replaces or reorders
        // the list.
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old view tree, so every view below is looked up again and every
        // field is rebound, which avoids showing data from the previous item.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_toutiao_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }

        // 记录convertView的测量高度
        Api.eLog("-=-=-totalHeight=-", convertView.getMeasuredHeight() + "");

        TextView title = (TextView) convertView.findViewById(R.id.toutiao_title);

        TextView catid = (TextView) convertView.findViewById(R.id.toutiao_catid);
        TextView time = (TextView) convertView.findViewById(R.id.toutiao_time);
        CachedImageView img = (CachedImageView) convertView.findViewById(R.id.toutiao_img);
        LinearLayout lin = (LinearLayout) convertView.findViewById(R.id.toutiao_lin);
        ImageView iv = (ImageView) convertView.findViewById(R.id.isvideo);
        // Declared final so that the click listeners created below capture this row's item.
        final TouTiaoBean bean = mList.get(position);
        title.setText(bean.getTitle());
        time.setText(bean.getTime());

        // DiskCacheStrategy.ALL makes Glide keep both the source image and the resized result on
        // disk, so rows scrolled back into view load from cache.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(bean.getImgurl())
                .apply(options)
                .into(img);


        // The literal comes first, so a null isVideo simply counts as "not a video" and hides the
        // marker instead of throwing.
        if ("1".equals(bean.getIsVideo())) {
            //当它为视频的时候显示视频界面
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
        // Whether the label is shown depends on getCateid, but its text comes from getCates, so an
        // item with a category id and null cates shows an empty visible label.
        if (bean.getCateid() != null) {
            catid.setVisibility(View.VISIBLE);
            catid.setText(bean.getCates());
        } else {
            catid.setVisibility(View.GONE);
        }

        // A new listener is set on every bind so that it captures the current bean rather than the
        // one the recycled view last held.
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, WebViewActivity.class);
                intent.putExtra("url", bean.getUrl());
                intent.putExtra("module", bean.getModule());
                intent.putExtra("id", bean.getId());
                intent.putExtra("title", bean.getCates());
                context.startActivity(intent);
            }
        });

        catid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("title", bean.getCates());
                intent.putExtra("id", bean.getCateid());
                intent.putExtra("playurl", "");
                context.startActivity(intent);
            }
        });
        // Returns the same view that was inflated or recycled, now filled in for this position.
        return convertView;
    }
}
