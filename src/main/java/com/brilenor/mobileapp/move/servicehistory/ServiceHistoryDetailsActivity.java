/*
 * Shows a service-history detail screen. onCreate stores the application context, runs injection,
 * then inflates the data-binding layout and hands it the injected view model.
 * registerUnboundViewEvents subscribes to finish-activity events for the view model class and
 * routes each one through the lambda adapter to finishActivity. Each lifecycle override calls the
 * monitoring callback before its superclass method. The static counters are recomputed along the
 * way, and nothing outside the counters reads them.
 */
package com.brilenor.mobileapp.move.servicehistory;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityServiceHistoryDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ServiceHistoryDetailsActivity extends BaseActivity {
    // Counters that the lifecycle methods update as they run.
    public static int checkModulus = 2;
    public static int checkSeed = 8;
    public static int checkTarget;
    public static int checkStep = 1;
    /**
     * Set by the members injector during AndroidInjection.inject, and read by onCreate when it
     * binds the layout.
     */
    ServiceHistoryDetailsViewModel viewModel;
    /**
     * Set by injectEventBus and read in registerUnboundViewEvents, so injection has to happen
     * before that method runs.
     */
    UnboundViewEventBus eventBus;

    public static int stepValue() {
        return 1;
    }

    public static int targetValue() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 9;
    }

    /**
     * Target of the lambda adapter: it receives each finish event from the bus subscription and
     * passes it to finishActivity.
     */
    final void bridge$lambda$0$ServiceHistoryDetailsActivity(FinishActivityEvent event) {
        finishActivity(event);
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            checkSeed = resetValue();
            checkStep = resetValue();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder is filled before injection, so both are in place before
        // super.onCreate and the binding run.
        AppContextHolder.init(getApplicationContext());
        // Fills viewModel and eventBus. setVm below reads viewModel, so this call has to come
        // before the layout is bound.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        // With seed 8 and step 1, (9 * 8) % 2 = 0, which matches the initial target of 0, so
        // neither branch below fires on a first call.
        int check = (checkSeed + checkStep) * checkSeed % checkModulus;
        int target = checkTarget;
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
            checkSeed = resetValue();
            checkTarget = 88;
        }
        if (check != target) {
            checkSeed = resetValue();
            checkTarget = resetValue();
        }
        super.onCreate(savedInstanceState);
        // setContentView returns the base ViewDataBinding type. The cast to the generated binding
        // class is needed to reach its vm setter.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_history_details);
        ((ActivityServiceHistoryDetailsBinding) binding).setVm(viewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        // The test uses modulusValue() rather than the field. Both give 2.
        if (checkSeed * (checkStep + checkSeed) % modulusValue() != 0) {
            checkSeed = 5;
            checkTarget = 85;
        }
        // The counter recomputation happens on both sides of super.onDestroy, while the monitoring
        // callback is reported first.
        super.onDestroy();
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            checkSeed = resetValue();
            checkTarget = resetValue();
        }
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        if (checkSeed * (checkStep + checkSeed) % modulusValue() != 0) {
            if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
                checkSeed = resetValue();
                checkTarget = 83;
            }
            checkSeed = 59;
            checkTarget = 92;
        }
        // super.onPause runs last, after the callback and any counter reset.
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        // This test uses resetValue() in place of the seed: 9 * (1 + 9) = 90, and 90 % 2 = 0.
        int reset = resetValue();
        if (reset * (checkStep + reset) % checkModulus != 0) {
            if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
                checkSeed = 47;
                checkTarget = 84;
            }
            checkSeed = 37;
            checkTarget = resetValue();
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // This is the only override that recomputes the counters before it reports to the
        // monitoring callback.
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
            int reset = resetValue();
            if ((checkSeed + stepValue()) * checkSeed % checkModulus != checkTarget) {
                checkSeed = 22;
                checkTarget = 83;
            }
            checkSeed = reset;
            checkTarget = resetValue();
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // The seed is overwritten with 9 on every restart, before the callback and super call.
        checkSeed = resetValue();
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
        int seed = checkSeed;
        // The seed is captured before this branch, so the second test below still sees the value
        // it had on entry.
        if ((checkSeed + stepValue()) * checkSeed % modulusValue() != checkTarget) {
            checkSeed = resetValue();
            checkTarget = resetValue();
        }
        if (seed * (checkStep + seed) % checkModulus != 0) {
            checkSeed = 88;
            checkTarget = 40;
        }
    }

    @Override
    public void onStart() {
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            checkSeed = resetValue();
            checkTarget = 14;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
            checkSeed = resetValue();
            checkTarget = 9;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            if ((checkSeed + checkStep) * checkSeed % checkModulus != checkTarget) {
                checkSeed = 47;
                checkTarget = resetValue();
            }
            checkSeed = 44;
            checkTarget = resetValue();
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A fresh container is made for each registration. It holds the single bus subscription
        // and is returned to the caller.
        CompositeSubscription subscription = new CompositeSubscription();
        if ((checkSeed + checkStep) * checkSeed % checkModulus != targetValue()) {
            checkSeed = 68;
            checkTarget = resetValue();
        }
        // Asks the bus for finish-activity events keyed by the view model class. The returned
        // Observable is raw, which is why the adapter's call takes Object.
        Observable observable = eventBus.finishActivity(ServiceHistoryDetailsViewModel.class);
        // The adapter holds this activity, so the subscription keeps the activity reachable until
        // it is unsubscribed.
        ServiceHistoryDetailsActivity$$Lambda$0 action = new ServiceHistoryDetailsActivity$$Lambda$0(this);
        if (checkSeed * (checkStep + checkSeed) % checkModulus != 0) {
            checkSeed = 19;
            checkTarget = 70;
        }
        subscription.add(observable.subscribe(action));
        return subscription;
    }
}
