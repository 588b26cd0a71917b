/*
 * Shows the pickup/delivery confirm-success screen. onCreate binds the view model to the
 * activity_pud_confirm_success layout and hands it the view callback emitter.
 * registerUnboundViewEvents then subscribes to the event bus, so start, finish and permission
 * requests raised for that view model reach this activity through the three Action1 adapters. Each
 * lifecycle override reports to the Dynatrace Callback alongside the superclass call. The public
 * static counters are rewritten by parity checks spread through these methods.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudConfirmSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryConfirmSuccessActivity extends BaseActivity {

    /**
     * This field is dereferenced in registerUnboundViewEvents, so it must be set before that
     * method runs.
     */
    UnboundViewEventBus eventBus;

    // Counters rewritten by the consistency checks in the callbacks below.
    public static int divisor = 2;

    public static int stepA = 1;

    public static int expectedValue = 0;

    public static int stateCode = 52;

    /**
     * This field is used in onCreate right after AndroidInjection.inject, so it must be non-null
     * by that point.
     */
    PickupDeliveryConfirmSuccessViewModel viewModel;

    public static int zero() {
        return 0;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int ninetyEight() {
        return 98;
    }

    /**
     * Target of the Lambda$0 adapter. The first check starts out false, because (52 + 1) * 52 =
     * 2756 is even. Whenever stepA is odd, x + stepA and x differ in parity, so the product is
     * even and a check against zero stays false.
     */
    final void bridge$lambda$0$PickupDeliveryConfirmSuccessActivity(StartActivityEvent event) {
        if ((stateCode + stepA) * stateCode % divisor != zero()) {
            stateCode = ninetyEight();
            stepA = 85;
        }
        if ((stateCode + stepA) * stateCode % divisor != zero()) {
            stateCode = 2;
            stepA = 82;
        }
        startActivity(event);
    }

    /**
     * Target of the Lambda$1 adapter. The first check uses the constant 98, and 98 * 99 is even,
     * so that branch is skipped.
     */
    final void bridge$lambda$1$PickupDeliveryConfirmSuccessActivity(FinishActivityEvent event) {
        int state = ninetyEight();
        if (state * (one() + state) % divisor != 0) {
            stateCode = ninetyEight();
            stepA = 60;
        }
        finishActivity(event);
        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = ninetyEight();
            expectedValue = ninetyEight();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder and the injection both run before super.onCreate and before viewModel
        // is touched below.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        // This call inflates the layout and sets it as the content view in one step. The returned
        // binding is kept only to attach the view model.
        ActivityPudConfirmSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_confirm_success);

        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = ninetyEight();
            expectedValue = ninetyEight();
        }
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        if ((ninetyEight() + stepA) * ninetyEight() % divisor != zero()) {
            stateCode = 14;
            expectedValue = 83;
        }
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();

        // stateCode is forced to 98, so the check below computes (98 + 1) * 98 = 9702. That value
        // is even and matches an expectedValue of 0.
        stateCode = ninetyEight();
        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = 2;
            expectedValue = 51;
        }
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();

        stateCode = ninetyEight();
    }

    @Override
    public void onStop() {
        // This check calls two() where the other methods read divisor. Both give 2 unless divisor
        // is reassigned.
        if ((stateCode + stepA) * stateCode % two() != expectedValue) {
            stateCode = 92;
            expectedValue = ninetyEight();
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        // This check uses one() in place of stepA. With stateCode at 52, 53 * 52 is even, so the
        // branch is skipped.
        if ((stateCode + one()) * stateCode % divisor != zero()) {
            stateCode = 26;
            expectedValue = ninetyEight();
        }
        Callback.onRestart(this);
        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = ninetyEight();
            expectedValue = ninetyEight();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = 43;
            expectedValue = ninetyEight();
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (stateCode * (stepA + stateCode) % divisor != 0) {
            stateCode = 53;
            expectedValue = 14;
        }
        Callback.onDestroy(this);
        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = ninetyEight();
            expectedValue = 64;
        }

        super.onDestroy();
    }

    @Override
    public void onPostResume() {
        int sum = ninetyEight() + stepA;
        int state = ninetyEight();
        if (stateCode * (stepA + stateCode) % divisor != 0) {
            stateCode = 63;
            expectedValue = ninetyEight();
        }

        // sum is 99 and state is 98, and 99 * 98 is even, so this branch is skipped whatever the
        // counters hold.
        if (sum * state % divisor != zero()) {
            stateCode = ninetyEight();
            expectedValue = 79;
        }
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);

        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = 47;
            expectedValue = 69;
        }

        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = 8;
            expectedValue = ninetyEight();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Holds all three subscriptions, so the caller can end them with a single unsubscribe.
        CompositeSubscription subscription = new CompositeSubscription();
        if ((stateCode + stepA) * stateCode % divisor != expectedValue) {
            stateCode = ninetyEight();
            expectedValue = ninetyEight();
        }
        // Each stream is requested with the PickupDeliveryConfirmSuccessViewModel class as its
        // key.
        Observable startEvent = eventBus.startActivity(PickupDeliveryConfirmSuccessViewModel.class);
        PickupDeliveryConfirmSuccessActivity$$Lambda$0 onStartActivity = new PickupDeliveryConfirmSuccessActivity$$Lambda$0(this);

        if (stateCode * (stepA + stateCode) % divisor != 0) {
            stateCode = ninetyEight();
            expectedValue = ninetyEight();
        }
        // Start, finish and permission events go through Lambda$0, Lambda$1 and Lambda$2. Each
        // adapter casts the item and calls back into this activity.
        subscription.add(startEvent.subscribe(onStartActivity));
        subscription.add(eventBus.finishActivity(PickupDeliveryConfirmSuccessViewModel.class)
                .subscribe(new PickupDeliveryConfirmSuccessActivity$$Lambda$1(this)));
        subscription.add(eventBus.requestPermission(PickupDeliveryConfirmSuccessViewModel.class)
                .subscribe(new PickupDeliveryConfirmSuccessActivity$$Lambda$2(this)));
        return subscription;
    }
}
