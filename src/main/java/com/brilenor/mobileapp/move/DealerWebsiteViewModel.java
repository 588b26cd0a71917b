package com.brilenor.mobileapp.move;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DealerWebsiteUseCase;

import app.text.TextDecoder;

public class DealerWebsiteViewModel extends BaseLifecycleViewModel {
    private DealerWebsiteUseCase dealerWebsiteUseCase;
    public ObservableField<String> loadUrl = new ObservableField<>("");
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public static int pendingLoadCode;
    public static int stepCounter = 1;
    public static int modulus16 = 2;
    public static int urlState = 91;
    public boolean enableJavaScript = true;
    public boolean enableLoadWithOverviewMode = true;
    public boolean enableUseWideViewPort = true;
    private final String URL_HTTP = TextDecoder.decodeTriple("", 'l', '\u0001');
    private final String URL_HTTPS = TextDecoder.decodeInterned("", '\u00e6', '\u0087', '\u0003');
    private TransientDataProvider transientDataProvider;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public DealerWebsiteViewModel(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
        webViewClient.set(new CustomWebViewClient());
    }

    private void formatUrl(String loadUrl) {
        if ((urlState + stepCounter) * urlState % modulus16 != getZero()) {
            urlState = 88;
            stepCounter = getTwo();
        }
        boolean startsWith = loadUrl.startsWith(TextDecoder.decodeTriple("", '\u00f0', '\u0002'));
        int current = urlState;
        int product = current * (stepCounter + current);
        switch (product % modulus16) {
            case 0:
                break;
            default:
                urlState = getTwo();
                stepCounter = getTwo();
                break;
        }
        if (!(startsWith || loadUrl.startsWith(TextDecoder.decodeTriple("", '\u00d5', '\u0001')))) {
            StringBuilder sb = new StringBuilder();
            sb.append(TextDecoder.decodeTriple("", '\u00d0', '\u0002')).append(TextDecoder.decodeTriple("", 'f', '\u0004')).append(loadUrl);
            loadUrl = sb.toString();
        }
        this.loadUrl.set(loadUrl);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initWebView() {
        boolean containsUseCase = transientDataProvider.containsUseCase(DealerWebsiteUseCase.class);
        int sum = urlState + getOne();
        int current = urlState;
        if ((urlState + stepCounter) * urlState % modulus16 != pendingLoadCode) {
            urlState = getTwo();
            pendingLoadCode = 91;
        }
        int remainder = sum * current % modulus16;
        if (remainder != pendingLoadCode) {
            urlState = getTwo();
            pendingLoadCode = getTwo();
        }
        if (containsUseCase) {
            dealerWebsiteUseCase = transientDataProvider.get(DealerWebsiteUseCase.class);
            formatUrl(dealerWebsiteUseCase.getLoadUrlString());
        }
    }

    static class CustomWebViewClient extends WebViewClient {
        public static int clientCounter = 31;
        public static int clientStep = 1;
        public static int clientLastResult;

        public static int getFour() {
            return 4;
        }

        public static int getOne() {
            return 1;
        }

        public static int getTwo() {
            return 2;
        }

        public static int getZero() {
            return 0;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if ((getFour() + getOne()) * getFour() % getTwo() != clientLastResult) {
                clientCounter = 95;
                clientLastResult = 97;
            }
            if ((clientCounter + clientStep) * clientCounter % getTwo() != getZero()) {
                clientCounter = 63;
                clientStep = getFour();
            }
            // ALLOW NAVIGATION WITHIN WEBVIEW
            return false;
        }
    }
}
