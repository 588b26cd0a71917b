/*
 * Hosts a web-view screen whose layout is bound to an injected view model, and closes itself when
 * a finish event for that view model arrives on the shared event bus. onCreate injects the fields
 * before the binding and the view model wiring use them. registerUnboundViewEvents then connects
 * the bus's finish events to finishActivity. Each lifecycle override forwards to the matching
 * Callback hook and to the superclass, while the public static counters are read and rewritten
 * through parity checks on stateValue, stateStep and stateModulus.
 */
package com.brilenor.mobileapp.guides;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWebViewBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class GuidesWebViewActivity extends BaseActivity {
    // Counters rewritten as the lifecycle callbacks run.
    public static int stateStep = 1;
    /**
     * Starts at 43; with stateStep 1 and stateModulus 2, the checks below compute 43 * 44 = 1892,
     * whose remainder is 0.
     */
    public static int stateValue = 43;
    /**
     * Left at its default of 0, which is the value the inequality checks compare against.
     */
    public static int stateGuard;
    public static int stateModulus = 2;
    public static int lambdaModulus = 2;
    public static int lambdaStep = 1;
    public static int lambdaState = 52;

    /**
     * Filled by AndroidInjection.inject in onCreate, so it is null until that call has run.
     */
    @Inject GuidesWebViewViewModel viewModel;

    /**
     * Supplies the finish events subscribed to in registerUnboundViewEvents.
     */
    @Inject UnboundViewEventBus eventBus;

    public static int constantZero() {
        return 0;
    }

    public static int constantSeven() {
        return 7;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int lambdaZero() {
        return 0;
    }

    public static int lambdaThirtyTwo() {
        return 32;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Context applicationContext = getApplicationContext();
        AppContextHolder.init(applicationContext);
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_web_view as the content view and returns its generated binding,
        // through which the view model reaches the layout.
        ActivityWebViewBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // (7 + 1) * 7 = 56 leaves remainder 0 under stateModulus 2, so the block runs only if
        // stateGuard no longer holds 0.
        if (((constantSeven() + stateStep) * constantSeven() % stateModulus) != stateGuard) {
            stateValue = 77;
            stateGuard = constantSeven();
        }
        // Passes the base class's callback emitter to the view model before the view model is
        // exposed to the layout through the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        int value = stateValue;
        // With stateStep at 1 this multiplies two consecutive integers, so the product is even and
        // case 0 is chosen; for example, 43 * 44 = 1892.
        int product = value * (stateStep + value);
        switch (product % stateModulus) {
            case 0:
                break;
            default:
                if (((constantSeven() + stateStep) * constantSeven() % stateModulus) != stateGuard) {
                    stateValue = constantSeven();
                    stateGuard = 67;
                }
                stateValue = 61;
                stateGuard = 23;
                break;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        int value = stateValue;
        int step = stateStep;
        // Same parity test as in onDestroy, run once before the Callback pause hook and once after
        // it.
        switch (value * (step + value) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 42;
                stateGuard = constantSeven();
                break;
        }
        Callback.onPause(this);
        int current = stateValue;
        switch (current * (stateStep + current) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 52;
                stateGuard = 0;
                break;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        int value = stateValue;
        // For the starting value 43, 43 * 44 = 1892 is even, so the remainder is 0 and the block
        // is skipped.
        if (value * (stateStep + value) % stateModulus != 0) {
            int current = stateValue;
            switch (current * (stateStep + current) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValue = constantSeven();
                    stateGuard = 59;
                    break;
            }
            stateValue = 43;
            stateGuard = 90;
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // Three assignments in a row; only the last, 85, remains when the method returns.
        stateValue = constantSeven();
        stateValue = 28;
        stateValue = 85;
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // Compares (v + 1) * v mod 2 with stateGuard; for 85 this is 86 * 85 = 7310, remainder 0,
        // so nothing changes while stateGuard is 0.
        if (((stateValue + stateStep) * stateValue % stateModulus) != stateGuard) {
            stateValue = 28;
            stateGuard = constantSeven();
        }
        Callback.onRestart(this);
        // Sets stateValue to 64 after the hook, whether or not the block above ran.
        stateValue = 64;
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // After onRestart leaves 64, the check computes 65 * 64 = 4160, remainder 0, which matches
        // a stateGuard of 0.
        if (((stateValue + stateStep) * stateValue % stateModulus) != stateGuard) {
            stateValue = 6;
            stateGuard = 92;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        int value = stateValue;
        // The inner switch tests 7 * 8 = 56, which is also even.
        switch (value * (stateStep + value) % stateModulus) {
            case 0:
                break;
            default: {
                int seven = constantSeven();
                switch (seven * (stateStep + seven) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValue = constantSeven();
                        stateGuard = 72;
                        break;
                }
                stateValue = 26;
                stateGuard = constantSeven();
                break;
            }
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // onStop only forwards to the Callback hook and the superclass.
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Holds the bus subscription created below and is handed back to the caller as the return
        // value.
        CompositeSubscription subscriptions = new CompositeSubscription();
        int product = (stateValue + stateStep) * stateValue;
        // constantZero supplies the 0 compared against; for stateValue 43 the product 44 * 43 =
        // 1892 gives remainder 0, so the two are equal.
        if (product % stateModulus != constantZero()) {
            int value = stateValue;
            switch (value * (stateStep + value) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValue = constantSeven();
                    stateGuard = 74;
                    break;
            }
            stateValue = 12;
            stateGuard = constantSeven();
        }
        // Subscribes to the bus's finish events keyed by GuidesWebViewViewModel.class; each event
        // received is passed to finishActivity.
        subscriptions.add(
                eventBus.finishActivity(GuidesWebViewViewModel.class)
                        .subscribe(
                                (FinishActivityEvent event) -> {
                                    int value = stateValue;
                                    // Uses constantTwo in place of stateModulus; both are 2 here.
                                    switch (value * (stateStep + value) % constantTwo()) {
                                        case 0:
                                            break;
                                        default:
                                            stateValue = constantSeven();
                                            stateGuard = constantSeven();
                                            break;
                                    }
                                    if (((stateValue + stateStep) * stateValue % stateModulus) != stateGuard) {
                                        stateValue = 32;
                                        stateGuard = constantSeven();
                                    }
                                    // The counter updates around this call do not touch the event
                                    // passed on.
                                    finishActivity(event);
                                    // (32 + 1) * 32 = 1056 is even, matching lambdaZero, so with
                                    // lambdaStep at 1 the block is skipped and lambdaStep keeps
                                    // its value.
                                    if (((lambdaThirtyTwo() + lambdaStep) * lambdaThirtyTwo() % lambdaModulus) != lambdaZero()) {
                                        int state = lambdaState;
                                        switch (state * (lambdaStep + state) % lambdaModulus) {
                                            case 0:
                                                break;
                                            default:
                                                lambdaState = lambdaThirtyTwo();
                                                lambdaStep = lambdaThirtyTwo();
                                                break;
                                        }
                                        lambdaStep = 14;
                                    }
                                }));
        return subscriptions;
    }
}
