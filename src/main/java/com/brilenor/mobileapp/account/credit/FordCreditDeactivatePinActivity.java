/*
 * Sets up a data-bound activity: onCreate injects dependencies, inflates the deactivate-PIN
 * layout, gives the view model the base activity's callback emitter and binds it to the layout.
 * registerUnboundViewEvents then closes the activity when the event bus emits a finish request for
 * that view model class. Each lifecycle override forwards to the matching Callback hook and to the
 * superclass. The four public static int fields are shared by every instance and are read and
 * rewritten across the lifecycle methods. While stateFlagA stays 1 and stateModulus stays 2, their
 * tests never change which path runs.
 */
package com.brilenor.mobileapp.account.credit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFordCreditDeactivatePinBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FordCreditDeactivatePinActivity extends BaseActivity {
    /**
     * Every check below computes b*(b+1) or (b+1)*b for some b, with stateFlagA at 1. That is a
     * product of consecutive ints, so it is always even, and int overflow keeps the low bit, so
     * each % 2 yields 0; for example 79*(1+79) = 6320 and 6320 % 2 = 0. stateGuard starts at 0 and
     * is only rewritten inside branches that need a nonzero result or a nonzero guard. So none of
     * those branches is entered and the values never affect behaviour.
     */
    public static int stateFlagA;
    public static int stateFlagB;
    public static int stateGuard;
    public static int stateModulus;

    static {
        stateFlagA = 1;
        stateFlagB = 71;
        stateGuard = 0;
        stateModulus = 2;
    }

    /**
     * These three helpers return the fixed values 1, 2 and 79, which the checks use in place of
     * stateFlagA, stateModulus and literals.
     */
    public static int stateValueOne() {
        int keyCandidate = 1;
        return keyCandidate;
    }

    public static int stateValueTwo() {
        int keyCandidate = 2;
        return keyCandidate;
    }

    public static int stateValue79() {
        int keyCandidate = 79;
        return keyCandidate;
    }

    /**
     * onCreate reads this and binds it to the layout without a null check. Nothing in this class
     * assigns it, so it must be set before onCreate reaches the binding step.
     */
    FordCreditDeactivatePinViewModel viewModel;

    /**
     * This is the source of the finish requests subscribed in registerUnboundViewEvents, and it is
     * used there without a null check.
     */
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, as Dagger's Android support expects for
        // activities, so injected members are ready before the base class's own setup.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        label_6:
        while (true) {
            // With the constants this is 79*80 % 2 = 0, so the loop leaves on its first pass
            // without touching state.
            switch ((stateValue79() * (stateFlagA + stateValue79())) % stateModulus) {
                case 0:
                    break label_6;
                default:
                    stateFlagB = 38;
                    stateGuard = 40;
                    break label_6;
            }
        }
        // dc starts false, so the first pass only flips it and the second pass does the setup and
        // returns; the setup therefore runs exactly once.
        for (boolean dc = false; true; ) {
            switch (dc ? 1 : 0) {
                case 0:
                    dc = true;
                    continue;
                case 1:
                    if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
                        stateFlagB = 84;
                        stateGuard = 32;
                    }
                    // setContentView inflates the layout and returns its generated binding. The
                    // emitter is handed over before setViewModel, so the view model already holds
                    // it when the binding first reads the view model.
                    ActivityFordCreditDeactivatePinBinding binding = DataBindingUtil.setContentView(
                            this, R.layout.activity_ford_credit_deactivate_pin);
                    viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
                    binding.setViewModel(viewModel);
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onDestroy() {
        if ((((stateFlagB + stateFlagA) * stateFlagB) % stateValueTwo()) != stateGuard) {
            stateFlagB = stateValue79();
            stateGuard = 3;
            label_11:
            while (true) {
                switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateModulus) {
                    case 0:
                        break label_11;
                    default:
                        stateFlagB = stateValue79();
                        stateGuard = stateValue79();
                        break label_11;
                }
            }
        }
        Callback.onDestroy(this);
        // dc starts true, so super.onDestroy runs on the first pass, always after
        // Callback.onDestroy.
        for (boolean dc = true; true; ) {
            switch (dc ? 1 : 0) {
                case 0:
                    dc = true;
                    continue;
                case 1:
                    super.onDestroy();
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
            stateFlagB = 61;
            stateGuard = 62;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
            stateFlagB = stateValue79();
            stateGuard = 8;
        }
        Callback.onPostCreate(this);
        label_4:
        while (true) {
            switch ((stateValue79() * (stateFlagA + stateValue79())) % stateModulus) {
                case 0:
                    break label_4;
                default:
                    stateFlagB = stateValue79();
                    stateGuard = 2;
                    break label_4;
            }
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
            stateFlagB = 63;
            stateGuard = stateValue79();
            stateFlagB = stateValue79();
            stateGuard = stateValue79();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
            stateFlagB = 73;
            stateGuard = stateValue79();
        }
        Callback.onRestart(this);
        label_4:
        while (true) {
            switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateModulus) {
                case 0:
                    break label_4;
                default:
                    stateFlagB = 94;
                    stateGuard = stateValue79();
                    break label_4;
            }
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        label_4:
        while (true) {
            switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateModulus) {
                case 0:
                    break label_4;
                default:
                    stateFlagB = stateValue79();
                    stateGuard = 96;
                    break label_4;
            }
        }
        // super.onResume is reached only through the catch block. If the throwing statement were
        // removed, this while loop would never end and super.onResume would never be called.
        try {
            while (true) {
                // Always throws; execution continues in the catch block
                String nullStr = null;
                nullStr.length();
            }
        } catch (Exception e) {
            // Setting stateFlagB to 79 leaves the parity argument above intact, because any b
            // gives an even product.
            stateFlagB = stateValue79();
            super.onResume();
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // This keeps the value from before the loop, so the test after it checks the original
        // stateFlagB rather than one the loop may have rewritten.
        int previousFlagB = stateFlagB;
        label_8:
        while (true) {
            switch ((stateFlagB * (stateValueOne() + stateFlagB)) % stateValueTwo()) {
                case 0:
                    break label_8;
                default:
                    stateFlagB = 3;
                    stateGuard = 26;
                    break label_8;
            }
        }
        // With the original value b this is b*(1+b) % 2, which is always 0, so the branch is
        // skipped.
        if (((previousFlagB * (stateFlagA + previousFlagB)) % stateValueTwo()) != 0) {
            stateFlagB = 40;
            stateGuard = stateValue79();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        label_9:
        while (true) {
            switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateValueTwo()) {
                case 0:
                    break label_9;
                default:
                    if ((((stateFlagB + stateFlagA) * stateFlagB) % stateValueTwo()) != stateGuard) {
                        stateFlagB = 49;
                        stateGuard = 68;
                    }
                    // This loop runs only when the product is odd. Its first pass flips dc, and
                    // its second pass rewrites the fields and leaves the outer loop through
                    // label_9.
                    for (boolean dc = false; true; ) {
                        switch (dc ? 1 : 0) {
                            case 0:
                                dc = true;
                                continue;
                            default:
                                stateFlagB = 14;
                                stateGuard = 62;
                                break label_9;
                        }
                    }
            }
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new CompositeSubscription is built on each call and returned. The caller holds the
        // subscriptions and decides when to unsubscribe them.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
            stateFlagB = 84;
            stateGuard = 57;
        }
        // This subscribes to the bus's finish stream keyed by the view model class, and each
        // emitted event is passed to finishActivity. The checks before and after that call run
        // inside the handler but do not alter it.
        compositeSubscription.add(eventBus.finishActivity(FordCreditDeactivatePinViewModel.class)
                .subscribe(activityEvent -> {
                    if ((((stateFlagB + stateFlagA) * stateFlagB) % stateModulus) != stateGuard) {
                        stateFlagB = 50;
                        stateGuard = stateValue79();
                    }
                    finishActivity(activityEvent);
                    label_12:
                    while (true) {
                        switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateModulus) {
                            case 0:
                                break label_12;
                            default:
                                stateFlagB = 26;
                                stateGuard = stateValue79();
                                break label_12;
                        }
                    }
                }));
        label_3:
        while (true) {
            // Like the other loops, this leaves on its first pass when the product is even, so the
            // subscription is returned unchanged.
            switch ((stateFlagB * (stateFlagA + stateFlagB)) % stateModulus) {
                case 0:
                    break label_3;
                default:
                    stateFlagB = stateValue79();
                    stateGuard = 46;
                    break label_3;
            }
        }
        return compositeSubscription;
    }
}
