/*
 * Binds a list of OsMessageBean records to rows of the big_osxiaofei_item layout and opens
 * OsXiaoFeiDetailActivity when a row's detail area is tapped. The row count that ArrayAdapter
 * reports comes from the list handed to super in the constructor, while getView and getItem read
 * mList, which only setData assigns. So setData has to be called before the list view asks for
 * rows. Each row shows the type label, title, time, contents, a signed amount and a read/unread
 * bell image.
 */
package com.rq.masterbrother.index.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.OsMessageBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.OsXiaoFeiDetailActivity;
import com.rq.masterbrother.utils.IconImageUtil;

import java.util.List;

public class OsXiaoFeiAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    IconImageUtil iconImageUtil = new IconImageUtil();
    private List<OsMessageBean> mList;

    /**
     * Replaces the list that getView and getItem read; it does not refresh the view, so the caller
     * decides when to redraw.
     */
    public void setData(List<OsMessageBean> list) {
        this.mList = list;
    }

    private final LayoutInflater mInflater;

    public OsXiaoFeiAdapter(Activity activity, Context context, List<OsMessageBean> list) {
        super(activity, R.layout.big_osxiaofei_item, list);
        this.mActivity = activity;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Reads from mList rather than the superclass list, so it fails until setData has run.
     */
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     *
     * @param position 当前的位置
     * @param convertView view 对象
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, and every field below is set again, so stale values
        // from the previous row are overwritten.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.big_osxiaofei_item, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        ImageView noReadImage = (ImageView) convertView.findViewById(R.id.message_noread_image);
        ImageView lvdianImage = (ImageView) convertView.findViewById(R.id.message_noread_image_lvdian);

        TextView typeTextView = (TextView) convertView.findViewById(R.id.messageType_textview);
        TextView titleTextView = (TextView) convertView.findViewById(R.id.title_textview);
        TextView sendTimeTextView = (TextView) convertView.findViewById(R.id.sendTime_textview);
        TextView contentsTextView = (TextView) convertView.findViewById(R.id.contents_textview);
        TextView actualTotalTextView = (TextView) convertView.findViewById(R.id.actualTotal_textview);
        RelativeLayout detailRel = (RelativeLayout) convertView.findViewById(R.id.message_detail_rel);
        LinearLayout detailLine = (LinearLayout) convertView.findViewById(R.id.message_detail_line);

        final OsMessageBean osMessageBean = mList.get(position);
        // messageType is used directly as an index into Api.MESSAGETYPE, so it must fall within
        // that array's bounds.
        typeTextView.setText(Api.MESSAGETYPE[osMessageBean.messageType]);
        titleTextView.setText(osMessageBean.title);

        // Type 5 shows the return amount with a plus sign; every other type shows the actual
        // amount with a minus sign. For example, returnTotal 30 gives "+30" and actualTotal 30
        // gives "-30".
        if (osMessageBean.messageType == 5) {
            actualTotalTextView.setText("+" + osMessageBean.returnTotal);
        } else {
            actualTotalTextView.setText("-" + osMessageBean.actualTotal);
        }

        sendTimeTextView.setText(osMessageBean.sendTime);
        contentsTextView.setText(osMessageBean.contents);

        // Both the relative and the linear detail area launch the same detail screen with the same
        // extras. messageType is sent as a String, and the other fields are sent with their bean
        // types.
        detailRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, OsXiaoFeiDetailActivity.class);
                intent.putExtra("contents", osMessageBean.contents);
                intent.putExtra("id", osMessageBean.id);
                intent.putExtra("title", osMessageBean.title);
                intent.putExtra("actualTotal", osMessageBean.actualTotal);
                intent.putExtra("messageType", "" + osMessageBean.messageType);
                intent.putExtra("sendTime", osMessageBean.sendTime);
                intent.putExtra("returnTotal", osMessageBean.returnTotal);
                context.startActivity(intent);
            }
        });

        detailLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, OsXiaoFeiDetailActivity.class);
                intent.putExtra("contents", osMessageBean.contents);
                intent.putExtra("id", osMessageBean.id);
                intent.putExtra("title", osMessageBean.title);
                intent.putExtra("actualTotal", osMessageBean.actualTotal);
                intent.putExtra("messageType", "" + osMessageBean.messageType);
                intent.putExtra("sendTime", osMessageBean.sendTime);
                intent.putExtra("returnTotal", osMessageBean.returnTotal);
                context.startActivity(intent);
            }
        });

        // readStatus "1" counts as read: the dot image is hidden and the plain bell resource is
        // shown. Any other value shows the other bell and the dot. A null readStatus would throw
        // here.
        if (osMessageBean.readStatus.equals("1")) {
            lvdianImage.setVisibility(View.GONE);
            noReadImage.setBackgroundResource(R.mipmap.message_lingdang_none);
        } else {
            noReadImage.setBackgroundResource(R.mipmap.message_lingdang);
            lvdianImage.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * The row id is simply the position, so ids are not stable across data changes.
     */
    public long getItemId(int position) {
        return position;
    }

}
