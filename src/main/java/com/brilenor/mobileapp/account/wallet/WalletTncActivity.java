/*
 * Shows the wallet terms-and-conditions screen. onCreate injects dependencies, inflates
 * activity_wallet_tnc through data binding, and hands the binding the wallet view model and the
 * Lottie progress-bar model. registerUnboundViewEvents subscribes to the finish and start events
 * that the bus provides for WalletTncViewModel. It routes them through the two Lambda adapter
 * classes to the bridge methods, which call finishActivity and startActivity. Each lifecycle
 * override reports to the Dynatrace Callback before calling super. The static guard fields here
 * change only through their own arithmetic checks and hold no screen state.
 */
package com.brilenor.mobileapp.account.wallet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWalletTncBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class WalletTncActivity extends BaseActivity {
    // Values only touched by the arithmetic checks below; they hold no screen state.
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardSeed = 49;
    public static int guardIncrement = 1;

    /**
     * Stays null until AndroidInjection.inject runs in onCreate.
     */
    @Inject
    WalletTncViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        // Attaches the application context, not the activity itself, before Callback and
        // super.onCreate run.
        AppContextHolder.attach(applicationContext);
        Callback.onCreate(this);
        super.onCreate(bundle);
        // Fills the three @Inject fields, and the lines below dereference viewModel and
        // lottieProgressBarViewModel, so this call must come first.
        AndroidInjection.inject(this);
        // With the starting seed, 49 * (1 + 49) = 2450 and 2450 % 2 = 0, so the branch is skipped.
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 46;
            guardRemainder = 91;
        }
        final ActivityWalletTncBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_tnc);
        // constantTwo() returns 2, the same value guardModulus starts with, so this repeats the
        // check above with the current seed.
        if (guardSeed * (guardIncrement + guardSeed) % constantTwo() != 0) {
            guardSeed = constantSixtyFive();
            guardRemainder = constantSixtyFive();
        }
        // The view model gets the emitter from BaseActivity before the binding exposes it to the
        // layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }


    /**
     * These fixed-value helpers return the same number on every call, and this class uses them in
     * its guard checks where literals could appear.
     */
    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSixtyFive() {
        return 65;
    }

    /**
     * Lambda$0 calls this for each finish event. It finishes first, so the guard check runs after
     * the finish request has been made.
     */
    final void bridge$lambda$0$WalletTncActivity(FinishActivityEvent event) {
        finishActivity(event);
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 67;
            guardRemainder = 26;
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
                guardSeed = 66;
                guardRemainder = 47;
            }
        }
    }

    /**
     * Lambda$1 calls this for each start event. Both guard checks run before startActivity, and
     * they touch only the static guard fields.
     */
    final void bridge$lambda$1$WalletTncActivity(StartActivityEvent event) {
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 47;
            guardRemainder = constantSixtyFive();
        }
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 93;
            guardRemainder = constantSixtyFive();
        }
        startActivity(event);
    }

    @Override
    public void onDestroy() {
        // Both assignments write the same value 65 and change nothing but guardSeed.
        guardSeed = constantSixtyFive();
        Callback.onDestroy(this);
        guardSeed = constantSixtyFive();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // (65 + 1) * 65 = 4290 and 4290 % 2 = 0, so the branch runs only when guardRemainder holds
        // a nonzero value left by an earlier check.
        if ((constantSixtyFive() + guardIncrement) * constantSixtyFive() % guardModulus != guardRemainder) {
            guardSeed = 2;
            guardRemainder = 70;
        }
        Callback.onPause(this);
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 36;
            guardRemainder = 78;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 16;
            guardRemainder = constantSixtyFive();
            if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
                guardSeed = 96;
                guardRemainder = constantSixtyFive();
            }
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        // This compares the even product 4290 with constantZero(), so 4290 % 2 = 0 matches and the
        // branch is skipped whatever the guard fields hold.
        if ((constantSixtyFive() + guardIncrement) * constantSixtyFive() % guardModulus != constantZero()) {
            guardSeed = 38;
            guardRemainder = constantSixtyFive();
        }
        Callback.onPostResume(this);
        guardSeed = constantSixtyFive();
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = constantSixtyFive();
            guardRemainder = 33;
        }
    }

    @Override
    public void onResume() {
        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 37;
            guardRemainder = constantSixtyFive();
            if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
                guardSeed = constantSixtyFive();
                guardRemainder = constantSixtyFive();
            }
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((constantSixtyFive() + guardIncrement) * constantSixtyFive() % guardModulus != guardRemainder) {
            // When both levels run, the outer assignments below overwrite the nested values 39 and
            // 42 with 59 and 52.
            if ((guardSeed + constantOne()) * guardSeed % guardModulus != guardRemainder) {
                guardSeed = 39;
                guardRemainder = 42;
            }
            guardSeed = 59;
            guardRemainder = 52;
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        guardSeed = constantSixtyFive();
        guardSeed = constantSixtyFive();
        Callback.onStop(this);
        if ((constantSixtyFive() + guardIncrement) * constantSixtyFive() % guardModulus != guardRemainder) {
            guardSeed = constantSixtyFive();
            guardRemainder = 92;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // constantOne() and constantTwo() return the same 1 and 2 that guardIncrement and
        // guardModulus start with.
        if ((guardSeed + constantOne()) * guardSeed % constantTwo() != guardRemainder) {
            guardSeed = 87;
            guardRemainder = 79;
        }
        // Both subscriptions go into one CompositeSubscription, which is returned, so
        // unsubscribing it ends both subscriptions at once.
        final CompositeSubscription subscription = new CompositeSubscription();

        // Each finish event the bus emits for WalletTncViewModel passes through Lambda$0 to
        // bridge$lambda$0$WalletTncActivity.
        subscription.add(eventBus.finishActivity(WalletTncViewModel.class).subscribe(new WalletTncActivity$$Lambda$0(this)));

        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardRemainder) {
            guardSeed = 50;
            guardRemainder = constantSixtyFive();
        }
        final UnboundViewEventBus bus = eventBus;

        // Start events follow the same path through Lambda$1 to bridge$lambda$1$WalletTncActivity;
        // bus is the same object as eventBus.
        subscription.add(bus.startActivity(WalletTncViewModel.class).subscribe(new WalletTncActivity$$Lambda$1(this)));
        return subscription;
    }

}
