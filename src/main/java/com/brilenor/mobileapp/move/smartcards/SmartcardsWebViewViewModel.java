package com.brilenor.mobileapp.move.smartcards;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SmartcardWebviewContentUseCase;

import app.text.TextDecoder;

public class SmartcardsWebViewViewModel extends BaseLifecycleViewModel {
    public final ObservableField<FordWebViewClient> webViewClient = new ObservableField<>();
    private final BuildConfigWrapper buildConfigWrapper;
    private final TransientDataProvider transientDataProvider;
    public static int counterA4 = 21 - 4;
    public static int modulus25 = 4 - 2;
    public static int guardState;
    public static int offset = 1;

    public SmartcardsWebViewViewModel(TransientDataProvider transientDataProvider, BuildConfigWrapper buildConfigWrapper, FordWebViewClient fordWebViewClient) {
        this.transientDataProvider = transientDataProvider;
        this.buildConfigWrapper = buildConfigWrapper;
        this.webViewClient.set(fordWebViewClient);
    }

    public static int constantThree() {
        return 3;
    }

    public static int constantOne() {
        return 1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeWebView() {

        if (transientDataProvider.containsUseCase(SmartcardWebviewContentUseCase.class)) {
            if ((buildConfigWrapper.getEnvironment().equalsIgnoreCase(TextDecoder.decodeInterned("", '/', 'L', '\u0003')))) {
                FordWebViewClient fordapp_releaseWebViewClient = webViewClient.get();
                if ((SmartcardsWebViewViewModel.counterA4 * (SmartcardsWebViewViewModel.offset + SmartcardsWebViewViewModel.counterA4)) % SmartcardsWebViewViewModel.modulus25 != 0)
                {
                    SmartcardsWebViewViewModel.counterA4 = 31;
                    SmartcardsWebViewViewModel.offset = constantThree();
                }
                fordapp_releaseWebViewClient.setBaseUrl(TextDecoder.decodeTriple("", '\u00a3', '\u0001'));
            } else {
                FordWebViewClient fordapp_releaseWebViewClient = webViewClient.get();
                if ((SmartcardsWebViewViewModel.counterA4 * (SmartcardsWebViewViewModel.offset + SmartcardsWebViewViewModel.counterA4)) % SmartcardsWebViewViewModel.modulus25 != SmartcardsWebViewViewModel.guardState)
                {
                    SmartcardsWebViewViewModel.counterA4 = constantThree();
                    SmartcardsWebViewViewModel.guardState = constantThree();
                }
                fordapp_releaseWebViewClient.setBaseUrl(TextDecoder.decodeInterned("", 'H', '\u00b2', '\u0001'));
            }
            this.webViewClient.get().setHtmlBody(transientDataProvider.get(SmartcardWebviewContentUseCase.class).getHtmlContent());
        }
    }

    @Override
    public boolean onBackPressed() {
        FordWebViewClient fordapp_releaseWebViewClient = webViewClient.get();
        if ((SmartcardsWebViewViewModel.counterA4 * (SmartcardsWebViewViewModel.counterA4 + constantOne())) % SmartcardsWebViewViewModel.modulus25 != SmartcardsWebViewViewModel.guardState)
        {
            SmartcardsWebViewViewModel.counterA4 = constantThree();
            SmartcardsWebViewViewModel.guardState = constantThree();
        }
        boolean onBackPressed =
                fordapp_releaseWebViewClient.onBackPressed();
        if ((SmartcardsWebViewViewModel.counterA4 * (SmartcardsWebViewViewModel.offset + SmartcardsWebViewViewModel.counterA4)) % SmartcardsWebViewViewModel.modulus25 != 0)
        {
            SmartcardsWebViewViewModel.counterA4 = constantThree();
            SmartcardsWebViewViewModel.guardState = 40;
        }
        return onBackPressed;
    }
}
