package com.rq.masterbrother.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.JieDanAskBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.index.TiJiaoPingJiaActivity;
import com.rq.masterbrother.mine.YuanYinActivity;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.util.HttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adapter for consultation requests. Each row shows the request type, the requester, times, price
 * and content, plus a label or action buttons that depend on subStatus.
 */
public class JieDanAskAdapter extends ArrayAdapter {
    Context context = null;
    Activity mActivity = null;
    private final LayoutInflater mInflater;
    private List<JieDanAskBean> mList;
    private ImageView sharea;
    private TextView zan_count;
    IconImageUtil iiu = new IconImageUtil();

    /**
     * getView inflates big_jiedanask_item itself, so the layout given to super has no part in the
     * rows. Rows read mList, which must be set through setData before the list is shown.
     */
    public JieDanAskAdapter(Activity activity, Context context,
                         List<JieDanAskBean> list) {
        super(activity, R.layout.big_ask_item, list);
        this.mActivity = activity;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setData(List<JieDanAskBean> list) {
        this.mList = list;
    }

    public Object getItem(int i) {
        return mList.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    /**
     * Views are recycled. A subStatus or subType that matches no branch, including null, leaves
     * the label, button visibility and listeners from the row's earlier item.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = view;
        if (v == null) {
            v =  LayoutInflater.from(context).inflate(R.layout.big_jiedanask_item,null);
        }else{
            Api.eLog("info", "有缓存，不需要重新生成" + position);
        }
        final JieDanAskBean mContent = mList.get(position);

        ImageView photo = (ImageView) v.findViewById(R.id.photo);
        TextView orderType_text = (TextView) v.findViewById(R.id.orderType_text);
        TextView realName = (TextView) v.findViewById(R.id.realName);

        TextView createTime = (TextView) v.findViewById(R.id.createTime);
        Button status_button = (Button) v.findViewById(R.id.status_button);

        Button status_button1 = (Button) v.findViewById(R.id.status_button1);

        TextView status_text = (TextView) v.findViewById(R.id.status_text);

        final TextView actualTotal = (TextView) v.findViewById(R.id.actualTotal);
        TextView content = (TextView) v.findViewById(R.id.content);
        TextView subTime = (TextView) v.findViewById(R.id.subTime);
        realName.setText(mContent.realName);
        createTime.setText(mContent.createTime);
        subTime.setText(mContent.subTime);
        content.setText(mContent.content);
        String subType =mContent.subType;// 服务类型（5=语音咨询,6=图文咨询,7=视频咨询,8=直播）
        // String concatenation turns a null actualTotal into "null元".
        actualTotal.setText(mContent.actualTotal+"元");
        String subStatus = mContent.subStatus;
                                                                                                                    // Comparisons are written as constant.equals(value),
                                                                                                                    // so a null subStatus matches no branch instead of
                                                                                                                    // throwing.
                                                                                                                    if("-1".equals(subStatus)){
                                                                                                                        status_text.setVisibility(View.VISIBLE);
                                                                                                                        status_text.setText("咨询未成功");
                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                    }else if("0".equals(subStatus)){
                                                                                                                        // Status 0 is awaiting acceptance. Its label text is
                                                                                                                        // set but hidden, and both buttons are shown: accept
                                                                                                                        // asks for confirmation first, and decline opens
                                                                                                                        // YuanYinActivity.
                                                                                                                        status_text.setText("等待接单");
                                                                                                                        status_text.setVisibility(View.GONE);
                                                                                                                        status_button.setVisibility(View.VISIBLE);

                                                                                                                                                    status_button1.setVisibility(View.VISIBLE);
                                                                                                                                                    status_button.setText("接受预约");
                                                                                                                                                    status_button1.setText("委婉拒绝");

                                                                                                                                                    status_button.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onClick(View view) {
                                                                                                                                                            // getContext() returns the activity given to super.
                                                                                                                                                            // A dialog needs an activity context to be shown.
                                                                                                                                                            final CustomDialog dialog = new CustomDialog(getContext(), R.style.customDialogIos, R.layout.big_dialog);
                                                                                                                                                            dialog.show();
                                                                                                                                                            TextView cancel = (TextView) dialog.findViewById(R.id.cancel);

                                                                                                                                                            TextView message_text = (TextView) dialog.findViewById(R.id.message_text);


                                                                                                                                                            TextView ok = (TextView) dialog.findViewById(R.id.ok);
                                                                                                                                                            //绑定事件
                                                                                                                                                            ok.setText("接受");
                                                                                                                                                            message_text.setText("确定接受预约?");
                                                                                                                                                            ok.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                public void onClick(View view) {
                                                                                                                                                                    dialog.dismiss();
                                                                                                                                                                    ReceiveConsult receiveConsult= new ReceiveConsult();
                                                                                                                                                                    // Nothing here changes mContent.subStatus after
                                                                                                                                                                    // acceptance, so the row keeps its buttons until new
                                                                                                                                                                    // data is set and the list is redrawn.
                                                                                                                                                                    receiveConsult.execute(mContent.id);
                                                                                                                                                                }
                                                                                                                                                            });

                                                                                                                                                            cancel.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                                public void onClick(View view) {
                                                                                                                                                                    dialog.dismiss();
                                                                                                                                                                }
                                                                                                                                                            });
                                                                                                                                                        }
                                                                                                                                                    });

                                                                                                                                                    status_button1.setOnClickListener(new View.OnClickListener() {
                                                                                                                                                        @Override
                                                                                                                                                        public void onClick(View view) {
                                                                                                                                                            Intent intent = new Intent();
                                                                                                                                                            // The request id travels under the "id" extra.
                                                                                                                                                            intent.putExtra("id", mContent.id);

                                                                                                                                                            intent.setClass(context, YuanYinActivity.class);
                                                                                                                                                            context.startActivity(intent);
                                                                                                                                                        }
                                                                                                                                                    });
                                                                                                                    }else if("1".equals(subStatus)){
                                                                                                                        // Statuses 1 to 5, 7, 9 and 10 only show a label and
                                                                                                                        // hide both buttons. Statuses 9 and 10 share the
                                                                                                                        // same label.
                                                                                                                        status_text.setText("谢绝");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                    }else if("2".equals(subStatus)){
                                                                                                                        status_text.setText("已接受-等待用户付款");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                    }else if("3".equals(subStatus)){
                                                                                                                        status_text.setText("过期");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                    }else if("4".equals(subStatus)){
                                                                                                                        status_text.setText("正在进行");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                    }else if("5".equals(subStatus)){
                                                                                                                        status_text.setText("已完成");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);

                                                                                                                    }else if("6".equals(subStatus)){
                                                                                                                        //待评价
                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        // For status 6 the review listener is bound to
                                                                                                                        // status_button. It passes toUserId as "dsxId" and
                                                                                                                        // orderNumber as "contentid" to
                                                                                                                        // TiJiaoPingJiaActivity.
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                        status_text.setVisibility(View.VISIBLE);
                                                                                                                        status_text.setText("未评价");
                                                                                                                        status_button.setText("待评价");
                                                                                                                        status_button.setOnClickListener(new View.OnClickListener() {
                                                                                                                            @Override
                                                                                                                            public void onClick(View view) {
                                                                                                                                Intent intent = new Intent();
                                                                                                                                intent.putExtra("dsxId", mContent.toUserId);
                                                                                                                                intent.putExtra("contentid",mContent.orderNumber);

                                                                                                                                intent.setClass(context, TiJiaoPingJiaActivity.class);
                                                                                                                                context.startActivity(intent);
                                                                                                                            }
                                                                                                                        });
                                                                                                                    }else if("7".equals(subStatus)){
                                                                                                                        status_text.setText("已评价");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                    }else if("8".equals(subStatus)){
                                                                                                                        status_text.setText("等待支付");
                                                                                                                        status_text.setVisibility(View.VISIBLE);

                                                                                                                        status_button.setVisibility(View.GONE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                        // Status 8 binds the same review listener and the
                                                                                                                        // same extras as status 6.
                                                                                                                        status_button.setOnClickListener(new View.OnClickListener() {
                                                                                                                            @Override
                                                                                                                            public void onClick(View view) {
                                                                                                                                Intent intent = new Intent();
                                                                                                                                intent.putExtra("dsxId", mContent.toUserId);
                                                                                                                                intent.putExtra("contentid",mContent.orderNumber);

                                                                                                                                intent.setClass(context, TiJiaoPingJiaActivity.class);
                                                                                                                                context.startActivity(intent);
                                                                                                                            }
                                                                                                                        });
                                                                                                                    }else if("9".equals(subStatus)){
                                                                                                                        status_text.setText("等待咨询");
                                                                                                                        status_text.setVisibility(View.VISIBLE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                        status_button.setVisibility(View.GONE);

                                                                                                                    }else if("10".equals(subStatus)){
                                                                                                                        status_text.setText("等待咨询");
                                                                                                                        status_text.setVisibility(View.VISIBLE);
                                                                                                                        status_button1.setVisibility(View.GONE);
                                                                                                                        status_button.setVisibility(View.GONE);

                                                                                                                    }
                                                                                                                // An unknown or null subType sets no text, so a
                                                                                                                // recycled row keeps the type label of its earlier
                                                                                                                // item.
                                                                                                                if("5".equals(subType)){
                                                                                                                    orderType_text.setText("语音咨询");
                                                                                                                }else if("6".equals(subType)){
                                                                                                                    orderType_text.setText("图文咨询");
                                                                                                                }else if("7".equals(subType)){
                                                                                                                    orderType_text.setText("视频咨询");
                                                                                                                }else if("8".equals(subType)){
                                                                                                                    orderType_text.setText("直播");
                                                                                                                }

            Api.LoadImage(mContent.photo, context, photo,500);

		return v;
	}
    //接受预约
    class ReceiveConsult extends AsyncTask<String, String, Throwable> {
        /**
         * Sends the acceptance for the request id in strings[0]. No dialog is shown and nothing
         * runs on completion; an exception is only printed.
         */
        @Override
        protected Throwable doInBackground(String... strings) {
            try{
                String receiveConsult = Api.receiveConsult;
                JSONObject ret = null;

                String courseId = strings[0];
                Map<String,String> params = new HashMap<>();
                params.put("method", "user/receiveConsult");
                // The server receives the request id under the key "courseId".
                params.put("courseId", courseId);
                Api.addAccess(params);
                String string =  HttpUtil.post(receiveConsult,Api.addWithUserCommonParameter(params));

                ret = new JSONObject(string);
                Api.eLog("-==code:GetSubTask", ret+"");

                if(ret.optInt("code")==200){


                    // On success the toast shows the reply's data field; on failure it shows msg.
                    Api.showToast(ret.optString("data"),mActivity);




                }else{
                    Api.showToast(ret.optString("msg"),mActivity);
                }


            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Both callbacks are empty, so the row keeps its state after the reply.
         */
        @Override
        protected void onPostExecute(Throwable throwable) {
        }

        @Override
        protected void onPreExecute() {
        }
    }
}
