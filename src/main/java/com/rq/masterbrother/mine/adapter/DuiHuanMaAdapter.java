/*
 * Shows group redemption codes, one row per bean with its course title, start time, code, usage
 * count and cover. Tapping the copy icon puts the code, followed by a line of redemption
 * instructions, on the clipboard as plain text and confirms with a toast. As in the other
 * ArrayAdapter lists, rows read the list given to setData while the count comes from the list
 * passed to the constructor.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.bean.DuiHuanMaBean;
import com.rq.masterbrother.common.Api;

import java.util.List;

public class DuiHuanMaAdapter extends ArrayAdapter {
    private List<DuiHuanMaBean> mList;
    Context context = null;
    Activity mActivity = null;

    private final LayoutInflater mInflater;

    public DuiHuanMaAdapter(Activity mActivity, Context context,
                            List<DuiHuanMaBean> list) {
        super(mActivity, R.layout.big_duihuanma_cell, list);
        this.mActivity = mActivity;
        this.context = context;

        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list read by getItem and getView. Nothing is redrawn until the view is
     * notified.
     */
    public void setData(List<DuiHuanMaBean> DuiHuanMaBeans) {
        mList = DuiHuanMaBeans;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // 加载layout文件
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.big_duihuanma_cell, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        // Final so the copy listener below captures this row's code. The listener is replaced on
        // each bind, so a recycled row copies the code of its current bean.
        final DuiHuanMaBean codeBean = mList.get(position);
        ImageView head_image = (ImageView) convertView.findViewById(R.id.head_image);
        ImageView copy_image = convertView.findViewById(R.id.copy_image);
        copy_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                //clipData 定义一个ClipData对象，类似一个容器
                ClipData clipData = ClipData.newPlainText("Label", "课程兑换码:" + codeBean.groupCode + "\n" + "打开“课堂通”APP课程兑换页面输入兑换码即可免费听课啦！");
                //设置到剪贴板
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(mActivity, "已复制", Toast.LENGTH_SHORT).show();
            }
        });

        TextView duibian_title = convertView.findViewById(R.id.duibian_title);
        TextView duihuan_data = convertView.findViewById(R.id.duihuan_data);
        TextView duihuan_cout = convertView.findViewById(R.id.duihuan_cout);
        TextView duihuan_text = convertView.findViewById(R.id.duihuan_text);

        duibian_title.setText(codeBean.couTitle);
        duihuan_data.setText(codeBean.couLiveStartTime);
        duihuan_text.setText(codeBean.groupCode);
        // Shows the use count over buyType; for example, useNum 3 and buyType 10 give "3/10".
        duihuan_cout.setText(codeBean.useNum+"/"+codeBean.buyType);
        Api.LoadImage(codeBean.couCover, context, head_image, 10);
        return convertView;
    }


}
