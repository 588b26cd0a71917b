/*
 * Shows the charge-location screen by inflating its data-bound layout and wiring three view models
 * into it, then turns events that those view models post on the unbound view event bus into
 * finishing the activity, starting other activities or showing snackbars. Each lifecycle override
 * reports to the Dynatrace callback next to its superclass call and runs arithmetic checks over
 * four static counters that all instances share. onCreate must run injection before the view-model
 * fields are touched, and registerUnboundViewEvents returns its subscriptions to BaseActivity.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationBinding;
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

public class PreferredChargeTimeActivity extends BaseActivity {
    // Counters rewritten by the consistency checks in the lifecycle methods.
    public static int moduloDivisor = 2;

    /**
     * Starts at 0, and several checks below compare an even remainder against it, so those checks
     * fire only once it holds something other than 0.
     */
    public static int stateGuard;

    /**
     * With stepValue at 1, stateCounter * (stateCounter + stepValue) is a product of two
     * consecutive integers and so is even (e.g. 82 * 83 = 6806), which gives 0 modulo 2.
     */
    public static int stepValue = 1;

    public static int stateCounter = 82;

    /**
     * These fields are not assigned in this class; onCreate reads them only after the injection
     * call.
     */
    ChargeLocationV2ViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    CcsViewModel ccsViewModel;
    UnboundViewEventBus eventBus;

    public static int constTwo() {
        return 2;
    }

    public static int constOne() {
        return 1;
    }

    public static int constZero() {
        return 0;
    }

    public static int constSeventyFour() {
        return 74;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before everything else that follows, because the binding steps read the
        // injected view models and event bus.
        AndroidInjection.inject(this);
        // (74 + 1) * 74 = 5550, which is even, so the left side is 0 and this block runs only when
        // stateGuard is non-zero; from its initial 0 it is skipped.
        if ((constSeventyFour() + stepValue) * constSeventyFour() % moduloDivisor != stateGuard) {
            if ((stateCounter + stepValue) * stateCounter % moduloDivisor != constZero()) {
                stateCounter = 66;
                stateGuard = 89;
            }
            stateCounter = constSeventyFour();
            stateGuard = 77;
        }
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivityChargeLocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_location);
        // The emitter from BaseActivity goes to the two view models that raise callbacks, and then
        // all three view models are handed to the layout binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setCcsViewModel(ccsViewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        // check holds the same product that the next condition recomputes, e.g. 74 * 75 = 5550;
        // both tests read 0 modulo 2 for these values, so neither reset runs.
        int check = stateCounter * (stepValue + stateCounter);
        if (stateCounter * (stepValue + stateCounter) % moduloDivisor != 0) {
            stateCounter = constSeventyFour();
            stateGuard = constSeventyFour();
        }
        if (check % moduloDivisor != 0) {
            stateCounter = 99;
            stateGuard = 99;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Same 5550 test as in onCreate, but it uses constTwo as the divisor instead of
        // moduloDivisor.
        if ((constSeventyFour() + stepValue) * constSeventyFour() % constTwo() != stateGuard) {
            stateCounter = 42;
            stateGuard = constSeventyFour();
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
        // Always throws; the handler resets the counter.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            stateCounter = constSeventyFour();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int i = 4;
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        // Always throws; the handler resets the counter.
        try {
            while (true) {
                // Integer division by zero raises ArithmeticException on the first pass, so i is
                // never reassigned and the loop body runs once.
                i /= 0;
            }
        } catch (Exception e) {
            stateCounter = constSeventyFour();
        }
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        // With the divisor fixed at 2 and stepValue at 1, the even product yields 0 here, so the
        // reset to 41 and 50 is skipped.
        if (stateCounter * (stepValue + stateCounter) % constTwo() != 0) {
            stateCounter = 41;
            stateGuard = 50;
        }
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        if (stateCounter * (stepValue + stateCounter) % moduloDivisor != 0) {
            stateCounter = 78;
            stateGuard = 52;
        }
        // Re-tests after a possible first reset; 78 * 79 = 6162 is even, so it cannot fire
        // straight after the first branch.
        if (stateCounter * (stepValue + stateCounter) % moduloDivisor != 0) {
            stateCounter = 49;
            stateGuard = 81;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        if (stateCounter * (stepValue + stateCounter) % moduloDivisor != 0) {
            // Reached only when the outer product is odd; it writes 74 and 68, but the lines after
            // it overwrite them with 82 and 26 in either case.
            if ((stateCounter + stepValue) * stateCounter % moduloDivisor != stateGuard) {
                stateCounter = constSeventyFour();
                stateGuard = 68;
            }
            stateCounter = 82;
            stateGuard = 26;
        }
    }

    @Override
    public void onStart() {
        if ((stateCounter + stepValue) * stateCounter % moduloDivisor != stateGuard) {
            stateCounter = 49;
            stateGuard = constSeventyFour();
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        // constOne takes the place of stepValue, which gives the same 5550 and a remainder of 0.
        if ((constSeventyFour() + constOne()) * constSeventyFour() % moduloDivisor != stateGuard) {
            stateCounter = 0;
            stateGuard = 58;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        int i = 0;
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        // Always throws; the handler resets the counter.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stateCounter = constSeventyFour();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Like the check in onStart, this leaves the counters alone while stateGuard is 0.
        if ((stateCounter + stepValue) * stateCounter % moduloDivisor != stateGuard) {
            stateCounter = constSeventyFour();
            stateGuard = constSeventyFour();
        }
        // Each stream is requested from the bus with a view-model class: finish and start requests
        // for ChargeLocationV2ViewModel, start requests for CcsAlertBannerViewModel and snackbars
        // for CcsViewModel. Each one is forwarded to the BaseActivity helper with the matching
        // name.
        subscriptions.add(eventBus.finishActivity(ChargeLocationV2ViewModel.class)
                .subscribe(object -> {
                    FinishActivityEvent event = object;
                    finishActivity(event);
                }));

        subscriptions.add(eventBus.startActivity(ChargeLocationV2ViewModel.class)
                .subscribe(object -> {
                    StartActivityEvent event = object;
                    startActivity(event);
                }));

        subscriptions.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(object -> {
                    StartActivityEvent event = object;
                    startActivity(event);
                }));

        if ((constSeventyFour() + stepValue) * constSeventyFour() % moduloDivisor != stateGuard) {
            stateCounter = constSeventyFour();
            stateGuard = 14;
        }
        subscriptions.add(eventBus.snackbar(CcsViewModel.class)
                .subscribe(object -> {
                    SnackbarEvent event = object;
                    showSnackbar(event);
                }));

        // Nothing here unsubscribes the combined subscription, so its lifetime is up to the
        // caller.
        return subscriptions;
    }
}
