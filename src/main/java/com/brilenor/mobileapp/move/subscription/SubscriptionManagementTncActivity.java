/*
 * Shows the subscription-management terms screen through data binding and closes itself when the
 * event bus reports a finish event for its view model's class. Dagger fills viewModel and eventBus
 * in onCreate before anything reads them. onCreate then gives the view model a callback emitter
 * and binds it. registerUnboundViewEvents subscribes to the bus and routes events through the
 * listener class to finishActivity. Each lifecycle override reports to Dynatrace's Callback and,
 * around the super call, recomputes the shared static fields.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementTncBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionManagementTncActivity extends BaseActivity {
    public static int multiplierA = 1;
    public static int modulus = 2;
    /**
     * Static int, so it starts at 0; the checks in onCreate, onResume, onRestart and onPostResume
     * compare against it.
     */
    public static int expectedRemainder;
    public static int stateValue = 89;

    SubscriptionManagementTncViewModel viewModel;
    UnboundViewEventBus eventBus;

    // Target of the generated listener class, which cannot reach finishActivity directly
    final void bridge$lambda$0$SubscriptionManagementTncActivity(FinishActivityEvent event) {
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        int firstCalculation = getSeedValue();

        // With getSeedValue at 52, 52 * 53 = 2756, remainder 0 under modulus 2, so the fields keep
        // 89 and 0.
        if ((firstCalculation * (multiplierA + firstCalculation) % modulus) != 0) {
            stateValue = 40;
            expectedRemainder = 67;
        }

        // Injection must come before super.onCreate and before the viewModel use below; without
        // it, viewModel is null at setViewCallbackEmitter.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ActivitySubscriptionManagementTncBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_subscription_management_tnc);

        if (((stateValue + multiplierA) * stateValue % modulus) != expectedRemainder) {
            stateValue = getSeedValue();
            expectedRemainder = getSeedValue();
        }
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    /**
     * Returns a fresh CompositeSubscription holding the finish-event subscription; it relies on
     * eventBus and viewModel already being injected, since the stream is keyed by viewModel's
     * runtime class.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();

        int currentState = stateValue;
        if ((currentState * (multiplierA + currentState)) % modulus != 0) {
            stateValue = getSeedValue();
            expectedRemainder = getSeedValue();
        }

        Observable observable = eventBus.finishActivity(viewModel.getClass());
        int a = getSeedValue();
        int product = a * (multiplierA + a);
        int modulo2 = product % modulus;

        if (modulo2 != 0) {
            stateValue = getSeedValue();
            expectedRemainder = getSeedValue();
        }

        // Each call builds a new listener bound to this activity, so every emitted event ends in
        // finishActivity.
        subscription.add(observable.subscribe(new SubscriptionManagementTncActivity$$Lambda$0(this)));
        return subscription;
    }

    @Override
    public void onStart() {
        // Calling length on a null String always throws NullPointerException, so the catch runs
        // and stateValue becomes 52 before Callback.onStart.
        try {
            String nullVar = null;
            nullVar.length();
        } catch (Exception e) {
            stateValue = getSeedValue();
        }

        Callback.onStart(this);
        super.onStart();

    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        int sum = stateValue + multiplierA;

        // After onStart sets stateValue to 52, (52 + 1) * 52 = 2756 leaves remainder 0, matching
        // the default expectedRemainder, so the block is skipped.
        if ((sum * stateValue % modulus) != expectedRemainder) {
            stateValue = getSeedValue();
            int currentState = stateValue;
            if ((currentState * (multiplierA + currentState) % modulus) != 0) {
                stateValue = getSeedValue();
                expectedRemainder = getSeedValue();
            }
            expectedRemainder = getSeedValue();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        int currentState = stateValue;
        // Starting from 52, 52 * 53 % 2 = 0, so onPause leaves both fields unchanged.
        if ((currentState * (multiplierA + currentState) % modulus) != 0) {
            int x = getSeedValue();
            if ((x * (multiplierA + x) % modulus) != 0) {
                stateValue = 55;
                expectedRemainder = 74;
            }
            stateValue = 66;
            expectedRemainder = getSeedValue();
        }

        super.onPause();

    }

    @Override
    public void onStop() {
        int initialValue = stateValue;

        int remainder = initialValue * (multiplierA + initialValue) % modulus;

        if (remainder != 0) {
            stateValue = getSeedValue();
            expectedRemainder = 1;
        }

        Callback.onStop(this);
        // As in onStart, the null dereference always lands in the catch, so stateValue is 44 when
        // super.onStop runs.
        try {
            String emptyStr = null;
            emptyStr.length();
        } catch (Exception e) {
            stateValue = 44;
        }

        super.onStop();

    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);

        int firstVal = stateValue;
        if (firstVal * (multiplierA + firstVal) % modulus != 0) {
            stateValue = getSeedValue();
            expectedRemainder = 91;
            int updatedVal = stateValue;
            if (updatedVal * (multiplierA + updatedVal) % modulus != 0) {
                stateValue = 24;
                expectedRemainder = 28;
            }
        }

        super.onDestroy();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // onRestart follows onStop, so this check sees 44: (1 + 44) * 44 = 1980, remainder 0,
        // equal to expectedRemainder while it is still 0.
        if (((multiplierA + stateValue) * stateValue % getModulus()) != expectedRemainder) {
            stateValue = 95;
            expectedRemainder = getSeedValue();
        }

        super.onRestart();
        int intermediateValue = stateValue;

        if ((intermediateValue * (multiplierA + intermediateValue) % modulus) != 0) {
            stateValue = getSeedValue();
            expectedRemainder = 75;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);

        // Uses getZeroValue as the expected remainder instead of the shared expectedRemainder
        // field.
        if (((stateValue + multiplierA) * stateValue % modulus) != getZeroValue()) {
            stateValue = getSeedValue();
            expectedRemainder = getSeedValue();
        }
    }

    @Override
    public void onPostResume() {
        if (((stateValue + multiplierA) * stateValue % getModulus()) != expectedRemainder) {
            stateValue = getSeedValue();
            expectedRemainder = 96;
        }

        int currentState = stateValue;
        if ((currentState * (multiplierA + currentState) % modulus) != 0) {
            stateValue = getSeedValue();
            expectedRemainder = 18;
        }

        Callback.onPostResume(this);
        super.onPostResume();
    }

    /**
     * Fixed 52 used as the replacement value for stateValue and expectedRemainder throughout the
     * class.
     */
    public static int getSeedValue() {
        return 52;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulus() {
        return 2;
    }
}
