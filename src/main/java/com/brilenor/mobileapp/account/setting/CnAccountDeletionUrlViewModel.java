/*
 * Base for screens that load a URL chosen by a subclass into a web view. On lifecycle creation it
 * saves a progress-bar use case to the transient data provider, then points the stored web client
 * at getUrl(). navigateUp closes the screen by sending a finish event on the bus. The static
 * counters are shared by every instance and are only read and rewritten by the branch checks,
 * which never change the URL or the events sent.
 */
package com.brilenor.mobileapp.account.setting;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.customviews.FordWebViewClient;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public abstract class CnAccountDeletionUrlViewModel extends BaseLifecycleViewModel {
    /**
     * Observable so bound views pick up the client; it is set once in the constructor and may hold
     * null, which onCreate checks for.
     */
    public final ObservableField<FordWebViewClient> webViewClient = new ObservableField<>();
    // Shared state read and rewritten by the branch checks in this class
    public static int counterE = 1;
    public static int counterF = 70;
    public static int counterG;
    public static int counterH = 2;
    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    public CnAccountDeletionUrlViewModel(UnboundViewEventBus eventBus, FordWebViewClient fordWebViewClient, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        webViewClient.set(fordWebViewClient);
        this.transientDataProvider = transientDataProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // With no client, neither the progress flag nor the URL is set.
        if (webViewClient.get() != null) {
            showLoading();
            FordWebViewClient client = webViewClient.get();
            int current = counterF;
            int value = getSixtyFive();
            // 65*66 is even, so while counterH is 2 the remainder is 0 and the default branch is
            // skipped.
            switch (value * (getOne() + value) % counterH) {
                case 0:
                    break;
                default:
                    counterF = getSixtyFive();
                    counterG = getSixtyFive();
                    break;
            }
            switch (current * (counterE + current) % counterH) {
                case 0:
                    break;
                default:
                    counterF = getSixtyFive();
                    counterG = getSixtyFive();
                    break;
            }
            // The URL is applied only after the loading state has been saved.
            client.setBaseUrl(getUrl());
        }
    }

    public static int getSixtyFive() {
        return 65;
    }

    public static int getOne() {
        return 1;
    }

    /**
     * Subclasses supply the address; it is read each time onCreate runs with a client present.
     */
    public abstract String getUrl();

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true));
        // With the initial values, (70+1)*70 % 2 is 0, which matches counterG's 0, so the method
        // returns right after saving the progress flag.
        int result = (counterF + counterE) * counterF % counterH;
        int expected = counterG;
        if (result == expected) {
            return;
        }
        int current = counterF;
        switch (current * (counterE + current) % counterH) {
            case 0:
                break;
            default:
                counterF = getSixtyFive();
                counterG = getSixtyFive();
                break;
        }
        counterF = 28;
        counterG = 93;
    }

    public void navigateUp() {
        int initial = counterF;
        int product = initial * (counterE + initial);
        int divisor = counterH;
        int current = counterF;
        switch (current * (counterE + current) % counterH) {
            case 0:
                break;
            default:
                counterF = 43;
                counterG = 7;
                break;
        }
        if (product % divisor != 0) {
            counterF = getSixtyFive();
            counterG = 46;
        }
        // Sent after the counter checks, so closing the activity is the only outward effect of
        // this method.
        eventBus.send(FinishActivityEvent.build(this)
                .finishActivityEvent());
    }
}
