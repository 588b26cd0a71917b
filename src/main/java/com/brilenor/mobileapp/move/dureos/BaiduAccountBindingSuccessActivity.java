/*
 * Hosts the screen shown after an account binding succeeds. onCreate injects the view model and
 * event bus, connects the view model to the callback emitter and binds it to the layout, and
 * registerUnboundViewEvents subscribes two listeners that route start and finish requests from
 * that view model back into onStartActivityEvent and onFinishActivityEvent. Every lifecycle
 * override forwards to the monitoring callback and to the superclass, with arithmetic checks on
 * the shared static guard fields placed around those calls. Each check computes (a + 1) * a modulo
 * 2, a product of consecutive integers that is always even, so the checks only rewrite guard
 * fields and never change which calls run.
 */
package com.brilenor.mobileapp.move.dureos;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityBaiduAccountBindingSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class BaiduAccountBindingSuccessActivity extends BaseActivity {

    /**
     * Assigned by BaiduAccountBindingSuccessActivity_MembersInjector.injectViewModel and null
     * until injection runs in onCreate, which dereferences it right after.
     */
    BaiduAccountBindingSuccessViewModel viewModel;
    /**
     * Assigned by injectEventBus; registerUnboundViewEvents dereferences it, so that method
     * depends on injection having run first.
     */
    UnboundViewEventBus eventBus;
    // Guard state: the checks throughout this class only ever update these values.
    public static int guardValueA = 61;
    /**
     * Never reassigned in this class, so every check divides by 2, and (a + 1) * a % 2 stays 0
     * even after int overflow, since wrapping keeps the product's parity.
     */
    public static int guardModulus = 2;
    /**
     * Also never reassigned; fixed at 1, it makes guardValueA + guardValueB the integer right
     * after guardValueA.
     */
    public static int guardValueB = 1;
    /**
     * Within this class it is written only inside branches that need it to be nonzero already or
     * need an odd product, so starting from 0 those branches stay untaken.
     */
    public static int guardResult;

    /**
     * These helpers return fixed values used in place of literals in the guard checks and
     * assignments; none depends on state.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyFive() {
        return 25;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Called by StartActivityListener for each start request from the view model's stream. The
     * guard block runs only when guardResult is nonzero, and it then ends with guardValueA and
     * guardResult both 25, so control always reaches startActivity(event).
     */
    final void onStartActivityEvent(StartActivityEvent event) {
        if ((guardValueA + guardValueB) * guardValueA % constantTwo() != guardResult) {
            guardValueA = 14;
            l1: while (true) {
                // switch (0) takes case 0, whose break leaves only the switch, so the default
                // branch and its inner loop are never entered; the same holds for the other
                // constant switches in this file.
                l2: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break l2;
                                case 1:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                }
                // Example: after guardValueA = 14, (14 + 1) * 14 = 210 and 210 % 2 = 0, which
                // differs from the 24 stored here, so the next branch sets both fields to 25
                // before the break leaves the loop.
                guardResult = 24;
                if ((guardValueA + constantOne()) * guardValueA % guardModulus != guardResult) {
                    guardValueA = constantTwentyFive();
                    guardResult = constantTwentyFive();
                }
                break;
            }
        }
        // Runs on every call, whatever the guard state.
        startActivity(event);
    }

    /**
     * Called by FinishActivityListener. Each labelled loop runs once, because every switch exits
     * through its first matching case, so the method always ends in finishActivity(event) followed
     * by return.
     */
    final void onFinishActivityEvent(FinishActivityEvent event) {
        l1: while (true) {
            if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardResult) {
                guardValueA = 61;
                guardResult = 32;
            }
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            // sum is guardValueA + 1, so sum * guardValueA is a product of consecutive ints and
            // the test against constantZero() below is never true.
            int sum = guardValueA + guardValueB;
            l4: while (true) {
                l5: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l4;
                                case 1:
                                    break l5;
                                default:
                                    continue;
                            }
                        }
                }
                if (sum * guardValueA % guardModulus != constantZero()) {
                    guardValueA = 14;
                    guardResult = 12;
                }
                finishActivity(event);
                return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before the viewModel dereference at setViewCallbackEmitter; moving
        // it later would leave viewModel null there.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardResult) {
            guardValueA = constantTwentyFive();
            guardResult = constantTwentyFive();
        }
        // Connects the injected view model to the emitter from getViewCallbackEmitter before the
        // layout is bound to it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        // Inflates the layout, makes it the content view and returns its generated binding;
        // setting the view model on it lets the layout's expressions read from this instance.
        ActivityBaiduAccountBindingSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_baidu_account_binding_success);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // Monitoring callback first, then the guard checks, then super.onDestroy() exactly once,
        // in the loop's single pass.
        com.dynatrace.android.callback.Callback.onDestroy(this);
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break l2;
                            case 1:
                                continue l1;
                            default:
                                continue;
                        }
                    }
            }
            // product equals the expression tested next. Example: if guardResult were nonzero, the
            // first test would set it to 7, and the second, 0 != 7, would then set both fields to
            // 25.
            int product = (guardValueA + guardValueB) * guardValueA;
            if ((guardValueA + guardValueB) * guardValueA
                    % guardModulus != guardResult) {
                guardValueA = constantTwentyFive();
                guardResult = 7;
            }
            if (product % guardModulus != guardResult) {
                guardValueA = constantTwentyFive();
                guardResult = constantTwentyFive();
            }
            super.onDestroy();
            return;
        }
    }

    @Override
    public void onPause() {
        // The second check compares with constantZero(), which an even product always equals, so
        // only the first can change state, and neither affects the forwarding calls between them.
        if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardResult) {
            guardValueA = constantTwentyFive();
            guardResult = 41;
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
        if ((guardValueA + guardValueB) * guardValueA % guardModulus != constantZero()) {
            guardValueA = constantTwentyFive();
            guardResult = 74;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // guardValueA * (guardValueB + guardValueA) is the same consecutive-integer product in the
        // other order, so the switch takes case 0 and goes on to super.onPostCreate().
        switch ((guardValueA * (guardValueB + guardValueA) % guardModulus)) {
            case 0:
                break;
            default:
                guardValueA = constantTwentyFive();
                guardResult = constantTwentyFive();
                break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        switch ((guardValueA * (guardValueB + guardValueA) % guardModulus)) {
            case 0:
                break;
            default:
                // Sets guardValueA to 0 rather than 25; 0 * 1 = 0 is still even, so later checks
                // behave the same.
                guardValueA = 0;
                guardResult = constantTwentyFive();
                break;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if ((guardValueA + guardValueB) * guardValueA
                % constantTwo() != guardResult) {
            guardValueA = constantTwentyFive();
            guardResult = constantTwentyFive();
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        // sum and valueA are read after the first check may have set guardValueA to 25, giving 26
        // * 25 = 650, still even.
        int sum = guardValueA + guardValueB;
        int valueA = guardValueA;
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            if (sum * valueA % guardModulus != guardResult) {
                guardValueA = constantTwentyFive();
                guardResult = constantTwentyFive();
            }
            super.onRestart();
            return;
        }
    }

    @Override
    public void onResume() {
        switch ((guardValueA * (guardValueB + guardValueA) % guardModulus)) {
            case 0:
                break;
            default:
                guardValueA = constantTwentyFive();
                guardResult = constantTwentyFive();
                break;
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        l1: while (true) {
            // switch (1) takes case 1, so its break leaves the switch and the guard check inside
            // the default branch never runs.
            l2: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        if ((guardValueA + guardValueB) * guardValueA
                                % guardModulus != guardResult) {
                            guardValueA = constantTwentyFive();
                            guardResult = constantTwentyFive();
                        }
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            // The allocation always fails; the work is done in the handler.
            try {
                while (true) {
                    int[] is = new int[-1];
                }
            } catch (Exception ex) {
                // Sets guardValueA to 17 unconditionally before super.onStart(); 18 * 17 = 306 is
                // even, so later checks are unaffected. The handler catches
                // NegativeArraySizeException, a RuntimeException.
                guardValueA = 17;
                super.onStart();
                return;
            }
        }
    }

    @Override
    public void onStop() {
        l1: while (true) {
            l2: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue l1;
                            case 1:
                                break l2;
                            default:
                                continue;
                        }
                    }
            }
            switch ((guardValueA * (guardValueB + guardValueA) % guardModulus)) {
                case 0:
                    break;
                default:
                    guardValueA = constantTwentyFive();
                    guardResult = constantTwentyFive();
                    break;
            }
            // The allocation always fails; the work is done in the handler.
            try {
                while (true) {
                    int[] is = new int[-1];
                }
            } catch (Exception ex) {
                // Unlike the other overrides, the monitoring callback runs here after the guard
                // logic, just before super.onStop(); guardValueA = 25 gives 26 * 25 = 650, still
                // even.
                guardValueA = constantTwentyFive();
                com.dynatrace.android.callback.Callback.onStop(this);
                super.onStop();
                return;
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both event subscriptions go into one CompositeSubscription, so a single unsubscribe on
        // the returned object cancels both.
        CompositeSubscription subscriptions = new CompositeSubscription();
        if ((guardValueA + guardValueB) * guardValueA % guardModulus != guardResult) {
            l1: while (true) {
                l2: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue l1;
                                case 1:
                                    break l2;
                                default:
                                    continue;
                            }
                        }
                }
                // Example: with guardValueA = 70, 70 * 71 = 4970 is even, so the switch below
                // takes case 0 and guardResult stays 25 when the loop breaks.
                guardValueA = 70;
                guardResult = constantTwentyFive();
                switch (guardValueA * (guardValueB + guardValueA) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValueA = constantTwentyFive();
                        guardResult = 7;
                        break;
                }
                break;
            }
        }
        // Each listener keeps this activity and forwards events from the streams keyed by the view
        // model class to onStartActivityEvent or onFinishActivityEvent; if eventBus was never
        // injected, this line throws NullPointerException.
        subscriptions.add(eventBus.startActivity(BaiduAccountBindingSuccessViewModel.class)
                .subscribe(new StartActivityListener(this)));
        subscriptions.add(eventBus.finishActivity(BaiduAccountBindingSuccessViewModel.class)
                .subscribe(new FinishActivityListener(this)));

        return subscriptions;
    }

}
