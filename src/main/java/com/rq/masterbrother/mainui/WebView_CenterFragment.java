package com.rq.masterbrother.mainui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rq.R;
import com.rq.dsx.rights.UpgradeDsxActivity;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.AddQYActivity;
import com.rq.masterbrother.index.CitySelect.CityPickerActivity;
import com.rq.masterbrother.index.MasterBrotherActivity;
import com.rq.masterbrother.index.OsMessageActivity;
import com.rq.masterbrother.index.QiyeYuanQuListActivity;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.masterbrother.searchmlist.SearchActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebView_CenterFragment extends Fragment{
    private WebView webView;
    public static final long TIME_INTERVAL = 1000L; //防抖时间间隔
    private long mLastClickTime = 0;
    private static final String TAG = WebView_CenterFragment.class.getSimpleName();
    private static final String HOME_URL = "http://m.portal.example/home/intro";
    private ProgressBar progressBar;
    private ImageView unread_image;
    private TextView text_location;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_webview_center, container, false);
        text_location = view.findViewById(R.id.text_location);
        unread_image = view.findViewById(R.id.unread_image);
        view.findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Api.isLogin(getActivity(), getContext())) {
                    Intent intent = new Intent(getActivity(), SearchActivity.class);
                    startActivity(intent);
                }
            }
        });
        setLocal();
        text_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - mLastClickTime > TIME_INTERVAL) {
                    mLastClickTime = currentTimeMillis;
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CityPickerActivity.class);
                    startActivity(intent);
                }
            }
        });
        view.findViewById(R.id.message_rel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Api.isLogin(getActivity(), getContext())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), OsMessageActivity.class);
                    startActivity(intent);
                }
            }
        });
        webView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.progressbar);
        view.findViewById(R.id.main_head).setVisibility(View.GONE);
        webView.loadUrl(HOME_URL);
        webView.setWebChromeClient(webChromeClient);
        //WebViewClient就是帮助WebView去处理一些页面控制和请求通知的
        webView.setWebViewClient(webViewClient);
        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        //在UA后追加应用标识
        String userAgent = webView.getSettings().getUserAgentString();
        String setUA = userAgent + "; 51dsxcn/1.0.0";
        webView.getSettings().setUserAgentString(setUA);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //不使用缓存，每次从网络获取
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //暴露接口
        webView.addJavascriptInterface(new ZiXunOrRenZheng(), "cn51dsxJSBridge");
        //设置可以支持缩放
        settings.setSupportZoom(true);
        //显示内置缩放控件
        settings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isPortalUrl(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.i("webcenter", "无法打开url:" + url);
                    }
                }
                return true;
            }
        });
        return view;
    }

    private static boolean isPortalUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        String host = Uri.parse(HOME_URL).getHost();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && host != null && host.equalsIgnoreCase(target.getHost());
    }

    private void setLocal() {
        if (PreferenceUtil.getString("selectCity", "")!= "") {
            text_location.setText(PreferenceUtil.getString("selectCity",""));
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        setLocal();
        UnreadCount unreadCountAly = new UnreadCount();
        unreadCountAly.execute();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("-=-=hidden11-", hidden + "");
        setLocal();
    }

    class UnreadCount extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String url = Api.unreadCount;

                // 请求参数：第一步方法，第二步access， 第三步 commonParameters
                Map<String, String> pm = new HashMap<>();
                pm.put("method", "user/msg/unreadCount");
                Api.addAccess(pm);
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(pm));

                final JSONObject jsData = new JSONObject(json);
                Api.eLog("-==UnreadCount", jsData + "");
                //----------根据返回的code值来确定
                if (jsData.optInt("code") == 200) {
                    JSONObject data = jsData.optJSONObject("data");
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data.optInt("systemMessageCount") > 0) {
                                unread_image.setVisibility(View.VISIBLE);
                            } else {
                                unread_image.setVisibility(View.GONE);
                            }
                            //在这里到ui线程上进行UI操作
                        }
                    });
                } else {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            unread_image.setVisibility(View.GONE);
                            //在这里到ui线程上进行UI操作
                        }
                    });
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable error) {
        }
    }

    /**
     * WebViewClient就是帮助WebView去处理一些页面控制和请求通知的
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        /**
         * 所有跳转的链接都会在此方法中回调
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webcenter", "拦截url:" + url);
            if (url.equals("http://www.google.com/")) {
                return true;//表示我已经处理过了
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * 页面加载完成时
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }

        /**
         * 页面开始加载时
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }
    };
    /**
     * WebChromeClient 辅助WebView处理Javascript的对话框，网站图标，网站Title，加载进度等
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        /**
         * 当JS对话框将被呈现给用户时，告知主机应用程式
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
            return true;//true:我已经处理了。系统不需要再处理。
        }

        /**
         * 获取网页标题
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("webcenter", "网页标题:" + title);
        }

        /**
         * 加载进度回调
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }
    };

    @JavascriptInterface
    public void getClient(String str) {
        Log.i("webcenter", "html调用客户端:" + str);
    }

    public class ZiXunOrRenZheng {
        @JavascriptInterface
        //大师兄咨询
        public void brotherConsultion() {
            Intent intent = new Intent(getActivity(), MasterBrotherActivity.class);
            intent.putExtra("catid", Api.DSX_TYPE_FL);
            startActivity(intent);
        }

        @JavascriptInterface
        //申请认证
        public void brotherCertification() {
            if (Api.isLogin(getActivity(), getContext())) {
                String role = PreferenceUtil.getString("roleIndex", "");
                if (Api.ROLE_USER.equals(role)) {
                    Intent intent = new Intent(getActivity(), UpgradeDsxActivity.class);
                    startActivity(intent);
                } else {
                    Api.showToast("您已是大师兄", getActivity());
                }
            }
        }

        @JavascriptInterface
        //入驻
        public void brotherSignup() {
            String username = PreferenceUtil.getString("username", "");
            if (username != null && username.isEmpty()) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            } else {
                ToastUtil.toastShortMessage("您已经注册");
            }
        }

        @JavascriptInterface
        //添加公司
        public void enterpriseCreate() {
            if (Api.isLogin(getActivity(), getContext())) {
                Intent intent = new Intent(getActivity(), AddQYActivity.class);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        //企业列表
        public void gotoEnterpriseList() {
            Intent intent = new Intent(getActivity(), QiyeYuanQuListActivity.class);
            intent.putExtra("CityId", "");
            intent.putExtra("type", "1");
            startActivity(intent);
        }

    }
}
