/*
 * Lets the user redeem a typed exchange code: after a login check, GroupCodeCoin posts the code in
 * the background and then shows a success dialog or an error toast. The window is laid out under a
 * transparent or translucent status bar, and two links open the exchange-record list and
 * DuiHuanMaActivity.
 */
package com.rq.masterbrother.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.widget.dsxdialog.DuiHuanSuccessDialog;
import com.rq.util.HttpUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DuiHuanKeChengActivity extends BaseActivity {
    private static final String TAG = DuiHuanKeChengActivity.class.getSimpleName();
    private Button lijiduihuan_button;
    private EditText keChengCode_edit;
    private ImageView duihuan_imageview;
    private TextView mind_duihuan;
    /**
     * Last code the user submitted, trimmed; set only when the redeem button is pressed and the
     * login check passes.
     */
    String keChengCode="";

    /**
     * On API 21 and up the content is laid out behind the status bar, which is made transparent;
     * on 19 and 20 the translucent-status flag is set instead; below 19 the window is left
     * unchanged.
     */
    public void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                View decorView = activity.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.big_duihuankecheng);
        fullScreen(this);
        // init must run before event, since event attaches listeners to the views that init looks
        // up.
        init();
        event();
    }
    private void event() {
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lijiduihuan_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless Api.isLogin returns true.
                if (Api.isLogin(DuiHuanKeChengActivity.this, DuiHuanKeChengActivity.this)) {
                    // Trimmed first, so input of only spaces counts as empty and shows the
                    // empty-code toast instead of sending a request.
                    keChengCode=keChengCode_edit.getText().toString().trim();
                    if (!"".equals(keChengCode)){
                        new GroupCodeCoin().execute(keChengCode);
                    }else {
                        Api.showToast("兑换码不能为空",DuiHuanKeChengActivity.this);
                    }
                }
            }
        });
        duihuan_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(DuiHuanKeChengActivity.this, DuiHuanJiLuActivity.class);
               startActivity(intent);
            }
        });
        mind_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(DuiHuanKeChengActivity.this, DuiHuanMaActivity.class);
                startActivity(intent);
            }
        });
    }

    private void init() {
        lijiduihuan_button= (Button) findViewById(R.id.lijiduihuan_button);
        keChengCode_edit= (EditText) findViewById(R.id.keChengCode);
        duihuan_imageview= (ImageView) findViewById(R.id.duihuan_imageview);
        mind_duihuan= (TextView) findViewById(R.id.mind_duihuan);
    }
    /**
     * Redeems one code: params[0] is sent as code to user/groupCode/coin by POST, together with
     * the common user parameters.
     */
    class GroupCodeCoin extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            // Created on the main thread in onPreExecute, so onPostExecute can close it on the
            // same thread.
            dialog = new LoadingDialog(DuiHuanKeChengActivity.this, "加载中...");
            dialog.show();
        }
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String code=params[0];
                String reqUrl=Api.groupCodeCoin;
                Map<String,String> mapParams = new HashMap<String,String>();
                mapParams.put("method","user/groupCode/coin");
                mapParams.put("code",code);

                    Api.addAccess(mapParams);
                    String resString = HttpUtil.post(reqUrl, Api.addWithUserCommonParameter(mapParams));
                    JSONObject json = new JSONObject(resString);
                    Api.eLog("-==code",json+"");
                    // On code 200 the dialog is built through runOnUiThread because doInBackground
                    // runs on a worker thread; the id from data is handed to the dialog builder.
                    if (json.optInt("code")==200){
                         runOnUiThread(new Runnable() {
                             @Override
                             public void run() {
                                 DuiHuanSuccessDialog dialog = new DuiHuanSuccessDialog.Builder(DuiHuanKeChengActivity.this,DuiHuanKeChengActivity.this,"开始连线大师兄",json.optJSONObject("data").optString("id"))
                                         .setIcon(R.mipmap.icon)
                                         .setMessage("兑换成功")
                                         .setButton("再来一次", new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {

                                             }
                                         })
                                         .create();
                                 // A transparent window background means only the dialog's own
                                 // layout is drawn, without the default window frame.
                                 dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                 dialog.show();
                             }
                         });
                      }else {
                        // A non-200 code leads to a null return, so only the server's msg is
                        // shown, not the 兑换失败 toast.
                        Api.showToast(json.optString("msg"),DuiHuanKeChengActivity.this);
                    }

            } catch (Exception e) {
                e.printStackTrace();
                // Returning the exception makes onPostExecute show 兑换失败; a failed request or
                // unparsable reply lands here.
                return e;
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable e) {
            // Closes on every outcome; doInBackground catches all exceptions and returns the one
            // it caught, or null.
            if (dialog != null)
                dialog.close();
            if (e != null)
                Api.showToast("兑换失败", DuiHuanKeChengActivity.this);
        }
    }
}
