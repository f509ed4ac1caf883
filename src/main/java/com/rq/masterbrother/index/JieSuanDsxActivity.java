/*
 * Shows the settlement screen for a finished consultation order in one of two views, chosen by the
 * "type" intent extra. "0" shows the buyer's payment and the balance to be refunded; any other
 * value shows the estimated earnings. onCreateTitle binds views and reads the extras in init,
 * wires buttons in event, and asks SettlementPageViewModel for the order through
 * getSettlementInfo. It also starts GetCallMe to load a service phone number in the background,
 * and an observer fills the views from the returned SettlementBean. GetConsultDetails maps the
 * same request from raw JSON on its own thread. orderNumber, dsxId and type are shared by the
 * request, both mappings and the click handlers, so init must run before any of them.
 */
package com.rq.masterbrother.index;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.viewmodel.SettlementPageViewModel;
import com.rq.masterbrother.widget.dsxdialog.PingJiaDialog;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.galrelor.bean.SettlementBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Settlement page activity. The layout is set in onCreateTitle, which ActivityDsxNotHome is
 * expected to call during creation. Each of the two data paths writes the same set of TextViews
 * and ImageViews, so a later response simply overwrites an earlier one.
 */
public class JieSuanDsxActivity extends ActivityDsxNotHome {
    /**
     * Order to settle. It is read from the intent in init and sent as the "orderNumber" request
     * parameter. It is also handed to the rating dialog.
     */
    String orderNumber = "";
    /**
     * Id read from the intent in init; it is used only to build the rating dialog in the buyer
     * view.
     */
    String dsxId = "";
    private TextView actualTotal_textview;
    private TextView call_phone;
    private TextView title;
    private TextView username_textview;
    private TextView orderNumber_textview;
    private TextView time_textview;
    private TextView remark_textview;
    private TextView dsxname_textview;
    private TextView returnTotal_textview;
    private TextView expendTotal_textview;
    private TextView orderType_text;
    private TextView time_textview1;
    Intent it = null;
    /**
     * View selector: "0" picks the buyer view with refund figures, and any other string picks the
     * earnings view. The default is replaced by the intent extra in init, so the extra decides.
     */
    String type = "0";
    private ImageView userLogo_image, dsxlogo_image;
    private TextView returnTotal_textview1, backorshouyi, chongzhiorshouyi_text;
    private ImageView jiesuan_ok_image;
    /**
     * Created in GetConsultDetails.onPreExecute and closed in its onPostExecute; it stays null
     * until that task runs.
     */
    LoadingDialog loadingDialog = null;
    private SettlementPageViewModel settlementPageViewModel;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_jiesuandsx_index);

        // An AndroidViewModelFactory scoped to this activity gives back the same view model across
        // configuration changes. It must exist before getSettlementInfo runs, because that method
        // does nothing while the field is null.
        settlementPageViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(SettlementPageViewModel.class);

        // init must come first: it sets orderNumber, which getSettlementInfo sends, and it binds
        // the views that event and the observer use.
        init();
        event();
        getSettlementInfo();
        // The phone lookup runs on its own background thread. It only touches call_phone, so it
        // can finish before or after the settlement data.
        new GetCallMe().execute();

        if (null != settlementPageViewModel) {
            // Observing after the request has been sent relies on LiveData redelivering its latest
            // value to a new observer once the activity is started. A response that arrives early
            // is therefore still shown.
            settlementPageViewModel.getData().observe(this, new Observer<SettlementBean>() {
                @Override
                public void onChanged(SettlementBean mSettlementBean) {
                    // Here the response code is compared as a string. Any value other than "200"
                    // skips all view updates and shows the server message as a toast instead.
                    if (mSettlementBean.getCode().equals("200")) {
                        SettlementBean.DataDTO mDataDTO=mSettlementBean.getData();

                        if (null!=mDataDTO){

                            // Both timestamps are subtracted below. The thresholds there are
                            // package lengths in milliseconds, so these values are treated as
                            // milliseconds.
                            long dvyTime=mDataDTO.getDvyTime();
                            long finallyTime=mDataDTO.getFinallyTime();

                            //获取订单个人头像
                            String userLogo = mDataDTO.getUserLogo();//用户头像
                            Api.LoadImage(userLogo, JieSuanDsxActivity.this, userLogo_image, 200);


                            //获取订单大神头像
                            String toUserLogo = mDataDTO.getToUserLogo();//大神头像
                            Api.LoadImage(toUserLogo, JieSuanDsxActivity.this, dsxlogo_image, 200);


                            //获取订单号
                            orderNumber_textview.setText("订单号：" + mDataDTO.getOrderNumber());
                            // The listener is set again on every data update. The lambda captures
                            // the current mDataDTO, so a copy always uses the latest order number.
                            findViewById(R.id.btn_copy).setOnClickListener(view -> {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData mClipData = ClipData.newPlainText("HSFAppDemoClip", mDataDTO.getOrderNumber());
                                cm.setPrimaryClip(mClipData);
                            });


                            username_textview.setText(mDataDTO.getUserName());

                            // Example: dvyTime 1000 and finallyTime 601000 give 600000, which
                            // equals 10*60*1000. A "1" package then shows "10min". With 599999 it
                            // shows the server's time string instead.
                            long useTime = finallyTime - dvyTime;
                            Log.d("useTime", "run: " + useTime);

                            // The shown duration is capped at the package length. At or above the
                            // limit the fixed label appears; below it, the server-supplied time
                            // text appears. A buyType other than "1", "2" or "3" matches no case
                            // and leaves time_textview unchanged.
                            switch (mDataDTO.getBuyType()) {
                                case "1"://10分钟套餐
                                    if (useTime >= 10 * 60 * 1000) {
                                        time_textview.setText("10min");
                                    } else {
                                        time_textview.setText(mDataDTO.getTime());
                                    }
                                    break;
                                case "2"://30分钟套餐
                                    if (useTime >= 30 * 60 * 1000) {
                                        time_textview.setText("30min");
                                    } else {
                                        time_textview.setText(mDataDTO.getTime());
                                    }

                                    break;
                                case "3"://60分钟套餐
                                    if (useTime >= 60 * 60 * 1000) {
                                        time_textview.setText("60min");
                                    } else {
                                        time_textview.setText(mDataDTO.getTime());
                                    }

                                    break;
                            }


                            //获取大神昵称
                            dsxname_textview.setText(mDataDTO.getToUserName());

                            //获取咨询方式
                            String orderType = mDataDTO.getOrderType() + "";

                            // Unlike the switch above, this chain labels every buyType other than
                            // "1" and "2" as the 60-minute package.
                            String packageLabel = "";
                            //获取订单扣费类型
                            String buyType = mDataDTO.getBuyType();
                            if ("1".equals(buyType)) {
                                packageLabel = "10分钟";
                            } else if ("2".equals(buyType)) {
                                packageLabel = "30分钟";
                            } else {
                                packageLabel = "60分钟";
                            }
                            // Buyer view. actualTotal is the amount paid and returnTotal is the
                            // balance to be refunded. The remark line is made visible only in this
                            // branch.
                            if (type.equals("0")) {
                                actualTotal_textview.setText("￥" + mDataDTO.getActualTotal());
                                remark_textview.setVisibility(View.VISIBLE);
                                returnTotal_textview1.setText("+" + mDataDTO.getReturnTotal());
                                backorshouyi.setText("待退回至钱包");

                                // Same cap rule as time_textview, here with a "consulted" prefix
                                // inside parentheses. Example: a "2" package used for 31 minutes
                                // shows the 30min label.
                                switch (mDataDTO.getBuyType()) {
                                    case "1":
                                        if (useTime >= 10 * 60 * 1000) {
                                            time_textview1.setText("(已咨询：10min)");
                                        } else {
                                            time_textview1.setText("(已咨询：" + mDataDTO.getTime() + ")");

                                        }
                                        break;
                                    case "2":
                                        if (useTime >= 30 * 60 * 1000) {
                                            time_textview1.setText("(已咨询：30min)");
                                        } else {
                                            time_textview1.setText("(已咨询：" + mDataDTO.getTime() + ")");

                                        }
                                        break;
                                    case "3":
                                        if (useTime >= 60 * 60 * 1000) {
                                            time_textview1.setText("(已咨询：60min)");
                                        } else {
                                            time_textview1.setText("(已咨询：" + mDataDTO.getTime() + ")");

                                        }
                                        break;
                                }

                                chongzhiorshouyi_text.setText("充值费用:");
                                expendTotal_textview.setText("总消费：￥" + mDataDTO.getExpendTotal());
                                returnTotal_textview.setText("结余：￥" + mDataDTO.getReturnTotal());
                                // orderType holds the getter's value turned into text. Only "5",
                                // "6" and "7" set a label; any other value leaves orderType_text
                                // as it was.
                                if ("5".equals(orderType)) {///语音咨询
                                    orderType_text.setText("语音咨询：购买（" + mDataDTO.getActualTotal() + "元/" + packageLabel + "）");
                                } else if ("6".equals(orderType)) {//图文咨询
                                    orderType_text.setText("图文咨询：购买（" + mDataDTO.getActualTotal() + "元/" + packageLabel + "）");
                                } else if ("7".equals(orderType)) {
                                    orderType_text.setText("视频咨询：购买（" + mDataDTO.getActualTotal() + "元/" + packageLabel + "）");
                                }
                            } else {
                                // Earnings view. estimateTotal fills both the headline amount and
                                // the "+" amount, and remark_textview keeps its layout visibility.
                                actualTotal_textview.setText("￥" + mDataDTO.getEstimateTotal());
                                returnTotal_textview1.setText("+" + mDataDTO.getEstimateTotal());
                                backorshouyi.setText("待发放至我的钱包");

                                switch (mDataDTO.getBuyType()) {
                                    case "1":
                                        if (useTime >= 10 * 60 * 1000) {
                                            time_textview1.setText("(10min)");
                                        } else {
                                            time_textview1.setText("(" + mDataDTO.getTime() + ")");

                                        }
                                        break;
                                    case "2":
                                        if (useTime >= 30 * 60 * 1000) {
                                            time_textview1.setText("(30min)");
                                        } else {
                                            time_textview1.setText("(" + mDataDTO.getTime() + ")");

                                        }
                                        break;
                                    case "3":
                                        if (useTime >= 60 * 60 * 1000) {
                                            time_textview1.setText("(60min)");
                                        } else {
                                            time_textview1.setText("(" + mDataDTO.getTime() + ")");

                                        }
                                        break;
                                }

                                chongzhiorshouyi_text.setText("预估收益:");
                                // In this view returnTotal_textview carries the estimated earnings
                                // rather than a balance, and expendTotal_textview carries what the
                                // user spent.
                                returnTotal_textview.setText("最终预估收益：￥" + mDataDTO.getEstimateTotal());
                                expendTotal_textview.setText("用户咨询消费：￥" + mDataDTO.getExpendTotal());
                                if ("5".equals(orderType)) {///语音咨询
                                    // The unit price shown here is still actualTotal, as in the
                                    // buyer view. Only the wording around it changes.
                                    orderType_text.setText("咨询方式：语音咨询  " + mDataDTO.getActualTotal() + "元/" + packageLabel);
                                } else if ("6".equals(orderType)) {//图文咨询
                                    orderType_text.setText("咨询方式：图文咨询  " + mDataDTO.getActualTotal() + "元/" + packageLabel);
                                } else if ("7".equals(orderType)) {
                                    orderType_text.setText("咨询方式：视频咨询  " + mDataDTO.getActualTotal() + "元/" + packageLabel);
                                }
                            }
                        }
                    } else {
                        // The message is prefixed with an empty string, so a null msg is shown as
                        // the text "null" and does not throw.
                        Api.showToast("" + mSettlementBean.getMsg(), JieSuanDsxActivity.this);
                    }
                }
            });
        }


    }

    /**
     * Reads the three extras and binds every view. It must run after setContentView in
     * onCreateTitle, because findViewById searches the layout that is already set. getStringExtra
     * gives null for a missing extra.
     */
    private void init() {
        it = getIntent();
        orderNumber = it.getStringExtra("orderNumber");
        dsxId = it.getStringExtra("dsxId");
        type = it.getStringExtra("type");
        System.out.println("---dev---orderNumber=" + orderNumber);
        System.out.println("---dev---dsxId=" + dsxId);
        System.out.println("---dev---type=" + type);


        orderNumber_textview = findViewById(R.id.orderNumber_textview);
        chongzhiorshouyi_text = findViewById(R.id.chongzhiorshouyi_text);
        remark_textview = findViewById(R.id.remark_textview);//备注
        backorshouyi = findViewById(R.id.backorshouyi);//退回或收益说明
        actualTotal_textview = findViewById(R.id.actualTotal_textview);
        call_phone = findViewById(R.id.call_phone);//呼叫客服
        title = findViewById(R.id.title);
        username_textview = findViewById(R.id.username_textview);//用户昵称
        jiesuan_ok_image = findViewById(R.id.jiesuan_ok_image);//结算完成
        time_textview = findViewById(R.id.time_textview);//咨询总时长
        dsxname_textview = findViewById(R.id.dsxname_textview);//大神昵称
        expendTotal_textview = findViewById(R.id.expendTotal_textview);//总消费
        returnTotal_textview = findViewById(R.id.returnTotal_textview);//总结余
        returnTotal_textview1 = findViewById(R.id.returnTotal_textview1);//总结余
        orderType_text = findViewById(R.id.orderType_text);//咨询方式
        time_textview1 = findViewById(R.id.time_textview1);//时长标签

        userLogo_image = findViewById(R.id.userLogo_image);//个人头像
        dsxlogo_image = findViewById(R.id.dsxlogo_image);//大神头像

        // The page title is fixed here instead of in the layout.
        title.setText("咨询结果");
    }


    /**
     * Holds the service phone number last loaded by GetCallMe. It is written on the UI thread.
     */
    String phone_ = "";

    /**
     * Registers click handlers for the completion image and the back button. Both depend on fields
     * set in init.
     */
    private void event() {

        //结算页面完成
        jiesuan_ok_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the buyer view, completing the page opens a rating dialog for this order
                // instead of closing. In the earnings view it closes the activity straight away.
                if (type.equals("0")) {
                    String dsxid1 = dsxId;
                    String orderNumber1 = orderNumber;

                    // The two activity arguments, the title, dsxId and orderNumber are passed
                    // straight to the builder. The dialog uses them to tie the rating to this
                    // order.
                    PingJiaDialog dialog = new PingJiaDialog.Builder(JieSuanDsxActivity.this, JieSuanDsxActivity.this, "评价师兄", dsxid1, orderNumber1)
                            .setIcon(R.mipmap.icon)
                            .setMessage("大家好")
                            .setButton("再来一次", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .create();
                    // A transparent window background means only the dialog's own layout is drawn
                    // over the page.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明背景
                    dialog.show();
                } else {
                    finish();
                }

            }
        });

        // The back control always closes the page, whatever the view type.
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Builds the request map from the method path and orderNumber, then passes it through
     * Api.addAccess and Api.addWithUserCommonParameter. The view model carries out the request.
     * The result arrives only through the observer registered in onCreateTitle, not through a
     * return value.
     */
    public void getSettlementInfo() {
        if (null != settlementPageViewModel) {
            Map<String, String> map = new HashMap<>();
            map.clear();
            map.put("method", "user/order/getConsultDetails");
            map.put("orderNumber", orderNumber);
            Api.addAccess(map);
            settlementPageViewModel.getData(Api.addWithUserCommonParameter(map), JieSuanDsxActivity.this);
        }
    }

    /**
     * Loads the same consultation details as getSettlementInfo, but directly over HttpUtil on a
     * background thread. It parses the JSON itself and fills the views with the same rules as the
     * observer. A loading dialog covers the request.
     */
    class GetConsultDetails extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread before the background work, so the dialog is
            // visible during the request.
            loadingDialog = new LoadingDialog(JieSuanDsxActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String consultDetailsUrl = Api.getConsultDetails;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/order/getConsultDetails");
                map.put("orderNumber", orderNumber);
                Api.addAccess(map);
                // This is a blocking HTTP call; it runs in doInBackground because network access
                // is not allowed on the main thread.
                String result = HttpUtil.get(consultDetailsUrl, Api.addWithUserCommonParameter(map));

                final JSONObject json = new JSONObject(result);
                Api.eLog("-==code:GetConsultDetails", "" + json);
                int code = json.optInt("code");
                // Here the code is read as an int with optInt, which gives 0 when the key is
                // missing, so a missing code takes the error branch.
                if (code == 200) {
                    final JSONObject dataJs = json.optJSONObject("data");
                    // Views may only be changed on the UI thread, so the whole mapping is posted
                    // there. dataJs is final so the Runnable can capture it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // optLong gives 0 for a missing key. Example: no finallyTime and
                            // dvyTime 5000 give useTime -5000. That is below every threshold, so
                            // the server time string is shown.
                            long dvyTime=dataJs.optLong("dvyTime");
                            long finallyTime=dataJs.optLong("finallyTime");

                            //获取订单个人头像
                            String userLogo = dataJs.optString("userLogo");//用户头像
                            Api.LoadImage(userLogo, JieSuanDsxActivity.this, userLogo_image, 200);


                            //获取订单大神头像
                            String toUserLogo = dataJs.optString("toUserLogo");//大神头像
                            Api.LoadImage(toUserLogo, JieSuanDsxActivity.this, dsxlogo_image, 200);


                            //获取订单号
                            orderNumber_textview.setText("订单号：" + dataJs.optString("orderNumber"));
                            findViewById(R.id.btn_copy).setOnClickListener(view -> {
                                //获取剪贴板管理器：
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                                ClipData mClipData = ClipData.newPlainText("HSFAppDemoClip", dataJs.optString("orderNumber"));
// 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData);
                            });




                            username_textview.setText(dataJs.optString("userName"));

                            long useTime = finallyTime - dvyTime;
                            Log.d("useTime", "run: " + useTime);

                            // optString gives an empty string for a missing key, which matches no
                            // case, so both duration fields are left unchanged.
                            String buyType = dataJs.optString("buyType");
                            switch (buyType) {
                                case "1"://10分钟套餐
                                    if (useTime >= 10 * 60 * 1000) {
                                        time_textview.setText("10min");
                                    } else {
                                        String time = dataJs.optString("time");
                                        time_textview.setText(time);
                                    }
                                    break;
                                case "2"://30分钟套餐
                                    if (useTime >= 30 * 60 * 1000) {
                                        time_textview.setText("30min");
                                    } else {
                                        time_textview.setText(dataJs.optString("time"));
                                    }
                                    break;
                                case "3"://60分钟套餐
                                    if (useTime >= 60 * 60 * 1000) {
                                        time_textview.setText("60min");
                                    } else {
                                        time_textview.setText(dataJs.optString("time"));

                                    }
                                    break;
                            }


                            //获取大神昵称
                            dsxname_textview.setText(dataJs.optString("toUserName"));

                            //获取咨询方式
                            String orderType = dataJs.optString("orderType");

                            String packageLabel = "";
                            //获取订单扣费类型
                            String buyType1 = dataJs.optString("buyType");
                            // A missing buyType reads as an empty string here and gets the
                            // 60-minute label.
                            if ("1".equals(buyType1)) {
                                packageLabel = "10分钟";
                            } else if ("2".equals(buyType1)) {
                                packageLabel = "30分钟";
                            } else {
                                packageLabel = "60分钟";
                            }
                            // Same split as the observer: "0" shows paid and refund amounts, and
                            // any other type shows estimated earnings.
                            if (type.equals("0")) {
                                actualTotal_textview.setText("￥" + dataJs.optString("actualTotal"));
                                remark_textview.setVisibility(View.VISIBLE);
                                returnTotal_textview1.setText("+" + dataJs.optString("returnTotal"));
                                backorshouyi.setText("待退回至钱包");

                                switch (buyType) {
                                    case "1":
                                        if (useTime >= 10 * 60 * 1000) {
                                            time_textview1.setText("(已咨询：10min)");
                                        } else {
                                            time_textview1.setText("(已咨询：" + dataJs.optString("time") + ")");

                                        }
                                        break;
                                    case "2":
                                        if (useTime >= 30 * 60 * 1000) {
                                            time_textview1.setText("(已咨询：30min)");
                                        } else {
                                            time_textview1.setText("(已咨询：" + dataJs.optString("time") + ")");

                                        }
                                        break;
                                    case "3":
                                        if (useTime >= 60 * 60 * 1000) {
                                            time_textview1.setText("(已咨询：60min)");
                                        } else {
                                            time_textview1.setText("(已咨询：" + dataJs.optString("time") + ")");

                                        }
                                        break;
                                }

                                chongzhiorshouyi_text.setText("充值费用:");
                                expendTotal_textview.setText("总消费：￥" + dataJs.optString("expendTotal"));
                                returnTotal_textview.setText("结余：￥" + dataJs.optString("returnTotal"));
                                if ("5".equals(orderType)) {///语音咨询
                                    orderType_text.setText("语音咨询：购买（" + dataJs.optString("actualTotal") + "元/" + packageLabel + "）");
                                } else if ("6".equals(orderType)) {//图文咨询
                                    orderType_text.setText("图文咨询：购买（" + dataJs.optString("actualTotal") + "元/" + packageLabel + "）");
                                } else if ("7".equals(orderType)) {
                                    orderType_text.setText("视频咨询：购买（" + dataJs.optString("actualTotal") + "元/" + packageLabel + "）");
                                }
                            } else {
                                actualTotal_textview.setText("￥" + dataJs.optString("estimateTotal"));
                                returnTotal_textview1.setText("+" + dataJs.optString("estimateTotal"));
                                backorshouyi.setText("待发放至我的钱包");

                                switch (buyType) {
                                    case "1":
                                        if (useTime >= 10 * 60 * 1000) {
                                            time_textview1.setText("(10min)");
                                        } else {
                                            time_textview1.setText("(" + dataJs.optString("time") + ")");

                                        }
                                        break;
                                    case "2":
                                        if (useTime >= 30 * 60 * 1000) {
                                            time_textview1.setText("(30min)");
                                        } else {
                                            time_textview1.setText("(" + dataJs.optString("time") + ")");

                                        }
                                        break;
                                    case "3":
                                        if (useTime >= 60 * 60 * 1000) {
                                            time_textview1.setText("(60min)");
                                        } else {
                                            time_textview1.setText("(" + dataJs.optString("time") + ")");

                                        }
                                        break;
                                }

                                chongzhiorshouyi_text.setText("预估收益:");
                                returnTotal_textview.setText("最终预估收益：￥" + dataJs.optString("estimateTotal"));
                                expendTotal_textview.setText("用户咨询消费：￥" + dataJs.optString("expendTotal"));
                                if ("5".equals(orderType)) {///语音咨询
                                    orderType_text.setText("咨询方式：语音咨询  " + dataJs.optString("actualTotal") + "元/" + packageLabel);
                                } else if ("6".equals(orderType)) {//图文咨询
                                    orderType_text.setText("咨询方式：图文咨询  " + dataJs.optString("actualTotal") + "元/" + packageLabel);
                                } else if ("7".equals(orderType)) {
                                    orderType_text.setText("咨询方式：视频咨询  " + dataJs.optString("actualTotal") + "元/" + packageLabel);
                                }
                            }
                        }
                    });
                } else {
                    String msg = json.optString("msg");
                    Api.showToast(msg, JieSuanDsxActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The method always returns null, so onPostExecute runs and closes the loading dialog
            // after success and after caught errors alike.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // onPostExecute runs on the UI thread after doInBackground returns; the dialog opened
            // in onPreExecute is closed here.
            loadingDialog.close();
        }

    }

    /**
     * Fetches the service phone number and turns the call_phone line into text with a tappable
     * number. Nothing is shown while it loads.
     */
    class GetCallMe extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String getServiceTel = Api.getServiceTel;
                Map<String, String> map = new HashMap<>();
                // The request sends a debug flag, the method path and the stored access token,
                // plus the common parameters added below.
                map.put("deBug", "1");
                map.put("method", "app/getServiceTel");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));


                String result = HttpUtil.get(getServiceTel, Api.addWithUserCommonParameter(map));

                final JSONObject json = new JSONObject(result);
                Api.eLog("-==code:confirm", "" + json);
                int code = json.optInt("code");
                if (code == 200) {
                    // getJSONObject and getString throw JSONException when "data" or "value" is
                    // missing. The catch below absorbs that, and call_phone keeps its layout text.
                    final String phone = json.getJSONObject("data").getString("value");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The prefix before the number is 16 characters long, so the number
                            // starts at index 16. Index 15 is the full-width colon.
                            String str = "对账单有疑问？可拨打客服 电话：" + phone;
                            // The prefix [0,15) is drawn grey and the number [16, length) blue.
                            // The colon at index 15 keeps the view's default colour.
                            SpannableStringBuilder style = setSpannableBuilder(str
                                    , Color.parseColor("#ffcccccc")
                                    , Color.parseColor("#ff6677fe"), 15, 16, str.length());

                            // The clickable span covers exactly the phone number, from index 16 to
                            // the end. A tap hands the number to Api.callPhone.
                            style.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Api.callPhone(phone, JieSuanDsxActivity.this, JieSuanDsxActivity.this);
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // The super call applies the default link style first. The
                                    // colour and underline set after it override that style, so
                                    // the number matches the blue colour span and has no
                                    // underline.
                                    super.updateDrawState(ds);
                                    ds.setColor(Color.parseColor("#ff6677fe"));
                                    ds.setUnderlineText(false);
                                }
                            }, 16, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Kept in phone_ so other code in the activity can read the loaded
                            // number.
                            phone_ = phone;
                            // Without LinkMovementMethod a TextView does not pass taps to
                            // ClickableSpans, so the number would not respond.
                            call_phone.setMovementMethod(LinkMovementMethod.getInstance());
                            call_phone.setText(style);
                        }
                    });

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }

    }

    /**
     * Builds two colour spans over content: firstColor on [0, firstEnd) and secondColor on
     * [secondStart, secondEnd]. The gap between firstEnd and secondStart keeps the default
     * colour. Offsets must lie within content's length, or setSpan throws
     * IndexOutOfBoundsException.
     */
    private SpannableStringBuilder setSpannableBuilder(
            String content, int firstColor, int secondColor,
            int firstEnd, int secondStart, int secondEnd) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan one = new ForegroundColorSpan(firstColor);
        ForegroundColorSpan two = new ForegroundColorSpan(secondColor);
        // EXCLUSIVE_EXCLUSIVE means text inserted at either edge of the first span does not take
        // firstColor.
        builder.setSpan(one, 0, firstEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // INCLUSIVE_INCLUSIVE only matters for text inserted later at this span's edges, which
        // would take secondColor. On a fixed string it colours the same characters as exclusive
        // flags.
        builder.setSpan(two, secondStart, secondEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

}
