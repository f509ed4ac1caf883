/*
 * Runs the daily sign-in screen. On creation it loads the sign-in status, which gives the current
 * streak, the user's score list and the reward text for each of seven days. Tapping the wallet
 * icon posts a sign-in if today is not yet recorded, then moves the streak display. Network calls
 * run in AsyncTasks, and their results reach the views through runOnUiThread. isToday links the
 * two paths: the status load and a successful sign-in set it, and the wallet click reads it.
 */
package com.rq.masterbrother.mine;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.bean.QianDaoBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.QianDaoAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetIntegralActivity extends ActivityDsxNotHome {
    private static final String TAG = GetIntegralActivity.class.getSimpleName();
    /**
     * Score entries from the status reply. init_list appends to this list instead of replacing it,
     * so each call adds to the entries already there.
     */
    private ArrayList<QianDaoBean> tcList;
    /**
     * Each day N has two labels, qdqN and qdwN, which get the same reward text from init_list.
     * setDsxJinduMarginLeft shows qdqN and hides qdwN when the streak count reaches N.
     */
    private TextView title,qdq1_text,days_textview,qdw1_text,qdq2_text,qdw2_text,qdq3_text,qdw3_text,qdq4_text,qdw4_text,
            qdq5_text,qdw5_text,qdq6_text,qdw6_text,qdq7_text,qdw7_text;
    private ImageView qianbao_image,qd_dsx_image;
    private View jindu_view;
    private ListView mVideoListView;
    private LinearLayout qianbao_line;
    QianDaoAdapter qianDaoAdapter = null;
    /**
     * Becomes 1 when the server reports today as signed or after a successful SignUpdate. The
     * wallet click posts a sign-in only while it is 0.
     */
    private int isToday = 0;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_getintegral);
        fullScreen(GetIntegralActivity.this);
        init();
        event();
        //用户签到状态
        new UserSign().execute();
        // The status task starts before tcList and the adapter exist. Its results arrive through
        // runOnUiThread, which queues behind this method on the UI thread, so tcList is set before
        // init_list runs. The empty adapter gives the list something to show until data arrives.
        tcList = new ArrayList<>();
        qianDaoAdapter = new QianDaoAdapter(this,GetIntegralActivity.this,new ArrayList<QianDaoBean>());
        mVideoListView.setAdapter(qianDaoAdapter);
    }
    private void init_list(JSONObject datas){
        // Expects the reply to wrap a data object holding days, isToday, userScores and scores. A
        // missing data object or array makes the calls below throw.
        JSONObject dataObject = datas.optJSONObject("data");
        days_textview.setText("连续签到"+dataObject.optInt("days")+"天");
        isToday = dataObject.optInt("isToday");
        if(isToday==1){//已签到
            qianbao_image.setBackgroundResource(R.mipmap.sign_ico_sign_visited);
        }
        JSONArray userScores = dataObject.optJSONArray("userScores");
        JSONArray scores = dataObject.optJSONArray("scores");
        for(int i = 0;i<userScores.length();i++){
            try {
                JSONObject jso = userScores.getJSONObject(i);
                QianDaoBean bean = new QianDaoBean(jso);
                Api.eLog("0=s=s-=s-=",bean.name);
                tcList.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for(int i = 0;i<scores.length();i++){
            try {
                JSONObject jso = scores.getJSONObject(i);
                // Reward texts fill the day labels by index. Entries after the seventh are
                // ignored, and with fewer entries the later labels keep their layout text.
                if(i==0){
                    qdq1_text.setText(jso.optString("value")+"积分");
                    qdw1_text.setText(jso.optString("value")+"积分");
                }else if(i==1){
                    qdq2_text.setText(jso.optString("value")+"积分");
                    qdw2_text.setText(jso.optString("value")+"积分");
                }else if(i==2){
                    qdq3_text.setText(jso.optString("value")+"积分");
                    qdw3_text.setText(jso.optString("value")+"积分");
                }else if(i==3){
                    qdq4_text.setText(jso.optString("value")+"积分");
                    qdw4_text.setText(jso.optString("value")+"积分");
                }else if(i==4){
                    qdq5_text.setText(jso.optString("value")+"积分");
                    qdw5_text.setText(jso.optString("value")+"积分");
                }else if(i==5){
                    qdq6_text.setText(jso.optString("value")+"积分");
                    qdw6_text.setText(jso.optString("value")+"积分");
                }else if(i==6){
                    qdq7_text.setText(jso.optString("value")+"积分");
                    qdw7_text.setText(jso.optString("value")+"积分");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Replaces the placeholder adapter with one backed by tcList. The streak position is set
        // last, after the labels have their text.
        qianDaoAdapter = new QianDaoAdapter(this,GetIntegralActivity.this,tcList);
        mVideoListView.setAdapter(qianDaoAdapter);
        qianDaoAdapter.notifyDataSetChanged();
        setDsxJinduMarginLeft(dataObject.optInt("days"));
    }
    int x = 1;
    private void init() {
        title = (TextView) findViewById(R.id.title);
        jindu_view = findViewById(R.id.jindu_view);
        qd_dsx_image = (ImageView) findViewById(R.id.qd_dsx_image);
        qianbao_line = (LinearLayout) findViewById(R.id.qianbao_line);
        qianbao_image = (ImageView) findViewById(R.id.qianbao_image);
        qdq1_text = (TextView) findViewById(R.id.qdq1_text);
        days_textview = (TextView) findViewById(R.id.days_textview);
        qdw1_text = (TextView) findViewById(R.id.qdw1_text);
        qdw2_text = (TextView) findViewById(R.id.qdw2_text);
        qdw3_text = (TextView) findViewById(R.id.qdw3_text);
        qdw4_text = (TextView) findViewById(R.id.qdw4_text);
        qdw5_text = (TextView) findViewById(R.id.qdw5_text);
        qdw6_text = (TextView) findViewById(R.id.qdw6_text);
        qdw7_text = (TextView) findViewById(R.id.qdw7_text);
        qdq2_text = (TextView) findViewById(R.id.qdq2_text);
        qdq3_text = (TextView) findViewById(R.id.qdq3_text);
        qdq4_text = (TextView) findViewById(R.id.qdq4_text);
        qdq5_text = (TextView) findViewById(R.id.qdq5_text);
        qdq6_text = (TextView) findViewById(R.id.qdq6_text);
        qdq7_text = (TextView) findViewById(R.id.qdq7_text);
        mVideoListView = (ListView) findViewById(R.id.list_view);
        title.setText("获取积分");
    }
    /**
     * Each day slot is taken to be as wide as qdw1_text (zkLen). The marker's left margin and the
     * bar's width are both set to markerLeft, the centre of the current slot plus half the marker icon.
     */
    private void setDsxJinduMarginLeft(int days){
        Api.eLog("签到天数",days+"-");
        // Every day slot is assumed to be as wide as the first label. getWidth returns 0 before
        // layout, and then markerLeft is only half the marker's width.
        int zkLen = qdw1_text.getWidth();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The current margins are read so that the replacement params keep the marker's top margin
        // and all four of the bar's margins.
        ViewGroup.MarginLayoutParams margintop = ( ViewGroup.MarginLayoutParams)qd_dsx_image.getLayoutParams();
        ViewGroup.MarginLayoutParams margintop1 = ( ViewGroup.MarginLayoutParams)jindu_view.getLayoutParams();

        int markerTop = margintop.topMargin;
        // With zkLen 100 and a marker 40 wide: days 0 gives 20, and days 1 gives 50 + 20 = 70,
        // which the second formula also gives. Days 3 uses the second formula: 50 + 2*100 + 20 =
        // 270.
        int markerLeft = zkLen/2*days+qd_dsx_image.getWidth()/2;
        if(days>1){
            markerLeft = (zkLen/2)+((days-1)*zkLen)+(qd_dsx_image.getWidth()/2);
        }
        params.setMargins(markerLeft,markerTop,0,0);
        // The bar's width equals the marker's left offset, so the filled part ends under the
        // marker.
        params1.width=markerLeft;
        params1.height=margintop1.height;
        params1.setMargins(margintop1.leftMargin,margintop1.topMargin,margintop1.rightMargin,margintop1.bottomMargin);
        jindu_view.setLayoutParams(params1);
        qd_dsx_image.setLayoutParams(params);
        // A count of 0 hides the marker and shows the first day's qdw label. Counts 1 to 7 show
        // the marker and swap in that day's qdq label. Any other count changes no visibility, and
        // labels for earlier days keep whatever visibility they already had.
        if(days==0){//未签到
            qd_dsx_image.setVisibility(View.GONE);
            qdq1_text.setVisibility(View.GONE);
            qdw1_text.setVisibility(View.VISIBLE);
        }else if(days==1){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq1_text.setVisibility(View.VISIBLE);
            qdw1_text.setVisibility(View.GONE);
        }else if(days==2){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq2_text.setVisibility(View.VISIBLE);
            qdw2_text.setVisibility(View.GONE);
        }else if(days==3){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq3_text.setVisibility(View.VISIBLE);
            qdw3_text.setVisibility(View.GONE);
        }else if(days==4){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq4_text.setVisibility(View.VISIBLE);
            qdw4_text.setVisibility(View.GONE);
        }else if(days==4){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq4_text.setVisibility(View.VISIBLE);
            qdw4_text.setVisibility(View.GONE);
        }else if(days==5){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq5_text.setVisibility(View.VISIBLE);
            qdw5_text.setVisibility(View.GONE);
        }else if(days==6){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq6_text.setVisibility(View.VISIBLE);
            qdw6_text.setVisibility(View.GONE);
        }else if(days==7){
            qd_dsx_image.setVisibility(View.VISIBLE);
            qdq7_text.setVisibility(View.VISIBLE);
            qdw7_text.setVisibility(View.GONE);
        }
    }
    private void event(){
        qianbao_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isToday==0){//未签到 点击去签到
                    //签到
                    new SignUpdate().execute();
                }
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 用户签到
     */
    class SignUpdate extends AsyncTask<String,String,Throwable>{
        LoadingDialog loadingDialog = null;
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(GetIntegralActivity.this,"签到中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String urls = Api.signUpdate;
                Map<String,String> maps = new HashMap<String, String>();
                maps.put("method","user/sign/update");
                Api.addAccess(maps);
                maps = Api.addWithUserCommonParameter(maps);
                String result = HttpUtil.post(urls,maps);
                final JSONObject object = new JSONObject(result);
                Api.eLog("-==code:UserSign",object+"");
                if(object.optInt("code")==200){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            days_textview.setText("连续签到"+object.optInt("data")+"天");
                            setDsxJinduMarginLeft(object.optInt("data"));
                            qianbao_image.setBackgroundResource(R.mipmap.sign_ico_sign_visited);
                            isToday = 1;
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closes the dialog on every outcome, because doInBackground always returns null and
            // no toast is shown for a failed sign-in.
            loadingDialog.close();
        }
    }

    /**
     * 用户签到状态
     */
    class UserSign extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(GetIntegralActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urls = Api.userSign;
                Map<String, String> maps = new HashMap<String, String>();
                maps.put("method", "user/sign");
                Api.addAccess(maps);
                maps = Api.addWithUserCommonParameter(maps);
                String result = HttpUtil.get(urls, maps);
                final JSONObject object = new JSONObject(result);
                Api.eLog("-==code:UserSign", object + "");

                if (object.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            init_list(object);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
            if (throwable != null) {
                Toast.makeText(GetIntegralActivity.this, "数据加载失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
