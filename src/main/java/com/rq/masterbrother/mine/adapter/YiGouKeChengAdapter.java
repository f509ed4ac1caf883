/*
 * Lists purchased courses from YiGouKeChengBean items and routes a tap on a row's detail area to
 * the matching course screen. getView binds the cover, title, category tag, watch progress and a
 * live or recorded icon chosen from couLiveCategory. The click handler captures the row's bean and
 * applies the same couLiveCategory test. Live courses in an allowed state open ZhiBoYuYueActivity,
 * other live courses show a status toast, and all remaining courses open HaoKeTuiJianActivity.
 * Each target receives shopId under its own extra key.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.YiGouKeChengBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;

import java.util.List;

public class YiGouKeChengAdapter extends BaseAdapter {

    Context context = null;
    Activity activity = null;

    private List<YiGouKeChengBean> mList;
    private final LayoutInflater mInflater;
    public YiGouKeChengAdapter(Context context, List<YiGouKeChengBean> list, Activity activity) {
        this.mList = list;
        this.context = context;
        this.activity = activity;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only replaces the list; callers notify the adapter to redraw.
     */
    public void setData(List<YiGouKeChengBean> list){
        this.mList = list;
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.big_yigoukecheng_item, null);
        } else {
            Api.eLog("info","有缓存，不需要重新生成"+position);
        }

        Api.eLog("-=-=-totalHeight=-",convertView.getMeasuredHeight()+"");


        final YiGouKeChengBean bean = mList.get(position);


        ImageView couCover = (ImageView) convertView.findViewById(R.id.couCover);
        ImageView couLiveCategoryImage = (ImageView) convertView.findViewById(R.id.couLiveCategoryImage);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        TextView playSize = (TextView) convertView.findViewById(R.id.playSize);
        TextView category = (TextView) convertView.findViewById(R.id.category);


        Api.LoadImage(bean.cover,context,couCover,20);
        title.setText(bean.title);
        category.setText("#"+bean.category);
        playSize.setText("观看至："+bean.playSize+"");
        // couLiveCategory must be non-null; "1" selects the live icon and any other value the
        // recorded icon. Both branches set the image, so a recycled row never keeps the wrong one.
        if (bean.couLiveCategory.equals("1")){

            couLiveCategoryImage.setImageResource(R.mipmap.course_ico_live);

        }else{

            couLiveCategoryImage.setImageResource(R.mipmap.course_ico_record);

        }



        View detail_line = convertView.findViewById(R.id.detail_line);
        // A new listener is attached on every bind so it captures this row's bean, not the one a
        // recycled view showed earlier.
        detail_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                Intent intent = new Intent();
                if (bean.couLiveCategory.equals("1")){


                    // The constant is on the left of each comparison, so a null couSubStatus falls
                    // to the else branch. For example, status "2" shows the toast, while status
                    // "3" opens the live screen.
                    if ("1".equals(bean.couSubStatus)||"3".equals(bean.couSubStatus)||"5".equals(bean.couSubStatus)){


                        intent.putExtra("courseId",bean.shopId);
                        intent.setClass(context, ZhiBoYuYueActivity.class);
                        context.startActivity(intent);


                    }else{

                        // The status string goes through Api.getError, and the result is shown as
                        // a toast on the hosting activity.
                        Api.showToast(Api.getError(bean.couSubStatus),activity);

                    }


                }else{

                    // Non-live courses use the key classId, while live ones use courseId; both
                    // carry the same shopId.
                    intent.putExtra("classId",bean.shopId);
                    intent.setClass(context, HaoKeTuiJianActivity.class);
                    context.startActivity(intent);

                }

            }
        });






        return convertView;
    }
}
