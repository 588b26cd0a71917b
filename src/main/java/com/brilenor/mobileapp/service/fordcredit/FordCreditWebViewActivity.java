/*
 * Hosts a single full-screen WebView that loads the address passed in the intent extras and shows
 * the passed title.
 */
package com.brilenor.mobileapp.service.fordcredit;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows a credit web page. The credit handler opens it with the page's title and address as
 * intent extras.
 */
public class FordCreditWebViewActivity extends Activity {

    public static final String EXTRA_TITLE = "title";

    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it
        // off to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        // If the title extra is missing, the title becomes null.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        String url = getIntent().getStringExtra(EXTRA_URL);
        // If the address extra is missing, nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
