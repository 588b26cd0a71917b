package com.brilenor.mobileapp.shared.bindingadapters;

import android.net.Uri;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.bikeshare.WebAppInterface;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;

import app.text.TextDecoder;

import java.util.Map;

public class WebViewBindingAdapter {
    // Shared state for the flow checks below; the checks only decide which values get stored back here.
    public static int flowKeyOne = 1;
    public static int flowKeyEight = 8;
    public static int flowKeyZero;
    public static int flowKeyTwo = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantNinetyOne() {
        return 91;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static void enableJavaScript(WebView webView, boolean enabled) {
        WebSettings settings = webView.getSettings();
        int key = flowKeyEight;
        if (key * (flowKeyOne + key) % flowKeyTwo != 0) {
            flowKeyEight = 51;
            flowKeyOne = 98;
        }
        settings.setJavaScriptEnabled(enabled);
        int nextKey = flowKeyEight;
        if (nextKey * (flowKeyOne + nextKey) % flowKeyTwo != 0) {
            flowKeyEight = constantNinetyOne();
            flowKeyOne = 88;
        }
    }

    public static void enableLoadWithOverviewMode(WebView webView, boolean enabled) {
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            int key = flowKeyEight;
            if (key * (constantOne() + key) % flowKeyTwo != 0) {
                flowKeyEight = 12;
                flowKeyZero = 60;
            }
            flowKeyEight = constantNinetyOne();
            flowKeyZero = constantNinetyOne();
        }
        webView.getSettings().setLoadWithOverviewMode(enabled);
    }

    public static void enableUseWideViewPort(WebView webView, boolean enabled) {
        int key = flowKeyEight;
        if (key * (flowKeyOne + key) % flowKeyTwo != 0) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = constantNinetyOne();
        }
        WebSettings settings = webView.getSettings();
        int check = (flowKeyEight + flowKeyOne) * flowKeyEight;
        if (check % constantTwo() != flowKeyZero) {
            flowKeyEight = 9;
            flowKeyZero = constantNinetyOne();
        }
        settings.setUseWideViewPort(enabled);
    }

    public static void enableVerticalScrollBar(WebView webView, boolean enabled) {
        flowKeyEight = constantNinetyOne();
        webView.setVerticalScrollBarEnabled(enabled);
    }

    public static void loadData(WebView webView, String data) {
        String mimeType = TextDecoder.decodeInterned("", '6', '\u00b8', '\0');
        int check = (constantNinetyOne() + flowKeyOne) * constantNinetyOne() % constantTwo();
        int expected = flowKeyZero;
        int key = flowKeyEight;
        if (key * (constantOne() + key) % flowKeyTwo != 0) {
            flowKeyEight = 93;
            flowKeyZero = 37;
        }
        if (check != expected) {
            flowKeyEight = 9;
            flowKeyZero = constantNinetyOne();
        }
        webView.loadData(data, mimeType, TextDecoder.decodeInterned("", '\u00f1', '\u00a6', '\0'));
    }

    public static void loadDataWithAnchorLinks(WebView webView, String data, String baseUrl) {
        int key = flowKeyEight;
        if (key * (flowKeyOne + key) % flowKeyTwo != 0) {
            flowKeyEight = 68;
            flowKeyZero = 12;
        }
        String mimeType = TextDecoder.decodeInterned("", '\u008c', '\u00e3', '\u0003');
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = 33;
            flowKeyZero = constantNinetyOne();
        }
        String encoding = TextDecoder.decodeTriple("", '\u0093', '\u0002');
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, null);
    }

    public static void loadHtmlStringData(WebView webView, String data) {
        webView.loadDataWithBaseURL("", data,
                TextDecoder.decodeInterned("", 's', '\u00fc', '\0'),
                TextDecoder.decodeInterned("", '\b', '\u0087', '\u0003'), "");
    }

    public static void loadUrl(WebView webView, int resId, String title, String messageId) {
        String url = webView.getContext().getString(resId);
        if ("".equals(title) && "".equals(messageId)) {
            if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
                flowKeyEight = 34;
                flowKeyZero = 72;
            }
            webView.loadUrl(url);
        } else {
            webView.loadUrl(Uri.parse(url).buildUpon()
                    .appendQueryParameter(TextDecoder.decodeTriple("", 's', '\u0001'), title)
                    .appendQueryParameter(TextDecoder.decodeInterned("", 'u', '\u00e8', '\u0003'), messageId)
                    .build().toString());
        }
    }

    public static void loadUrl(WebView webView, String url) {
        if (!TextUtils.isEmpty(url)) {
            if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
                flowKeyEight = constantNinetyOne();
                flowKeyZero = 86;
                if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
                    flowKeyEight = constantNinetyOne();
                    flowKeyZero = constantNinetyOne();
                }
            }
            webView.loadUrl(url);
        }
    }

    public static void loadUrlWithHeaders(WebView webView, String url, Map<String, String> map) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        int key = flowKeyEight;
        if (key * (flowKeyOne + key) % flowKeyTwo != 0) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = constantNinetyOne();
            int nextKey = flowKeyEight;
            if (nextKey * (flowKeyOne + nextKey) % flowKeyTwo != 0) {
                flowKeyEight = constantNinetyOne();
                flowKeyZero = 99;
            }
        }
        if (map != null && !map.isEmpty()) {
            webView.loadUrl(url, map);
        }
    }

    public static void postUrl(WebView webView, String url, String postData) {
        if (TextUtils.isEmpty(postData)) {
            return;
        }
        int check = (flowKeyEight + flowKeyOne) * flowKeyEight % constantTwo();
        int expected = flowKeyZero;
        if (check != expected) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = 53;
        }
        byte[] bytes = postData.getBytes();
        webView.postUrl(url, bytes);
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = 76;
            flowKeyZero = constantNinetyOne();
        }
    }

    public static void setBackgroundColor(WebView webView, int color) {
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = 0;
        }
        int key = flowKeyEight;
        if (key * (flowKeyOne + key) % flowKeyTwo != 0) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = constantNinetyOne();
        }
        webView.setBackgroundColor(color);
    }

    public static void setWebAppInterface(WebView webView, WebAppInterface interfaceType) {
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = 79;
        }
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % constantTwo() != flowKeyZero) {
            flowKeyEight = 88;
            flowKeyZero = constantNinetyOne();
        }
        String interfaceName = TextDecoder.decodeInterned("", '\u00e2', '\u0013', '\0');
        webView.addJavascriptInterface(interfaceType, interfaceName);
    }

    public static void setWebViewClient(WebView webView, WebViewClient webViewClient) {
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = 90;
        }
        setupWebView(webView, webViewClient, false);
    }

    public static void setWebViewClientWithExternalBrowserLink(WebView webView, WebViewClient webViewClient, Boolean openTabsInExternalBrowser) {
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = 99;
            flowKeyZero = 66;
        }
        boolean openExternally = openTabsInExternalBrowser;
        setupWebView(webView, webViewClient, openExternally);
    }

    private static void setupWebView(WebView webView, WebViewClient webViewClient, boolean openTabsInExternalBrowser) {
        webView.setWebChromeClient(new WebChromeClient());
        CookieSyncManager.getInstance().sync();
        webView.setWebViewClient(webViewClient);
        boolean isFordClient = webViewClient instanceof FordWebViewClient;
        if ((flowKeyEight + flowKeyOne) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = constantNinetyOne();
        }
        if (!isFordClient) {
            return;
        }
        FordWebViewClient fordClient = (FordWebViewClient) webViewClient;
        if ((flowKeyEight + constantOne()) * flowKeyEight % flowKeyTwo != flowKeyZero) {
            flowKeyEight = constantNinetyOne();
            flowKeyZero = constantNinetyOne();
        }
        fordClient.initWebView(webView, openTabsInExternalBrowser);
    }
}
