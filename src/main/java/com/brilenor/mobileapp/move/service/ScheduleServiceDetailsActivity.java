/*
 * Hosts the service-details screen. onCreate injects dependencies, inflates
 * activity_service_details through data binding and attaches the injected view model and
 * progress-bar model. Navigation requests from ScheduleServiceDetailsViewModel arrive over
 * UnboundViewEventBus: registerUnboundViewEvents subscribes the three Lambda adapters, which call
 * the bridge methods that run startActivity, finishActivity or launchDialer. Each lifecycle
 * override reports to Callback and calls the superclass, and most of them also run parity checks
 * that rewrite the static predicate fields.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ScheduleServiceDetailsActivity extends BaseActivity {
    // Guard state: only read and rewritten by the checks in this class.
    public static int predicateState = 78;
    /**
     * Never assigned in this class, so each check computes (s+1)*s for the current predicateState
     * s.
     */
    public static int predicateStep = 1;
    /**
     * Defaults to 0. The checks compare remainders mod 2 against it and overwrite it with values
     * such as 45 or 83 when they disagree.
     */
    public static int predicateExpected;
    /**
     * Holds 2. predicateModulusValue returns the same number for the check in onPostResume.
     */
    public static int predicateModulus = 2;

    /**
     * Assigned in onCreate from setContentView and null before that.
     */
    private ActivityServiceDetailsBinding binding;

    /**
     * Filled by AndroidInjection.inject, which must run before onCreate passes the view model the
     * callback emitter.
     */
    @Inject
    ScheduleServiceDetailsViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Value that most checks write into predicateState, and sometimes into predicateExpected, when
     * a test fails.
     */
    public static int predicateReset() {
        return 83;
    }

    public static int predicateZero() {
        return 0;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    /**
     * Called by Lambda$0 for each StartActivityEvent. product is captured before the first check,
     * so the second test still uses the old state. For example, 79*78 = 6162 gives remainder 0
     * against the default expected 0, and both rewrites are skipped.
     */
    final void bridge$lambda$0$ScheduleServiceDetailsActivity(StartActivityEvent event) {
        int state = predicateState;
        int product = (state + predicateStep) * state;
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = 45;
        }
        if (product % predicateModulus != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = 45;
        }
        startActivity(event);
    }

    /**
     * Called by Lambda$1. The second check runs after finishActivity and rewrites state only when
     * (s+1)*s is odd.
     */
    final void bridge$lambda$1$ScheduleServiceDetailsActivity(FinishActivityEvent event) {
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = 84;
            predicateExpected = 65;
        }
        finishActivity(event);
        int state = predicateState;
        if (state * (predicateStep + state) % predicateModulus != 0) {
            predicateState = predicateReset();
            predicateExpected = 90;
        }
    }

    /**
     * Called by Lambda$2. After the first test sets predicateExpected to 19, the second test
     * compares remainder 0 or 1 against 19, so it rewrites the state to 90.
     */
    final void bridge$lambda$2$ScheduleServiceDetailsActivity(DialerEvent event) {
        int state = predicateState;
        if (state * (predicateStep + state) % predicateModulus != 0) {
            predicateState = predicateReset();
            predicateExpected = 19;
        }
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = 90;
            predicateExpected = predicateReset();
        }
        launchDialer(event);
    }

    /**
     * Order matters here: the context holder is initialised and the fields are injected before
     * super.onCreate, so the models are non-null when the binding is configured below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);

        super.onCreate(savedInstanceState);

        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
                predicateState = 89;
                predicateExpected = predicateReset();
            }
            predicateState = 70;
            predicateExpected = 17;
        }

        // The callback emitter is handed to the view model before the view model is bound to the
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // product keeps the value from before the first rewrite. With the starting 78, 79*78 =
        // 6162 is even, so neither rewrite occurs while predicateExpected is 0.
        int product = (predicateState + predicateStep) * predicateState;
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = 52;
            predicateExpected = predicateReset();
        }
        if (product % predicateModulus != predicateExpected) {
            predicateState = 37;
            predicateExpected = 51;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = 41;
        }
        super.onPostCreate(savedInstanceState);
        int state = predicateState;
        if (state * (predicateStep + state) % predicateModulus != 0) {
            predicateState = predicateReset();
            predicateExpected = 16;
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // Same test as the other checks, except the modulus comes from predicateModulusValue
        // instead of the field.
        if ((predicateState + predicateStep) * predicateState % predicateModulusValue() != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = 15;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // Unlike the other checks, this one compares against predicateZero rather than
        // predicateExpected. Inside, 41*42 = 1722 is even, so the nested rewrite is skipped.
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateZero()) {
            predicateState = 41;
            predicateExpected = 57;
            int state = predicateState;
            if (state * (predicateStep + state) % predicateModulus != 0) {
                predicateState = predicateReset();
                predicateExpected = predicateReset();
            }
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = 82;
            predicateExpected = 67;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = predicateReset();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Runs before Callback.onStop. The second check runs after super.onStop and rewrites state
        // only when (s+1)*s is odd.
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = predicateReset();
        }
        Callback.onStop(this);
        super.onStop();
        int state = predicateState;
        if (state * (predicateStep + state) % predicateModulus != 0) {
            predicateState = 76;
            predicateExpected = 35;
        }
    }

    /**
     * Builds one CompositeSubscription holding three subscriptions: start-activity,
     * finish-activity and dialer. Each is requested for ScheduleServiceDetailsViewModel and routed
     * through its Lambda adapter to the matching bridge method.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(ScheduleServiceDetailsViewModel.class)
                .subscribe(new ScheduleServiceDetailsActivity$$Lambda$0(this)));
        // The finish subscription is built in steps, with guard checks between creating its
        // adapter and subscribing it. It is still added second, between the start and dialer
        // subscriptions.
        Observable finishEvents = eventBus.finishActivity(ScheduleServiceDetailsViewModel.class);
        ScheduleServiceDetailsActivity$$Lambda$1 onFinish = new ScheduleServiceDetailsActivity$$Lambda$1(this);
        if ((predicateState + predicateStep) * predicateState % predicateModulus != predicateExpected) {
            predicateState = predicateReset();
            predicateExpected = predicateReset();
        }
        subscriptions.add(finishEvents.subscribe(onFinish));
        int state = predicateState;
        if (state * (predicateStep + state) % predicateModulus != 0) {
            predicateState = 66;
            predicateExpected = 20;
        }
        subscriptions.add(eventBus.dialer(ScheduleServiceDetailsViewModel.class)
                .subscribe(new ScheduleServiceDetailsActivity$$Lambda$2(this)));
        return subscriptions;
    }
}
