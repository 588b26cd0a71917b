/*
 * Screen that shows park ratings. onCreate injects the ReviewViewModel and event bus, inflates the
 * data-bound layout, attaches the view model, and installs the toolbar as an up-enabled action bar
 * with no title. registerUnboundViewEvents subscribes to finish events for ReviewViewModel, and
 * each one travels through the Lambda$0 adapter into bridge$lambda$0$FindParkReviewActivity and on
 * to finishActivity. Each lifecycle override notifies Callback before calling the superclass, and
 * the counter blocks around these calls do not change which calls run.
 */
package com.brilenor.mobileapp.find.park;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindParkRatingsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class FindParkReviewActivity extends BaseActivity {
    /**
     * Package-private so that the members injector can assign it; it stays null until
     * AndroidInjection.inject runs in onCreate.
     */
    ReviewViewModel viewModel;
    /**
     * Source of the finish events subscribed to in registerUnboundViewEvents; it is assigned by
     * the members injector.
     */
    UnboundViewEventBus eventBus;
    // Counters only touched by opaque checks; they never change which lifecycle calls run.
    public static int stepOne = 1;
    public static int stepGuard;
    public static int stepCounter = 29;
    public static int stepModulus = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = stepCounter;
        // The product of two consecutive integers is always even, so the remainder modulo 2 is 0.
        // Starting from 29, 29 * 30 = 870 takes case 0 and leaves both counters untouched, and the
        // same reasoning applies to every such switch in this class.
        switch (i * (stepOne + i) % stepModulus) {
        default:
            stepCounter = 48;
            stepGuard = 62;
            break;
        case 0:
            break;
        }
        ActivityFindParkRatingsBinding binding;
        try {
            // Order matters here. The context holder is set up first, injection runs before
            // super.onCreate as dagger-android expects, and the layout is inflated only after the
            // superclass has been created.
            AppContextHolder.init(getApplicationContext());
            AndroidInjection.inject(this);
            Callback.onCreate(this);
            super.onCreate(savedInstanceState);
            // DataBindingUtil sets the content view and returns the generated binding, which gives
            // typed access to the toolbar and to the viewModel variable.
            binding = (ActivityFindParkRatingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_find_park_ratings);
        } catch (Exception e) {
            // The catch rethrows the same exception, so a failure during setup propagates exactly
            // as if it were uncaught; the other try blocks in this class behave the same way.
            throw e;
        }
        try {
            // This dereferences the injected view model, so it has to follow
            // AndroidInjection.inject; the emitter comes from the inherited
            // getViewCallbackEmitter.
            viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
            binding.setViewModel(viewModel);
            // getSupportActionBar below reads the toolbar installed here, so these calls must stay
            // in this order.
            setSupportActionBar(binding.activityFindParkRatingsToolbar);
            if (stepCounter * (stepCounter + getStepOne()) % stepModulus != 0) {
                stepCounter = 24;
                stepGuard = getStepFiftyNine();
            }
            try {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } catch (Exception e2) {
                throw e2;
            }
        } catch (Exception e3) {
            throw e3;
        }
    }

    public static int getStepTwo() {
        return 2;
    }

    public static int getStepFiftyNine() {
        return 59;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getStepZero() {
        return 0;
    }

    /**
     * The bus is asked for finish events for ReviewViewModel, and the Lambda$0 adapter forwards
     * each one to the bridge method. The single subscription is wrapped in a
     * CompositeSubscription, so one unsubscribe call on the returned object releases it.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        int i = stepCounter;
        switch (i * (stepOne + i) % stepModulus) {
        default:
            stepCounter = 65;
            stepGuard = getStepFiftyNine();
            break;
        case 0:
            break;
        }
        CompositeSubscription subscriptions = new CompositeSubscription();
        Observable observable = eventBus.finishActivity(ReviewViewModel.class);
        FindParkReviewActivity$$Lambda$0 action = new FindParkReviewActivity$$Lambda$0(this);
        int i4 = stepCounter;
        switch (i4 * (stepOne + i4) % stepModulus) {
        default:
            stepCounter = 42;
            stepGuard = getStepFiftyNine();
            break;
        case 0:
            break;
        }
        subscriptions.add(observable.subscribe(action));
        return subscriptions;
    }

    /**
     * Target of the Lambda$0 adapter. The counter block ahead of it is skipped because stepCounter
     * * (stepCounter + 1) is even and stepGuard starts at 0. The event is then passed unchanged to
     * the inherited finishActivity.
     */
    final void bridge$lambda$0$FindParkReviewActivity(FinishActivityEvent finishActivityEvent) {
        if (stepCounter * (stepCounter + stepOne) % getStepTwo() != stepGuard) {
            int i = stepCounter;
            switch (i * (stepOne + i) % stepModulus) {
            default:
                stepCounter = 36;
                stepGuard = 83;
                break;
            case 0:
                break;
            }
            stepCounter = getStepFiftyNine();
            stepGuard = 96;
        }
        try {
            finishActivity(finishActivityEvent);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onDestroy() {
        // Skipped under the same parity rule, so destruction goes straight to Callback and then to
        // the superclass.
        if (stepCounter * (stepCounter + stepOne) % stepModulus != stepGuard) {
            stepCounter = 61;
            stepGuard = getStepFiftyNine();
            int i = (stepCounter + getStepOne()) * stepCounter;
            if (i % stepModulus != stepGuard) {
                stepCounter = getStepFiftyNine();
                stepGuard = 34;
            }
        }
        try {
            Callback.onDestroy(this);
            super.onDestroy();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        int i = stepCounter;
        switch (i * (stepOne + i) % stepModulus) {
        default:
            stepCounter = getStepFiftyNine();
            stepGuard = 12;
            break;
        case 0:
            break;
        }
        int i2 = stepCounter;
        switch (i2 * (stepOne + i2) % stepModulus) {
        default:
            stepCounter = getStepFiftyNine();
            stepGuard = 59;
            break;
        case 0:
            break;
        }
        try {
            Callback.onPostCreate(this);
            super.onPostCreate(savedInstanceState);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // 59 * 60 = 3540 is even, so with stepGuard at 0 the condition is false and only the
        // Callback and super calls run.
        if (getStepFiftyNine() * (getStepFiftyNine() + stepOne) % stepModulus != stepGuard) {
            int i = (getStepFiftyNine() + stepOne) * getStepFiftyNine();
            if (i % getStepTwo() != stepGuard) {
                stepCounter = getStepFiftyNine();
                stepGuard = 81;
            }
            stepCounter = getStepFiftyNine();
            stepGuard = 43;
        }
        try {
            Callback.onRestart(this);
            super.onRestart();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onStart() {
        try {
            Callback.onStart(this);
            super.onStart();
        } catch (Exception e) {
            throw e;
        }
        // The switch below leaves stepCounter unchanged, so the later check multiplies
        // previousCounter + 1 by previousCounter, an even product that gives 0.
        int previousCounter = stepCounter;
        int i = stepCounter;
        switch (i * (getStepOne() + i) % stepModulus) {
        default:
            stepCounter = getStepFiftyNine();
            stepGuard = getStepFiftyNine();
            break;
        case 0:
            break;
        }
        if ((previousCounter + stepOne) * stepCounter % stepModulus != getStepZero()) {
            stepCounter = 1;
            stepGuard = 98;
        }
    }

    @Override
    public void onPause() {
        // 59 * 60 is even again, so with stepGuard at 0 this block does not run before the pause
        // is reported.
        if (getStepFiftyNine() * (getStepFiftyNine() + stepOne) % stepModulus != stepGuard) {
            if (stepCounter * (getStepOne() + stepCounter) % getStepTwo() != stepGuard) {
                stepCounter = getStepFiftyNine();
                stepGuard = getStepFiftyNine();
            }
            stepCounter = 13;
            stepGuard = getStepFiftyNine();
        }
        try {
            Callback.onPause(this);
            super.onPause();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onResume() {
        if (stepCounter * (stepCounter + stepOne) % stepModulus != 0) {
            stepCounter = 90;
            stepGuard = 0;
        }
        try {
            Callback.onResume(this);
            super.onResume();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onStop() {
        // Callback is notified first, ahead of both counter switches, and the superclass is called
        // last.
        Callback.onStop(this);
        int i = stepCounter;
        switch (i * (stepOne + i) % stepModulus) {
        case 0:
            break;
        default:
            stepCounter = getStepFiftyNine();
            stepGuard = 61;
            break;
        }
        i = stepCounter;
        switch (i * (stepOne + i) % stepModulus) {
        case 0:
            break;
        default:
            stepCounter = 31;
            stepGuard = getStepFiftyNine();
            break;
        }
        try {
            super.onStop();
        } catch (Exception e) {
            throw e;
        }
    }
}
