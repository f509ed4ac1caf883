/*
 * Shows the web page named by the launching Intent's "url" extra inside a ByWebView placed in a
 * container layout, under a title bar whose text and share button depend on the "title" and
 * "messageTitle" extras. The share button picks its content at click time. For the recharge-card
 * or policy-compilation titles it uses a Parcelable share bean from the Intent; otherwise it
 * shares the page URL itself. The lifecycle overrides pass resume, pause and destroy on to the web
 * view before the superclass handling.
 */
package com.rq.masterbrother.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.share.Share;
import com.galrelor.bean.PolicyShareBean;
import com.galrelor.bean.RechargeShareBean;

import me.jingbin.web.ByWebView;

public class WebView_JuHeActivity extends BaseActivity {

    private static final String TAG = WebView_JuHeActivity.class.getSimpleName();
    private ByWebView byWebView;
    private LinearLayoutCompat llContainer;//嵌套H5的控件
    private String url1;//H5的网址
    private TextView title;//H5的标题
    private LinearLayout share_line;//分享组件
    private String titlex;//传入的标题
    private String messageTitle;//消息Title
    String id = "";//H5id

    public WebView_JuHeActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_juhe);
        //意图
        Intent intent = getIntent();
        title = findViewById(R.id.title);
        title.setText("最新发布");
        share_line = findViewById(R.id.share_line);
        // The share button starts hidden and is shown only in the title cases checked further
        // down.
        share_line.setVisibility(View.GONE);
        llContainer = findViewById(R.id.ll_webview_container);
        share_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The policy case tests the passed title rather than the TextView, because that
                // title's visible text is cleared to "" when the extras are read.
                if (title.getText().toString().equals("充值卡") || (titlex != null && titlex.equals("政策汇编"))) {
                    if (title.getText().toString().equals("充值卡")) {
                        RechargeShareBean.DataDTO data = intent.getParcelableExtra("shareBean");
                        if (data != null) {
                            Share share = new Share();
                            share.OnShare(WebView_JuHeActivity.this, data.getShareUrl(), data.getShareTitle(), data.getShareContent());
                        }
                    }
                    if (titlex != null && titlex.equals("政策汇编")) {
                        PolicyShareBean.DataDTO data = intent.getParcelableExtra("policyShareBean");
                        if (data != null) {
                            Share share = new Share();
                            share.OnShare(WebView_JuHeActivity.this, data.getShareUrl(), data.getShareTitle(), data.getShareContent());
                        }
                    }
                } else if (url1 != null && !TextUtils.isEmpty(url1)) {
                    Share share = new Share();
                    share.OnShare(WebView_JuHeActivity.this, url1, messageTitle, "");
                }
            }
        });
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebView_JuHeActivity.this.finish();//退出H5
            }
        });
        //意图后携带的url,标题，信息标题
        url1 = intent.getStringExtra("url");
        titlex = intent.getStringExtra("title");
        messageTitle = intent.getStringExtra("messageTitle");
        id = intent.getStringExtra("id");
        // The default heading "最新发布" is replaced only when a title extra is present.
        if (titlex != null || "".equals(titlex)) {
            title.setText(titlex);
            if (titlex.equals("政策汇编")) {
                share_line.setVisibility(View.VISIBLE);
                title.setText("");
            }
        }
        // The -1, -1 layout params make the web view fill the container in both directions, and a
        // coloured progress bar is shown while pages load.
        byWebView = ByWebView.with(this)
                .setWebParent(llContainer, new LinearLayoutCompat.LayoutParams(-1, -1))
                .useWebProgress("#ffb6cf", "#ff0000", 2)
                .loadUrl(url1);
        // For example, a message opened with a messageTitle but no title extra keeps "最新发布", so
        // sharing is offered and shares the URL with that messageTitle.
        if (title.getText().equals("最新发布") && messageTitle != null) {
            share_line.setVisibility(View.VISIBLE);
        }
        if (title.getText().equals("充值卡")) {
            share_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // The null checks cover the case where onCreate did not reach the point of creating the
        // web view.
        if (byWebView != null) {
            byWebView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (byWebView != null) {
            byWebView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the superclass destroy so it does not outlive the
        // activity.
        if (byWebView != null) {
            byWebView.onDestroy();
        }
        super.onDestroy();
    }
}
