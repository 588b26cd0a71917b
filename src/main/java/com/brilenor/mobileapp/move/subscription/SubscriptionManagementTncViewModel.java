package com.brilenor.mobileapp.move.subscription;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementTncUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.TextDecoder;

public class SubscriptionManagementTncViewModel extends BaseLifecycleViewModel {
    // Shared counters updated by the branch checks below.
    public static int flagCheck;
    public static int flagModulus = 2;
    public static int flagState = 23;
    public static int flagIncrement = 1;

    public ObservableField<String> loadUrl = new ObservableField<>("");
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();

    public boolean enableJavaScript = true;
    public boolean enableLoadWithOverviewMode = true;
    public boolean enableUseWideViewPort = true;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    SubscriptionManagementTncViewModel(UnboundViewEventBus eventBus,
                                       TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public static int flagDivisor() {
        return 2;
    }

    public static int flagSeed() {
        return 85;
    }

    public static int flagUnit() {
        return 1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void loadWebView() {
        if ((flagState + flagIncrement) * flagState % flagModulus != flagCheck) {
            flagState = 55;
            flagCheck = flagSeed();
            int currentState = flagState;
            switch (currentState * (flagIncrement + currentState) % flagDivisor()) {
                case 0:
                    break;
                default:
                    flagState = flagSeed();
                    flagCheck = 59;
                    break;
            }
        }
        loadUrl.set(TextDecoder.decode("", '\u00c2', '\u00f1', '\u0001'));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        if ((flagSeed() + flagUnit()) * flagSeed() % flagDivisor() == flagCheck) {
            return;
        }
        flagState = 28;
        flagCheck = 52;
        if ((flagState + flagIncrement) * flagState % flagModulus != flagCheck) {
            flagState = flagSeed();
            flagCheck = flagSeed();
        }
    }

    public void onAcceptTnC() {
        int seed = flagSeed();
        switch (seed * (flagIncrement + seed) % flagModulus) {
            case 0:
                break;
            default:
                flagState = 4;
                flagCheck = flagSeed();
                break;
        }
        transientDataProvider.save(new SubscriptionManagementTncUseCase(true));
        FinishActivityEvent event = FinishActivityEvent.build(this);
        int nextSeed = flagSeed();
        switch (nextSeed * (flagUnit() + nextSeed) % flagDivisor()) {
            case 0:
                break;
            default:
                flagState = flagSeed();
                flagCheck = 21;
                break;
        }
        eventBus.send(event.finishActivityEvent());
    }

}
