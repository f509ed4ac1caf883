/*
 * Shows a list of system messages, each row with a type label, title, send time, body and a read
 * or unread bell, and turns a tap on a row into navigation to the screen the message points at.
 * getView binds each row from the list handed to the constructor and installs a click listener.
 * The listener copies the row's link fields into adapter fields, starts a background MsgUpdate
 * request with the message id, and then either handles store messages itself or passes the link
 * type to messageJump. messageJump compares the link type against a long chain of string constants
 * and starts the matching activity, reading the copied fields for ids, titles and web addresses.
 */
package com.rq.masterbrother.index.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.home.mine.TestEvaluateActivity;
import com.rq.dsx.shop.ShopManageActivity;
import com.rq.dsx.shop.ShopOrdeDetailActivity;
import com.rq.masterbrother.bean.OsMessageBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.MasterBrotherActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.ZbfxkList;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.message.OsMessageRenZhengActivity;
import com.rq.masterbrother.mine.CertificationDsxZiZhiActivity;
import com.rq.masterbrother.mine.DaiZhiBoActivity;
import com.rq.masterbrother.mine.DsxAskActivity;
import com.rq.masterbrother.mine.DuiHuanKeChengActivity;
import com.rq.masterbrother.mine.MyAskActivity;
import com.rq.masterbrother.mine.MyCouponsActivity;
import com.rq.masterbrother.mine.My_Booking_Activity;
import com.rq.masterbrother.mine.master.YuYueZhiBoActivity;
import com.rq.masterbrother.mine.master.ZiXunYueYueActivity;
import com.rq.masterbrother.mine.openVip.BigOpenVipRecharge;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.recharg.ShouYiActivity;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.MyShortVideoActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.activity.PolicyExtendActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.rq.yulai.activity.RequirementDetailActivity;
import com.rq.yulai.activity.ShortVideoDetailSingleActivity;
import com.rq.yulai.activity.SupplyDetailActivity;
import com.tencent.mmkv.MMKV;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.PolicyShareBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 消息中心-列表页
 */
public class OsMessageAdapter extends ArrayAdapter {

    /**
     * Used to inflate rows and to start many of the target activities. Other branches start
     * activities from mActivity, and the "16" link type calls finish on it.
     */
    Context context = null;
    Activity mActivity = null;
    /**
     * Stays null until setData is called, because the constructor hands its list only to
     * ArrayAdapter. Only the getItem override reads this field.
     */
    private List<OsMessageBean> mList;
    private final LayoutInflater mInflater;
    /**
     * Shared state between a row's click listener and messageJump. The listener writes the tapped
     * message's linkId, title and linkUrl here before calling messageJump, so the fields always
     * hold the most recently tapped row, and messageJump depends on that order.
     */
    private String linkId,title,linkUrl;

    public OsMessageAdapter(Activity activity, Context context, List<OsMessageBean> mList) {
        // The list given here backs ArrayAdapter's own count and super.getItem, which is what
        // getView binds rows from.
        super(activity, R.layout.big_osmessageitem, mList);
        this.mActivity = activity;
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    /**
     * getItem reads the list stored here, while the row count and the rows getView draws come from
     * the adapter's own items. Call this before the list is drawn and pass the same items.
     */
    public void setData(List<OsMessageBean> mList) {
        this.mList = mList;
    }


    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an id names a slot in the list rather than a
        // particular message, and it changes when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is. The child views are still looked up again on every call,
        // and the listener and read state are bound afresh, so nothing from the row's previous
        // message carries over.
        if (convertView == null) {
            // With a null parent, the root layout's layout_* attributes from the item layout are
            // not applied when it is inflated.
            convertView = LayoutInflater.from(context).inflate(R.layout.big_osmessageitem, null);
        } else {
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }

        ImageView message_noread_image, message_noread_image_lvdian;

        TextView messageType_textview, title_textview, sendTime_textview, contents_textview;
        RelativeLayout message_detail_rel;
        LinearLayout line_message_detail;
        message_noread_image = (ImageView) convertView.findViewById(R.id.message_noread_image);
        message_noread_image_lvdian = (ImageView) convertView.findViewById(R.id.message_noread_image_lvdian);
        messageType_textview = (TextView) convertView.findViewById(R.id.messageType_textview);
        title_textview = (TextView) convertView.findViewById(R.id.title_textview);
        sendTime_textview = (TextView) convertView.findViewById(R.id.sendTime_textview);
        contents_textview = (TextView) convertView.findViewById(R.id.contents_textview);

        message_detail_rel = (RelativeLayout) convertView.findViewById(R.id.message_detail_rel);
        line_message_detail = (LinearLayout) convertView.findViewById(R.id.message_detail_line);
        // Reads from the list passed to the constructor, not from mList, so the row drawn and the
        // object returned by the getItem override can differ when the two lists differ.
        final OsMessageBean osMessageBean = (OsMessageBean) super.getItem(position);

        // messageType is used directly as an index into Api.MESSAGETYPE, so it must lie between 0
        // and that array's length minus one, or an ArrayIndexOutOfBoundsException is thrown while
        // the row is drawn.
        messageType_textview.setText(Api.MESSAGETYPE[osMessageBean.messageType]);
        title_textview.setText(osMessageBean.title);
        sendTime_textview.setText(osMessageBean.sendTime);
        contents_textview.setText(osMessageBean.contents);


        // A new listener is set on each bind, so a recycled row always captures the bean for its
        // current position rather than the message it showed before.
        line_message_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These assignments must come before messageJump, which reads linkId, title and
                // linkUrl from the fields rather than from the bean.
                linkId = osMessageBean.linkId;
                title = osMessageBean.title;
                linkUrl = osMessageBean.linkUrl;
                // The mark-as-read request runs on a background thread and is not awaited.
                // Navigation below starts at once, whether the request succeeds or fails.
                new MsgUpdate().execute(osMessageBean.id);
                // linkType is dereferenced here, so a message with a null linkType throws before
                // any navigation. Store messages are handled inline by messageType. Type 3 opens
                // order details with order_type "2", and type 17 opens store management. Any other
                // messageType, or an empty linkId, starts no screen, and only the background
                // update runs.
                if(osMessageBean.linkType.equals("msg_store_manage_compro")){
                    if(osMessageBean.messageType == 3){ //订单详情
                        if(!TextUtils.isEmpty(osMessageBean.linkId)){
                            Intent intent = new Intent(context, ShopOrdeDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", osMessageBean.linkId);
                            bundle.putString("order_type","2");
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }else if(osMessageBean.messageType == 17){ //店铺管理
                        if(!TextUtils.isEmpty(osMessageBean.linkId)){
                            Intent intent = new Intent(context, ShopManageActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("qyId", osMessageBean.linkId);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    }
                }else {
                    // The current activity and context are passed in and shadow the fields of the
                    // same names inside messageJump.
                    messageJump(mActivity, context, osMessageBean.linkType, osMessageBean.sendTime,osMessageBean.contents);
                }
            }
        });

        // Only the exact string "1" counts as read: the dot is hidden and the plain bell is shown.
        // Any other value, "0" for example, shows the ringing bell with the dot. A null readStatus
        // throws. A tap does not change readStatus here, so the row keeps its icon until the list
        // data is replaced.
        if (osMessageBean.readStatus.equals("1")) {
            message_noread_image_lvdian.setVisibility(View.GONE);
            message_noread_image.setBackgroundResource(R.mipmap.message_lingdang_none);
        } else {
            message_noread_image.setBackgroundResource(R.mipmap.message_lingdang);
            message_noread_image_lvdian.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * 跳转
     *
     * @param context
     * @param linkType
     */
    private void messageJump(Activity mActivity, Context context, String linkType,String time,String content) {
        // Branches are tried in order and the first constant equal to linkType wins. Named "msg_*"
        // constants come first, then numeric strings from "1" to "16", and anything unmatched
        // falls to the final else. Comparisons are written as constant.equals(linkType), so they
        // do not themselves throw on null.
        Api.eLog("跳转", linkType);
        Api.eLog("跳转linkId", linkId);
        if ("msg_zjtx_invite".equals(linkType)) {
            Intent intent = new Intent();
            intent.setClass(mActivity, TestEvaluateActivity.class);
            context.startActivity(intent);
        } else if ("msg_demand_order".equals(linkType)) {//需求详
            Intent intent = new Intent();
            intent.setClass(mActivity, RequirementDetailActivity.class);
            // linkId must be a decimal integer here. Integer.parseInt throws NumberFormatException
            // for an empty or non-numeric value, and nothing in this branch catches it.
            intent.putExtra("requirementId", Integer.parseInt(linkId));
            context.startActivity(intent);
        } else if ("msg_coupon".equals(linkType)) {//优惠卷列表
            // The coupon list opens only when Api.isLogin returns true. Otherwise no screen is
            // started from this branch.
            if (Api.isLogin(mActivity, getContext())) {
                Intent intent = new Intent();
                intent.setClass(mActivity, MyCouponsActivity.class);
                context.startActivity(intent);
            }
        } else if ("msg_consult".equals(linkType)) {
            Api.eLog("跳转", "2:预约咨询成功（大师兄待接单）客户端 跳转 我的咨询");
            Intent intent = new Intent();
            intent.setClass(mActivity, MyAskActivity.class);
            mActivity.startActivity(intent);
        } else if ("msg_consult_order".equals(linkType)) {
            Intent intent = new Intent();
            intent.setClass(mActivity, ZiXunYueYueActivity.class);
            mActivity.startActivity(intent);
            Api.eLog("跳转", "3:预约咨询成功（大师兄待接单）大师兄端 跳转 预约咨询接单列表");
        } else if ("msg_consult_success".equals(linkType)) {
            Intent intent = new Intent();
            intent.setClass(mActivity, MyAskActivity.class);
            mActivity.startActivity(intent);
            Api.eLog("跳转", "4:预约咨询成功（大师兄已接单） 跳转 我的咨询");
        } else if ("msg_vip".equals(linkType)) { //续费
            Intent intent = new Intent(mActivity, BigOpenVipRecharge.class);
            // The stored "vipType" preference is cleared to an empty string before the recharge
            // screen opens.
            PreferenceUtil.putString("vipType", "");
            context.startActivity(intent);
        } else if ("msg_consult_list".equals(linkType)) {//咨询大师兄列表首页
            Api.eLog("跳转", "6：预约咨询关闭 （大师兄超期未接单/拒绝）客户端 跳转  咨询大师兄列表首页");
            Intent intent = new Intent();
            intent.putExtra("catid", "");
            intent.setClass(mActivity, MasterBrotherActivity.class);
            mActivity.startActivity(intent);
        } else if ("msg_consult_bro".equals(linkType)) {//8:预约咨询关闭 （大师兄超期未接单/拒绝）大师兄端 跳转 预约咨询接单列表
            Intent intent = new Intent();
            intent.setClass(mActivity, ZiXunYueYueActivity.class);
            mActivity.startActivity(intent);

        } else if ("msg_consult_usr".equals(linkType)) {//9:预约咨询关闭(大师兄超期未接单/拒绝)客户端 端 跳转 我的咨询
            Intent intent = new Intent();
            intent.setClass(mActivity, MyAskActivity.class);
            mActivity.startActivity(intent);

        } else if ("msg_sub_live".equals(linkType)) {//预约课程 正在直播
            if (Api.isLogin(mActivity, getContext())) {
                Intent intent = new Intent();
                intent.setClass(mActivity, My_Booking_Activity.class);
                intent.putExtra("title", "我的课程");
                intent.putExtra("type", "3");
                context.startActivity(intent);
            }
        } else if ("msg_sub_order".equals(linkType)) {//12:预约课程通知
            Intent intent = new Intent();
            intent.setClass(mActivity, YuYueZhiBoActivity.class);
            context.startActivity(intent);
        } else if ("msg_course".equals(linkType)) {
            Intent intent = new Intent(mActivity, OsMessageRenZhengActivity.class);
            intent.putExtra("time", time);
            intent.putExtra("content", content);
            context.startActivity(intent);

        } else if ("msg_sub_wait".equals(linkType)) {//11:预约课程通知 客户端跳转 待直播
            // The target depends on Api.IsDsx(). When it is true, DaiZhiBoActivity opens with no
            // extras. Otherwise the booking list opens with title "我的课程" and type "1".
            if (Api.IsDsx()) {
                Intent intent = new Intent();
                intent.setClass(mActivity, DaiZhiBoActivity.class);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(mActivity, My_Booking_Activity.class);
                intent.putExtra("title", "我的课程");
                intent.putExtra("type", "1");
                context.startActivity(intent);
            }
        } else if ("msg_code".equals(linkType)) {//14:消息类型-兑换码
            Intent intent = new Intent(mActivity, DuiHuanKeChengActivity.class);
            context.startActivity(intent);
        } else if ("msg_area_info".equals(linkType)) {//15:消息类型-圈子信息更新
            // linkId is expected as "id|kind". For example, "35|2" splits into ["35", "2"], so
            // value becomes "35" and, because kind is "2", the park screen opens with yqId "35". A
            // kind of "1" opens the enterprise screen with qyId instead. A linkId with no '|'
            // gives one element, and any other kind starts nothing. A null linkId throws on split.
            String value = "";
            String[] str = linkId.split("\\|");
            if (str.length > 1) {
                value = str[0];
                if (str[1].equals("2")) {//园区
                    Intent intent = new Intent();
                    intent.putExtra("yqId", value);
                    // Of the three area branches, only "msg_area_info" stores "qiyeoryuanqu" = "2"
                    // before opening the park screen. The success and failure branches open it
                    // without writing that preference.
                    PreferenceUtil.putString("qiyeoryuanqu", "2");
                    intent.setClass(context, ParkNewActivity.class);
                    context.startActivity(intent);
                } else if (str[1].equals("1")) {//企业
                    Intent intent = new Intent();
                    intent.putExtra("qyId", value);
                    intent.setClass(mActivity, EnterpriseNewActivity.class);
                    context.startActivity(intent);
                }
            }
        } else if ("msg_area_success".equals(linkType)) {//16:消息类型-圈子入驻成功
            String value = "";
            // Same "id|kind" parsing and routing as "msg_area_info", without the preference write.
            String[] str = linkId.split("\\|");
            if (str.length > 1) {
                value = str[0];
                if (str[1].equals("2")) {//园区
                    Intent intent = new Intent();
                    intent.putExtra("yqId", value);
                    intent.setClass(context, ParkNewActivity.class);
                    context.startActivity(intent);
                } else if (str[1].equals("1")) {//企业
                    Intent intent = new Intent();
                    intent.putExtra("qyId", value);
                    intent.setClass(mActivity, EnterpriseNewActivity.class);
                    context.startActivity(intent);
                }
            }
        } else if ("msg_area_failure".equals(linkType)) {//17:消息类型-圈子入驻失败
            String value = "";
            // Same "id|kind" parsing and routing again, also without the preference write.
            String[] str = linkId.split("\\|");
            if (str.length > 1) {
                value = str[0];
                if (str[1].equals("2")) {//园区
                    Intent intent = new Intent();
                    intent.putExtra("yqId", value);
                    intent.setClass(context, ParkNewActivity.class);
                    context.startActivity(intent);
                } else if (str[1].equals("1")) {//企业
                    Intent intent = new Intent();
                    intent.putExtra("qyId", value);
                    intent.setClass(mActivity, EnterpriseNewActivity.class);
                    context.startActivity(intent);
                }
            }
        } else if ("msg_authen".equals(linkType)) {
            // Shows the message's send time and body on the detail screen, just as "msg_course"
            // and the final fallback do.
            Intent intent = new Intent(mActivity, OsMessageRenZhengActivity.class);
            intent.putExtra("time", time);
            intent.putExtra("content", content);
            context.startActivity(intent);
        } else if ("msg_dsx_check_no".equals(linkType)) {//25:消息类型-大师兄审核被拒绝
            Intent intent = new Intent(mActivity, CertificationDsxZiZhiActivity.class);
            context.startActivity(intent);
        }  else if ("msg_consult_earnings".equals(linkType)) {//30:消息类型-大师兄咨询收益通知
            Intent intent = new Intent();
            // Here linkId is passed unparsed as the order number.
            intent.putExtra("orderNumber", linkId);
            intent.setClass(context, DsxAskActivity.class);
            context.startActivity(intent);
        }  else if ("msg_course_service".equals(linkType)) {//30:消息类型-大师兄课程收益
            // Opens the earnings screen for course income. The title, the endpoint
            // Api.logAccpages_v1, its method name and type "11" are all passed as extras.
            Intent intent = new Intent(mActivity, ShouYiActivity.class);
            intent.putExtra("title", "课程收益");
            intent.putExtra("urls", Api.logAccpages_v1);
            intent.putExtra("method", "user/logAcc/pages/v1");
            intent.putExtra("type", "11");
            mActivity.startActivity(intent);
        } else if ("msg_video_success".equals(linkType)) {//41:消息类型-短视频审核通过
            // The stored user id is passed as dsxId. The video list opens only when Api.isLogin
            // returns true and that stored id is non-empty.
            String intentStr = PreferenceUtil.getString("userId", "");
            if (Api.isLogin(mActivity,mActivity) && null != intentStr && !intentStr.isEmpty()) {
                Intent intent = new Intent(mActivity, MyShortVideoActivity.class);
                intent.putExtra("dsxId", intentStr);
                mActivity.startActivity(intent);
            }
        } else if ("1".equals(linkType)) {//大师兄详情
            Intent intent = new Intent(mActivity, BigBrotherInfoActivity.class);
            // The brother id is stored in preferences and also passed as the dsxId extra.
            PreferenceUtil.putString("brotherId", linkId);
            intent.putExtra("dsxId", linkId);
            mActivity.startActivity(intent);
        } else if ("2".equals(linkType)) {
            Intent intent = new Intent();
            intent.putExtra("qyId", linkId);
            intent.setClass(mActivity, EnterpriseNewActivity.class);
            mActivity.startActivity(intent);
        } else if ("3".equals(linkType)) {//园区
            Intent intent = new Intent();
            PreferenceUtil.putString("qiyeoryuanqu", "2");
            intent.putExtra("yqId", linkId);
            intent.setClass(mActivity, ParkNewActivity.class);
            mActivity.startActivity(intent);
        } else if ("4".equals(linkType)) {//需求详情
            Intent intent = new Intent(mActivity, RequirementDetailActivity.class);
            // linkId must parse as an int, as in the other numeric id branches. Otherwise
            // NumberFormatException propagates out of the click handler.
            intent.putExtra("requirementId", Integer.parseInt(linkId));
            mActivity.startActivity(intent);
        } else if ("5".equals(linkType)) {//供给详情
            Intent intent = new Intent(mActivity, SupplyDetailActivity.class);
            // Same integer precondition on linkId, passed as supplyId.
            intent.putExtra("supplyId", Integer.parseInt(linkId));
            mActivity.startActivity(intent);
        } else if ("6".equals(linkType)) {//课程推荐详情
            Intent intent = new Intent(mActivity, CourseRecommendActivity.class);
            intent.putExtra("classId", linkId);
            mActivity.startActivity(intent);
        } else if ("7".equals(linkType)) {//预约课程详情
            Intent intent = new Intent(mActivity, ZhiBoYuYueActivity.class);
            intent.putExtra("courseId", linkId);
            mActivity.startActivity(intent);
        } else if ("8".equals(linkType)) {//H5
            Intent intent = new Intent(mActivity, CommonWebView.class);
            // Uses the linkUrl and title fields copied from the tapped message. Link types "8" and
            // "11" start the web view with identical extras.
            intent.putExtra("url", linkUrl);
            intent.putExtra("title", title);
            intent.putExtra("description", "");
            mActivity.startActivity(intent);
        } else if ("9".equals(linkType)) {
            //直播复盘
            Intent intent=new Intent(mActivity, ZbfxkList.class);
            mActivity.startActivity(intent);
        } else if ("10".equals(linkType)) {
            Intent intent=new Intent(mActivity, ShortVideoDetailSingleActivity.class);
            intent.putExtra("videoId", linkId);
            mActivity.startActivity(intent);
        } else if ("11".equals(linkType)) {//H5
            // Identical to the "8" branch.
            Intent intent = new Intent(mActivity, CommonWebView.class);
            intent.putExtra("url", linkUrl);
            intent.putExtra("title", title);
            intent.putExtra("description", "");
            mActivity.startActivity(intent);
        } else if ("12".equals(linkType)) {//政策详情分享
            // Builds the request parameters with method "app/info" and access data from
            // Api.addAccess, then asks the policy service for share info on the policy whose id is
            // linkId parsed as an int. The request is subscribed on the io scheduler and its
            // result is observed on the main thread, so the web view is started from the main
            // thread.
            Map<String,String> addMap2=new HashMap<>();
            addMap2.put("method","app/info");
            Api.addAccess(addMap2);
            try{
                com.galrelor.api.Api.getApiInstance().getService()
                        .getPolicyShareInfo(Integer.parseInt(linkId),Api.addWithUserCommonParameter(addMap2))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<PolicyShareBean>(mActivity,true) {
                            @Override
                            public void onSubscribe(Disposable d) {
                                super.onSubscribe(d);
                            }

                            @Override
                            public void onNext(PolicyShareBean bean) {
                                super.onNext(bean);
                                // On code "200", the web view opens a policy detail page built
                                // from the returned id, with the share image, title and content as
                                // extras. Any other code shows the response message as a toast and
                                // navigates nowhere.
                                if(bean.getCode().equals("200")){
                                    PolicyShareBean.DataDTO data=bean.getData();
                                    Intent intent = new Intent(mActivity, CommonWebView.class);
                                    intent.putExtra("url", "http://m.app.example/policy/details/"+data.getId());
                                    intent.putExtra("imageUrl", data.getShareImage());
                                    intent.putExtra("title", data.getShareTitle());
                                    intent.putExtra("description", data.getShareContent());
                                    mActivity.startActivity(intent);
                                }else {
                                    Api.showToast(""+bean.getMsg(),mActivity);
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
            }catch (Exception e){

            }

        } else if ("13".equals(linkType)) {//问答详情
            Intent intent=new Intent(mActivity, QADetailActivity.class);
            // linkId is passed as the question id, and indexPosition is "-1".
            intent.putExtra("askId", linkId);
            intent.putExtra("indexPosition", "-1");
            mActivity.startActivity(intent);
        } else if ("14".equals(linkType)) {//充值-须登录
            // The recharge screen opens only when Api.isLoginNoDialog returns true.
            if (Api.isLoginNoDialog(mActivity)) {
                Intent intent = new Intent(mActivity, MyCashTopActivity.class);
                mActivity.startActivity(intent);
            }
        } else if ("15".equals(linkType)) {//政策续期
            Intent intent = new Intent(mActivity, PolicyExtendActivity.class);
            mActivity.startActivity(intent);
        }else if ("16".equals(linkType)) {//跳转【政策】
            // Writes "13" under key "auxiliary" in the MMKV store of the same name, then finishes
            // the current activity instead of starting one. Whichever screen reads that key sees
            // the value after this one closes.
            MMKV mmkv = MMKV.mmkvWithID("auxiliary", 0);
            mmkv.encode("auxiliary","13");
            mActivity.finish();
        } else {
            // Any link type not matched above falls back to the text detail screen showing the
            // message's send time and body.
            Intent intent = new Intent(mActivity, OsMessageRenZhengActivity.class);
            intent.putExtra("time", time);
            intent.putExtra("content", content);
            context.startActivity(intent);
        }
    }

    /**
     * 本网页全部内容点击，调用的是同一个接口
     */
    class MsgUpdate extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... args) {
            // Runs on a background thread with the message id as its only argument. It posts a
            // "user/msg/update" request with messageId and type "3", plus the access and common
            // user parameters added by Api.
            String id = args[0];
            try {
                String dataUrl = Api.msgUpdateePage;
                Map<String, String> addMap = new HashMap<>();
                addMap.put("method", "user/msg/update");
                addMap.put("messageId", id);
                addMap.put("type", "3");
                Api.addAccess(addMap);

                // A blocking HTTP POST, which is why it runs in doInBackground rather than on the
                // UI thread.
                String responseString = HttpUtil.post(dataUrl, Api.addWithUserCommonParameter(addMap));
                JSONObject responseJson = new JSONObject(responseString);
                String code = "";
                // optInt yields 0 when "code" is missing or not numeric, so code becomes "0" in
                // that case, and only a numeric 200 takes the success branch. Network and JSON
                // errors are caught below and only printed.
                code = responseJson.optInt("code") + "";
                Api.eLog("-==code:MsgUpdate", responseJson + "");
                if (code.equals("200")) {// 请求成功
                    NetUtil.isNetworkAvailable();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always returns null, so onPostExecute receives null whether the update succeeded or
            // not.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }
    }
}
