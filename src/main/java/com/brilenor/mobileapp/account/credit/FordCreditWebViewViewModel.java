package com.brilenor.mobileapp.account.credit;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class FordCreditWebViewViewModel extends BaseFordCreditWebViewViewModel {

    private EncryptionStorageProvider encryptionStorageProvider;
    private SharedPrefsUtil sharedPrefsUtil;
    private ConfigurationProvider configurationProvider;

    public FordCreditWebViewViewModel(TransientDataProvider transientDataProvider,
                                      UnboundViewEventBus unboundViewEventBus, SharedPrefsUtil sharedPrefsUtil,
                                      ResourceProvider resourceProvider, EncryptionStorageProvider encryptionStorageProvider,
                                      ConfigurationProvider configurationProvider, AccountAnalyticsManager accountAnalyticsManager) {
        super(transientDataProvider, unboundViewEventBus, sharedPrefsUtil, resourceProvider, accountAnalyticsManager);
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.configurationProvider = configurationProvider;
    }

    private void clearAMODetails() {
        encryptionStorageProvider.removeEncryptedValue(TextDecoder.decodeKeyed("", 'o', '\u0006', '\u0001'));
        sharedPrefsUtil.setAmoWechatRedirectUrl(null);
    }

    private boolean handleUri(WebView view, String url) {
        Intent intent;

        if (url.contains(TextDecoder.decode("", '{', '\u0001'))) {
            intent = new Intent(TextDecoder.decode("", '\u00f0', '\u0004'),
                    Uri.parse(url.substring(url.lastIndexOf(TextDecoder.decode("", '*', '\0')))));
            view.getContext().startActivity(intent);
            return true;
        } else if (url.startsWith(TextDecoder.decode("", '\u00b2', '\u0003'))) {
            intent = new Intent(TextDecoder.decode("", '[', '\u0001'));
            intent.setData(Uri.parse(url));
            view.getContext().startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        super.onCreate();
        webViewClient.set(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUri(view, request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains(TextDecoder.decodeKeyed("", '\t', '=', '\0'))) {
                    clearAMODetails();
                }

                url = request.getUrl().toString();
                if (url.contains(TextDecoder.decodeKeyed("", '\u00ae', 'R', '\u0003'))) {
                    navigateGuide();
                }

                return super.shouldInterceptRequest(view, request);
            }

        });
    }

    @Override
    protected void setupGuidesContext() {
        sharedPrefsUtil.setGuidesContext(configurationProvider.getConfiguration().getNavigateGuideContext());
    }

}
