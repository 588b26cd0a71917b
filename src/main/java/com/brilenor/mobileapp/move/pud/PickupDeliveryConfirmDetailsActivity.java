/*
 * Hosts the pickup-and-delivery confirm-details screen: onCreate injects dependencies, inflates
 * the data-bound layout and gives the view model a callback emitter and a shimmer view model.
 * registerUnboundViewEvents subscribes four Action1 adapters to event-bus streams keyed on the
 * view model class, and each adapter calls one bridge method here that starts an activity,
 * finishes, shows a dialog or runs a task through base-class helpers. Each lifecycle override
 * reports to the Dynatrace Callback and calls its super method, and most methods run parity checks
 * that read and rewrite the shared static counters.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudConfirmDetailsBinding;
import com.brilenor.mobileapp.shared.CnBaseActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.RunTaskEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryConfirmDetailsActivity extends CnBaseActivity {
    // Counters rewritten by the arithmetic checks in this class.
    public static int stateA;
    /**
     * While stateC is 1 and modulus is 2, (stateB + stateC) * stateB multiplies consecutive
     * integers, so its remainder is 0 for any stateB.
     */
    public static int modulus = 2;
    public static int stateB = 22;
    public static int stateC = 1;
    /**
     * Not assigned in this class; onCreate dereferences it right after AndroidInjection.inject, so
     * it must be non-null by then.
     */
    PickupDeliveryConfirmDetailsViewModel viewModel;
    TransientDataProvider transientDataProvider;
    /**
     * Dereferenced in registerUnboundViewEvents for all four streams, so it must be set before
     * that method runs.
     */
    CnUnboundViewEventBus eventBus;

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwoAgain() {
        return 2;
    }

    final void bridge$lambda$0$PickupDeliveryConfirmDetailsActivity(StartActivityEvent event) {
        // stateA starts at 0 and the left side is 0 by the consecutive-integer rule, so from the
        // starting values the event goes straight to startActivity.
        if ((stateB + stateC) * stateB % modulus != stateA) {
            if ((stateB + stateC) * stateB % modulus != stateA) {
                stateB = getTwoAgain();
                stateA = getTwoAgain();
            }
            stateB = 62;
            stateA = 25;
        }
        startActivity(event);
    }

    final void bridge$lambda$1$PickupDeliveryConfirmDetailsActivity(FinishActivityEvent event) {
        // stateB * (1 + stateB) is even for any stateB, so while modulus is 2 this branch is
        // skipped and finishActivity follows.
        if (stateB * (getOne() + stateB) % modulus != 0) {
            stateB = 38;
            stateA = getTwoAgain();
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$PickupDeliveryConfirmDetailsActivity(FordDialogEvent event) {
        if ((stateB + stateC) * stateB % modulus != stateA) {
            if (stateB * (stateC + stateB) % modulus != 0) {
                stateB = 83;
                stateA = getTwoAgain();
            }
            stateB = 44;
            stateA = getTwoAgain();
        }
        showFordDialog(event);
    }

    final void bridge$lambda$3$PickupDeliveryConfirmDetailsActivity(RunTaskEvent event) {
        // The task is handed off before the counter work below, so that work cannot delay or skip
        // it.
        runTaskAfterActivityInflated(event);
        // The loop ends on its first pass with the exception thrown by the negative size.
        try {
            while (true) {
                int[] sizeProbe = new int[-1];
            }
        } catch (Exception e) {
            // The NegativeArraySizeException from the first pass lands here, leaving stateB at 2.
            stateB = getTwoAgain();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The context holder is set first, then injection, then super.onCreate, so injected fields
        // are in place before the base class's onCreate runs.
        AppContextHolder.init(getApplicationContext());
        if (stateB * (stateC + stateB) % modulus != 0) {
            stateB = getTwoAgain();
            stateA = 46;
        }
        AndroidInjection.inject(this);

        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);

        ShimmerAnimationViewModel shimmerAnimationViewModel = new ShimmerAnimationViewModel();
        // Inflates activity_pud_confirm_details, installs it as the content view and returns the
        // generated binding.
        ActivityPudConfirmDetailsBinding activityPudConfirmDetailsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_pud_confirm_details);
        // The emitter and shimmer model reach the view model before the binding receives it in
        // setViewModel.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setShimmerAnimationViewModel(shimmerAnimationViewModel);
        if (getTwoAgain() * (stateC + getTwoAgain()) % modulus != 0) {
            stateB = 89;
            stateA = 37;
        }
        // Links the binding's shimmerPriceView to the same shimmer model the view model holds.
        shimmerAnimationViewModel.addShimmerFrameLayout(activityPudConfirmDetailsBinding.shimmerPriceView);
        activityPudConfirmDetailsBinding.setShimmerViewModel(shimmerAnimationViewModel);
        activityPudConfirmDetailsBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        // 2 * (1 + 2) = 6 leaves 0 under getTwo, so neither branch runs; the inner test (2 + 1) *
        // 2 would also give 0.
        if (getTwoAgain() * (getOne() + getTwoAgain()) % getTwo() != 0) {
            stateB = 55;
            stateA = 87;
            if ((getTwoAgain() + getOne()) * getTwoAgain() % modulus != getZero()) {
                stateB = 98;
                stateA = getTwoAgain();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
        // Unlike most overrides here, the check runs after the super call; from stateB 22, 23 * 22
        // = 506 leaves 0, matching stateA 0.
        if ((stateB + stateC) * stateB % modulus != stateA) {
            stateB = 24;
            stateA = 68;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        if (getTwoAgain() * (stateC + getTwoAgain()) % modulus != 0) {
            stateB = 7;
            stateA = getTwoAgain();
        }
        if (stateB * (stateC + stateB) % modulus != 0) {
            stateB = getTwoAgain();
            stateA = 28;
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // Taken before the first check may change stateB.
        int initialRemainder = stateB * (stateC + stateB) % modulus;
        if (stateB * (stateC + stateB) % modulus != 0) {
            stateB = getTwoAgain();
            stateA = getTwoAgain();
        }
        // Both tests see the same value, so setting stateB to 2 in the first branch cannot change
        // whether this one runs.
        if (initialRemainder != 0) {
            stateB = 36;
            stateA = getTwoAgain();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // stateA is read before either assignment here; with stateB 22, (22 + 1) * 22 = 506 leaves
        // 0, matching stateA 0.
        if ((stateB + stateC) * stateB % modulus != stateA) {
            stateB = 78;
            stateA = getTwoAgain();
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        // With stateC 1 this is 3 * 2 = 6, remainder 0, compared against whatever stateA holds
        // after the first branch.
        if ((getTwoAgain() + stateC) * getTwoAgain() % modulus != stateA) {
            stateB = 5;
            stateA = getTwoAgain();
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        if (stateB * (stateC + stateB) % modulus != 0) {
            stateB = getTwoAgain();
            stateA = getTwoAgain();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        int counter = 0;
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
        // The loop ends on its first pass with the division by zero.
        try {
            while (true) {
                counter /= 0;
            }
        } catch (Exception e) {
            // Reached on every onStart, so stateB becomes 2; the inner test 2 * 3 = 6 is even, so
            // stateA is left alone.
            stateB = getTwoAgain();
            if (getTwoAgain() * (stateC + getTwoAgain()) % modulus != 0) {
                stateB = 12;
                stateA = 75;
            }
        }
    }

    @Override
    public void onStop() {
        // This branch can set stateA to 55, which would shift what later checks against stateA
        // compare with; the second test compares with 0 instead.
        if ((stateB + stateC) * stateB % modulus != stateA) {
            stateB = getTwoAgain();
            stateA = 55;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        if ((stateB + stateC) * stateB % modulus != getZero()) {
            stateB = getTwoAgain();
            stateA = 68;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Gathers all four subscriptions into the one object the method returns, so the caller
        // handles them together.
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(PickupDeliveryConfirmDetailsViewModel.class)
                .subscribe(new PickupDeliveryConfirmDetailsActivity$$Lambda$0(this)));

        subscriptions.add(eventBus.finishActivity(PickupDeliveryConfirmDetailsViewModel.class)
                .subscribe(new PickupDeliveryConfirmDetailsActivity$$Lambda$1(this)));

        Observable dialogEvents = eventBus.fordDialog(PickupDeliveryConfirmDetailsViewModel.class);
        PickupDeliveryConfirmDetailsActivity$$Lambda$2 dialogAction = new PickupDeliveryConfirmDetailsActivity$$Lambda$2(this);
        // Sits between creating the dialog adapter and subscribing it; the product is even, so
        // with stateA 0 nothing changes.
        if ((stateB + getOne()) * stateB % getTwo() != stateA) {
            stateB = 35;
            stateA = 59;
        }
        subscriptions.add(dialogEvents.subscribe(dialogAction));

        subscriptions.add(eventBus.runTaskEvent(PickupDeliveryConfirmDetailsViewModel.class)
                .subscribe(new PickupDeliveryConfirmDetailsActivity$$Lambda$3(this)));


        return subscriptions;
    }
}
