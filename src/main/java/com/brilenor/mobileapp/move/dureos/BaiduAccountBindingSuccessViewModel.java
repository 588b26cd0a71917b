/*
 * View model for a screen that lets the user return to the tab bar or go on to scanning. On each
 * resume it takes a DecodedBaiduQrcodeResultUseCase from the TransientDataProvider, which hands
 * use-case objects between screens. Going back puts that object into the provider again and opens
 * TabBarActivity. Going on saves a new ScanBaiduQrCodeUseCase and opens ScanVinActivity.
 * Navigation goes through the event bus, not a direct startActivity call.
 */
package com.brilenor.mobileapp.move.dureos;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.addvehicle.ScanVinActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DecodedBaiduQrcodeResultUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ScanBaiduQrCodeUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

public class BaiduAccountBindingSuccessViewModel extends BaseLifecycleViewModel {

    /**
     * Set only in onResume when the provider holds one. If no resume has found it, it stays null
     * and backToVehicleLanding saves that null as it is.
     */
    private DecodedBaiduQrcodeResultUseCase decodedBaiduQrcodeResultUseCase;

    private final UnboundViewEventBus eventBus;
    private final TransientDataProvider transientDataProvider;

    // State counters updated alongside navigation; they do not influence the calls below.
    public static int currentState = 97;
    public static int stateStep = 1;
    public static int modulus21 = 2;
    public static int expectedRemainder;
    public static int initialState() {
        return 35;
    }

    public static int getStep() {
        int divisor = 1;
        return (divisor);
    }
    public static int getDivisor() {
        int divisor = 2;
        return (divisor);
    }

    public BaiduAccountBindingSuccessViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    /**
     * Runs on every resume. If the provider holds no such use case, the value fetched earlier is
     * kept rather than cleared.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if ((currentState + stateStep)*(currentState) % modulus21 != expectedRemainder) {
            currentState = initialState();
            expectedRemainder = 60;

            switch (currentState * (stateStep + currentState) % modulus21) {
                case (0):
                    break;
                default:
                    currentState = 34;
                    expectedRemainder = initialState();
            }
        }
        if (transientDataProvider.containsUseCase(DecodedBaiduQrcodeResultUseCase.class)) {
            decodedBaiduQrcodeResultUseCase = transientDataProvider.get(DecodedBaiduQrcodeResultUseCase.class);
        }
    }

    /**
     * Saves the use case before sending the event, so the tab bar screen can read it from the
     * provider when it starts.
     */
    public void backToVehicleLanding() {
        transientDataProvider.save(decodedBaiduQrcodeResultUseCase);
        if ((currentState + stateStep)*(currentState) % modulus21 != expectedRemainder) {

            switch ((currentState)*(getStep() + currentState) % getDivisor()) {
                case (0):
                    break;
                default:
                    currentState = initialState();
                    expectedRemainder = initialState();
            }
            currentState = 31;
            expectedRemainder = initialState();
        }
        // With CLEAR_TOP and SINGLE_TOP, an existing TabBarActivity in the task has the activities
        // above it finished and receives this intent, instead of a new instance being created.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class).intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public void loginToVehicle() {
        // A fresh use case is saved on each call, before the scan screen is started, so that
        // screen finds it in the provider.
        transientDataProvider.save(new ScanBaiduQrCodeUseCase());
        if ((currentState + stateStep)*(currentState) % modulus21 != expectedRemainder) {
            currentState = 50;
            expectedRemainder = initialState();
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ScanVinActivity.class));
    }
}
