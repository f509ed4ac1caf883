/*
 * Shows a web page in a WebView with a comment, favorite, praise and share bar below it. onCreate
 * reads id, module and url from the intent, requests the item detail through TCIndexMgr, sets
 * cookies and loads the page. Network callbacks store their JSON in fields and send messages with
 * codes 10, 20 or 40 to MyHandler_pinglun, which updates the views. Posting a comment is throttled
 * per id. When images are selected, each one is uploaded through TCUploadHelper and the comment is
 * sent from onUploadResult once every upload has succeeded; otherwise the text is sent at once.
 * JavaScript in the page fills the share fields through the share bridge, and both the share
 * button and AppShare.doShare read those fields.
 */
package com.rq.masterbrother.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.masterbrother.adapter.GridImageAdapter;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.ShouCang;
import com.rq.masterbrother.common.TCIndexMgr;
import com.rq.masterbrother.index.PingLunListActivity;
import com.rq.masterbrother.share.Share;
import com.rq.masterbrother.utils.FullyGridLayoutManager;
import com.rq.masterbrother.utils.IconImageUtil;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.util.FormatUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity is its own upload listener, so TCUploadHelper reports each image upload back
 * through onUploadResult.
 */
public class WebViewActivity extends Activity implements TCUploadHelper.OnUploadListener{
    private final static String TAG = WebViewActivity.class.getSimpleName();
    private WebView webView;
    private TextView title;// 标题
    private TextView commentcount;
    private ImageView shoucang_image;
    private ImageView share_image;
    private EditText eta,et;
    private ImageView sharea;
    private Button fabiao;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
//底部参数
    private LinearLayout pinglin_line, pinglin_linea, shoucang_line, biaoqing;
    private RelativeLayout pinglin_list;
    private ImageView play_image;
    private GridImageAdapter adapter_;
    private int themeId;
    private TCUploadHelper mUploadHelper;
    /**
     * The same limit of 3 caps both the picker and the grid adapter.
     */
    private final int maxSelectNum = 3;
    /**
     * The adapter, the picker's preselection and the upload loop all use this list.
     * onActivityResult replaces it and hands the new list to the adapter so they stay together.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Counts the successful uploads for the current post. onUploadResult compares it with
     * selectList.size() to decide when the comment can be sent.
     */
    private int imagecount = 0;
    /**
     * True while a post is in flight. onKeyDown checks it first, and showToast clears it when the
     * post ends.
     */
    public boolean isFabu = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (WebView) findViewById(R.id.webview);
        title = (TextView) findViewById(R.id.title);
        commentcount=(TextView)findViewById(R.id.commentcount);
        shoucang_image=(ImageView) findViewById(R.id.shoucang_image);

        // 图片选择器主题
        themeId = R.style.picture_default_style;
        mUploadHelper = new TCUploadHelper(this, this);
        title.setText("头条");
        pinglin_line = (LinearLayout) findViewById(R.id.pinglun_line);
        pinglin_linea = (LinearLayout) findViewById(R.id.pingluna_line);
        biaoqing = (LinearLayout) findViewById(R.id.biaoqing);
        pinglin_list = (RelativeLayout) findViewById(R.id.pinglin_list);
        play_image = (ImageView) findViewById(R.id.play_image);
        et = (EditText) findViewById(R.id.pinlun_et);
        eta = (EditText) findViewById(R.id.pinlun_eta);
        share_image = (ImageView) findViewById(R.id.share);
        share_image.setBackgroundResource(R.drawable.kong);
        fabiao=(Button) findViewById(R.id.fabiao);

        shoucang_line = (LinearLayout) findViewById(R.id.shoucang_line);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // A grid with four columns for the selected images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter_ = new GridImageAdapter(this, onAddPicClickListener);
        adapter_.setList(selectList);
        adapter_.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter_);
        adapter_.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                int size = selectList.size();
            }
        });
        sharea = (ImageView) findViewById(R.id.sharea);
        id = getIntent().getStringExtra("id");
        module = getIntent().getStringExtra("module");

        String userkey = PreferenceUtil.getString("userKey", "");
        Log.e("userKey:", userkey+id);
        String comment_detail;
        // The user key is appended only when one is stored. For example, id 42 with no key gives
        // "id=42", and with key "abc" gives "id=42&userkey=abc".
        if ("".equals(userkey)) {
            comment_detail = "id=" + id;
        } else {
            comment_detail = "id=" + id + "&userkey=" + PreferenceUtil.getString("userKey", "");
        }
        // Module "CC" selects the circle endpoint; any other value, including null, selects the
        // content endpoint.
        if ("CC".equals(module)) {
            comment_detail = Api.getUrl(Api.circle_detail, comment_detail);
        } else {
            comment_detail = Api.getUrl(Api.content_detail, comment_detail);
        }
        // The detail arrives asynchronously and reaches the views through message code 20.
        comment_detail(comment_detail);
        // TYPE_NULL keeps the keyboard from typing into et. et only acts as a trigger that swaps
        // to the expanded input eta when it gains focus.
        et.setInputType(InputType.TYPE_NULL);

        shoucang_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //收藏
                ShouCang shouCang = new ShouCang();
                shouCang.OnShouCang(id, WebViewActivity.this, shoucang_image, module);
            }
        });
        pinglin_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //评论界面
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("cat_title", "评价");
                intent.putExtra("model", module);
                intent.setClass(WebViewActivity.this, PingLunListActivity.class);
                startActivity(intent);
            }
        });

        progressBar=(ProgressBar) findViewById(R.id.progressbar);

//底部评论
        eta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("-=-=-", "ddddddddddd");
                //关闭表情
                findViewById(R.id.nlq_chat_comment_pl).setVisibility(View.GONE);
            }
        });
        // When et gains focus and the user is logged in, the collapsed bar is hidden, the expanded
        // bar is shown and et's text is copied into eta. The keyboard is then requested for eta.
        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (Api.isLogin(WebViewActivity.this, WebViewActivity.this)) {

                        pinglin_line.setVisibility(View.GONE);
                        pinglin_linea.setVisibility(View.VISIBLE);
                        iiu.setTextSpan(eta, et.getText().toString(), WebViewActivity.this);
//显示软键盘

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                eta.requestFocus();
                                eta.setFocusable(true);
                                eta.setFocusableInTouchMode(true);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(eta, 0);

                            }
                        }, 500);
                    } else {
//隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
//显示键盘
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                et.requestFocus();
                                et.setFocusable(false);
                                et.setFocusableInTouchMode(false);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.showSoftInput(et, 0);
                            }
                        }, 500);
                    }
                }
            }
        });
//底部初始话完毕

//表情点击事件
        biaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iiu.createExpressionDialog((EditText) findViewById(R.id.pinlun_eta), 1, WebViewActivity.this, 0);
            }
        });
        /*发表事件的点击事件*/
        fabiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Times are whole seconds since the epoch. The last successful post time is stored
                // under the content id by pinglun. For example, a last post at 1000 and a tap at
                // 1004 give pauseTime 4 and the toast "请在6秒后发布！". An id that was never posted
                // reads 0, so posting is allowed.
                int nowTime = (int) (System.currentTimeMillis() / 1000);
                int thisTime = PreferenceUtil.getInt(id, 0);
                int pauseTime = nowTime - thisTime;
                if (pauseTime > 10) {
                    isFabu = true;
                    String eval = eta.getText().toString();
                    // Only the empty string is rejected; text made only of spaces passes.
                    if (!"".equals(eval) && eval != null) {
                        dialog = new LoadingDialog(WebViewActivity.this, "发布中...");
                        dialog.show();
                        isFabu = true;
                        // With images, each path is uploaded and the comment is sent from
                        // onUploadResult. images and imagecount are reset first so counts from an
                        // earlier attempt don't carry over.
                        if (selectList.size() > 0) {
                            // 每次发布重新统计上传结果
                            images = "";
                            imagecount = 0;
                            for (int i = 0; i < selectList.size(); i++) {
                                LocalMedia item = selectList.get(i);
                                mUploadHelper.uploadCover(item.getPath(), "comment", false);
                            }
                        } else {
                            // The ids and user details go into the query string. The URL-encoded
                            // text is passed separately as the content parameter.
                            String comment_detail = "contentid=" + id + "&module=" + module +
                                    "&username=" + PreferenceUtil.getString("username", "") +
                                    "&userkey=" + PreferenceUtil.getString("userKey", "");
                            String comment_create = Api.getUrl(Api.comment_create, comment_detail);
                            // The single-argument URLEncoder.encode uses the platform's default
                            // charset.
                            eval = URLEncoder.encode(eval);
                            String eval_param = "content=" + eval;
                            pinglun(comment_create, eval_param);
                        }
                    } else {
                        isFabu = false;
                        Toast.makeText(WebViewActivity.this, "评论不能为空", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(WebViewActivity.this, "请在" + (10 - pauseTime) + "秒后发布！", Toast.LENGTH_LONG).show();
                }

            }
        });
        // When eta loses focus, the bar collapses and eta's text is copied back into et, so the
        // draft is kept.
        eta.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    pinglin_line.setVisibility(View.VISIBLE);
                    pinglin_linea.setVisibility(View.GONE);
                    Log.e("-=-=-=", "0d0-0-0--0");
                    iiu.setTextSpan(et, eta.getText().toString(), WebViewActivity.this);
                }
            }
        });
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share sh = new Share();
                Log.e("-=-=", "-=-=" + shareContent);
                // Sharing is offered only after the page's JavaScript has supplied a non-empty
                // shareUrl through share.getShareInfo. The type string is "circle.detail" for
                // module CC and "content.detail" otherwise.
                if (shareUrl != null && !"".equals(shareUrl)) {
                    if ("CC".equals(module)) {
                        sh.OnShare(WebViewActivity.this, shareImage, shareUrl, shareTitle, shareContent, "circle.detail", id, share_image);
                    } else {
                        sh.OnShare(WebViewActivity.this, shareImage, shareUrl, shareTitle, shareContent, "content.detail", id, share_image);
                    }

                } else {
                    Toast.makeText(WebViewActivity.this, "该内容暂不支持分享", Toast.LENGTH_LONG).show();
                }
            }
        });
        sharea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The praise request carries only contentid and module.
                String comment_detail = "contentid=" + id + "&module=" + module;
                String praise = Api.getUrl(Api.praise, comment_detail);
                zan(praise);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.backa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent i = getIntent();
        String url = i.getStringExtra("url");
        String Title = i.getStringExtra("title");
        String Types = i.getStringExtra("Types");
        id = i.getStringExtra("id");
        // Starting from the default "头条", a non-null title extra replaces it, and a non-null Types
        // extra replaces that in turn.
        if (Title != null || "".equals(Title)) {
            title.setText(Title);
        }
        if (Types != null || "".equals(Types)) {
            title.setText(Types);
        }

        // The url extra must be present here. The flag is joined with "?" or "&" depending on
        // whether a query already exists. For example, "a.html" becomes "a.html?showshare=1" and
        // "a.html?x=1" becomes "a.html?x=1&showshare=1".
        if (url.contains("?")) {
            url += "&showshare=1";
        } else {
            url += "?showshare=1";
        }
        Log.e("=-=-=-=url1:",url);
        // Three JavaScript bridges are registered: "android" exposes getClient, "appShare" exposes
        // doShare and "share" exposes getShareInfo.
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new AppShare(), "appShare");
        webView.addJavascriptInterface(new share(), "share");
        String ua = webView.getSettings().getUserAgentString();
        // A fixed token is appended to the WebView's default user agent.
        webView.getSettings().setUserAgentString(ua + "; 51dsxcn/1.0.0");
        // Compatibility mode lets an https page load some http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setSupportZoom(true);  //支持缩放
        settings.setBuiltInZoomControls(true); //设置显示缩放按钮
        // The cookies are set before loadUrl so they are in place when the page is requested.
        setCookie(url);
        webView.loadUrl(url);
        Log.e("-=-=-=url1",url);
    }
//设置cookie
    void setCookie(String url){

     // Session cookies are cleared first, then the username and userkey cookies are set for the
     // page URL. On Lollipop and later, removeSessionCookies runs with no callback and flush
     // persists the store; older versions use the legacy CookieSyncManager.
     String   cookiejar = "sqsjtusername=" + PreferenceUtil.getString("username", "");
     CookieManager cookieManager = CookieManager.getInstance();
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
         cookieManager.removeSessionCookies(null);
         cookieManager.flush();
     } else {
         cookieManager.removeSessionCookie();
         CookieSyncManager.getInstance().sync();
     }
     cookieManager.setAcceptCookie(true);
     cookieManager.setCookie(url, cookiejar); //把拿到的数据设置到cookie展示
     cookiejar = "sqsjtuserkey=" + PreferenceUtil.getString("userKey", "");
     cookieManager.setCookie(url, cookiejar); //把拿到的数据设置到cookie展示
     cookiejar = "sqsjtusername=" + PreferenceUtil.getString("username", "");
     cookieManager.setCookie(url, cookiejar); //把拿到的数据设置到cookie展示
 }
    /**
     * Shows the progress bar when a page starts and hides it when the page finishes.
     * shouldOverrideUrlLoading returns true only for that exact URL, which cancels its load; every
     * other URL goes to the default handling.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webview_log", "拦截url:" + url);
            if (url.equals("http://www.google.com/")) { // 不加载谷歌网页
                return true; // 自己处理
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {

        // Shows the alert text in a native dialog that can't be cancelled. It confirms the
        // JsResult straight away, so the page's script continues without waiting for the button.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setMessage(message).setPositiveButton("确定", null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;
        }

        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webview_log", "网页标题:" + title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The WebView reports progress from 0 to 100, which is fed straight to the bar.
            progressBar.setProgress(newProgress);
        }
    };
//  返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a post is in flight, any key closes the loading dialog and clears isFabu, and the
        // key is consumed. Otherwise Back steps back through the WebView history, and only when
        // there is no history does the default handling run.
        Log.i("webview_log", "是否有上一个页面:" + webView.canGoBack());
        if(isFabu){
            if(dialog!=null){
                dialog.close();
            }
            isFabu = false;
            return true;
        }
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) { // 点击返回按钮的时候判断有没有上一页
            webView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @JavascriptInterface
    public void getClient(String l) {
        // Only logs the string sent by the page.
        Log.i("webview_log", "html调用客户端:" + l);
    }

    @Override
    protected void onDestroy() {
        // Pending handler messages are removed before the WebView is destroyed, so handleMessage
        // doesn't update views after destruction.
        MyHandler_pinglun.removeCallbacksAndMessages(null);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Bridge object exposed to the page as "share". WebView calls JavascriptInterface methods on a
     * background thread, so the icon change is posted to the UI thread, while the four fields are
     * written directly from the bridge thread. An empty URL shows the empty icon and any other
     * value shows the share icon.
     */
    public class share {
        @JavascriptInterface
        public void getShareInfo(String shareTitl, String shareCont, String shareImag, String shareUr) {
            Api.eLog("=-0-", shareCont);

            runOnUiThread(() -> {
                if ("".equals(shareUr)) {
                    share_image.setBackgroundResource(R.drawable.kong);
                } else {
                    share_image.setBackgroundResource(R.drawable.fenxiang);
                }
            });
            shareTitle = shareTitl;
            shareContent = shareCont;
            shareImage = shareImag;
            shareUrl = shareUr;

        }
    }

    /**
     * Bridge object exposed as "appShare", so the page can start the same share flow as the share
     * button. It applies the same shareUrl check and module-based type.
     */
    public class AppShare {
        @JavascriptInterface
        public void doShare() {
            Share sh = new Share();
            if (shareUrl != null && !"".equals(shareUrl)) {
                if ("CC".equals(module)) {
                    sh.OnShare(WebViewActivity.this, shareImage, shareUrl, shareTitle, shareContent, "circle.detail", id);
                } else {
                    sh.OnShare(WebViewActivity.this, shareImage, shareUrl, shareTitle, shareContent, "content.detail", id);
                }

            } else {
                Toast.makeText(WebViewActivity.this, "该内容暂不支持分享", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the comment through the shared TCIndexMgr instance. On success it stores the response
     * and records the current second as the last post time for this id, which the 10-second
     * throttle reads. It then shows the success toast, which also ends the post, and sends code
     * 10. On failure it only shows the error.
     */
    private void pinglun(String comment_detail, String contentParam) {
        Api.eLog("-=-=", "初始化评论成功" + comment_detail + ":" + contentParam);
        TCInitMgr.pinglun(comment_detail, new TCIndexMgr.Callback() {

            @Override
            public void onSuccess(JSONObject data) {
                Message msg = new Message();
                pinglun = data;
                msg.what = 10;
                int nowTime = (int) (System.currentTimeMillis() / 1000);
                PreferenceUtil.putInt(id, nowTime);
                showToast("发布成功!");
                MyHandler_pinglun.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String error) {

                Message msg = new Message();
                showToast(error);
            }
        }, contentParam);
    }

    /**
     * Responses are kept in fields and read later in handleMessage on the main thread.
     */
    JSONObject comment_detail;
    JSONObject pinglun;

    private void comment_detail(String comment_detail) {
        Api.eLog("-=-c-=-=c-=-=cxx", comment_detail);
        TCIndexMgr.getInstance().init(comment_detail, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Api.eLog("-=-c-=-=c-=-=cxx", data.toString());
                Message msg = new Message();
                // The parameter named comment_detail shadows this field, so the qualified name is
                // needed to store the response.
                WebViewActivity.this.comment_detail = data;
                msg.what = 20;
                MyHandler_pinglun.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String error) {

                Message msg = new Message();
                // Code 30 matches no branch in handleMessage, so a failed detail request leaves
                // the views unchanged.
                msg.what = 30;
                MyHandler_pinglun.sendMessage(msg);
            }
        });
    }

    /**
     * Always runs on the UI thread because network and upload callbacks may arrive on other
     * threads. It closes the loading dialog and clears isFabu, so any toast shown through it also
     * ends a posting attempt.
     */
    private void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(dialog!=null){
                    dialog.close();
                }
                isFabu = false;
                Toast.makeText(WebViewActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * On success, code 40 disables the praise button and turns it red. On failure, only the error
     * toast is shown.
     */
    private void zan(String praiseUrl) {
        Api.eLog("-=-本地头条请求地址=", praiseUrl);
        TCIndexMgr.getInstance().init(praiseUrl, new TCIndexMgr.Callback() {

            @Override
            public void onSuccess(JSONObject data) {
                Message msg = new Message();
                msg.what = 40;
                MyHandler_pinglun.sendMessage(msg);
            }

            @Override
            public void onFailure(int code, String error) {
                showToast(error);
            }
        });
    }

    /**
     * Opens the gallery for images only, choosing 1 to 3 with the camera allowed. The current
     * selectList is passed as preselection so earlier picks stay checked. The result returns to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(WebViewActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(themeId)
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .glideOverride(160, 160)
                    .openClickSound(false)
                    .selectionMedia(selectList)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled picker keeps the previous selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> imageLists = PictureSelector.obtainMultipleResult(data);
                    selectList = imageLists;
                    adapter_.setList(imageLists);
                    for (int i = 0; i < selectList.size(); i++) {
                        Log.e("图片-----》", selectList.get(i).getPath());

                    }

                    adapter_.notifyDataSetChanged();
                    break;
            }
        }
    }

    private String images = "";
    private final int play = 0;

    @Override
    public void onUploadResult(int retcode, String addres) {
        if (retcode == 0) {
            Glide.with(this);
            images += addres + "|";
            imagecount++;
            if (selectList.size() == imagecount) {
                String cont = URLEncoder.encode(eta.getText().toString());
                String comment_detail = "contentid=" + id + "&module=" + module +
                        "&username=" + PreferenceUtil.getString("username", "") +
                        "&userkey=" + PreferenceUtil.getString("userKey", "");
                String comment_create = Api.getUrl(Api.comment_create, comment_detail);
                String eval_param = "content=" + cont + "&images=" + images;
                pinglun(comment_create, eval_param);
            }
        } else {
            showToast("上传失败，错误码 " + retcode);
        }
    }

    @Override
    public void destroy() {

    }

    /**
     * These start empty and stay empty until the page calls share.getShareInfo.
     */
    String shareTitle = "", shareContent = "", shareImage = "", shareUrl = "";
    IconImageUtil iiu = new IconImageUtil();
    String id, module;
    /**
     * Created during field initialisation with the no-argument constructor. Since the activity is
     * constructed on the main thread, the handler uses the main looper and handleMessage runs on
     * the UI thread.
     */
    MyHandler_pinglun MyHandler_pinglun = new MyHandler_pinglun();
    final TCIndexMgr TCInitMgr = TCIndexMgr.getInstance();

    /**
     * Handles three message codes: 10 when a comment is posted, 20 when the detail is loaded and
     * 40 when the item is praised.
     */
    class MyHandler_pinglun extends Handler {


        public MyHandler_pinglun() {
        }

        public MyHandler_pinglun(Looper L) {
            super(L);
        }

        @Override
        public void handleMessage(Message msg) {
            // 接收消息并且去更新UI线程上的控件内容
            super.handleMessage(msg);
            // After a successful post, the keyboard is hidden, the bar collapses, the count label
            // is recomputed by FormatUtil.Wan from its current text, and both inputs and the image
            // selection are cleared.
            if (msg.what == 10) {//评论发布成功
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.hideSoftInputFromWindow(eta.getWindowToken(), 0);
                pinglin_line.setVisibility(View.VISIBLE);
                String commentCount_ = commentcount.getText().toString();
                String com_num = FormatUtil.Wan(commentCount_, commentcount, true);
                commentcount.setText(com_num);
                pinglin_linea.setVisibility(View.GONE);
                et.setText("");
                eta.setText("");
                selectList.clear();
                adapter_.notifyDataSetChanged();
            }
            if (msg.what == 20) {//详情获取

                // An isfavorite value above zero switches the icon to the favorited image. The
                // count label is built from the response's commentCount.
                int commentCount = comment_detail.optInt("commentCount");
                int isFavorite = comment_detail.optInt("isfavorite");

                con = comment_detail.optString("content");
                play_image.setVisibility(View.VISIBLE);
                if (isFavorite > 0) {
                    shoucang_image.setBackgroundResource(R.drawable.yishoucang);
                }


                commentcount.setText(FormatUtil.Wan(comment_detail.optInt("commentCount") + "", commentcount, false));

            } else if (msg.what == 40) {//点赞
                sharea.setClickable(false);
                sharea.setBackgroundResource(R.drawable.zan_red);

            }
        }
    }


    /**
     * Holds the content text from the detail response.
     */
    private String con = "";
    /**
     * Glide options caching decoded resources on disk, set in onCreate.
     */
    RequestOptions options = null;
    /**
     * The loading dialog for the current post. It stays null until the first post, which is why
     * every close call checks it.
     */
    LoadingDialog dialog = null;
}
