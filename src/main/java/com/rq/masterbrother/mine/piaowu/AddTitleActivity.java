/*
 * Lets the user enter a new invoice title and posts it to the server; the title is either a
 * company one with a tax number and bank details, or a personal one. onCreateTitle binds the views
 * in init, wires the type toggle, default toggle and submit button in event, then puts an
 * AutoAdapter on the company-name box. Each edit to that box can start a Getenterpriselist search
 * whose results refill mList. The submit click copies the form into the String fields before
 * starting InvoiceTitleAdd, which reads them together with type and isDefaultInt on its background
 * thread.
 */
package com.rq.masterbrother.mine.piaowu;

import android.content.Intent;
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

public class AddTitleActivity extends ActivityDsxNotHome{
    private TextView title;
    private TextView addtitle_text;
    private LinearLayout qiye_line;
    private LinearLayout qiye_neirong_line;
    private ImageView qiye_image,geren_image,isDefault;
    private LinearLayout geren_line;
    /**
     * Invoice kind sent as "type": 2 for company, which is the starting choice, and 1 for
     * personal. The qiye and geren rows switch it.
     */
    private int type=2;
    private EditText invoiceTitle,invoiceTaxNo,vatBankName,
            vatBankAccount,vatCompanyAddress,vatTelphone;
    /**
     * Snapshots of the form taken on the UI thread at submit time, so the background task reads
     * plain strings instead of the EditText widgets.
     */
    private String invoiceTitleS,invoiceTaxNoS,vatBankNameS,
            vatBankAccountS,vatCompanyAddressS,vatTelphoneS;
    private AutoCompleteTextView actv_text;
    /**
     * Taken from the intent extra "id"; getStringExtra gives null when the extra is absent.
     */
    String id="";
    /**
     * Suggestion list handed to the adapter; changes from the worker task are posted with
     * runOnUiThread, and the text watcher clears it directly on the UI thread.
     */
    List<GetenterpriseBean> mList=new ArrayList<GetenterpriseBean>();
    AutoAdapter adapter = null;
    /**
     * isDefaultB holds the toggle state, and isDefaultInt mirrors it as 0 or 1 for the "isDefault"
     * request parameter. The isDefault click handler flips both together.
     */
    private Boolean isDefaultB=false;
    private int isDefaultInt=0;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init, because init looks up every view by id.
        setContentView(R.layout.big_addtitle);
        init();
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        actv_text=(AutoCompleteTextView) findViewById(R.id.actv_text);
        // Resets the stored company name that afterTextChanged compares against, so a value saved
        // earlier does not block searches on this screen.
        PreferenceUtil.putString("gongsiname","");
        if(!StringUtil.isEmpty(id)){
        }
        // event needs the views bound by init and actv_text, which is set just above.
        event();
        // The adapter gets actv_text and invoiceTaxNo as well as the item layout. Its data starts
        // as null until a search fills it.
        adapter = new AutoAdapter(this, R.layout.big_item_auto,
                null,actv_text,invoiceTaxNo);
        actv_text.setAdapter(adapter);
        // With a threshold of 1, suggestions can appear after the first typed character.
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
                // Old suggestions are dropped on every edit, so stale matches are not shown while
                // a new search runs.
                mList.clear();
                adapter.notifyDataSetChanged();
                // A search runs only when the text differs from the "gongsiname" preference. For
                // example, with "ABC Ltd" stored, the text "ABC Ltd" sends nothing, while "ABC L"
                // starts a Getenterpriselist request. Each keystroke that passes this check starts
                // its own task.
                if(!PreferenceUtil.getString("gongsiname","").equals(actv_text.getText()+"")){
                    new Getenterpriselist().execute();
                }

            }
        });
    }
    private void event() {
        title.setText("添加发票抬头");
        actv_text.setFocusable(true);

        qiye_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Company choice: marks this radio, shows the tax and bank fields and sets type 2.
                qiye_image.setBackgroundResource(R.mipmap.fapiao_radio_select_pre);
                geren_image.setBackgroundResource(R.mipmap.fapiao_radio_select_nor);
                qiye_neirong_line.setVisibility(View.VISIBLE);
                type=2;
            }
        });
        geren_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geren_image.setBackgroundResource(R.mipmap.fapiao_radio_select_pre);
                qiye_image.setBackgroundResource(R.mipmap.fapiao_radio_select_nor);
                // Hiding the company fields keeps their text in the widgets. It is not sent,
                // because only type 2 adds those fields to the request.
                qiye_neirong_line.setVisibility(View.GONE);
                type=1;
            }
        });
        addtitle_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //增值
                if(type==2){
                    // All six fields are snapshotted before validation. Only the name and tax
                    // number are required, so the bank, address and phone may be empty.
                    invoiceTitleS=actv_text.getText()+"";
                    invoiceTaxNoS=invoiceTaxNo.getText()+"";
                    vatBankNameS=vatBankName.getText()+"";
                    vatBankAccountS=vatBankAccount.getText()+"";
                    vatCompanyAddressS=vatCompanyAddress.getText()+"";
                    vatTelphoneS=vatTelphone.getText()+"";
                    if(StringUtil.isEmpty(invoiceTitleS)){
                        Api.showToast("公司名称不能为空",AddTitleActivity.this);
                        return;
                    }
                    if(StringUtil.isEmpty(invoiceTaxNoS)){
                        Api.showToast("公司税号不能为空",AddTitleActivity.this);

                        return;
                    }
                    // Runs only after both checks pass; the task reads the snapshot fields that
                    // were just set.
                    new InvoiceTitleAdd().execute();
                    //个人
                }else{
                    // Personal titles skip validation and always send the fixed name 个人 with no
                    // tax or bank fields.
                    invoiceTitleS="个人";
                    new InvoiceTitleAdd().execute();
                }
            }
        });
    }
    private void init() {
        title=(TextView) findViewById(R.id.title);

        addtitle_text=(TextView) findViewById(R.id.addtitle_text);
        qiye_line=(LinearLayout) findViewById(R.id.qiye_line);
        qiye_image=(ImageView) findViewById(R.id.qiye_image);
        geren_image=(ImageView) findViewById(R.id.geren_image);
        geren_line=(LinearLayout) findViewById(R.id.geren_line);
        qiye_neirong_line=(LinearLayout) findViewById(R.id.qiye_neirong_line);


        invoiceTitle=(EditText) findViewById(R.id.invoiceTitle);
        actv_text=(AutoCompleteTextView) findViewById(R.id.actv_text);


        invoiceTaxNo=(EditText) findViewById(R.id.invoiceTaxNo);
        vatBankName=(EditText) findViewById(R.id.vatBankName);
        vatBankAccount=(EditText) findViewById(R.id.vatBankAccount);
        vatCompanyAddress=(EditText) findViewById(R.id.vatCompanyAddress);
        vatTelphone=(EditText) findViewById(R.id.vatTelphone);
        isDefault=(ImageView) findViewById(R.id.isDefault);

        // Each tap flips the default state. It starts off, so the first tap sets isDefaultInt to 1
        // and shows the selected image.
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
        // The back button closes the screen without sending anything.
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



    }

    /**
     * Posts the new title. Code 200 closes the screen, and any other code shows the server's
     * "msg". Exceptions show a failure toast, and the task always returns null.
     */
    class  InvoiceTitleAdd extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String uriAPI = Api.invoiceTitleAdd;
                Map<String, String> map = new HashMap<String, String>();
                // The method name travels as a request parameter alongside the endpoint URL.
                map.put("method","user/invoiceTitle/add");
                map.put("invoiceTitle",invoiceTitleS);
                // type and isDefaultInt are sent as decimal strings, for example "2" and "1".
                map.put("type",type+"");
                map.put("isDefault",isDefaultInt+"");

                // The company-only fields are added for type 2, so a personal title sends only the
                // method, name, type and default flag.
                if(type==2){
                    map.put("invoiceTaxNo",invoiceTaxNoS+"");
                    map.put("vatBankName",vatBankNameS+"");
                    map.put("vatBankAccount",vatBankAccountS+"");
                    map.put("vatCompanyAddress",vatCompanyAddressS+"");
                    map.put("vatTelphone",vatTelphoneS+"");
                }
                // Access data is added to the map first, and then the map is wrapped with the
                // common user parameters before posting.
                Api.addAccess(map);
                String result = HttpUtil.post(uriAPI, Api.addWithUserCommonParameter(map));
                JSONObject ob = new JSONObject(result);
                Api.eLog("-==code:MyFans",ob+"");
                int code = ob.optInt("code");

                if (code==200) {
                    finish();
                } else {
                    Api.showToast(ob.optString("msg"),AddTitleActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("添加失败",AddTitleActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }

    }
    /**
     * Looks up companies matching the current box text and replaces the suggestions. Success here
     * is code 100000, not the 200 used by the invoice endpoint. Any other code shows the server's
     * "msg", and exceptions are only logged.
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
                // The text is read when the task runs, not when it was started.
                map.put("name",actv_text.getText()+"");
                String result = HttpUtil.get(uriAPI, Api.addWithUserCommonParameter(map));
                JSONObject ob = new JSONObject(result);
                Api.eLog("-==code:Getenterpriselist",ob+"");
                // Results are gathered in a local list and copied into mList only on the UI
                // thread, so the worker thread never fills the adapter's list.
                final List<GetenterpriseBean> found=new ArrayList<GetenterpriseBean>();
                // This clear is posted before the code is checked, so the list is emptied even
                // when the search fails.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mList.clear();
                    }});
                int code = ob.optInt("code");

                if (code==100000) {
                    JSONArray ja=ob.optJSONArray("data");
                    // A malformed entry is logged and skipped. For example, 5 entries with one bad
                    // entry give 4 suggestions.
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
                            // Clearing again before addAll keeps mList to this search's results,
                            // even if other posts changed it in between.
                            mList.clear();
                            mList.addAll(found);
                            adapter.setData(mList);
                            adapter.notifyDataSetChanged();
                        }});
                } else {
                    Api.showToast(ob.optString("msg"),AddTitleActivity.this);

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
