/*
 * Hosts the first-impression onboarding screen. onCreate injects dependencies, inflates the
 * data-bound layout and hands the page indicator, view pager and fragment manager to the injected
 * view model. registerUnboundViewEvents subscribes to start-activity events the bus raises for
 * FirstImpressionAnimationViewModel and launches each one from this activity. Every lifecycle
 * override reports to a monitoring callback and calls its superclass, and many also read or
 * overwrite the shared static counters.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFirstImpressionBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FirstImpressionActivity extends BaseActivity {

    /**
     * Both fields are set by AndroidInjection.inject in onCreate, so they are null until that call
     * has run.
     */
    FirstImpressionViewModel viewModel;
    UnboundViewEventBus eventBus;

    // Counters that are only read and written by the consistency checks in the lifecycle methods.
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int flagThirtyThree = 33;
    /**
     * Static, so all instances of this activity share these values; the parity checks compare
     * their results against stateSlot.
     */
    public static int stateSlot = 0;
    public static int opaque0() {
        return 0;
    }
    public static int opaque87() {
        return 87;
    }
    public static int opaque1() {
        return 1;
    }
    public static int opaque2() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate, as dagger-android expects for activities, so
        // viewModel is set before the binding code below uses it.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivityFirstImpressionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_first_impression);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        int check = flagThirtyThree;
        // With flagThirtyThree at 33 and flagOne at 1 this is 33 * 34 = 1122, which is even, so
        // the remainder is 0 and the branch is skipped.
        if (check * (flagOne + check) % opaque2() != 0) {
            flagThirtyThree = opaque87();
            stateSlot = 81;
        }

        // The pager, indicator and fragment manager are passed in before binding.setViewModel, so
        // the view model already holds them when the layout binds to it.
        viewModel.setCategoriesPageIndicator(binding.firstImpressionPageIndicator);
        viewModel.setViewPager(binding.firstImpressionViewPager);
        viewModel.setFragmentManager(getSupportFragmentManager());
        check = flagThirtyThree;
        if (check * (flagOne + check) % flagTwo != 0) {
            flagThirtyThree = opaque87();
            stateSlot = opaque87();
        }

        binding.setViewModel(viewModel);
        binding.setPageIndicator(binding.firstImpressionPageIndicator);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // The caller receives this composite, so unsubscribing it also ends the start-activity
        // subscription added below.
        CompositeSubscription subscription = new CompositeSubscription();
        int seed = opaque87();
        if (seed * (flagOne + seed) % flagTwo != 0) {
            flagThirtyThree = opaque87();
            stateSlot = opaque87();
        }

        // The observable is untyped; each event is cast to StartActivityEvent when it arrives, so
        // an event of another type would throw ClassCastException there.
        Observable observable = eventBus.startActivity(FirstImpressionAnimationViewModel.class);
        // Example: (33 + 1) * 33 = 1122, and 1122 % 2 = 0, so the branch runs only when stateSlot
        // is nonzero.
        if ((flagThirtyThree + flagOne) * flagThirtyThree % flagTwo != stateSlot) {
            flagThirtyThree = 15;
            stateSlot = opaque87();
        }
        subscription.add(observable
                .subscribe((event) -> {
                    if ((flagThirtyThree + flagOne) * flagThirtyThree % flagTwo != stateSlot) {
                        flagThirtyThree = 42;
                        stateSlot = opaque87();
                    }
                    int current = flagThirtyThree;
                    if (current * (flagOne + current) % opaque2() != 0) {
                        flagThirtyThree = opaque87();
                        flagOne = opaque87();
                    }

                    // Each event that reaches the subscriber launches an activity from this one.
                    startActivity((StartActivityEvent) event);
                }));

        return subscription;
    }

    @Override
    public void onDestroy() {
        // These checks run before the monitoring callback and super.onDestroy.
        int check = flagThirtyThree;
        if (check * (flagOne + check) % flagTwo != 0) {
            flagThirtyThree = 35;
            stateSlot = opaque87();
        }
        check = flagThirtyThree;
        if ((check + flagOne) * flagThirtyThree % flagTwo != stateSlot) {
            flagThirtyThree = 79;
            stateSlot = opaque87();
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        // After the three writes flagThirtyThree is 87; 87 * 88 is even, so later parity checks on
        // it give 0.
        flagThirtyThree = opaque87();
        flagThirtyThree = opaque87();
        flagThirtyThree = opaque87();
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        int check = flagThirtyThree;
        if (check * (flagOne + check) % flagTwo != 0) {
            flagThirtyThree = 52;
            stateSlot = 89;
        }
        super.onPostCreate(savedInstanceState);
        check = flagThirtyThree;
        if (check * (flagOne + check) % flagTwo != 0) {
            flagThirtyThree = 25;
            stateSlot = opaque87();
        }
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        flagThirtyThree = opaque87();
        // onPostResume leaves flagThirtyThree at 92 before calling the superclass.
        flagThirtyThree = 92;
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
        int check = flagThirtyThree;
        if (check * (flagOne + check) % flagTwo != 0) {
            flagThirtyThree = 56;
            stateSlot = 6;
        }
    }

    @Override
    public void onResume() {
        // (87 + 1) * 87 = 7656, which is even, so this branch runs only while stateSlot holds a
        // nonzero value, such as the 87 set elsewhere.
        if ((opaque87() + flagOne) * opaque87() % flagTwo != stateSlot) {
            flagThirtyThree = opaque87();
            stateSlot = opaque87();
            int check = flagThirtyThree;
            if (check * (opaque1() + check) % flagTwo != 0) {
                flagThirtyThree = opaque87();
                stateSlot = 53;
            }
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        // Same even product as in onResume, compared with stateSlot, which is 0 unless an earlier
        // branch changed it.
        if ((opaque87() + opaque1()) * opaque87() % flagTwo != stateSlot) {
            flagThirtyThree = 2;
            stateSlot = opaque87();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        int check = flagThirtyThree;
        // The product is computed before the first branch can rewrite flagThirtyThree, so the
        // second test uses the value from before that write.
        int product = check * (flagOne + check);
        // Unlike the other checks, this one compares against 0 instead of stateSlot.
        if ((opaque87() + flagOne) * opaque87() % flagTwo != opaque0()) {
            flagThirtyThree = opaque87();
            stateSlot = opaque87();
        }
        if (product % flagTwo != 0) {
            flagThirtyThree = opaque87();
            stateSlot = opaque87();
        }
        super.onStop();
    }
}
