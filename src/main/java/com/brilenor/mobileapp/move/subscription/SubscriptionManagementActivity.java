/*
 * Hosts the subscription-management screen: onCreate injects dependencies, inflates
 * activity_subscription through data binding and binds the subscription view model, a newly built
 * alert-banner view model and the progress-bar view model. registerUnboundViewEvents routes finish
 * requests from the subscription view model to handleFinishEvent, and start requests from both
 * view models to handleStartEvent, which pass them to the base activity's finishActivity and
 * startActivity. Each lifecycle override notifies the Callback hooks and calls its super method,
 * and several also run arithmetic checks that rewrite the shared static counters.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivitySubscriptionBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class SubscriptionManagementActivity extends BaseActivity {

    // Shared counters rewritten by the guard checks in the callbacks below.
    public static int stateCounter = 62, stateStep = 1, stateMarker = 0, modulusDivisor = Integer.decode("2");

    /**
     * Built from the injected factory in onCreate rather than injected directly, then given the
     * view callback emitter and the binding.
     */
    private CcsAlertBannerViewModel ccsAlertBannerViewModel;

    /**
     * Read in onCreate only after AndroidInjection.inject has run, and no code in this class
     * assigns it.
     */
    SubscriptionManagementViewModel viewModel;

    LottieProgressBarViewModel lottieProgressBarViewModel;

    UnboundViewEventBus eventBus;

    CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Must run before the factory and view models are read below, or those fields would still
        // hold null at newInstance().
        AndroidInjection.inject(this);
        // On first creation (62+1)*62=3906 is even, so the remainder 0 matches stateMarker 0 and
        // nothing is rewritten.
        if ((stateCounter + stateStep) * stateCounter % modulusDivisor != stateMarker) {
            stateCounter = 18;
            stateMarker = 83;
        }
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding viewDataBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_subscription);
        CcsAlertBannerViewModel bannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        if ((getFiftyNine() + stateStep) * getFiftyNine() % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = getFiftyNine();
        }
        ccsAlertBannerViewModel = bannerViewModel;
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        viewDataBinding.setViewModel(viewModel);
        viewDataBinding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
        viewDataBinding.setProgressBarVM(lottieProgressBarViewModel);
    }

    public static int getDivisorTwo() {
        return 2;
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        // While stateStep is 1 and the divisor is 2, n*(n+1) is even for any n, so this remainder
        // is 0.
        if (stateCounter * (stateStep + stateCounter) % modulusDivisor != 0) {
            stateCounter = getFiftyNine();
            stateMarker = 41;
        }
        subscription.add(
                eventBus.finishActivity(SubscriptionManagementViewModel.class)
                        .subscribe(new SubscriptionManagementActivity$$Lambda$0(this)));
        subscription.add(
                eventBus.startActivity(SubscriptionManagementViewModel.class)
                        .subscribe(new SubscriptionManagementActivity$$Lambda$1(this)));
        subscription.add(
                eventBus.startActivity(CcsAlertBannerViewModel.class)
                        .subscribe(new SubscriptionManagementActivity$$Lambda$2(this)));
        if (stateCounter * (stateStep + stateCounter) % modulusDivisor != 0) {
            stateCounter = 37;
            stateMarker = 37;
        }
        return subscription;
    }

    public static int getOne() {
        return 1;
    }

    final void handleFinishEvent(FinishActivityEvent finishActivityEvent) {
        // The only method that rewrites stateStep. While stateStep is 1, the product of
        // consecutive numbers is even, so the branch is skipped.
        if (stateCounter * (stateStep + stateCounter) % getDivisorTwo() != 0) {
            stateCounter = 58;
            stateStep = 12;
        }
        finishActivity(finishActivityEvent);
    }

    final void handleStartEvent(StartActivityEvent startActivityEvent) {
        // Values are taken before the first guard may change them.
        int sum = stateCounter + stateStep;
        int counter = stateCounter;
        if (stateCounter * (stateStep + stateCounter) % modulusDivisor != 0) {
            stateCounter = getFiftyNine();
            stateMarker = 52;
        }
        // Uses the snapshot. With stateCounter 62 and stateStep 1, the sum 63 times the counter 62
        // is 3906, giving remainder 0, which matches stateMarker 0 unless an earlier guard changed
        // it.
        if (sum * counter % modulusDivisor != stateMarker) {
            stateCounter = 66;
            stateMarker = getFiftyNine();
        }
        startActivity(startActivityEvent);
    }

    public static int getFiftyNine() {
        return 59;
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((stateCounter + stateStep) * stateCounter % modulusDivisor != stateMarker) {
            stateCounter = 91;
            stateMarker = 96;
        }
        // Overwrites whatever the guard above set, so every onStart leaves stateCounter at 30.
        stateCounter = 30;
        super.onStart();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
        // (59+1)*59=3540 gives remainder 0, so this branch runs only when stateMarker is non-zero.
        if ((getFiftyNine() + stateStep) * getFiftyNine() % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = 24;
            if (stateCounter * (stateStep + stateCounter) % modulusDivisor != 0) {
                stateCounter = 25;
                stateMarker = getFiftyNine();
            }
        }
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Values are taken before the first guard may change them.
        int sum = stateCounter + stateStep;
        int counter = stateCounter;
        if ((getFiftyNine() + stateStep) * getFiftyNine() % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = 46;
        }
        // Compared against the possibly rewritten stateMarker. If the first branch set it to 46,
        // the snapshot's remainder of 0 or 1 cannot equal 46, so this branch also runs and leaves
        // the values 38 and 59.
        if (sum * counter % modulusDivisor != stateMarker) {
            stateCounter = 38;
            stateMarker = getFiftyNine();
        }
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((stateCounter + stateStep) * stateCounter % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = getFiftyNine();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        if ((stateCounter + stateStep) * stateCounter % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = getFiftyNine();
        }
        Callback.onResume(this);
        // Uses getOne() instead of stateStep, so this check agrees with the first one only while
        // stateStep is 1.
        if ((stateCounter + getOne()) * stateCounter % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = 52;
        }
        super.onResume();
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((stateCounter + stateStep) * stateCounter % modulusDivisor != stateMarker) {
            stateCounter = getFiftyNine();
            stateMarker = getFiftyNine();
            // Runs only after the outer branch has set both fields to 59. The remainder of
            // (59+1)*59 is 0, which differs from 59, so the inner rewrite also runs.
            if ((stateCounter + getOne()) * stateCounter % modulusDivisor != stateMarker) {
                stateCounter = getFiftyNine();
                stateMarker = getFiftyNine();
            }
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        if (stateCounter * (stateStep + stateCounter) % modulusDivisor != 0) {
            stateCounter = getFiftyNine();
            stateMarker = 84;
        }
        Callback.onRestart(this);
        super.onRestart();
        // Set after super.onRestart. onStart, which follows onRestart in the Android lifecycle,
        // then resets it to 30.
        stateCounter = 46;
    }

}
