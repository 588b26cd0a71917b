/*
 * Hosts the trip and charge logs screen. onCreate sets up the app context and injection, then
 * inflates activity_trip_and_charge_logs with data binding. It attaches the logs, progress-bar and
 * CCS view models, and gives the two view models the activity's view callback emitter.
 * registerUnboundViewEvents subscribes to the event bus so that start, finish and snackbar events
 * reach the bridge methods through four relay classes. Those methods call BaseActivity's
 * startActivity, finishActivity and showSnackbar, and each lifecycle override also reports to the
 * Dynatrace Callback.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityTripAndChargeLogsBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class TripAndChargeLogsActivity extends BaseActivity {

    /**
     * These fields are shared by all instances, and stateValue starts at 0. Each check below takes
     * n * (n + 1) % 2 or an equivalent form. A product of consecutive integers is even, and int
     * wraparound keeps parity, so while moduloBase is 2 the remainder is always 0.
     */
    public static int moduloBase = 2;
    public static int stateCounter = 45;
    public static int unitValue = 1;
    public static int stateValue;

    /**
     * The view models are dereferenced in onCreate, so they must be set by the time the injection
     * call there has finished.
     */
    CcsViewModel ccsViewModel;
    /**
     * The event bus supplies the start, finish and snackbar streams subscribed in
     * registerUnboundViewEvents.
     */
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    TripAndChargeLogsViewModel viewModel;

    /**
     * Both start relays target this method, so start events from TripAndChargeLogsViewModel and
     * from CcsAlertBannerViewModel both end in BaseActivity's startActivity.
     */
    final void bridge$lambda$0$TripAndChargeLogsActivity(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$1$TripAndChargeLogsActivity(FinishActivityEvent event) {
        // With the starting stateCounter of 45, 45 * 46 = 2070 and the remainder is 0, so control
        // goes straight to finishActivity.
        if (stateCounter * (unitValue + stateCounter) % moduloBase != 0) {
            if (stateCounter * (unitValue + stateCounter) % moduloBase != 0) {
                stateCounter = 70;
                stateValue = constantThirteen();
            }
            stateCounter = constantThirteen();
            stateValue = 60;
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$TripAndChargeLogsActivity(SnackbarEvent event) {
        if (stateCounter * (unitValue + stateCounter) % moduloBase != 0) {
            stateCounter = constantThirteen();
            stateValue = 91;
        }
        // product is computed after the first block, so it reflects any reassignment there. It is
        // compared against stateValue rather than 0.
        int product = (stateCounter + unitValue) * stateCounter;
        if (product % moduloBase != stateValue) {
            stateCounter = 91;
            stateValue = constantThirteen();
        }
        showSnackbar(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Context setup and injection come before super.onCreate and before any use of the view
        // model fields.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityTripAndChargeLogsBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_trip_and_charge_logs);
        // Both view models receive the emitter from getViewCallbackEmitter before the binding
        // exposes them to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
    }

    @Override
    public void onDestroy() {
        // sum is captured before the first block can change stateCounter. (45 + 1) * 45 = 2070, so
        // with stateValue at 0 neither block runs.
        int sum = stateCounter + unitValue;
        if (stateCounter * (unitValue + stateCounter) % moduloBase != 0) {
            stateCounter = 13;
            stateValue = 96;
        }
        if (sum * stateCounter % moduloBase != stateValue) {
            stateCounter = 26;
            stateValue = 21;
        }
        // The Dynatrace teardown is reported before super.onDestroy.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // product keeps the entry value for the second comparison. The first comparison uses only
        // constants: (13 + 1) * 13 = 182, with remainder 0.
        int product = (stateCounter + constantOne()) * stateCounter;
        if ((constantThirteen() + unitValue) * constantThirteen() % moduloBase != stateValue) {
            stateCounter = 39;
            stateValue = constantThirteen();
        }
        if (product % moduloBase != stateValue) {
            stateCounter = constantThirteen();
            stateValue = constantThirteen();
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // constantTwo takes the place of moduloBase here, which gives the same parity result.
        if ((stateCounter + unitValue) * stateCounter % constantTwo() != stateValue) {
            stateCounter = 36;
            stateValue = 13;
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        // Both statements below always throw; the handlers update the counter.
        try {
            int[] array = new int[-1];
        } catch (Exception e) {
            // Trace: the NegativeArraySizeException handler sets stateCounter to 13, then the
            // inner NullPointerException handler sets 39, which is the value onPostCreate exits
            // with.
            stateCounter = constantThirteen();
            try {
                ((String) null).length();
            } catch (Exception e1) {
                stateCounter = 39;
            }
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
        // This check runs after super.onPostResume, whereas the other overrides check before or
        // between the callback and super calls.
        if ((stateCounter + unitValue) * stateCounter % moduloBase != stateValue) {
            if (stateCounter * (unitValue + stateCounter) % moduloBase != 0) {
                stateCounter = constantThirteen();
                stateValue = 4;
            }
            stateCounter = 54;
            stateValue = 13;
        }
    }

    @Override
    public void onRestart() {
        // remainder holds the parity from entry for the second comparison, so reassignments in the
        // first block do not affect it.
        int remainder = (stateCounter + constantOne()) * stateCounter % constantTwo();
        if ((stateCounter + unitValue) * stateCounter % moduloBase != constantZero()) {
            stateCounter = constantThirteen();
            stateValue = constantThirteen();
        }
        if (remainder != stateValue) {
            stateCounter = constantThirteen();
            stateValue = constantThirteen();
        }

        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        if ((stateCounter + unitValue) * stateCounter % moduloBase != stateValue) {
            stateCounter = constantThirteen();
            stateValue = 4;
        }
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
        Callback.onStop(this);
        // Callback.onStop runs before the check and before super.onStop.
        if ((stateCounter + unitValue) * stateCounter % moduloBase != stateValue) {
            stateCounter = 99;
            stateValue = 13;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        if ((stateCounter + constantOne()) * stateCounter % moduloBase != stateValue) {
            stateCounter = 93;
            stateValue = 99;
        }
        // All four subscriptions are collected so the caller can release them with one
        // unsubscribe.
        CompositeSubscription subscription = new CompositeSubscription();
        // Each relay holds a reference to this activity and forwards to one bridge method.
        subscription.add(eventBus.startActivity(TripAndChargeLogsViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$0(this)));
        subscription.add(eventBus.finishActivity(TripAndChargeLogsViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$1(this)));
        if ((stateCounter + unitValue) * stateCounter % moduloBase != stateValue) {
            stateCounter = constantThirteen();
            stateValue = constantThirteen();
        }

        // Start events from the alert banner view model reuse bridge$lambda$0 through the second
        // start relay.
        subscription.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$2(this)));

        // Snackbars are taken from CcsViewModel, not from the logs view model.
        subscription.add(eventBus.snackbar(CcsViewModel.class)
                .subscribe(new TripAndChargeLogsActivity$$Lambda$3(this)));
        return subscription;
    }

    /**
     * These helpers return fixed values that the checks use in place of literals.
     */
    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantThirteen() {
        return 13;
    }
}
