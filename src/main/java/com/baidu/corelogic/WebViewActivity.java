/*
 * Screen that loads an authorization page in a WebView and reports success to its caller. onCreate
 * first reads the URL and title from the intent extras, then builds the view, applies settings,
 * installs a WebViewClient and loads the URL; this order matters because initView reads what
 * initData stored. Every in-page navigation is intercepted. A URL whose scheme, host and port
 * match mAuthCallback shows a success toast, sets RESULT_OK and finishes; anything else loads in
 * the same WebView. Leaving by the back icon, or by back with no history, finishes without setting
 * a result, so the caller sees RESULT_CANCELED.
 */
package com.baidu.corelogic;

import android.annotation.TargetApi;
import android.app.Activity;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.carlink.common.log.Logger;
import com.baidu.carlink.common.utils.ToastUtil;
import com.dynatrace.android.callback.Callback;

/**
 * 授权空页面
 *
 */
public class WebViewActivity extends Activity implements View.OnClickListener {
    WebView mWebView;
    private String mUrlToOpen;
    public static String key_auth_title = "text_title";
    public static String key_auth_url = "url_authorize";

    /**
     * Public and static, so a change affects every instance; if it is null, isAuthCallback never
     * matches and the page can only be left by going back.
     */
    public static String mAuthCallback = "https://localwebsite";

    private ImageView mIvBack;
    private TextView mTvTitle;
    private String mTitle;

    /**
     * Extras must be non-null; a missing key leaves the URL or title null.
     */
    public void initData(Bundle extras) {
        mUrlToOpen = extras.getString(key_auth_url);
        mTitle = extras.getString(key_auth_title);
        Logger.d("mUrlToOpen = " + mUrlToOpen);
    }

    public void initView() {
        setContentView(R.layout.webview_act);
        mWebView = (WebView) findViewById(R.id.webview);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(this);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText(mTitle);
        setWebViewSetting();

        // 在当前 WebView 中处理各种通知 & 请求事件
        mWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.d(url);
            }

            // Only logs; the WebView keeps showing whatever error page it produced, and the
            // activity stays open.
            public void onReceivedError(WebView view, int errorCode,
                    String description, String failingUrl) {
                Logger.d("onReceivedError errorCode=" + errorCode
                        + ", description=" + description);
            }

            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }
            @TargetApi(21)
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request){
                Logger.d("shouldOverrideUrlLoading url = " + request.getUrl());
                // A match ends the flow before any load, so the callback URL itself is never
                // fetched.
                if (isAuthCallback(request.getUrl().toString())) {
                    // 授权
                    ToastUtil.showToast(R.string.succ_authorize);
                    WebViewActivity.this.setResult(RESULT_OK);
                    finish();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            // Applies the same rule as the request-based overload. Returning true after loadUrl
            // keeps every link inside this WebView instead of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("shouldOverrideUrlLoading url = " + url);

                if (isAuthCallback(url)) {
                    // 授权
                    ToastUtil.showToast(R.string.succ_authorize);
                    WebViewActivity.this.setResult(RESULT_OK);
                    finish();
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        mWebView.loadUrl(mUrlToOpen);
    }

    private static boolean isAuthCallback(String url) {
        if (url == null || mAuthCallback == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri callback = Uri.parse(mAuthCallback);
        return callback.getScheme() != null && callback.getScheme().equalsIgnoreCase(target.getScheme())
                && callback.getHost() != null && callback.getHost().equalsIgnoreCase(target.getHost())
                && callback.getPort() == target.getPort();
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
        Callback.onClick_EXIT();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each lifecycle hook calls the matching Callback method before super, and onClick wraps
        // its body in onClick_ENTER and onClick_EXIT.
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        initData(getIntent().getExtras());
        initView();
        
        
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    // 点击返回上一页面而不是退出浏览器
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // Sets uncached loading again, the same mode setWebViewSetting applied, before
            // stepping back in history.
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }

    public void setWebViewSetting() {
        WebSettings settings = mWebView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Blocks HTTP resources on HTTPS pages from API 21 on; older versions keep their
            // default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // These interfaces are removed before JavaScript is enabled below, so page scripts cannot
        // call them.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        mWebView.removeJavascriptInterface("accessibility");
        mWebView.removeJavascriptInterface("accessibilityTraversal");
        settings.setJavaScriptEnabled(true);// 设置支持javascript脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(true); //支持缩放
        settings.setBuiltInZoomControls(true); //启用内置缩放比例

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS); //支持优先调整页面来适应屏幕
    }
}
