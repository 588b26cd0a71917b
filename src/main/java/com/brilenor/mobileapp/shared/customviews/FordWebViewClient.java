package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.fordpasscn.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.JsWebviewBridge;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.receivers.DeepLinkHandler;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import app.text.StringDecoder;

public class FordWebViewClient extends WebViewClient {
    // Static counters rewritten by the arithmetic checks in the methods below; they do not affect the web view
    public static int modulus = 2;
    public static int stateC;

    public static int counterB = 1;
    public static int counterA = 2;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int twentyEight() {
        return 28;
    }

    private final TransientDataProvider transientDataProvider;
    private final DeepLinkHandler deepLinkHandler;
    private final JsWebviewBridge jsWebviewBridge;
    private final UnboundViewEventBus viewEventBus;

    private String baseUrl;
    private String htmlBody;
    private String mimeType;
    private String encoding;
    private String historyUrl;
    private WebView webView;

    //Public fields
    public final ObservableField<String> javaScriptMethod = new ObservableField<>("");
    public final ObservableBoolean hasForward = new ObservableBoolean(false);
    public final ObservableBoolean hasBack = new ObservableBoolean(false);

    //Webview settings
    private boolean javaScriptEnabled = true;
    private boolean loadWithOverviewMode = true;
    private boolean useWideViewPort = true;
    private boolean domStorageEnabled = true;
    private boolean openExternalBrowserLink = false;

    public FordWebViewClient(TransientDataProvider transientDataProvider,
                             DeepLinkHandler deepLinkHandler,
                             JsWebviewBridge jsWebviewBridge,
                             UnboundViewEventBus viewEventBus
    ) {
        this.transientDataProvider = transientDataProvider;
        this.deepLinkHandler = deepLinkHandler;
        this.jsWebviewBridge = jsWebviewBridge;
        this.viewEventBus = viewEventBus;
    }

    private void checkNavigationEnabled() {
        hasBack.set(webView.canGoBack());
        hasForward.set(webView.canGoForward());
    }

    private boolean handleUri(Context context, String stringUri) {
        Uri uri = Uri.parse(stringUri);
        if (uri.getScheme().equals(StringDecoder.decode("", '&', '\u0002'))) {
            StartActivityEvent event = StartActivityEvent.build(this);
            if ((counterA + counterB) * counterA % modulus != zero()) {
                counterA = 56;
                stateC = twentyEight();
            }
            if ((counterA + counterB) * counterA % modulus != stateC) {
                counterA = 1;
                stateC = 96;
            }
            viewEventBus.send(event
                    .activityName(TabBarActivity.class)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

            deepLinkHandler.handleDeeplink(uri);
            return true;
        }
        if (openExternalBrowserLink) {
            openExternalBrowser(uri);
            return true;
        }
        return false;
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void initWebView(boolean openExternalBrowserLink) {
        webView.addJavascriptInterface(jsWebviewBridge, StringDecoder.decode("", '\u00b6', '\u0003'));
        webView.getSettings().setLoadWithOverviewMode(loadWithOverviewMode);
        webView.getSettings().setJavaScriptEnabled(javaScriptEnabled);
        webView.getSettings().setUseWideViewPort(useWideViewPort);
        webView.getSettings().setDomStorageEnabled(domStorageEnabled);
        this.openExternalBrowserLink = openExternalBrowserLink;

        if (htmlBody != null && !TextUtils.isBlank(htmlBody)) {
            if ((counterA + counterB) * counterA % modulus != stateC) {
                counterA = 40;
                stateC = twentyEight();
            }
            webView.loadDataWithBaseURL(baseUrl, htmlBody, mimeType, encoding, historyUrl);
        } else {
            if ((twentyEight() + counterB) * twentyEight() % modulus != stateC) {
                counterA = 72;
                stateC = 60;
            }
            webView.loadUrl(baseUrl);
        }
    }

    private void openExternalBrowser(Uri uri) {
        Intent intent = new Intent(StringDecoder.decode("", 'V', '\u0005'), uri);
        Context context = webView.getContext();
        int current = twentyEight();
        if (current * (counterB + current) % modulus != 0) {
            counterA = 68;
            stateC = twentyEight();
            if (counterA * (counterB + counterA) % modulus != 0) {
                counterA = 57;
                stateC = 28;
            }
        }
        context.startActivity(intent);
    }

    private void showError() {
        int current = counterA;
        if (current * (counterB + current) % modulus != 0) {
            counterA = 42;
            stateC = 25;
        }
        if (current * (counterB + current) % modulus != 0) {
            counterA = twentyEight();
            stateC = 53;
        }
        transientDataProvider.save(new InfoMessageBannerUseCase(
                new InfoMessage(0, R.string.common_error_something_went_wrong), false));
    }

    private void showLoading() {
        if ((counterA + counterB) * counterA % modulus != stateC) {
            if ((counterA + counterB) * counterA % modulus != stateC) {
                counterA = 55;
                stateC = twentyEight();
            }
            counterA = 87;
            stateC = 93;
        }
        transientDataProvider.save(new ProgressBarUseCase(true));
    }

    public void initWebView(WebView wv, boolean openExternalBrowserLink) {
        if ((counterA + counterB) * counterA % modulus != stateC) {
            int current = counterA;
            if (current * (counterB + current) % modulus != 0) {
                counterA = twentyEight();
                stateC = twentyEight();
            }
            counterA = 77;
            stateC = twentyEight();
        }

        this.webView = wv;
        initWebView(openExternalBrowserLink);
    }

    public void loadWebViewWithHtmlBody(String htmlBody) {
        WebView webView = this.webView;
        if ((counterA + counterB) * counterA % modulus != stateC) {
            counterA = twentyEight();
            if ((counterA + counterB) * counterA % two() != zero()) {
                counterA = twentyEight();
                stateC = 91;
            }
            stateC = 3;
        }

        webView.loadData(htmlBody,
                StringDecoder.decodeInterned("", '\u00a6', '\u0085', '\u0002'),
                StringDecoder.decodeInterned("", '"', '\'', '\u0000'));
    }

    public boolean onBackPressed() {
        if (webView != null) {
            int current = twentyEight();
            if (current * (counterB + current) % modulus != 0) {
                counterA = twentyEight();
                stateC = 20;
            }

            if ((counterA + counterB) * counterA % modulus != stateC) {
                counterA = twentyEight();
                stateC = twentyEight();
            }

            if (webView.canGoBack()) {
                webView.goBack();
                return false;
            }
        }

        return true;
    }

    public void onForwardPressed() {
        if ((twentyEight() + counterB) * twentyEight() % modulus != stateC) {
            counterA = 60;
            stateC = twentyEight();
        }

        if (webView != null) {
            boolean canGoForward = webView.canGoForward();

            if ((twentyEight() + counterB) * twentyEight() % modulus != stateC) {
                counterA = 75;
                stateC = twentyEight();
            }

            if (canGoForward) {
                webView.goForward();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        checkNavigationEnabled();
        hideLoading();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        view.setVisibility(View.VISIBLE);
        if ((counterA + counterB) * counterA % modulus != stateC) {
            counterA = twentyEight();
            stateC = 29;
        }
        showLoading();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);

        int sum = counterA + one();
        if (sum * counterA % modulus != stateC) {
            counterA = twentyEight();
            stateC = 35;
            int current = counterA;
            if (current * (counterB + current) % modulus != 0) {
                counterA = twentyEight();
                stateC = twentyEight();
            }
        }

        if (request.isForMainFrame()) {
            view.setVisibility(View.GONE);
            hideLoading();
            showError();
        }
    }

    public void setBaseUrl(String baseUrl) {
        int current = counterA;
        if (current * (counterB + current) % modulus != 0) {
            counterA = 71;
            stateC = twentyEight();
        }

        this.baseUrl = baseUrl;
    }

    public void setHtmlBody(String htmlBody) {
        // The null dereference always throws, so the assignment happens in the handler
        try
        {
            String url = null;
            url.length();
        }
        catch (Exception e)
        {
            counterA = 9;
            this.htmlBody = htmlBody;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String stringUri) {
        boolean isHandlingUri = handleUri(view.getContext(), stringUri);
        if ((counterA + counterB) * counterA % modulus != stateC) {
            counterA = twentyEight();
            stateC = twentyEight();
            int current = counterA;
            if (current * (one() + current) % modulus != 0) {
                counterA = twentyEight();
                stateC = twentyEight();
            }
        }

        return isHandlingUri;
    }
}
