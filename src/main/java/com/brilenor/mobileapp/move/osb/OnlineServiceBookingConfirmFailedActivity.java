/*
 * Runs the screen shown when an online service booking confirmation fails. onCreate injects
 * dependencies, inflates the data-bound layout and gives the view model a callback emitter;
 * registerUnboundViewEvents then turns the view model's start and finish events from the event bus
 * into activity starts and finishes. Each lifecycle override calls its Callback hook and the
 * superclass method, and also updates the static guard counters. Those counters are static, so
 * every instance shares them. While a modulus is 2, each test of the form n*(n+1)%2 yields 0,
 * because one of two consecutive integers is even.
 */
package com.brilenor.mobileapp.move.osb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOsbConfirmFailedBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class OnlineServiceBookingConfirmFailedActivity extends BaseActivity {

    // Guard counters that the lifecycle callbacks update; the screen never reads them.
    public static int dispatchIncrement = 1;
    public static int dispatchState = 90;
    public static int dispatchModulus = 2;
    public static int dispatchResult;

    // Guard counters used by the start-activity subscriber.
    static int dispatchCounterA = 83;
    static int dispatchModulusA = 2;
    static int dispatchResultA;
    static int dispatchIncrementA = 1;

    // Guard counters used by the finish-activity subscriber.
    static int dispatchModulusB = 2;
    static int dispatchStateB;
    static int dispatchIncrementB = 1;
    static int dispatchCounterB = 47;

    /**
     * Holds null until AndroidInjection.inject in onCreate fills it, so registerUnboundViewEvents
     * depends on that injection having run.
     */
    UnboundViewEventBus eventBus;

    /**
     * Filled by the same injection; onCreate uses it straight after super.onCreate.
     */
    OnlineServiceBookingConfirmFailedViewModel viewModel;

    /**
     * These helpers return fixed constants that the guard code uses in place of literals, such as
     * twoValue() as the divisor at 75 and fourValue() as a value to assign.
     */
    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fourValue() {
        return 4;
    }

    public static int ninetySixValue() {
        return 96;
    }

    public static int ninetyTwoValue() {
        return 92;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        // With the starting value 90: 90*(1+90)=8190, and 8190%2=0, so case 0 is taken and nothing
        // changes on a first create.
        switch (dispatchState * (dispatchIncrement + dispatchState) % twoValue()) {
            case 0:
                break;
            default:
                dispatchState = 24;
                dispatchResult = 21;
                break;
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, inflates the layout, makes it the content view and returns
        // the generated binding.
        ActivityOsbConfirmFailedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_osb_confirm_failed);
        // The emitter is handed to the view model before the binding receives it at 86.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // With dispatchState 90 and dispatchResult 0, the left side is 0, so the branch is
        // skipped.
        if ((dispatchState + dispatchIncrement) * dispatchState % dispatchModulus != dispatchResult) {
            dispatchState = 67;
            dispatchResult = 40;
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        if ((dispatchState + dispatchIncrement) * dispatchState % dispatchModulus != dispatchResult) {
            if ((dispatchState + dispatchIncrement) * dispatchState % dispatchModulus != dispatchResult) {
                dispatchState = fourValue();
                dispatchResult = fourValue();
            }
            dispatchState = 89;
            dispatchResult = fourValue();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        while (true) {
            try {
                // Allocating an array of size -1 throws NegativeArraySizeException on the first
                // pass. The catch sets dispatchState to 0 and returns, so the switch at 118 is
                // never reached.
                int[] probe = new int[-1];
            } catch (Exception e) {
                dispatchState = 0;
                return;
            }
            switch (dispatchState * (dispatchIncrement + dispatchState) % dispatchModulus) {
                case 0:
                    continue;
                default:
                    dispatchState = fourValue();
                    dispatchResult = fourValue();
                    continue;
            }
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // Any earlier onPostCreate has left dispatchState at 0: (0+1)*0%2=0, which equals the
        // dispatchResult of 0.
        if ((dispatchState + dispatchIncrement) * dispatchState % dispatchModulus != dispatchResult) {
            dispatchState = fourValue();
            dispatchResult = 97;
        }
        switch (dispatchState * (dispatchIncrement + dispatchState) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchState = 34;
                dispatchResult = fourValue();
                break;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // For any int n, n*(n+1) is even, so while dispatchModulus is 2 this test is false and 24
        // and 94 are not assigned.
        if ((dispatchState + dispatchIncrement) * dispatchState % dispatchModulus != zeroValue()) {
            dispatchState = 24;
            dispatchResult = 94;
        }
        Callback.onResume(this);
        if ((dispatchState + dispatchIncrement) * dispatchState % dispatchModulus != dispatchResult) {
            dispatchState = 13;
            dispatchResult = fourValue();
        }
        super.onResume();
    }

    @Override
    public void onPostResume() {
        // Callback.onPostResume sits between two guard switches, and the superclass call comes
        // last.
        switch (dispatchState * (dispatchIncrement + dispatchState) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchState = 73;
                dispatchResult = 80;
                break;
        }
        Callback.onPostResume(this);
        switch (dispatchState * (dispatchIncrement + dispatchState) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchState = fourValue();
                dispatchResult = fourValue();
                break;
        }
        super.onPostResume();
    }

    @Override
    public void onStop() {
        // The guard runs before Callback.onStop and super.onStop.
        switch (dispatchState * (dispatchIncrement + dispatchState) % dispatchModulus) {
            case 0:
                break;
            default:
                dispatchState = 21;
                dispatchResult = 54;
                break;
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        int i = 0;
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException, so the first pass sets
                // dispatchState to 25 and returns. The array loops below are never reached.
                i /= 0;
            } catch (Exception e) {
                dispatchState = 25;
                return;
            }
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                dispatchState = 54;
                try {
                    while (true) {
                        int[] probe = new int[-1];
                    }
                } catch (Exception e2) {
                    dispatchState = fourValue();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // (4+1)*4=20 and 20%2=0, so while dispatchModulus is 2 this branch is not taken.
        if ((fourValue() + dispatchIncrement) * fourValue() % dispatchModulus != zeroValue()) {
            dispatchState = fourValue();
            dispatchResult = 31;
        }
        Callback.onDestroy(this);
        while (true) {
            // switch(1) matches only default, so super.onDestroy runs once and the method returns
            // without repeating the loop.
            switch (1) {
                case 0:
                default:
                    super.onDestroy();
                    return;
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both event subscriptions go into this composite, so whoever receives the return value
        // can cancel them with one unsubscribe.
        CompositeSubscription subscription = new CompositeSubscription();
        // Each StartActivityEvent that the bus delivers for the view model class is passed to
        // startActivity.
        Subscription subscription1 = eventBus.startActivity(OnlineServiceBookingConfirmFailedViewModel.class).subscribe((StartActivityEvent startActivityEvent) -> {
            // With the start value 83: 83*84=6972, and 6972%2=0, so the counters keep their
            // values.
            switch (dispatchCounterA * (dispatchIncrementA + dispatchCounterA) % dispatchModulusA) {
                case 0:
                    break;
                default:
                    dispatchCounterA = 53;
                    dispatchIncrementA = 38;
                    break;
            }
            startActivity(startActivityEvent);
            if ((dispatchCounterA + dispatchIncrementA) * dispatchCounterA % dispatchModulusA != dispatchResultA) {
                dispatchCounterA = 32;
                dispatchResultA = ninetyTwoValue();
            }
        });
        int check = (dispatchState + dispatchIncrement) * dispatchState % dispatchModulus;
        int expected = dispatchResult;
        if ((dispatchState + dispatchIncrement) * dispatchState % twoValue() != dispatchResult) {
            dispatchState = 45;
            dispatchResult = 13;
        }
        if (check != expected) {
            dispatchState = 47;
            dispatchResult = fourValue();
        }
        subscription.add(subscription1);
        // Finish events for the same view model class are forwarded to finishActivity once the
        // guard switches below have run.
        subscription.add(eventBus.finishActivity(OnlineServiceBookingConfirmFailedViewModel.class)
                .subscribe((FinishActivityEvent finishActivityEvent) -> {
                    // With the start value 47: (47+1)*47=2256, and 2256%2=0, which equals
                    // dispatchStateB's default of 0, so nothing is reassigned.
                    if ((dispatchCounterB + dispatchIncrementB) * dispatchCounterB % dispatchModulusB != dispatchStateB) {
                        dispatchCounterB = 7;
                        dispatchStateB = 6;
                    }
                    switch (dispatchCounterB * (dispatchIncrementB + dispatchCounterB) % dispatchModulusB) {
                        case 0:
                            break;
                        default:
                            dispatchCounterB = 41;
                            dispatchStateB = ninetySixValue();
                            break;
                    }
                    switch (dispatchState * (dispatchIncrement + dispatchState) % dispatchModulus) {
                        case 0:
                            break;
                        default:
                            switch (dispatchState * (oneValue() + dispatchState) % dispatchModulus) {
                                case 0:
                                    break;
                                default:
                                    dispatchState = fourValue();
                                    dispatchResult = 97;
                                    break;
                            }
                            dispatchState = fourValue();
                            dispatchResult = 29;
                            break;
                    }
                    // Runs after the counter updates, whichever branches were taken above.
                    finishActivity(finishActivityEvent);
                }));
        return subscription;
    }
}
