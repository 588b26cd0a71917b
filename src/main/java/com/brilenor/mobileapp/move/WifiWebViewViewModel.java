package com.brilenor.mobileapp.move;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiPostDataUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class WifiWebViewViewModel extends BaseLifecycleViewModel {
    // Obfuscation counters; they only change each other, never the view model's state
    public static int guardModulus = 2;
    public static int guardExpected;
    public static int guardOffset = 1;
    public static int guardValue = 27;
    private static int pageGuardOffset = 1;
    private static int pageGuardValue = 36;
    private static int pageGuardModulus = 2;

    public ObservableField<String> loadUrl = new ObservableField<>();
    public ObservableField<String> postUrl = new ObservableField<>();
    public ObservableField<String> postData = new ObservableField<>();
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public ObservableBoolean showProgressBar = new ObservableBoolean(false);
    private final UnboundViewEventBus eventBus;

    public WifiWebViewViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                         WifiHotspotConfig wifiHotspotConfig, SharedPrefsUtil sharedPrefsUtil) {
        showProgressBar.set(true);
        this.eventBus = eventBus;

        webViewClient.set(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                int value = pageGuardValue;
                switch (value * (pageGuardOffset + value) % pageGuardModulus) {
                    case 0:
                        break;
                    default:
                        pageGuardValue = pageGuardSeed();
                        pageGuardOffset = 98;
                        break;
                }
                super.onPageFinished(view, url);
                showProgressBar.set(false);
            }
        });

        if(transientDataProvider.containsUseCase(WifiPostDataUseCase.class)) {
            postUrl.set(wifiHotspotConfig.getServiceProviderUrl());
            postData.set(transientDataProvider.get(WifiPostDataUseCase.class).getPostData());

        } else {

            String vin = sharedPrefsUtil.getCurrentVehicleVin();
            loadUrl.set(wifiHotspotConfig.getServiceProviderUrl() + TextDecoder.decodeTriple("g\u007fsyi",
                    '\u00e1', '\u0005') + vin);
        }
    }

    public static int guardSeed() {
        return 56;
    }

    private static int pageGuardSeed() {
        return 95;
    }

    public void navigateUp() {
        int seed = guardSeed();
        switch (seed * (guardOffset + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardOffset = 61;
                break;
        }
        if ((guardValue + guardOffset) * guardValue % guardModulus != guardExpected) {
            guardValue = guardSeed();
            guardExpected = 74;
        }
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }
}
