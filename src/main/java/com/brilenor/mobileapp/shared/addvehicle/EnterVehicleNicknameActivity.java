/*
 * Hosts the vehicle-nickname screen. onCreate injects dependencies, inflates the layout through
 * data binding, gives the view model this activity's view callback emitter, and attaches both view
 * models to the binding. registerUnboundViewEvents subscribes four event-bus streams, each keyed
 * by the view model class, to small Action1 adapters. Three adapters call the bridge methods here
 * and the fourth calls BaseActivity.launchExternalSite. Lifecycle overrides report to the
 * Dynatrace Callback and update the static check fields, which every instance shares.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityEnterVehicleNicknameBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class EnterVehicleNicknameActivity extends BaseActivity {

    // State for the consistency checks that run throughout the lifecycle callbacks.
    public static int checkIncrement = 1;
    public static int checkState = 59;
    /**
     * Left unset, so it starts at 0; every "!= checkExpected" test compares against that until a
     * branch assigns it.
     */
    public static int checkExpected;
    public static int checkModulus = 2;

    /**
     * Read in onCreate after AndroidInjection.inject; if it is still null there, the binding calls
     * throw.
     */
    LottieProgressBarViewModel lottieProgressBarViewModel;

    EnterVehicleNicknameViewModel enterVehicleNicknameViewModel;

    UnboundViewEventBus eventBus;

    public static int checkIncrementValue() {
        return 1;
    }

    public static int checkResetValue() {
        return 49;
    }

    public static int checkModulusValue() {
        return 2;
    }

    public static int checkZeroValue() {
        return 0;
    }

    /**
     * Target of the Lambda$0 adapter, which calls it once for each FinishActivityEvent.
     */
    final void bridge$lambda$0$EnterVehicleNicknameActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    final void bridge$lambda$1$EnterVehicleNicknameActivity(StartActivityEvent event) {
        // With checkState 59, (59+1)*59 = 3540, and 3540 % 2 = 0, so the block is skipped and the
        // event goes straight to startActivity.
        if ((checkState + checkIncrementValue()) * checkState % checkModulus != checkZeroValue()) {
            if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
                checkState = checkResetValue();
                checkExpected = 73;
            }
            checkState = checkResetValue();
            checkExpected = checkResetValue();
        }
        startActivity(event);
    }

    final void bridge$lambda$2$EnterVehicleNicknameActivity(FordDialogEvent event) {
        // The dialog is shown first; after the three assignments checkState ends at
        // checkResetValue(), 49.
        showFordDialog(event);
        checkState = 33;
        checkState = checkResetValue();
        checkState = checkResetValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection happens before super.onCreate, the order dagger-android expects for
        // activities, so the injected fields exist before the layout is bound.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            checkState = 0;
            checkExpected = 88;
        }
        // setContentView inflates the layout, installs it as the content view and returns the
        // generated binding.
        ActivityEnterVehicleNicknameBinding enterVehicleNicknameBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_enter_vehicle_nickname);
        // The emitter is set before the view model is bound, so the view model already has it when
        // the binding first reads it.
        enterVehicleNicknameViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        enterVehicleNicknameBinding.setViewModel(enterVehicleNicknameViewModel);
        int state = checkState;
        // This check uses the value of checkState snapshotted after the earlier block may have
        // changed it.
        if (state * (checkIncrementValue() + state) % checkModulus != 0) {
            checkState = 79;
            checkExpected = checkResetValue();
        }
        enterVehicleNicknameBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
        int state = checkState;
        // A value times its successor is even, so while checkModulus stays 2 this remainder is 0
        // and the outer block is skipped.
        if (state * (checkIncrement + state) % checkModulus != 0) {
            if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
                checkState = checkResetValue();
                checkExpected = checkResetValue();
            }
            checkState = 30;
            checkExpected = checkResetValue();
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // state and increment are captured before the first reset, so the second test mixes these
        // old values with the possibly updated checkState.
        int state = checkState;
        int increment = checkIncrement;
        if ((checkState + checkIncrement) * checkState % checkModulusValue() != checkExpected) {
            checkState = checkResetValue();
            checkExpected = 90;
        }
        if ((state + increment) * checkState % checkModulus != checkExpected) {
            checkState = checkResetValue();
            checkExpected = checkResetValue();
        }
        // The checks run before super.onPause, so they finish before the base class pauses.
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            checkState = 21;
            checkExpected = checkResetValue();
        }
        super.onPostCreate(bundle);
        int state = checkState;
        // From the starting state, 59*(1+59) = 3540 is even, so checkState keeps its value after
        // super.onPostCreate.
        if (state * (checkIncrement + state) % checkModulus != 0) {
            checkState = 19;
            checkExpected = checkResetValue();
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        int state = checkState;
        if (state * (checkIncrement + state) % checkModulus != 0) {
            checkState = checkResetValue();
            checkExpected = checkResetValue();
        }
        // checkState always ends at 49 here, whether or not the branch above ran.
        checkState = checkResetValue();
        checkState = checkResetValue();
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // With checkExpected at 0, (59+1)*59 % 2 = 0 matches it, so neither this block nor the
        // next one changes the fields.
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            checkState = 78;
            checkExpected = 96;
        }
        Callback.onStop(this);
        int state = checkState;
        if ((state + checkIncrementValue()) * checkState % checkModulus != checkExpected) {
            checkState = 68;
            checkExpected = 85;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The caller gets all four subscriptions in one CompositeSubscription, so a single
        // unsubscribe releases every handler.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each stream is requested with the view model class, so only events tied to
        // EnterVehicleNicknameViewModel reach this activity.
        subscriptions.add(eventBus.finishActivity(EnterVehicleNicknameViewModel.class)
                .subscribe(new EnterVehicleNicknameActivity$$Lambda$0(this)));
        subscriptions.add(eventBus.startActivity(EnterVehicleNicknameViewModel.class)
                .subscribe(new EnterVehicleNicknameActivity$$Lambda$1(this)));
        subscriptions.add(eventBus.fordDialog(EnterVehicleNicknameViewModel.class)
                .subscribe(new EnterVehicleNicknameActivity$$Lambda$2(this)));
        Observable externalBrowserEvents = eventBus.launchExternalBrowser(EnterVehicleNicknameViewModel.class);
        EnterVehicleNicknameActivity$$Lambda$3 externalBrowserAction = new EnterVehicleNicknameActivity$$Lambda$3(this);
        if ((checkState + checkIncrement) * checkState % checkModulus != checkExpected) {
            checkState = checkResetValue();
            checkExpected = 81;
        }
        // The browser subscription is added last, after the parity check between creating the
        // adapter and subscribing it.
        subscriptions.add(externalBrowserEvents.subscribe(externalBrowserAction));
        int resetValue = checkResetValue();
        // 49*(1+49) = 2450, which is even, so this block is skipped and the counters return
        // unchanged.
        if (resetValue * (checkIncrementValue() + resetValue) % checkModulus != 0) {
            checkState = checkResetValue();
            checkExpected = 57;
        }
        return subscriptions;
    }
}
