/*
 * Shows the subscription-success screen. After injection fills viewModel and eventBus, onCreate
 * inflates the layout through data binding, gives the view model the base class's view callback
 * emitter and binds the view model to the layout. registerUnboundViewEvents subscribes the two
 * lambda classes to the start- and finish-activity streams that the event bus provides for
 * SubscriptionSuccessViewModel, and the bridge methods turn those events into startActivity and
 * finishActivity calls. Each lifecycle override reports that step to the Dynatrace callback before
 * it calls the superclass method.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionSuccessActivity extends BaseActivity {

    /**
     * Set by SubscriptionSuccessActivity_MembersInjector.injectViewModel. It must be non-null
     * before onCreate reaches setViewCallbackEmitter.
     */
    SubscriptionSuccessViewModel viewModel;

    /**
     * Set by injectEventBus. registerUnboundViewEvents reads it to get both event streams.
     */
    UnboundViewEventBus eventBus;

    // Counters that are only read and changed by the checks in this class; the screen does not depend on them.
    public static int seedOffset = 1;
    public static int seed = 33;
    public static int expectedRemainder = 0;
    public static int modulus = 2;

    public static int nextSeed() {
        return 56;
    }

    public static int initialRemainder() {
        return 0;
    }

    public static int defaultOffset() {
        return 1;
    }

    public static int defaultModulus() {
        return 2;
    }

    /**
     * Target of SubscriptionSuccessActivity$$Lambda$0. It passes each start request to the
     * startActivity(StartActivityEvent) overload from the superclass chain.
     */
    final void bridge$lambda$0$SubscriptionSuccessActivity(StartActivityEvent event) {
        if ((seed + seedOffset) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        startActivity(event);
    }

    /**
     * Target of SubscriptionSuccessActivity$$Lambda$1. finishActivity(event) is reached only from
     * the catch block below, so if the division stopped throwing, a finish request would no longer
     * close the screen.
     */
    final void bridge$lambda$1$SubscriptionSuccessActivity(FinishActivityEvent event) {
        switch (seed * (seedOffset + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 78;
                expectedRemainder = nextSeed();
                break;
        }
        int dividend = 3;
        // Dividing by zero always throws, so the catch block always runs.
        try {
            dividend /= 0;
        } catch (Exception e) {
            seed = 99;
            finishActivity(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidInjection.inject runs before super.onCreate and before the binding code, so
        // viewModel and eventBus are set before the binding code below dereferences viewModel.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        if ((seedOffset + seed) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        super.onCreate(savedInstanceState);
        // The cast depends on R.layout.activity_subscription_success generating
        // ActivitySubscriptionSuccessBinding. setContentView also makes the inflated layout the
        // activity's content.
        ActivitySubscriptionSuccessBinding binding = (ActivitySubscriptionSuccessBinding) DataBindingUtil.setContentView(this, R.layout.activity_subscription_success);
        // The view model gets the base class's emitter before it is attached to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        int i = (nextSeed() + seedOffset) * nextSeed();
        switch (seed * (seedOffset + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 32;
                expectedRemainder = 7;
                break;
        }
        if (i % defaultModulus() != expectedRemainder) {
            seed = 0;
            expectedRemainder = 23;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((seed + seedOffset) * seed % modulus != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = nextSeed();
        }
        switch (seed * (seedOffset + seed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expectedRemainder = nextSeed();
                break;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        switch (seed * (seedOffset + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 65;
                expectedRemainder = 57;
                break;
        }
    }

    @Override
    public void onRestart() {
        // Allocating a negative-size array always throws, so both catch blocks always run.
        try {
            int[] iArr = new int[-1];
        } catch (Exception e) {
            seed = nextSeed();
            try {
                int[] iArr = new int[-1];
            } catch (Exception e2) {
                seed = 98;
                // Dynatrace and super.onRestart run only inside the inner catch. If either
                // allocation stopped throwing, the superclass call would be skipped and Android
                // would raise SuperNotCalledException.
                com.dynatrace.android.callback.Callback.onRestart(this);
                super.onRestart();
            }
        }
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        switch (seed * (seedOffset + seed) % modulus) {
            case 0:
                break;
            default:
                if ((seed + seedOffset) * seed % modulus != expectedRemainder) {
                    seed = 30;
                    expectedRemainder = 29;
                }
                seed = nextSeed();
                expectedRemainder = 68;
                break;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        com.dynatrace.android.callback.Callback.onStart(this);
        switch (nextSeed() * (defaultOffset() + nextSeed()) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expectedRemainder = 76;
                if ((seed + defaultOffset()) * seed % modulus != expectedRemainder) {
                    seed = nextSeed();
                    expectedRemainder = nextSeed();
                    break;
                }
                break;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        if ((nextSeed() + seedOffset) * nextSeed() % defaultModulus() != expectedRemainder) {
            seed = nextSeed();
            expectedRemainder = 38;
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects both subscriptions in one CompositeSubscription, so whoever receives the return
        // value can unsubscribe both with a single call.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // This activity receives nothing from this raw Observable until the subscribe call below.
        Observable startActivityEvents = eventBus.startActivity(SubscriptionSuccessViewModel.class);
        SubscriptionSuccessActivity$$Lambda$0 onStartActivity = new SubscriptionSuccessActivity$$Lambda$0(this);
        if ((seed + seedOffset) * seed % modulus != expectedRemainder) {
            seed = 67;
            expectedRemainder = 3;
        }
        subscriptions.add(startActivityEvents.subscribe(onStartActivity));
        switch (seed * (seedOffset + seed) % modulus) {
            case 0:
                break;
            default:
                seed = nextSeed();
                expectedRemainder = nextSeed();
                break;
        }
        // Same pattern for finish requests, built inline: each event reaches bridge$lambda$1
        // through SubscriptionSuccessActivity$$Lambda$1.
        subscriptions.add(eventBus.finishActivity(SubscriptionSuccessViewModel.class).subscribe(new SubscriptionSuccessActivity$$Lambda$1(this)));
        return subscriptions;
    }
}
