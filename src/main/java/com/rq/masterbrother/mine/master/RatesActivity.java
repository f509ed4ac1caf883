/*
 * Shows the user's four current service prices as read-only text and lets them open
 * RatesEditActivity to change those prices. The prices are loaded by UserIdentityPrice when the
 * screen is created and again on every restart, so values saved in the editor appear when the user
 * returns. The GET request runs on a background thread, and its "data" fields are posted to the
 * four TextViews on the UI thread.
 */
package com.rq.masterbrother.mine.master;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.CertificationDsxTwoActivity;
import com.rq.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收费标准
 */

public class RatesActivity extends ActivityDsxNotHome {

    private TextView edit_text;
    private TextView title;
    private static final String TAG = PersonalCardActivity.class.getSimpleName();
    private ImageView editcard_image;
    private TextView videoCounselor;
    private TextView imageTextCounselor;
    private TextView liveSubscribe;
    private TextView telephotoCounselor;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_rates);
        init();
        event();
        // Runs after init(), because the task's UI runnable writes into the TextViews that init()
        // looks up.
        new UserIdentityPrice().execute();
    }

    private void init() {
        edit_text = (TextView) findViewById(R.id.edit_text);
        title = (TextView) findViewById(R.id.title);
        videoCounselor = (TextView) findViewById(R.id.videoCounselor);
        imageTextCounselor = (TextView) findViewById(R.id.imageTextCounselor);
        liveSubscribe = (TextView) findViewById(R.id.liveSubscribe);
        telephotoCounselor = (TextView) findViewById(R.id.telephotoCounselor);
        title.setText("收费标准");
        edit_text.setText("编辑");
    }

    private void event() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(RatesActivity.this, RatesEditActivity.class);
                startActivity(intent);
            }
        });
    }

    /*
     *   跳转到认证的Activity
     * */
    private void jumpCertificationDsxTwoActivity(String dsxType) {
        // Passes the given dsxType to CertificationDsxTwoActivity as an extra under the key
        // "dsxType".
        Intent intent = new Intent();
        intent.putExtra("dsxType", dsxType);
        intent.setClass(this, CertificationDsxTwoActivity.class);
        startActivity(intent);
    }

    @Override
    protected void _onRestart() {
        super._onRestart();
        // Reloads the prices whenever the activity restarts, such as on returning from
        // RatesEditActivity, so the shown values match what the server now holds.
        new UserIdentityPrice().execute();
    }


    /**
     * Fetches the price record and, when the response code is 200, hands the whole JSON to
     * initdata for display.
     */
    class UserIdentityPrice extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urlPath = Api.userIdentityPrice;
                Map<String, String> mpp = new HashMap<>();
                mpp.put("method", "user/userIdentity/price");
                // Access parameters go into the same map before the common user parameters are
                // added, so the GET carries both sets.
                Api.addAccess(mpp);
                String res = HttpUtil.get(urlPath, Api.addWithUserCommonParameter(mpp));
                JSONObject js = new JSONObject(res);

                Api.eLog("-=-=js-=1-=user/UserIdentity", js+"");
                // On any other code, and on any exception caught below, the TextViews keep
                // whatever they showed before, and only the stack trace is printed.
                if(js.optInt("code") == 200) {
                    initdata(js);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always returns null, so onPostExecute never receives an error.
            return null;
        }

        private void initdata(final JSONObject js) {
            // optJSONObject yields null when "data" is absent or is not an object, and the
            // runnable then leaves the views unchanged.
            final JSONObject jsdata = js.optJSONObject("data");
            // doInBackground runs on a worker thread, so the view updates are posted to the UI
            // thread.
            RatesActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(jsdata != null) {
                        // optString returns an empty string for a missing key, so a price absent
                        // from the response blanks that field.
                        videoCounselor.setText(jsdata.optString("videoCounselor"));
                        imageTextCounselor.setText(jsdata.optString("imageTextCounselor"));
                        liveSubscribe.setText(jsdata.optString("liveSubscribe"));
                        telephotoCounselor.setText(jsdata.optString("telephotoCounselor"));
                    }
                }
            });
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }

}
