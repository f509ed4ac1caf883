/*
 * Lets a user look up a company within a park and choose between employee and manager
 * certification, then forwards to the matching form. Typing in the auto-complete box starts
 * GetCompanyByAreaId, which queries companies by the typed name and the park id yqId, replaces the
 * suggestion list, and records each title's id in the map field. The two radio rows set isManager,
 * and the submit button combines it with isCanManager to pick the next screen, passing yqId as
 * companyId and "2" as auType.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

//园区企业认证
public class YuanQuQiYeRenZhengActivity extends ActivityDsxNotHome {

    private static final String TAG = YuanQuQiYeRenZhengActivity.class.getSimpleName();
    private TextView tijiao_text;
    private ImageView back;
    private ImageView yuangong_iamge;
    private ImageView guanliyuan_iamge;
    private AutoCompleteTextView auto;

    private RelativeLayout yuangong_rel;
    private RelativeLayout guanliyuan_rel;
    //   员工0  管理员1
    String isManager = "0";
    String yqId = "";
    private int isCanManager;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_yuanqu_qiyerenzheng_detail);
        fullScreen(this);
        init();
        yqId = getIntent().getStringExtra("yqId");
        // Defaults to -1 when the extra is absent. Like any value other than 1, that makes the
        // manager path show the quota toast.
        isCanManager = getIntent().getIntExtra("isCanManager", -1);
        event();
        //自动输入框事件
        auto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Api.eLog("-=-=1-=", s.toString());
                // Both onTextChanged and afterTextChanged start a lookup, so each edit sends two
                // requests with the same text, and the later UI update sets the adapter.
                new GetCompanyByAreaId().execute(s.toString());//获取园区企业列表
            }

            @Override
            public void afterTextChanged(Editable s) {
                Api.eLog("-=-=1-=", s.toString());
                new GetCompanyByAreaId().execute(s.toString());//获取园区企业列表
            }
        });
    }

    private void event() {
        //返回按钮
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //提交按钮
        tijiao_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                auto.getText().toString();
                // The employee path needs no quota check. It opens QiYeRenZhengActivity with
                // auType "2", which makes that screen show the park title.
                if ("0".equals(isManager)) {
                    Intent intent = new Intent();
                    intent.putExtra("isManager", "0");
                    intent.putExtra("companyId", yqId);
                    intent.putExtra("auType", "2");
                    intent.setClass(YuanQuQiYeRenZhengActivity.this, QiYeRenZhengActivity.class);
                    startActivity(intent);
                    // This screen finishes, so going back from the form skips it.
                    finish();
                } else {
                    // The manager path goes ahead only when the launcher passed isCanManager 1,
                    // and it opens QiYeRenZhengTwoActivity instead.
                    if (isCanManager == 1) {//还可以加管理员
                        Intent intent = new Intent();
                        intent.putExtra("isManager", "1");
                        intent.putExtra("companyId", yqId);
                        intent.putExtra("auType", "2");
                        intent.setClass(YuanQuQiYeRenZhengActivity.this, QiYeRenZhengTwoActivity.class);
                        startActivity(intent);
                        finish();
                    } else {//不可以
                        Api.showToast("该园区认证管理员名额已满", YuanQuQiYeRenZhengActivity.this);
                    }
                }
            }
        });

        //员工的选中更改事件
        yuangong_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two rows act as a radio pair: each click swaps both icons and sets isManager
                // to match.
                yuangong_iamge.setBackgroundResource(R.mipmap.qyrz_ico_radio_pre);
                guanliyuan_iamge.setBackgroundResource(R.mipmap.qyrz_ico_radio_nor);
                isManager = "0";
            }
        });

        //管理员的选中更改事件
        guanliyuan_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yuangong_iamge.setBackgroundResource(R.mipmap.qyrz_ico_radio_nor);
                guanliyuan_iamge.setBackgroundResource(R.mipmap.qyrz_ico_radio_pre);
                isManager = "1";
            }
        });

    }

    //初始化
    private void init() {
        back = findViewById(R.id.back);
        // Both back_line and the back image close the screen; the listener for back is set in
        // event().
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        auto = findViewById(R.id.auto);
        yuangong_rel = findViewById(R.id.yuangong_rel);
        guanliyuan_iamge = findViewById(R.id.guanliyuan_iamge);
        yuangong_iamge = findViewById(R.id.yuangong_iamge);
        guanliyuan_rel = findViewById(R.id.guanliyuan_rel);
        tijiao_text = findViewById(R.id.tiaojiao_text);
    }

    /**
     * Maps each suggested company title to its id. GetCompanyByAreaId fills it on the UI thread,
     * and entries accumulate across lookups; a repeated title keeps the id seen last.
     */
    Map map = new HashMap();

    //获取公司信息
    class GetCompanyByAreaId extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getCompanyByAreaId;
                // This local map shadows the field above, which is why the UI update names
                // YuanQuQiYeRenZhengActivity.this.map explicitly.
                Map map = new HashMap();
                // strings[0] is the text passed to execute; it is sent even when empty.
                final String companyName = strings[0];
                map.put("method", "company/getCompanyByAreaId");
                map.put("companyName", companyName);
                map.put("areaId", yqId);
                // The token is read from preferences with an empty default, rather than through
                // Api.addAccess as in QiYeRenZhengActivity.
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);
                Api.eLog("-==code:GetCompanyByAreaId", "" + json);
                final JSONArray dataJs = json.optJSONArray("data");
                json.optInt("code");
                // The UI update runs whatever the response code. If data is missing or not an
                // array, dataJs is null, the loop adds nothing, and an empty adapter replaces the
                // suggestions.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<String> arrayList = new ArrayList<>();
                        //将数据保存到map里
                        for (int i = 0; dataJs != null && i < dataJs.length(); i++) {
                            JSONObject jsonObject = dataJs.optJSONObject(i);
                            arrayList.add(jsonObject.optString("title"));
                            YuanQuQiYeRenZhengActivity.this.map.put(jsonObject.optString("title"), jsonObject.optString("id"));
                        }
                        // A new adapter is built for every response, so suggestions from earlier
                        // text do not linger.
                        ArrayAdapter arrayAdapter = new ArrayAdapter(YuanQuQiYeRenZhengActivity.this, R.layout.big_company_select_item, arrayList);
                        auto.setAdapter(arrayAdapter);
                    }
                });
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
