/*
 * Binds course recommendation beans to rows inflated fresh from big_my_class_item for each
 * position, showing cover, title, description, play count, time and a pinned marker. Two saved
 * preference flags are read on each bind: one shows the checkbox row, the other sets each box's
 * starting checked state. Tapping a row opens the course page only when its couSubStatus is 1, 3
 * or 5; otherwise a toast built from that status is shown. User checkbox taps go to the registered
 * ItemCheckedListener. The row count comes from the list passed to the constructor, while rows are
 * read from mList, so setData must be called with matching data before the list is drawn.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.PreferenceUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.List;

/**
 * 好课推荐的列表
 */
public class MyClassAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    private List<HaoKeTuiJianBean> mList;
    IconImageUtil iiu = new IconImageUtil();
    private TextView zan_count;
    private ImageView sharea;
    private final LayoutInflater mInflater;
    ItemCheckedListener mListener;
    /**
     * The list goes to ArrayAdapter, which supplies the count; mList stays null until setData is
     * called.
     */
    public MyClassAdapter(Activity activity, Context context, List<HaoKeTuiJianBean> list) {
        super(activity, R.layout.big_my_class_item, list);
        mActivity = activity;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Replaces the list that getItem and getView read from; ArrayAdapter's count is not changed by
     * this, so this list must hold at least as many items as the constructor's list.
     */
    public void setData(List<HaoKeTuiJianBean> list) {
        mList = list;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * Must be set before the user can press a checkbox, since the change handler calls the
     * listener without a null check.
     */
    public void setItemCheckedListener(ItemCheckedListener listener){
        this.mListener = listener;
    }

    /**
     * Receives the bean of the row whose box the user toggled, together with the box's new state.
     */
    public interface ItemCheckedListener{
       void onItemChecked(HaoKeTuiJianBean bean,boolean isChecked);
    }


    /**
     * Ids are the positions, so they change when items are reordered, added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        //不复用传入的view，每次都重新生成条目
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.big_my_class_item, null);
        final HaoKeTuiJianBean bean = mList.get(position);
        LinearLayout checkBoxline = (LinearLayout) itemLayout.findViewById(R.id.checkbox_line);
        LinearLayout line = (LinearLayout) itemLayout.findViewById(R.id.jump_line);
        ImageView couCover = (ImageView) itemLayout.findViewById(R.id.couCover);
        ImageView imageTop = (ImageView) itemLayout.findViewById(R.id.top);

        TextView couTitle = (TextView) itemLayout.findViewById(R.id.couTitle);
        TextView couDesc = (TextView) itemLayout.findViewById(R.id.couDesc);
        TextView couWatchs = (TextView) itemLayout.findViewById(R.id.couWatchs);
        TextView createTime = (TextView) itemLayout.findViewById(R.id.createTime);

        Api.LoadImage(bean.couCover, context, couCover, 20);
        couTitle.setText(bean.couTitle);
        couDesc.setText(bean.couDesc);
        couWatchs.setText(bean.couWatchs+"次播放");
        createTime.setText(bean.createTime);
        // The flag is read on every bind, so changing it and redrawing shows or hides the checkbox
        // rows of all items at once.
        if(PreferenceUtil.getBoolean("isGuanLi",false)){
            checkBoxline.setVisibility(View.VISIBLE);
        }else{
            checkBoxline.setVisibility(View.GONE);
        }
        // isTop is compared as a string; null or any value other than "1" hides the marker.
        if("1".equals(bean.isTop)){
            imageTop.setVisibility(View.VISIBLE);
        }else{
            imageTop.setVisibility(View.GONE);
        }
        CheckBox checkBox = (CheckBox) itemLayout.findViewById(R.id.checkbox);
        // Each row starts from the shared select-all flag, not from a per-item state, so a redraw
        // resets single choices made since.
        checkBox.setChecked(PreferenceUtil.getBoolean("isCheckAll",false));

        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses 1, 3 and 5 open the detail screen with the bean's id as classId; for
                // example, status "2" instead shows the message Api.getError returns for it.
                if("1".equals(bean.couSubStatus) || "3".equals(bean.couSubStatus) || "5".equals(bean.couSubStatus)){
                    Intent intent = new Intent();
                    intent.putExtra("classId",bean.id);
                    intent.setClass(MyClassAdapter.this.context, HaoKeTuiJianActivity.class);
                    MyClassAdapter.this.context.startActivity(intent);
                }else{
                    Api.showToast(Api.getError(bean.couSubStatus),mActivity);
                }
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only changes made while the box is pressed are reported, so changes set from
                // code do not reach mListener.
                if(buttonView.isPressed()){
                    mListener.onItemChecked(bean,isChecked);
                }

            }
        });

        return itemLayout;
    }

}
