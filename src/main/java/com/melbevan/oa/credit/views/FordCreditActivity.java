/*
 * Shows a web page in the activity_web_view layout. onCreate styles the toolbar, enables
 * JavaScript, installs a client that turns tel: links into dial intents, and loads the host from
 * the injected API config. mWebView and mAPIConfig are never assigned in this class, and onCreate
 * reads them only after super.onCreate returns, so both must be set by then.
 */
package com.melbevan.oa.credit.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.activity.BaseSecureScreenActivity;
import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.models.DashboardApplet;

import javax.inject.Inject;

/**
 * {@link FordCreditActivity} to show Ford Credit web page.
 */
public class FordCreditActivity extends BaseSecureScreenActivity {
    @BindView(R.id.common_web_view)
    WebView mWebView;

    @Inject
    BaseApiConfig mAPIConfig;

    /**
     * Starts the activity at once and returns nothing; the intent carries no extras, so the page
     * shown depends only on the config.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, FordCreditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.ford_credit_title));
        setToolbarTitleColor(Color.WHITE);
        setToolbarDrawableResource(R.drawable.ic_close);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new FordCreditWebViewClient());
        // The URL is the AMO config host value, passed to loadUrl unchanged.
        mWebView.loadUrl(mAPIConfig.getAMOConfig().getHost());
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_web_view;
    }

    @Override
    protected final boolean needsDaggerInjection() {
        return true;
    }

    @Override
    protected final DashboardApplet getApplet() {
        return DashboardApplet.FORD_CREDIT;
    }

    /**
     * Custom {@link WebViewClient} to make phone number in the web page clickable.
     */
    private static final class FordCreditWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean result;
            // contains matches "tel:" anywhere in the URL, not only as the scheme; a null url goes
            // to the default handling.
            if (url != null && url.contains("tel:")) {
                Context context = view.getContext();
                // ACTION_DIAL opens the dialer with the number filled in without placing the call,
                // so "tel:123" shows a dial screen for 123; returning true stops the WebView from
                // loading the URL itself.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                result = true;
            } else {
                result = super.shouldOverrideUrlLoading(view, url);
            }
            return result;
        }
    }
}
