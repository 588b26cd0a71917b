/*
 * Runs the carsharing login screen: onCreate binds the activity_car_share_login layout to the
 * injected CarsharingLoginViewModel and LottieProgressBarViewModel and turns on the toolbar's
 * title and up button. registerUnboundViewEvents subscribes to UnboundViewEventBus streams, and
 * each event goes through one of the five Action1 classes to a package-private handler here that
 * delegates to a BaseActivity method. Every lifecycle override reports the step to Dynatrace's
 * Callback before calling the superclass. The static counters are only read and written in
 * arithmetic tests around these calls.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCarShareLoginBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CarsharingLoginActivity extends BaseActivity {

    // Counters used only by the obfuscation checks in this class.
    public static int stateCounterA = 57;
    public static int stateCounterB = 1;
    public static int stateModulus = 2;
    public static int stateRemainder;

    /**
     * These fields are null until AndroidInjection.inject runs in onCreate, and the binding reads
     * viewModel and lottieProgressBarViewModel right after that.
     */
    @Inject
    CarsharingLoginViewModel viewModel;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;
    @Inject
    UnboundViewEventBus unboundViewEventBus;

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getNinetySix() {
        return 96;
    }

    /**
     * The Action1 classes subscribed in registerUnboundViewEvents call these handlers, and each
     * one passes its event unchanged to a BaseActivity method.
     */
    final void onFinishActivityEvent(FinishActivityEvent event) {
        // With stateCounterB at 1 and stateModulus at 2, the test reduces to (a + 1) * a % 2. That
        // is 0 for any a, because one of two consecutive integers is even, so neither branch runs
        // while stateRemainder keeps its default 0. The same holds for the other tests of this
        // shape below.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = 48;
            stateRemainder = 6;
        }
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = 31;
            stateRemainder = 31;
        }
        finishActivity(event);
    }

    final void onFordDialogEvent(FordDialogEvent event) {
        // a * (1 + a) is the same product in the other order, so this is 0 as well.
        if (stateCounterA * (stateCounterB + stateCounterA) % stateModulus != 0) {
            stateCounterA = 26;
            stateRemainder = 59;
            if ((stateCounterA + stateCounterB) * stateCounterA % getDivisorTwo() != stateRemainder) {
                stateCounterA = getNinetySix();
                stateRemainder = getNinetySix();
            }
        }
        showFordDialog(event);
    }

    final void onStartActivityEvent(StartActivityEvent event) {
        if (stateCounterA * (stateCounterB + stateCounterA) % stateModulus != 0) {
            if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
                stateCounterA = getNinetySix();
                stateRemainder = 12;
            }
            stateCounterA = 39;
            stateRemainder = 30;
        }
        startActivity(event);
    }

    final void onHideKeyboardEvent(HideKeyboardEvent event) {
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = getNinetySix();
            stateRemainder = getNinetySix();
        }
        hideKeyboard(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AppContextHolder.init(getApplicationContext());

        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);


        // setContentView inflates the layout and makes it the activity's content. The binding's
        // carsharingLoginScreenToolbar then becomes the action bar, which is why the
        // getSupportActionBar calls below have a bar to act on.
        ActivityCarShareLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_car_share_login);
        binding.setViewModel(viewModel);
        binding.setProgressBarVM((lottieProgressBarViewModel));
        setSupportActionBar(binding.carsharingLoginScreenToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = 76;
            stateRemainder = 2;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public void onDestroy() {
        // This compares against getZero, which returns 0, instead of stateRemainder. The product
        // is even as in the handlers, so Callback.onDestroy and super.onDestroy follow directly.
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != getZero()) {
            stateCounterA = getNinetySix();
            stateRemainder = 24;
            if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != getZero()) {
                stateCounterA = getNinetySix();
                stateRemainder = 75;
            }
        }
        Callback.onDestroy(this);
        super.onDestroy();

    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = getNinetySix();
            stateRemainder = 26;
            if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
                stateCounterA = 74;
                stateRemainder = 17;
            }
        }

        super.onPause();

    }

    /**
     * Builds five subscriptions on UnboundViewEventBus, each selected by a source class, and
     * returns them in one CompositeSubscription whose unsubscribe ends all of them together.
     */
    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();

        Subscription finishSubscription = unboundViewEventBus.finishActivity(CarsharingLoginViewModel.class)
                .subscribe(new CarsharingLoginActivity$$Lambda$0(this));
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = getNinetySix();
            stateRemainder = 81;
        }
        compositeSubscription.add(finishSubscription);
        if (stateCounterA * (stateCounterB + stateCounterA) % stateModulus != 0) {
            stateCounterA = getNinetySix();
            stateRemainder = 70;
        }
        // The dialog and external-browser streams are keyed to CarsharingPasswordResetManager,
        // while the finish, start-activity and hide-keyboard streams use CarsharingLoginViewModel.
        compositeSubscription.add(unboundViewEventBus.fordDialog(CarsharingPasswordResetManager.class).subscribe(new CarsharingLoginActivity$$Lambda$1(this)));
        compositeSubscription.add(unboundViewEventBus.launchExternalBrowser(CarsharingPasswordResetManager.class).subscribe(new CarsharingLoginActivity$$Lambda$2(this)));
        compositeSubscription.add(unboundViewEventBus.startActivity(CarsharingLoginViewModel.class).subscribe(new CarsharingLoginActivity$$Lambda$3(this)));
        compositeSubscription.add(unboundViewEventBus.hideKeyboard(CarsharingLoginViewModel.class).subscribe(new CarsharingLoginActivity$$Lambda$4(this)));

        return compositeSubscription;

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onPostResume() {
        if (stateCounterA * (stateCounterB + stateCounterA) % stateModulus != 0) {
            stateCounterA = getNinetySix();
            stateRemainder = 47;
        }
        Callback.onPostResume(this);
        super.onPostResume();

    }

    @Override
    public void onRestart() {
        int ninetySix = getNinetySix();
        // This test uses only constants and stateModulus: 96 * (1 + 96) = 9312, and 9312 % 2 is 0
        // while stateModulus stays 2, so the branch is skipped.
        if (ninetySix * (getOne() + ninetySix) % stateModulus != 0) {
            stateCounterA = getNinetySix();
            stateRemainder = 57;
        }
        Callback.onRestart(this);
        if (stateCounterA * (stateCounterB + stateCounterA) % stateModulus != 0) {
            stateCounterA = 46;
            stateRemainder = 8;
        }
        super.onRestart();

    }

    @Override
    public void onResume() {
        // stateCounterA holds 96 after these two writes.
        stateCounterA = 76;
        stateCounterA = getNinetySix();
        Callback.onResume(this);
        super.onResume();

    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % stateModulus != stateRemainder) {
            stateCounterA = 33;
            stateRemainder = getNinetySix();
        }
        super.onStart();
        // This runs after super.onStart, so stateCounterA is 55 once the start has completed,
        // until the next lifecycle write changes it.
        stateCounterA = 55;

    }

    @Override
    public void onStop() {
        if (stateCounterA * (stateCounterB + stateCounterA) % stateModulus != 0) {
            stateCounterA = getNinetySix();
            stateRemainder = getNinetySix();
        }
        Callback.onStop(this);
        if ((stateCounterA + stateCounterB) * stateCounterA % getDivisorTwo() != stateRemainder) {
            stateCounterA = getNinetySix();
            stateRemainder = 50;
        }
        super.onStop();

    }

}
