/*
 * Shows the subscription education screen: onCreate injects dependencies, inflates the data-bound
 * layout and gives the view model the base class's callback emitter, while
 * registerUnboundViewEvents subscribes to finish-activity events for this view model so each one
 * closes the screen through the Action1 in SubscriptionEducationActivity$$Lambda$0. Every
 * lifecycle override reports to Callback and calls super, and in between tests the shared static
 * counters. With their starting values, every one of those checks leaves them unchanged.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionEducationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.ViewCallbackEmitter;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionEducationActivity extends BaseActivity {
    // Shared state that the lifecycle methods check and overwrite on every call.
    public static int stateFlag = constantZero();
    /**
     * modulus 2 is the divisor of almost every check; counter starts at 5 and increment at 1.
     */
    public static int modulus = constantTwo();
    public static int counter = 4 + constantOne();
    public static int increment = constantOne() + 0;
    /**
     * Neither field is assigned in this class, so both must be non-null before onCreate and
     * registerUnboundViewEvents read them.
     */
    UnboundViewEventBus eventBus;
    SubscriptionEducationViewModel viewModel;

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantFiftyNine() {
        return -2 + 61;
    }

    public static int constantTwo() {
        return 1 + constantOne();
    }

    /**
     * Runs for each finish event delivered through the subscription built in
     * registerUnboundViewEvents.
     */
    final void bridge$lambda$0$SubscriptionEducationActivity(FinishActivityEvent event) {
        // With counter 5 and increment 1, product is 6*5=30, and 30%2=0 matches stateFlag 0, so
        // neither block runs.
        int product = (counter + increment) * counter;
        if (counter * (increment + counter) % modulus != 0) {
            counter = 22;
            stateFlag = 93;
        }
        if (product % modulus != stateFlag) {
            counter = constantFiftyNine();
            stateFlag = constantFiftyNine();
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Dagger Android expects injection before super.onCreate, which is why these calls come
        // first.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns the generated binding.
        ActivitySubscriptionEducationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_education);
        SubscriptionEducationViewModel viewModel = this.viewModel;
        ViewCallbackEmitter viewCallbackEmitter = getViewCallbackEmitter();
        int product = (counter + increment) * counter;
        if (product % modulus != stateFlag) {
            if ((counter + increment) * counter % modulus != stateFlag) {
                counter = 58;
                stateFlag = constantFiftyNine();
            }
            counter = 0;
            stateFlag = constantFiftyNine();
        }

        // A null viewModel would throw NullPointerException here, before the binding is given it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter);
        binding.setViewModel(this.viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects the subscriptions made here so the base class can manage them as one.
        CompositeSubscription subscription = new CompositeSubscription();
        int fiftyNine = constantFiftyNine();
        if (fiftyNine * (increment + fiftyNine) % modulus != 0) {
            counter = constantFiftyNine();
            stateFlag = constantFiftyNine();
        }
        // Asks the bus for finish-activity events keyed by the SubscriptionEducationViewModel
        // class.
        Observable observable = eventBus.finishActivity(SubscriptionEducationViewModel.class);
        if (counter * (increment + counter) % modulus != 0) {
            counter = 50;
            stateFlag = constantFiftyNine();
        }

        subscription.add(observable.subscribe(new SubscriptionEducationActivity$$Lambda$0(this)));
        return subscription;
    }

    @Override
    public void onStart() {
        // 60*59=3540 is even, so with stateFlag 0 this block is skipped.
        if ((constantFiftyNine() + increment) * constantFiftyNine() % modulus != stateFlag) {
            if ((counter + increment) * counter % modulus != constantZero()) {
                counter = constantFiftyNine();
                stateFlag = 52;
            }
            counter = constantFiftyNine();
            stateFlag = 60;
        }

        // The catch rethrows the same exception, so failures from Callback or super.onStart
        // propagate as if uncaught.
        try {
            Callback.onStart(this);
            super.onStart();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        // Callback.onResume is reported first; 6*5=30 gives remainder 0, so the block is skipped.
        if ((counter + increment) * counter % modulus != constantZero()) {
            int fiftyNine = constantFiftyNine();
            if ((counter + constantOne()) * counter % modulus != stateFlag) {
                counter = constantFiftyNine();
                stateFlag = constantFiftyNine();
            }
            counter = fiftyNine;
            stateFlag = constantFiftyNine();
        }
        super.onResume();
    }

    @Override
    public void onRestart() {
        // counter*(counter+1) multiplies consecutive integers, so with increment 1 and modulus 2
        // the remainder is 0 and the empty branch is taken.
        if (counter * (increment + counter) % modulus == 0) {
        } else {
            counter = constantFiftyNine();
            stateFlag = constantFiftyNine();
            if ((constantFiftyNine() + increment) * constantFiftyNine() % modulus != constantZero()) {
                counter = 87;
                stateFlag = constantFiftyNine();
            }

        }
        try {
            Callback.onRestart(this);
            super.onRestart();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Callback.onStop runs before this check and super.onStop after it; 5*6=30 is even, so
        // nothing changes.
        if (counter * (constantOne() + counter) % modulus != 0) {
            counter = 16;
            stateFlag = constantFiftyNine();
            if (counter * (increment + counter) % constantTwo() != 0) {
                counter = constantFiftyNine();
                stateFlag = constantFiftyNine();
            }
        }
        super.onStop();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // The same consecutive-integer product is even, so the else branch that sets stateFlag to
        // 74 is not reached.
        if (counter * (increment + counter) % modulus == 0) {
        } else {
            counter = constantFiftyNine();
            stateFlag = 74;
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // 30%2=0 equals stateFlag 0, so the empty branch is taken; if stateFlag held 59, no
        // remainder mod 2 could match, and both fields would end at 59.
        if ((counter + increment) * counter % modulus == stateFlag) {
        } else {
            if ((counter + increment) * counter % modulus != stateFlag) {
                counter = constantTwo();
                stateFlag = constantFiftyNine();
            }

            counter = constantFiftyNine();
            stateFlag = constantFiftyNine();
        }

        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        // As in onStart, the catch only rethrows, so exceptions reach the caller unchanged.
        try {
            Callback.onPostCreate(this);
            if (counter * (increment + counter) % modulus == 0) {
            } else {
                counter = constantFiftyNine();
                stateFlag = constantFiftyNine();
            }

            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // 5*6=30 is even, so counter and stateFlag keep their values before super.onPostResume.
        if (counter * (increment + counter) % modulus != 0) {
            if (counter * (constantOne() + counter) % constantTwo() != 0) {
                counter = 40;
                stateFlag = constantFiftyNine();
            }
            counter = 36;
            stateFlag = 23;
        }

        super.onPostResume();
    }
}
