/*
 * Runs the wallet screen for adding card information. onCreate injects the activity's
 * dependencies, inflates the data-bound layout, binds the screen view model and progress-bar view
 * model, and gives the view model the activity's callback emitter. Each lifecycle override reports
 * to Dynatrace's Callback, updates the shared static counters and calls super.
 * registerUnboundViewEvents subscribes to event-bus streams and routes their events to starting or
 * finishing activities, hiding the keyboard, showing a date picker or a dialog.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWalletAddCardInformationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class WalletAddCardInformationActivity extends BaseActivity {
    // Counters rewritten by the lifecycle and event callbacks.
    public static int stateDivisor = 2;
    /**
     * Starts at 0, the int default. The counter checks compare an even product against it, so
     * their branches run only after some callback has made it nonzero.
     */
    public static int stateRemainder;
    public static int stateStep = 1;
    /**
     * Trace with the start values: (99 + 1) * 99 = 9900, and 9900 % 2 = 0. That equals
     * stateRemainder 0, so the first check in onCreate is skipped.
     */
    public static int stateValue = 99;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    WalletAddCardInformationViewModel viewModel;

    /**
     * Fixed values used in the counter arithmetic. With constantSixty, (60 + 1) * 60 = 3660, which
     * is even.
     */
    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSixty() {
        return 60;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        // setContentView inflates the layout and returns the generated binding, which is cast to
        // this screen's binding type.
        ActivityWalletAddCardInformationBinding binding = (ActivityWalletAddCardInformationBinding) DataBindingUtil.setContentView(this, R.layout.activity_wallet_add_card_information);
        binding.setViewModel(this.viewModel);
        LottieProgressBarViewModel progressBar = this.lottieProgressBarViewModel;
        // (v + 1) * v is a product of consecutive integers, so it is even, and with stateStep 1
        // and stateDivisor 2 the remainder is 0. The test therefore only asks whether
        // stateRemainder is nonzero.
        if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
            stateValue = 93;
            stateRemainder = constantSixty();
        }
        binding.setProgressBarVM(progressBar);
        // Lets the view model send callbacks to the view through the emitter that
        // getViewCallbackEmitter returns.
        this.viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // Two writes in a row, so stateValue ends at 30.
        stateValue = constantSixty();
        stateValue = 30;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
            stateValue = 43;
            stateRemainder = constantSixty();
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
            stateValue = 29;
            stateRemainder = 36;
        }
        Callback.onPostResume(this);
        // Same even product written in the other order, compared against 0 instead of
        // stateRemainder.
        if (((stateValue * (stateStep + stateValue)) % stateDivisor) != 0) {
            stateValue = constantSixty();
            stateRemainder = constantSixty();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
            stateValue = 36;
            stateRemainder = constantSixty();
            if (((stateValue * (constantOne() + stateValue)) % stateDivisor) != 0) {
                stateValue = 41;
                stateRemainder = 65;
            }
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        if (((stateValue * (stateStep + stateValue)) % stateDivisor) != 0) {
            stateValue = 53;
            stateRemainder = constantSixty();
        }
        if ((((constantSixty() + stateStep) * constantSixty()) % constantTwo()) != stateRemainder) {
            stateValue = constantSixty();
            stateRemainder = 76;
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
            stateValue = 97;
            stateRemainder = constantSixty();
        }
        Callback.onStart(this);
        if (((stateValue * (stateStep + stateValue)) % constantTwo()) != 0) {
            stateValue = 21;
            stateRemainder = 72;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (((stateValue * (constantOne() + stateValue)) % stateDivisor) != 0) {
            if ((((constantSixty() + stateStep) * constantSixty()) % stateDivisor) != constantZero()) {
                stateValue = 34;
                stateRemainder = constantSixty();
            }
            stateValue = constantSixty();
            stateRemainder = 85;
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects every subscription so the caller can unsubscribe from all of them with one
        // call.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Each startActivity event is passed on unchanged after the counter check.
        subscriptions.add(this.eventBus.startActivity(WalletAddCardInformationViewModel.class).subscribe(event -> {
            if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
                stateValue = constantSixty();
                stateRemainder = 83;
            }
            startActivity(event);
        }));
        subscriptions.add(this.eventBus.finishActivity(WalletAddCardInformationViewModel.class).subscribe(event -> {
            // The second check reuses the value computed before the first update.
            int check = ((stateValue + stateStep) * stateValue) % stateDivisor;
            if (check != stateRemainder) {
                stateValue = constantSixty();
                stateRemainder = constantSixty();
            }
            if (check != stateRemainder) {
                stateValue = constantSixty();
                stateRemainder = constantSixty();
            }
            finishActivity(event);
        }));
        Observable hideKeyboardObservable = this.eventBus.hideKeyboard(LottieProgressBarViewModel.class);
        // Runs once, when the events are registered, not for each event.
        if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
            stateValue = constantSixty();
            stateRemainder = 92;
            if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
                stateValue = constantSixty();
                stateRemainder = 93;
            }
        }
        subscriptions.add(hideKeyboardObservable.subscribe(event -> {
            hideKeyboard((HideKeyboardEvent) event);
            if ((((stateValue + constantOne()) * stateValue) % stateDivisor) != stateRemainder) {
                stateValue = 14;
                stateRemainder = constantSixty();
            }
            stateValue = constantSixty();
            stateValue = 77;
        }));
        subscriptions.add(this.eventBus.datePicker().subscribe(event -> {
            if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
                stateValue = constantSixty();
                stateRemainder = constantSixty();
                if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
                    stateValue = constantSixty();
                    stateRemainder = constantSixty();
                }
            }
            showDatePickerDialog(event);
        }));
        // Subscribed with no handler, so its events are ignored here.
        subscriptions.add(this.eventBus.startPillarFragment().subscribe());
        subscriptions.add(this.eventBus.fordDialog(WalletAddCardInformationViewModel.class).subscribe(event -> {
            if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
                stateValue = constantSixty();
                if ((((stateValue + stateStep) * stateValue) % stateDivisor) != stateRemainder) {
                    stateValue = 32;
                    stateRemainder = constantSixty();
                }
                stateRemainder = 51;
            }
            showFordDialog(event);
        }));
        // The caller receives every subscription added above.
        return subscriptions;
    }
}
