/*
 * Shows the screen reached after too many failed PIN attempts. onCreate injects the view model and
 * event bus, inflates the data-bound layout, gives the view model a callback emitter and then
 * binds it. Each lifecycle override calls the Callback class's matching hook and the superclass,
 * and also reads and reassigns the static counters, which every instance of the activity shares.
 * registerUnboundViewEvents subscribes to start-activity events keyed by the view model's class
 * and launches each one from this activity.
 */
package com.brilenor.mobileapp.account.pin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPinFailedMaxAttemptBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PinFailedMaxAttemptActivity extends BaseActivity {
    @Inject
    PinFailedMaxAttemptViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    // Counters that are checked and reassigned throughout the lifecycle callbacks.
    public static int checkValue = 26;
    public static int checkOffset = 1;
    public static int checkTarget;
    /**
     * With the modulus at 2, every check of the form (v + 1) * v % 2 yields 0, because the product
     * of two consecutive integers is even. Checks against 0 therefore never pass, and checks
     * against a target pass only when that target is nonzero.
     */
    public static int checkModulus = 2;

    // Counters checked and reassigned when the start-activity event is handled.
    public static int lambdaCheckValue = 20;
    public static int lambdaCheckOffset = 1;
    /**
     * Starts at 0, like checkTarget, until a handled event reassigns it.
     */
    public static int lambdaCheckTarget;
    public static int lambdaCheckModulus = 2;

    /**
     * Fixed values that the checks and reassignments below read in place of literals. For example,
     * getModLimitMethodLimitUnits always returns 43.
     */
    public static int getModZeroMethodUnit() {
        return 0;
    }
    public static int getModLimitMethodUnit_2() {
        return 1;
    }
    public static int getModLimitMethodLimit2Units() {
        return 2;
    }
    public static int getModLimitMethodLimit_2() {
        return 11;
    }
    public static int getModLimitMethodLimitUnits() {
        return 43;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, so the application context is stored before injection and the superclass
        // set-up run.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // On a first call checkValue is 26 and checkTarget is 0, so 27 * 26 = 702, and 702 % 2 = 0
        // equals the target and the branch is skipped.
        if ((checkValue + getModLimitMethodUnit_2()) * checkValue % checkModulus != checkTarget) {
            checkValue = 24;
            checkTarget = getModLimitMethodLimitUnits();
        }
        ActivityPinFailedMaxAttemptBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_failed_max_attempt);

        // The RecyclerView lays out no items until it has a layout manager; LinearLayoutManager
        // defaults to a vertical list.
        binding.pinFailedMaxAttemptBulletRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkTarget) {
            checkValue = getModLimitMethodLimitUnits();
            checkTarget = 22;
        }
        // The emitter is set before the view model is bound, so it is in place when the binding
        // first reads the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        binding.setViewModel(viewModel);
    }

    @Override
    public void onPostResume() {
        if ((checkValue + getModLimitMethodUnit_2()) * checkValue % checkModulus != getModZeroMethodUnit()) {
            checkValue = 13;
            checkTarget = 56;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkTarget) {
            checkValue = 3;
            checkTarget = getModLimitMethodLimitUnits();
        }
        super.onPostResume();
    }

    @Override
    public void onPause() {
        if (checkValue * (checkOffset + checkValue) % checkModulus != 0) {
            checkValue = 6;
            checkTarget = getModLimitMethodLimitUnits();
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        if (checkValue * (checkOffset + checkValue) % checkModulus != 0) {
            checkValue = getModLimitMethodLimitUnits();
            checkTarget = 41;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkTarget) {
            checkValue = 5;
            checkTarget = 72;
            // The nested check is reached only after checkValue becomes 5: 5 * 6 = 30, and 30 % 2
            // = 0, so the inner branch is skipped.
            if (checkValue * (checkOffset + checkValue) % checkModulus != 0) {
                checkValue = 32;
                checkTarget = getModLimitMethodLimitUnits();
            }
        }
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        if ((checkValue + checkOffset) * checkValue % checkModulus != getModZeroMethodUnit()) {
            checkValue = 52;
            checkTarget = 10;
        }
        if (getModLimitMethodLimitUnits() * (getModLimitMethodUnit_2() + getModLimitMethodLimitUnits()) % checkModulus != 0) {
            checkValue = getModLimitMethodLimitUnits();
            checkTarget = getModLimitMethodLimitUnits();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        // Only the last of these three assignments lasts, leaving checkValue at 40 when the
        // superclass runs.
        checkValue = 51;
        checkValue = 58;
        checkValue = 40;
        super.onStart();
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        checkValue = 29;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        // 44 * 43 = 1892, and 1892 % 2 = 0, so the block runs exactly when checkTarget is nonzero.
        if ((getModLimitMethodLimitUnits() + checkOffset) * getModLimitMethodLimitUnits() % getModLimitMethodLimit2Units() != checkTarget) {
            if (checkValue * (getModLimitMethodUnit_2() + checkValue) % checkModulus != 0) {
                checkValue = 12;
                checkTarget = getModLimitMethodLimitUnits();
            }
            checkValue = 31;
            checkTarget = 19;
        }
        super.onStop();
    }

    @Override
    public void onRestart() {
        // Both assignments store 43, before and after the hook.
        checkValue = getModLimitMethodLimitUnits();
        com.dynatrace.android.callback.Callback.onRestart(this);
        checkValue = getModLimitMethodLimitUnits();
        super.onRestart();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Holds every subscription made here, and the caller receives it as the return value.
        CompositeSubscription toReturn = new CompositeSubscription();
        UnboundViewEventBus eventBus = this.eventBus;
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkTarget) {
            if (getModLimitMethodLimitUnits() * (getModLimitMethodUnit_2() + getModLimitMethodLimitUnits()) % checkModulus != 0) {
                checkValue = getModLimitMethodLimitUnits();
                checkTarget = getModLimitMethodLimitUnits();
            }
            checkValue = 67;
            checkTarget = getModLimitMethodLimitUnits();
        }
        // Each emitted event first runs the counter checks, then is passed to startActivity.
        Subscription showPinFailedSubscription = eventBus.startActivity(PinFailedMaxAttemptViewModel.class)
                .subscribe(event -> { if (lambdaCheckValue * (lambdaCheckOffset + lambdaCheckValue) % lambdaCheckModulus != getModZeroMethodUnit()) {
            // With lambdaCheckValue at 20, 20 * 21 = 420, and 420 % 2 = 0, so this branch is
            // skipped while the modulus stays 2.
            lambdaCheckValue = 51;
            lambdaCheckOffset = 69;
            if ((lambdaCheckValue + lambdaCheckOffset) * lambdaCheckValue % lambdaCheckModulus != lambdaCheckTarget) {
                lambdaCheckValue = getModLimitMethodLimit_2();
                lambdaCheckTarget = getModLimitMethodLimit_2();
            }
        }
            if ((checkValue + checkOffset) * checkValue % checkModulus != checkTarget) {
                checkValue = getModLimitMethodLimitUnits();
                checkTarget = getModLimitMethodLimitUnits();
            }
            // Starts the activity described by the event, using this activity as the launching
            // context.
            startActivity(event);
        });
        toReturn.add(showPinFailedSubscription);

        return toReturn;
    }
}
