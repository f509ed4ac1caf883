/*
 * Loads one saved invoice title, fills the shared add-title form with it and posts the changes
 * back to the server. onCreateTitle binds the views, starts InvoiceTitleInfo when an id is stored,
 * wires the toggles and save button, then attaches company-name suggestions that work through
 * Getenterpriselist and mList. InvoiceTitleInfo writes the form widgets and the default fields on
 * the UI thread. The save click snapshots the form into the String fields, and InvoiceTitleUpdate
 * sends them under the same id. The load is asynchronous, so the form shows its initial state
 * until the response arrives.
 */
package com.rq.masterbrother.mine.piaowu;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.bean.GetenterpriseBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.widget.AutoAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen for editing an existing invoice title. It shares the add screen's layout, and the
 * personal option is hidden. The title id comes from the "editInvoiceId" preference, not from
 * the intent.
 */
public class EditTitleActivity extends ActivityDsxNotHome{
    private TextView title;
    private TextView addtitle_text;
    private LinearLayout qiye_line;
    private LinearLayout qiye_neirong_line;
    private ImageView qiye_image,geren_image,isDefault;
    private LinearLayout geren_line;
    /**
     * Starts as company (2). The personal row is hidden in event, so an edit keeps type 2.
     */
    private int type=2;
    private EditText invoiceTitle,invoiceTaxNo,vatBankName,
            vatBankAccount,vatCompanyAddress,vatTelphone;
    /**
     * Form snapshots taken by the save click on the UI thread and read by InvoiceTitleUpdate on
     * its worker thread.
     */
    private String invoiceTitleS,invoiceTaxNoS,vatBankNameS,
            vatBankAccountS,vatCompanyAddressS,vatTelphoneS;

    /**
     * Title id read from the "editInvoiceId" preference. The info and update tasks both send it as
     * "invoiceId".
     */
    String id="";
    /**
     * Suggestion list shared with the adapter; the worker task changes it only through
     * runOnUiThread.
     */
    List<GetenterpriseBean> mList=new ArrayList<GetenterpriseBean>();
    AutoAdapter adapter = null;
    AutoCompleteTextView actv_text;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_addtitle);
        // Clears the company name that afterTextChanged compares against before any text is loaded
        // or typed.
        PreferenceUtil.putString("gongsiname","");
        init();
        id= PreferenceUtil.getString("editInvoiceId","");
        // Only a non-empty id starts the load; with no id the form stays blank.
        if(!StringUtil.isEmpty(id)){
            // Started before the adapter and watcher exist. Its UI update is posted to the main
            // thread, which is busy in onCreateTitle, so that update runs after both are attached.
            new InvoiceTitleInfo().execute();
        }
        event();
        // The adapter is built from the layout, actv_text and invoiceTaxNo, with null data until a
        // search fills it.
        adapter = new AutoAdapter(this, R.layout.big_item_auto,
                null,actv_text,invoiceTaxNo);
        actv_text.setAdapter(adapter);
        // A threshold of 1 lets suggestions show after one character.
        actv_text.setThreshold(1);
        //监听输入框文字变化

        actv_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stale suggestions are cleared on every change, including a change made by the
                // loaded data.
                mList.clear();
                adapter.notifyDataSetChanged();

                // A search starts only when the text differs from the stored "gongsiname", so a
                // name equal to that preference does not query again.
                if(!PreferenceUtil.getString("gongsiname","").equals(actv_text.getText()+"")){
                    new Getenterpriselist().execute();
                }

            }
        });
    }
    private void event() {
        // Uses the same heading text as the add screen.
        title.setText("添加发票抬头");
        qiye_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qiye_image.setBackgroundResource(R.mipmap.fapiao_radio_select_pre);
                geren_image.setBackgroundResource(R.mipmap.fapiao_radio_select_nor);
                qiye_neirong_line.setVisibility(View.VISIBLE);
                type=2;
            }
        });
        // Hides the personal row so this screen edits company titles only; a view that is gone
        // receives no taps.
        geren_line.setVisibility(View.GONE);
        geren_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geren_image.setBackgroundResource(R.mipmap.fapiao_radio_select_pre);
                qiye_image.setBackgroundResource(R.mipmap.fapiao_radio_select_nor);
                qiye_neirong_line.setVisibility(View.GONE);
                type=1;
            }
        });
        addtitle_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //增值
                if(type==2){
                    // All six fields are snapshotted first. Only the name and tax number are
                    // required before the update is sent.
                    invoiceTitleS=actv_text.getText()+"";
                    invoiceTaxNoS=invoiceTaxNo.getText()+"";
                    vatBankNameS=vatBankName.getText()+"";
                    vatBankAccountS=vatBankAccount.getText()+"";
                    vatCompanyAddressS=vatCompanyAddress.getText()+"";
                    vatTelphoneS=vatTelphone.getText()+"";
                    if(StringUtil.isEmpty(invoiceTitleS)){
                        Api.showToast("公司名称不能为空",EditTitleActivity.this);
                        return;
                    }
                    if(StringUtil.isEmpty(invoiceTaxNoS)){
                        Api.showToast("公司税号不能为空",EditTitleActivity.this);

                        return;
                    }
                    // The update task reads the snapshots just set together with id, type and
                    // isDefaultInt.
                    new InvoiceTitleUpdate().execute();
                    //个人
                }else{
                    invoiceTitleS="个人";
                }
            }
        });
    }
    private void init() {
        title=(TextView) findViewById(R.id.title);
        actv_text=(AutoCompleteTextView) findViewById(R.id.actv_text);
        addtitle_text=(TextView) findViewById(R.id.addtitle_text);
        qiye_line=(LinearLayout) findViewById(R.id.qiye_line);
        qiye_image=(ImageView) findViewById(R.id.qiye_image);
        geren_image=(ImageView) findViewById(R.id.geren_image);
        geren_line=(LinearLayout) findViewById(R.id.geren_line);
        qiye_neirong_line=(LinearLayout) findViewById(R.id.qiye_neirong_line);

        invoiceTitle=(EditText) findViewById(R.id.invoiceTitle);

        invoiceTaxNo=(EditText) findViewById(R.id.invoiceTaxNo);
        vatBankName=(EditText) findViewById(R.id.vatBankName);
        vatBankAccount=(EditText) findViewById(R.id.vatBankAccount);
        vatCompanyAddress=(EditText) findViewById(R.id.vatCompanyAddress);
        vatTelphone=(EditText) findViewById(R.id.vatTelphone);
        isDefault=(ImageView) findViewById(R.id.isDefault);

        // Flips both default fields together. After a load with isDefault 1, the first tap turns
        // it off.
        isDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDefaultB){
                    isDefaultInt=0;
                    isDefaultB=false;
                    isDefault.setBackgroundResource(R.mipmap.fapiao_radio_select_nor);
                }else{
                    isDefaultInt=1;
                    isDefaultB=true;
                    isDefault.setBackgroundResource(R.mipmap.fapiao_radio_select_pre);

                }
            }
        });
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Declared after the methods but initialised with the instance, so they hold false and 0
     * before onCreateTitle runs.
     */
    private Boolean isDefaultB=false;
    private int isDefaultInt=0;
/**
 * Fetches the saved title by id and fills the form. Success is code 200; other codes show the
 * server's "msg", and exceptions are only logged, leaving the form unchanged.
 */
class  InvoiceTitleInfo extends AsyncTask<String, String, Throwable> {
    @Override
    protected void onPreExecute() {

    }
    @Override
    protected Throwable doInBackground(String... arg0) {
        try {
            String uriAPI = Api.invoiceTitleInfo;
            Map<String, String> map = new HashMap<String, String>();
            map.put("method","user/invoiceTitle/info");
            map.put("invoiceId",id);
            // Sends the fixed value "1" as type, whatever the type field holds.
            map.put("type","1");
            Api.addAccess(map);
            String result = HttpUtil.get(uriAPI, Api.addWithUserCommonParameter(map));
            JSONObject ob = new JSONObject(result);
            Api.eLog("-==code:InvoiceTitleInfo",ob+"");
            int code = ob.optInt("code");

            if (code==200) {
                // The data object is captured as a final local so the UI-thread runnable can read
                // it.
                final JSONObject dataJs=ob.optJSONObject("data");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the on state changes the view; with a 0 the toggle keeps its
                        // unselected state, because isDefaultB starts false.
                        isDefaultInt=dataJs.optInt("isDefault");
                        if(isDefaultInt==1){
                            isDefaultB=true;
                            isDefault.setBackgroundResource(R.mipmap.fapiao_radio_select_pre);
                        }
                        // The name goes into both the plain invoiceTitle field and actv_text.
                        // Setting actv_text fires afterTextChanged, which starts a company search
                        // for that name unless it equals the stored "gongsiname".
                        invoiceTitle.setText(dataJs.optString("invoiceTitle"));
                        actv_text.setText(dataJs.optString("invoiceTitle"));
                        // optString returns an empty string for a missing key, so absent fields
                        // leave their widgets empty.
                        invoiceTaxNo.setText(dataJs.optString("invoiceTaxNo"));
                        vatBankAccount.setText(dataJs.optString("vatBankAccount"));
                        vatBankName.setText(dataJs.optString("vatBankName"));
                        vatCompanyAddress.setText(dataJs.optString("vatCompanyAddress"));
                        vatTelphone.setText(dataJs.optString("vatTelphone"));
                    }});
            } else {
                Api.showToast(ob.optString("msg"),EditTitleActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Throwable throwable) {

    }

}
    /**
     * Posts the edited title under the loaded id. On code 200 it shows a success toast and closes
     * the screen; any other code shows the server's "msg", and an exception shows a failure toast.
     * The company fields are added only for type 2, matching the add request.
     */
    class  InvoiceTitleUpdate extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String uriAPI = Api.invoiceTitleUpdate;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method","user/invoiceTitle/update");
                map.put("invoiceTitle",invoiceTitleS);
                // invoiceId identifies which saved title the update replaces.
                map.put("invoiceId",id);
                map.put("type",type+"");
                map.put("isDefault",isDefaultInt+"");

                if(type==2){
                    map.put("invoiceTaxNo",invoiceTaxNoS+"");
                    map.put("vatBankName",vatBankNameS+"");
                    map.put("vatBankAccount",vatBankAccountS+"");
                    map.put("vatCompanyAddress",vatCompanyAddressS+"");
                    map.put("vatTelphone",vatTelphoneS+"");
                }
                // Access data is added first, then the common user parameters are added before the
                // post.
                Api.addAccess(map);
                String result = HttpUtil.post(uriAPI, Api.addWithUserCommonParameter(map));
                JSONObject ob = new JSONObject(result);
                Api.eLog("-==code:invoice",ob+"");
                int code = ob.optInt("code");

                if (code==200) {
                    Api.showToast("修改成功",EditTitleActivity.this);

                    finish();


                } else {
                    Api.showToast(ob.optString("msg"),EditTitleActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("修改失败",EditTitleActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }

    }
    /**
     * Company search for the suggestion list, matching the add screen. Success is code 100000;
     * other codes show the server's "msg", and exceptions are only logged.
     */
    class  Getenterpriselist extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }
        @Override

        protected Throwable doInBackground(String... arg0) {
            try {
                String uriAPI = Api.getenterpriselist;
                Map<String, String> map = new HashMap<String, String>();
                map.put("name",actv_text.getText()+"");
                String result = HttpUtil.get(uriAPI, Api.addWithUserCommonParameter(map));
                JSONObject ob = new JSONObject(result);
                Api.eLog("-==code:Getenterpriselist",ob+"");
                // Parsed entries collect here and reach mList only on the UI thread.
                final List<GetenterpriseBean> found=new ArrayList<GetenterpriseBean>();
                // Posted before the code check, so suggestions are emptied even when the search
                // fails.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mList.clear();
                    }});
                int code = ob.optInt("code");

                if (code==100000) {
                    JSONArray ja=ob.optJSONArray("data");
                    // A malformed entry is logged and skipped, so the other entries still become
                    // suggestions.
                    for (int i=0;i<ja.length();i++){
                        try {
                            JSONObject j = ja.getJSONObject(i);
                            found.add(new GetenterpriseBean(j));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing again before addAll leaves only this search's results, even
                            // if other posts touched mList in between.
                            mList.clear();
                            mList.addAll(found);
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        }});
                } else {
                    Api.showToast(ob.optString("msg"),EditTitleActivity.this);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }

    }
}
