/*
 * Hosts the service and coverage screen. onCreate injects the event bus and view model, inflates
 * the data-bound layout, and gives the view model the view callback emitter before binding it.
 * registerUnboundViewEvents wires finish and start events keyed by ServiceAndCoverageViewModel to
 * two Action1 adapters that call back into BaseActivity. Every lifecycle override reports to the
 * Callback hooks and calls the matching super method, interleaved with updates to static counters
 * that all instances of the class share.
 */
package com.brilenor.mobileapp.shared;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceAndCoverageBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class ServiceAndCoverageActivity extends BaseActivity {

    // State counters rewritten by the lifecycle callbacks; they do not affect the screen.
    public static int flagOne = 1;
    public static int flagThirtyFive = 35;
    /**
     * Static, so values left by one instance's callbacks are what the next instance compares
     * against.
     */
    public static int currentState;
    public static int flagTwo = 2;

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyNine() {
        return 69;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    LottieProgressBarViewModel lottieProgressBarViewModel;

    /**
     * Null until AndroidInjection.inject runs in onCreate.
     */
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Also filled by injection; onCreate dereferences it right after inject, so the inject call
     * must stay ahead of the binding steps.
     */
    @Inject
    ServiceAndCoverageViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppContextHolder receives the application context first, ahead of injection and
        // super.onCreate.
        AppContextHolder.init(this.getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);

        // (35 + 1) * 35 = 1260 leaves remainder 0, matching the initial currentState of 0, so on a
        // first launch this branch is skipped. The product of two consecutive integers is even, so
        // while flagTwo stays 2 the left side is always 0.
        if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
            flagThirtyFive = 57;
            currentState = constantSixtyNine();
            int value = flagThirtyFive;
            // Inside the branch, 57 * 58 = 3306 is even, so case 0 is taken and the default
            // assignments are not reached.
            switch (value * (flagOne + value) % flagTwo) {
                case 0:
                    break;
                default:
                    flagThirtyFive = 77;
                    currentState = constantSixtyNine();
                    break;
            }
        }
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView inflates activity_service_and_coverage, makes it the
        // content view and returns its generated binding.
        ActivityServiceAndCoverageBinding activityServiceAndCoverageBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_and_coverage);
        // The emitter is set before the binding receives the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityServiceAndCoverageBinding.setViewModel(viewModel);
    }

    /**
     * Builds and returns one CompositeSubscription holding both bus subscriptions, so a single
     * unsubscribe on it cancels both.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        int value = flagThirtyFive;
        switch (value * (flagOne + value) % flagTwo) {
            case 0:
                break;
            default:
                flagThirtyFive = 59;
                currentState = 90;
                break;
        }
        CompositeSubscription subscription = new CompositeSubscription();
        outer:
        while (true) {
            // switch (1) always takes case 1, so the subscriptions are added once and the method
            // returns on the first pass.
            select:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break select;
                            default:
                                continue;
                        }
                    }
            }
            // These three stores leave flagThirtyFive at 69.
            flagThirtyFive = 77;
            flagThirtyFive = constantSixtyNine();
            flagThirtyFive = constantSixtyNine();
            // Finish events keyed by ServiceAndCoverageViewModel go to Lambda$0, which calls
            // finishActivity on this activity.
            subscription.add(
                    eventBus.finishActivity(ServiceAndCoverageViewModel.class)
                            .subscribe(new ServiceAndCoverageActivity$$Lambda$0(this)));
            // Start events with the same key go to Lambda$1, which calls startActivity.
            subscription.add(
                    eventBus.startActivity(ServiceAndCoverageViewModel.class)
                            .subscribe(new ServiceAndCoverageActivity$$Lambda$1(this)));
            return subscription;
        }
    }


    /**
     * Reports to Callback first, may then reset the counters, and always ends with super.onStart.
     */
    @Override
    public void onStart() {
        Callback.onStart(this);
        int check = (flagThirtyFive + flagOne) * flagThirtyFive % flagTwo;
        int state = currentState;
        if (check != state) {
            int sixtyNine = constantSixtyNine();
            if ((flagThirtyFive + constantOne()) * flagThirtyFive % flagTwo != constantZero()) {
                flagThirtyFive = 54;
                currentState = constantSixtyNine();
            }
            flagThirtyFive = sixtyNine;
            currentState = 68;
        }
        super.onStart();
    }
    
    /**
     * Unlike onStart, the counter check comes before Callback.onResume; super.onResume runs last.
     */
    @Override
    public void onResume() {
        if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
            if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
                flagThirtyFive = 71;
                currentState = constantSixtyNine();
            }
            flagThirtyFive = constantSixtyNine();
            currentState = constantSixtyNine();
        }
        Callback.onResume(this);
        super.onResume();
    }
    
    /**
     * Callback.onPause runs before the counter step, and super.onPause runs last.
     */
    @Override
    public void onPause() {
        Callback.onPause(this);
        int value = flagThirtyFive;
        switch (value * (flagOne + value) % flagTwo) {
            case 0:
                break;
            default:
                flagThirtyFive = constantSixtyNine();
                currentState = 45;
                break;
        }
        super.onPause();
    }
    
    @Override
    public void onStop() {
        if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
            flagThirtyFive = constantSixtyNine();
            currentState = constantSixtyNine();
        }
        Callback.onStop(this);
        super.onStop();
        // After super.onStop the loop runs once: switch (0) takes case 0 and the method returns
        // without entering the nested default branch.
        outer:
        while (true) {
            if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
                flagThirtyFive = constantSixtyNine();
                currentState = 80;
            }
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return;
                            default:
                                continue;
                        }
                    }
            }
            return;
        }
    }
    
    @Override
    public void onDestroy() {
        // (69 + 1) * 69 = 4830 is even, so while flagTwo is 2 this condition is false and only
        // Callback.onDestroy and super.onDestroy run.
        if ((constantSixtyNine() + constantOne()) * constantSixtyNine() % flagTwo != constantZero()) {
            flagThirtyFive = 49;
            currentState = constantSixtyNine();
            if ((flagThirtyFive + flagOne) * flagThirtyFive % constantTwo() != currentState) {
                flagThirtyFive = constantSixtyNine();
                currentState = 74;
            }
        }
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        // The block runs only when the remainder differs from currentState. Inside it, switch (1)
        // takes case 1, so it sets 81 and 69 and then breaks out.
        if ((flagThirtyFive + constantOne()) * flagThirtyFive % flagTwo != currentState) {
            outer:
            while (true) {
                select:
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break select;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                flagThirtyFive = 81;
                currentState = constantSixtyNine();
                break;
            }
        }
        Callback.onRestart(this);
        restart:
        while (true) {
            int value = flagThirtyFive;
            switch (value * (flagOne + value) % flagTwo) {
                case 0:
                    break;
                default:
                    flagThirtyFive = 65;
                    currentState = 70;
                    break;
            }
            // switch (1) takes case 1, so super.onRestart is called from the line after the switch
            // and the method returns; each path through the method calls super.onRestart exactly
            // once.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                super.onRestart();
                                return;
                            case 1:
                                continue restart;
                            default:
                                continue;
                        }
                    }
            }
            super.onRestart();
            return;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != constantZero()) {
            if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
                flagThirtyFive = 65;
                currentState = constantSixtyNine();
            }
            flagThirtyFive = 25;
            currentState = constantSixtyNine();
        }
        outer:
        while (true) {
            // switch (0) takes case 0, so Callback.onPostCreate runs once before the loop breaks,
            // and super.onPostCreate follows.
            select:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break select;
                            default:
                                continue;
                        }
                    }
            }
            Callback.onPostCreate(this);
            break;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // Callback.onPostResume is reported before the counters are checked. When this check
        // fires, the counters end at 61 and 11 whatever the inner switch did, because the two
        // assignments after it overwrite both.
        if ((flagThirtyFive + flagOne) * flagThirtyFive % flagTwo != currentState) {
            int value = flagThirtyFive;
            switch (value * (flagOne + value) % flagTwo) {
                case 0:
                    break;
                default:
                    flagThirtyFive = constantSixtyNine();
                    currentState = 59;
                    break;
            }
            flagThirtyFive = 61;
            currentState = 11;
        }
        super.onPostResume();
    }

}
