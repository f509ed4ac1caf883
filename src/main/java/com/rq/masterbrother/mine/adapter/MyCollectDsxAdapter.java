/*
 * Fills recycled big_index_dsx_item rows with a collected mentor's name, three consultation texts,
 * description, photo, online state, VIP badge, major marker and up to four field tags. The online
 * value picks both the status icon and the button label. The same value, captured at bind time,
 * later decides where the button leads. The button first passes a membership check whose kind
 * depends on Api.IsDsx(), then opens the mentor detail screen for online values 1 and 2 or the
 * booking screen otherwise. Tapping the detail area opens the detail screen with no check.
 * getCount reads the list size directly, so the list must be non-null.
 */
package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.YuYueZiXunActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.util.PreferenceUtil;

import java.util.List;

/**
 * 导师通的列表
 */
public class MyCollectDsxAdapter extends BaseAdapter {
    Context context = null;
    Activity activity = null;
    private List<MasterBrotherBean> mList;
    private final LayoutInflater mInflater;
    /**
     * The context is used to inflate rows and start the detail screen; the activity is used for
     * the membership checks and the booking screen.
     */
    public MyCollectDsxAdapter(Context context, Activity activity, List<MasterBrotherBean> list) {
        mList= list;
        this.context = context;
        this.activity = activity;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * Only swaps the list reference; getCount and getView use the new list from their next call.
     */
    public void setData(List<MasterBrotherBean> list) {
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
     * Position is used as the id, so ids shift when items are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        // Without a recycled view a new row is inflated; a recycled one keeps its listeners and
        // visibilities until they are reset below.
        if (view == null) {
            view = mInflater.inflate(R.layout.big_index_dsx_item, null);
        }else{
            Api.eLog("info", "有缓存，不需要重新生成"+position);
        }
        final MasterBrotherBean bean = mList.get(position);

        View line = view.findViewById(R.id.botton_line);
        // Set visible on every bind, so the divider shows on each row whatever state a reused view
        // had.
        line.setVisibility(View.VISIBLE);
        Api.eLog("-=-=-totalHeight=-" , "" + view.getMeasuredHeight());
        TextView mbname = (TextView) view.findViewById(R.id.mbname_text);
        mbname.setText(bean.realName);


        TextView imageTextCounselor = (TextView) view.findViewById(R.id.imageTextCounselor);
        LinearLayout detail_line = (LinearLayout) view.findViewById(R.id.dsx_detail_line);
        imageTextCounselor.setText(bean.imageTextCounselor);

        TextView telephotoCounselor = (TextView) view.findViewById(R.id.telephotoCounselor);
        telephotoCounselor.setText(bean.telephotoCounselor);

        TextView videoCounselor = (TextView) view.findViewById(R.id.videoCounselor);
        videoCounselor.setText(bean.videoCounselor);

        TextView desrc_text = (TextView) view.findViewById(R.id.desrc_text);
        desrc_text.setText(bean.description);

         ImageView gkktx = (ImageView) view.findViewById(R.id.gkk_image);
        ImageView online_type_iamge = (ImageView) view.findViewById(R.id.online_type_iamge);
        Api.LoadImage(bean.photo, context, gkktx, 20);

        //标签
        TextView field1 = (TextView) view.findViewById(R.id.field1);
        TextView field2 = (TextView) view.findViewById(R.id.field2);
        TextView field3 = (TextView) view.findViewById(R.id.field3);
        TextView field4 = (TextView) view.findViewById(R.id.field4);
        final Button likezixun = (Button) view.findViewById(R.id.likezixun);

        //（1在线，2咨询中，其他为预约）
            final String online = bean.online;
            // For example, online "2" shows the in-progress icon with the consult label. Null or
            // "0" falls to the reserve icon and the booking label, and null reaches the last
            // branch without error because equals is called on the literal.
            if("1".equals(online)){
                online_type_iamge.setBackgroundResource(R.mipmap.state_ico_online);
                likezixun.setText("立即咨询");
            }else if("2".equals(online)){
                online_type_iamge.setBackgroundResource(R.mipmap.state_ico_inprogress);
                likezixun.setText("立即咨询");
            }else{
                online_type_iamge.setBackgroundResource(R.mipmap.state_ico_reserve);
                likezixun.setText("立即预约");
            }

        // The listener is replaced on each bind, so a reused row acts on its current bean and
        // online value.
        likezixun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Api.IsDsx() selects which of two membership checks applies; when the chosen
                // check returns false, nothing is opened.
                if(Api.IsDsx()){
                    if(Api.IsVip(activity, MyCollectDsxAdapter.this.context)){
                        if("1".equals(online) || "2".equals(online) ){
                            Intent intent = new Intent();
                            intent.setClass(MyCollectDsxAdapter.this.context, BigBrotherInfoActivity.class);
                            // The detail screen gets contentid as dsxId, and the same id is saved
                            // under brotherId before the screen starts.
                            intent.putExtra("dsxId",bean.contentid);
                            PreferenceUtil.putString("brotherId",bean.contentid);
                            context.startActivity(intent);
                        }else{
                            Intent intent = new Intent();
                            // The booking screen gets userId rather than contentid as dsxId, and
                            // it is started from the activity, not the context.
                            intent.setClass(activity,  YuYueZiXunActivity.class);
                            intent.putExtra("dsxId",bean.userId);
                            activity.startActivity(intent);
                        }
                    }
                }else{
                    if(Api.IsPtVip(activity, MyCollectDsxAdapter.this.context)){
                        if("1".equals(online) || "2".equals(online) ){
                            Intent intent = new Intent();
                            intent.setClass(MyCollectDsxAdapter.this.context, BigBrotherInfoActivity.class);
                            intent.putExtra("dsxId",bean.contentid);
                            PreferenceUtil.putString("brotherId",bean.contentid);
                            context.startActivity(intent);
                        }else{
                            Intent intent = new Intent();
                            intent.setClass(activity,  YuYueZiXunActivity.class);
                            intent.putExtra("dsxId",bean.userId);
                            activity.startActivity(intent);
                        }
                    }
                }
            }
        });


        // Unlike the button, this area skips the membership and online checks and opens the detail
        // screen for any mentor.
        detail_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(MyCollectDsxAdapter.this.context, BigBrotherInfoActivity.class);
                    intent.putExtra("dsxId",bean.contentid);
                    PreferenceUtil.putString("brotherId",bean.contentid);
                    context.startActivity(intent);
            }
        });

        //VIP标示
        ImageView imageviprole = (ImageView) view.findViewById(R.id.roleIndex_image);
        ImageView zjtxImage = (ImageView) view.findViewById(R.id.zjtx_image);
        // roleIndex must not be null, since equals is called on it; values other than the two VIP
        // roles hide the badge.
        if (bean.roleIndex.equals(Api.ROLE_DFI_VIP)) {

            imageviprole.setImageResource(R.mipmap.home_icon_diamond);
            imageviprole.setVisibility(View.VISIBLE);

        } else if (bean.roleIndex.equals(Api.ROLE_GOLD_VIP)) {

            imageviprole.setImageResource(R.mipmap.home_icon_gold);
            imageviprole.setVisibility(View.VISIBLE);
        } else {
            imageviprole.setVisibility(View.GONE);
        }

        // Only major 1 shows the marker; any other value hides it, so reused rows are reset.
        if (bean.major == 1) {
            zjtxImage.setVisibility(View.VISIBLE);
        } else {
            zjtxImage.setVisibility(View.GONE);
        }

        // Hidden first, so a reused row does not keep tags from its previous mentor.
        field1.setVisibility(View.GONE);
        field2.setVisibility(View.GONE);
        field3.setVisibility(View.GONE);
        field4.setVisibility(View.GONE);
        // hasFields is true when field is not null. Null and empty field both show no tags.
        boolean hasFields = bean.field != null;
        if (!"".equals(bean.field) & hasFields) {
            // For example, field "Law,Tax" shows two tags and leaves the other two hidden; parts
            // from the fifth on are ignored.
            String[] str = bean.field.split(",");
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
