/*
 * Fills a list of selectable coupons, one row per CouponBean, and lets the user pick one for the
 * current purchase. getView binds the amount, threshold, title, usage text and validity range into
 * a recycled row and attaches a click handler to the select image. The handler compares the
 * coupon's threshold with an original price read from preferences under couOriginalPrice. When the
 * price is high enough, it writes the coupon's title, id and used amount back to preferences and
 * finishes the hosting activity. The chosen coupon therefore leaves through preferences, not
 * through the adapter.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.CouponBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;

import java.util.List;

public class MySelectCouponsAdapter extends BaseAdapter {

    Context context = null;
    Activity activity = null;

    private List<CouponBean> mList;
    private final LayoutInflater mInflater;
    public MySelectCouponsAdapter(Context context, List<CouponBean> list,Activity activity) {
        this.mList = list;
        this.context = context;
        this.activity = activity;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the backing list; the ListView redraws after the caller invokes
     * notifyDataSetChanged.
     */
    public void setData(List<CouponBean> list){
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

        // Rows are inflated once and then recycled, so every view below is set on each call to
        // overwrite whatever the previous row left in it.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.big_mine_conpous_item, null);
        } else {
            Api.eLog("info","有缓存，不需要重新生成"+position);
        }

        Api.eLog("-=-=-totalHeight=-",convertView.getMeasuredHeight()+"");


        final CouponBean bean = mList.get(position);


        View mycouponsleftrel = convertView.findViewById(R.id.mycouponsleftrel);
        mycouponsleftrel.setBackgroundResource(R.mipmap.my_coupons_left);



        RelativeLayout select_rel = (RelativeLayout) convertView.findViewById(R.id.select_rel);
        TextView usedAmount_textview = (TextView) convertView.findViewById(R.id.usedAmount_textview);
        TextView title_textview = (TextView) convertView.findViewById(R.id.title_textview);
        TextView startTime_textview = (TextView) convertView.findViewById(R.id.startTime_textview);
        TextView used_textview = (TextView) convertView.findViewById(R.id.used_textview);
        TextView withAmount_textview = (TextView) convertView.findViewById(R.id.withAmount_textview);
        ImageView select_image = (ImageView) convertView.findViewById(R.id.select_image);


        select_image.setVisibility(View.VISIBLE);
        usedAmount_textview.setText(bean.usedAmount);
        withAmount_textview.setText("满减金额："+bean.withAmount);

        title_textview.setText(bean.title);


        select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // An absent key yields an empty string, which is then handed to
                // StringUtil.String2Double like any stored value.
                String couOriginalPrice = PreferenceUtil.getString("couOriginalPrice","");

                double couOriginalPrice_no = StringUtil.String2Double(couOriginalPrice);
                double withAmount_no =  StringUtil.String2Double(bean.withAmount);

                // The coupon only applies when the original price reaches its threshold
                if (couOriginalPrice_no-withAmount_no>=0){

                    // Example: price 100 and threshold 80 give 20, so the coupon is stored; a
                    // price of exactly 80 gives 0 and also passes, while 50 gives -30 and shows
                    // the mismatch toast instead. All three keys are written before finish so the
                    // screen underneath can read them when it resumes.
                    PreferenceUtil.putString("yhqTitle",bean.title);
                    PreferenceUtil.putString("yhqId",bean.id);
                    PreferenceUtil.putString("yhqusedAmount",bean.usedAmount);
                    activity.finish();


                }else{

                    Api.showToast("优惠券不符合这次消费",activity);


                }



            }
        });


        // used must not be null because equals is called on it; "10" and "11" pick the first two
        // texts, and every other value falls through to the third.
        if (bean.used.equals("10")){


            used_textview.setText("全场课程通用（现金支付 + 师兄币付费场景）");

        }else if (bean.used.equals("11")){

            used_textview.setText("购买点播、录播课程订单使用（师兄币付费场景）");

        }else{


            used_textview.setText("直播预约课程订单使用（现金支付场景）");


        }
        // Start and end values are shown exactly as stored in the bean, with no date formatting.
        startTime_textview.setText("有效期："+bean.startTime+" 至"+bean.endTime);





        return convertView;
    }
}
