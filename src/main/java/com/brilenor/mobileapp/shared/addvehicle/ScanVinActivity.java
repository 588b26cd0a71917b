/*
 * Hosts a data-bound screen driven by ScanVinViewModel. onCreate sets up the app context holder,
 * runs injection and reports to the Dynatrace Callback before super.onCreate, then inflates the
 * layout and gives the binding the view model and the progress-bar model.
 * registerUnboundViewEvents subscribes to finish and start events tagged with ScanVinViewModel.
 * The two lambda classes route those events to bridge methods, which call finishActivity and
 * startActivity. Each lifecycle override pairs a Callback report with its super call.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityScanVinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ScanVinActivity extends BaseActivity {
    /**
     * Not assigned in this class; registerUnboundViewEvents dereferences it, so it must be set
     * before that method runs.
     */
    UnboundViewEventBus eventBus;
    /**
     * Read in onCreate after AndroidInjection.inject(this) and super.onCreate; if it is still null
     * there, setViewCallbackEmitter throws a NullPointerException.
     */
    ScanVinViewModel viewModel;

    LottieProgressBarViewModel lottieProgressBarViewModel;

    // State that is only read and written by the guard checks
    public static int guardValue;
    /**
     * No method in this class reassigns it, so it stays 1 and guardValue * (guardStep +
     * guardValue) multiplies two consecutive ints, which gives an even product and a remainder of
     * 0.
     */
    public static int guardStep;
    /**
     * The static block leaves it at the int default 0 until a check assigns it.
     */
    public static int guardTarget;
    public static int guardModulus;
    static {
        guardValue = 65;
        guardStep = 1;
        guardModulus = 2;
    }
    private ActivityScanVinBinding activityScanVinBinding;

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTen() {
        return 10;
    }

    /**
     * Target of ScanVinActivity$$Lambda$0: runs the guard check, then closes the screen through
     * finishActivity. From the static values, (65 + 1) * 65 = 4290 and 4290 % 2 = 0, which equals
     * guardTarget 0, so the block is skipped.
     */
    final void bridge$lambda$0$ScanVinActivity(FinishActivityEvent event) {
        if (((guardValue + constantOne()) * guardValue % guardModulus) != guardTarget) {
            int nextValue = constantTen();
            if ((guardValue * (guardStep + guardValue) % constantTwo()) != 0) {
                guardValue = constantTen();
                guardTarget = 51;
            }
            // Overwrites whatever the inner block set, so whenever the outer check passes,
            // guardValue ends at 10 and guardTarget at 57.
            guardValue = nextValue;
            guardTarget = 57;
        }
        finishActivity(event);
    }

    /**
     * Target of ScanVinActivity$$Lambda$1: after the guard check, it passes the event to
     * startActivity unchanged.
     */
    final void bridge$lambda$1$ScanVinActivity(StartActivityEvent event) {
        if (((guardValue + guardStep) * guardValue % guardModulus) != guardTarget) {
            guardValue = constantTen();
            guardTarget = 10;
        }
        startActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = 23;
        }
        // The holder init, injection and Callback report all run before super.onCreate; the
        // injected view models are read only after these calls.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = 57;
            guardTarget = 79;
        }
        super.onCreate(savedInstanceState);
        activityScanVinBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_vin);
        // The emitter is attached before the view model goes into the binding, so the model has it
        // by the time the layout holds it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityScanVinBinding.setViewModel(viewModel);
        activityScanVinBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = 84;
            guardTarget = 52;
        }
        // One CompositeSubscription holds both event-bus subscriptions, so the caller that
        // receives it can unsubscribe both with a single call.
        CompositeSubscription subscription = new CompositeSubscription();
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = 30;
        }
        // Both subscriptions are scoped by ScanVinViewModel.class, and each new lambda instance
        // captures this activity so that events reach its bridge methods.
        subscription.add(eventBus.finishActivity(ScanVinViewModel.class).subscribe(new ScanVinActivity$$Lambda$0(this)));
        subscription.add(eventBus.startActivity(ScanVinViewModel.class).subscribe(new ScanVinActivity$$Lambda$1(this)));
        return subscription;
    }

    @Override
    public void onStart() {
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = constantTen();
        }
        if (((guardValue * (guardStep + guardValue) % constantTwo()) != 0)) {
            guardValue = constantTen();
            guardTarget = 87;
        }
        // Callback is notified before the super call, in the same order used by onCreate, onPause
        // and onStop.
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onPause() {
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = constantTen();
            if (((guardValue * (guardStep + guardValue) % constantTwo()) != 0)) {
                guardValue = constantTen();
                guardTarget = 6;
            }
        }
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        if (((guardValue + guardStep) * guardValue % constantTwo()) != guardTarget) {
            guardValue = 48;
            guardTarget = constantTen();
            if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
                guardValue = constantTen();
                guardTarget = constantTen();
            }
        }
    }

    @Override
    public void onResume() {
        // Callback.onResume runs first. The first catch then sets guardValue to 48, calls
        // super.onResume and returns, which ends the outer loop on its first pass.
        int divisor = 1;
        Callback.onResume(this);
        while (true) {
            try {
                // A negative size always throws, so the catch branch is the one taken
                int[] negativeSizeProbe = new int[-1];
            } catch (Exception e) {
                guardValue = 48;
                super.onResume();
                return;
            }
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e) {
                guardValue = constantTen();
            }
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if (((guardValue * (constantOne() + guardValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = 33;
        }
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if (((guardValue * (guardStep + guardValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = 78;
        }
        // The remainder here is 0, so the block runs only when guardTarget is nonzero, for example
        // 57 after a finish event, and it sets guardValue 55 and guardTarget 64.
        if (((guardValue + guardStep) * guardValue % guardModulus) != guardTarget) {
            guardValue = 55;
            guardTarget = 64;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        if (((guardValue + guardStep) * guardValue % guardModulus) != guardTarget) {
            guardValue = 92;
            guardTarget = 78;
        }
        int nextValue = constantTen();
        // nextValue is 10, so 10 * (1 + 10) = 110 and 110 % 2 = 0; the block is skipped and the
        // values from the check above stay as they are.
        if (((nextValue * (guardStep + nextValue) % guardModulus) != 0)) {
            guardValue = constantTen();
            guardTarget = 46;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        if (((guardValue * (constantOne() + guardValue) % constantTwo()) != 0)) {
            guardValue = constantTen();
            guardTarget = 98;
        }
        super.onStop();
    }
}
