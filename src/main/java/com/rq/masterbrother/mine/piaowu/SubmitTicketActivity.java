/*
 * Requests an invoice for one order passed in by intent extras. It shows the order's type and
 * amount, lets the user pick an invoice title on another screen and an invoice kind from a picker,
 * takes an email, and posts the request after a confirm dialog. The chosen title travels through
 * PreferenceUtil: the keys are cleared on open, and invoiceTitle and invoiceId are read back each
 * time the window regains focus. InvoiceOrder sends the request off the UI thread and closes the
 * screen when the server answers code 200.
 */
package com.rq.masterbrother.mine.piaowu;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.index.CitySelect.bean.CardBean;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SubmitTicketActivity extends ActivityDsxNotHome {
    String orderNumber;
    String createTime;
    String actualTotal;
    String orderType;
    private TextView title;
    private TextView addtitle_text;
    private TextView actualTotal_text;
    private TextView orderType_text;
    private TextView select_titck_title_text;
    private TextView isVat_text;
    private EditText email_edit;
    private OptionsPickerView pvCustomOptions;
    private final ArrayList<CardBean> cardItem = new ArrayList<>();
    /**
     * The picked option's 1-based position as a string; "1" matches the single option, so
     * submitting without opening the picker still sends that kind.
     */
    String isVat="1";
    String invoiceTitle;
    String invoiceId;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_submit_ticket);
        // Clearing these keys first keeps a title chosen for an earlier order from carrying over
        // to this one.
        PreferenceUtil.putString("iskaifapiao", "");
        PreferenceUtil.putString("invoiceTitle", "");
        PreferenceUtil.putString("invoiceId", "");
        Intent intent =  getIntent();
        orderNumber=intent.getStringExtra("orderNumber");
        createTime=intent.getStringExtra("createTime");
        actualTotal=intent.getStringExtra("actualTotal");
        orderType=intent.getStringExtra("orderType");
        // init must run before event, because event attaches listeners to the views that init
        // looks up.
        init();
        event();
        initCustomOptionPicker();//条件选择器初始化，自定义布局
    }
    private void initCustomOptionPicker() {
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in cardItem, so isVat becomes options1 + 1; picking
                // row 0 gives "1".
                CardBean tx = cardItem.get(options1);
                String tt = tx.getPickerViewText();
                isVat = "" + (options1 + 1);
                isVat_text.setText(tt);
            }
        }).setLayoutRes(R.layout.big_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current row before the dialog
                        // closes; taps outside the dialog do not close it, because of
                        // setOutSideCancelable(false).
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The item is added after build, and setPicker then loads the one-item list.
        cardItem.add(new CardBean(1, "企业增值税普通发票"));
        pvCustomOptions.setPicker(cardItem);
    }

    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Read on every focus gain, so whatever is stored under these keys when the title
            // screen closes takes effect here; invoiceId later gates submission.
            invoiceTitle=PreferenceUtil.getString("invoiceTitle", "");
            invoiceId=PreferenceUtil.getString("invoiceId", "");

            // An empty stored title leaves the field's current text unchanged.
            if (!StringUtil.isEmpty(invoiceTitle)) {
                select_titck_title_text.setText(invoiceTitle);
            }
        }
    }
    private void event() {
        title.setText("开具发票");
        select_titck_title_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The iskaifapiao flag was cleared in onCreateTitle, so it is set only when the
                // title screen is opened from this button.
                PreferenceUtil.putString("iskaifapiao", "true");
                Intent intent = new Intent();
                intent.setClass(SubmitTicketActivity.this, TaiTouListActivity.class);
                startActivity(intent);
            }
        });
        isVat_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomOptions.show();
            }
        });
        addtitle_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a title id, no dialog is shown and no request is made.
                if(StringUtil.isEmpty(invoiceId)){
                    Api.showToast("请选择发票抬头", SubmitTicketActivity.this);
                }else {
                    final CustomDialog dialog = new CustomDialog(SubmitTicketActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                    dialog.show();
                    final TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                    final TextView message_text = (TextView) dialog.findViewById(R.id.message_text);
                    final TextView ok = (TextView) dialog.findViewById(R.id.ok);
                    ok.setText("确定");
                    message_text.setText("确定发票信息?");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // A new task is built for each confirm, because an AsyncTask instance
                            // can execute only once.
                            InvoiceOrder asyncTask = new InvoiceOrder();
                            asyncTask.execute(new String[]{});
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

            }
        });
    }
    private void init() {
        title=(TextView) findViewById(R.id.title);
        isVat_text=(TextView) findViewById(R.id.isVat_text);
        addtitle_text=(TextView) findViewById(R.id.addtitle_text);
        email_edit=(EditText) findViewById(R.id.email_edit);
        actualTotal_text=(TextView) findViewById(R.id.actualTotal_text);
        orderType_text=(TextView) findViewById(R.id.orderType_text);
        select_titck_title_text=(TextView) findViewById(R.id.select_titck_title_text);

        orderType_text.setText(orderType);
        actualTotal_text.setText(actualTotal+"");

        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    class InvoiceOrder extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... id) {
            // Builds the POST parameters from the intent's order number and amount, the chosen
            // title id, isVat and the email.
            try {
                String urlStrings = Api.invoiceOrder;
                String result = "";
                Map map = new HashMap();
                map.put("method", "user/invoiceOrder");
                map.put("orderNumber", orderNumber);
                map.put("titleId", invoiceId);
                map.put("invoiceAmount", actualTotal);
                map.put("isVat", ""+isVat);
                // A bad email ends the task by returning null, so onPostExecute adds no
                // network-error toast on top of this message.
                if(!StringUtil.isEmail(""+email_edit.getText().toString())){
                    Api.showToast("请正确输入邮箱！",SubmitTicketActivity.this);
                    return null;
                }
                map.put("email", email_edit.getText() + "");
                Api.addAccess(map);
                result = HttpUtil.post(urlStrings,
                        Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:MyFans", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    Api.showToast(jsonObject.optString("msg"), SubmitTicketActivity.this);
                    // Only code 200 closes the screen; any other code shows msg and leaves the
                    // form open for another try.
                    finish();
                } else {
                    Api.showToast(jsonObject.optString("msg"), SubmitTicketActivity.this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Returning the exception is how onPostExecute, running on the UI thread, learns
                // that the network call or JSON parsing failed.
                return ex;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Null covers success, a server refusal and a bad email, each already reported in
            // doInBackground.
            if (result != null) {
                Api.showToast("网络异常，请稍后重试", SubmitTicketActivity.this);
            }
        }
    }
}
