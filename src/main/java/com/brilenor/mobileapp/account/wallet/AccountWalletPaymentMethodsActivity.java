/*
 * Sets up a data-bound screen whose view models are handed to the layout and whose recycler view
 * gets a linear layout manager, then routes view-model events from the event bus to the base
 * activity. registerUnboundViewEvents listens for start-activity, finish-activity and snackbar
 * events tagged with WalletPaymentMethodsViewModel and forwards each to the matching base-class
 * method. Each lifecycle override calls the matching Callback hook and the superclass method.
 * Around these calls it runs arithmetic checks on four public static ints, which every instance of
 * the class shares.
 */
package com.brilenor.mobileapp.account.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityWalletPaymentMethodsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class AccountWalletPaymentMethodsActivity extends BaseActivity {
    /**
     * Must be non-null by the time onCreate binds it, and onCreate reads it only after
     * AndroidInjection.inject has run.
     */
    WalletPaymentMethodsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        ActivityWalletPaymentMethodsBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_wallet_payment_methods);
        // Gives the view model the base activity's emitter so it can send callbacks to this view.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        // With the static initial values, 98 * (1 + 98) = 9702 and 9702 % 2 = 0, which equals
        // getStateZero(), so neither branch runs.
        if (stateValue * (stateStep + stateValue) % stateModulus != getStateZero()) {
            stateValue = getAltStateValue();
            stateRemainder = 70;
            if (stateValue * (stateStep + stateValue) % stateModulus != getStateZero()) {
                stateValue = getAltStateValue();
                stateRemainder = 64;
            }
        }
        // A default LinearLayoutManager lays the payment methods out as a vertical list.
        binding.walletPaymentMethodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }


    static {
        // These starting values make the first product in onCreate even, and they leave
        // stateRemainder at 0 for the checks that compare against it.
        stateValue = 98;
        stateStep = 1;
        stateRemainder = 0;
        stateModulus = 2;
    }
    public AccountWalletPaymentMethodsActivity() {
    }

    /**
     * The fallback value written by many of the branches below.
     */
    public static int getAltStateValue() {
        return 36;
    }

    public static int getStateDivisor() {
        return 2;
    }

    public static int getStateZero() {
        return 0;
    }

    public static int getStateOne() {
        return 1;
    }

    // Shared state rewritten by the arithmetic checks in the lifecycle methods.
    public static int stateValue;
    public static int stateStep;
    public static int stateRemainder;
    public static int stateModulus;

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Gathers all three event subscriptions and returns them, so they can be unsubscribed
        // together.
        CompositeSubscription subscription = new CompositeSubscription();

        // Only start-activity events published for WalletPaymentMethodsViewModel arrive here, and
        // each one is forwarded to startActivity after the checks.
        subscription.add(eventBus.startActivity(WalletPaymentMethodsViewModel.class)
                .subscribe(o -> {
                    StartActivityEvent event = o;
                    // n * (n + 1) is always even, so while stateModulus stays 2 and stateRemainder
                    // stays 0 this branch is skipped.
                    if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
                        stateValue = 10;
                        stateRemainder = 86;
                    }
                    if (((stateValue * (getStateOne() + stateValue)) % getStateDivisor()) != 0) {
                        stateValue = 65;
                    }
                    startActivity(event);
                }));

        // Finish requests from the view model close the activity through the base-class
        // finishActivity.
        subscription.add(eventBus.finishActivity(WalletPaymentMethodsViewModel.class)
                .subscribe(o -> {
                    FinishActivityEvent event = o;
                    if (((stateValue + stateStep) * stateValue) % getStateDivisor() != stateRemainder) {
                        stateValue = getAltStateValue();
                        stateRemainder = 15;
                    }
                    finishActivity(event);
                }));

        if ((stateValue * (stateStep + stateValue)) % stateModulus != 0) {
            stateValue = getAltStateValue();
            stateRemainder = getAltStateValue();
        }
        Observable snackbarEvents = eventBus.snackbar(WalletPaymentMethodsViewModel.class);
        // For 36, (36 + 1) * 36 = 1332, and 1332 % 2 = 0, which matches the initial stateRemainder
        // of 0.
        if ((getAltStateValue() + stateStep) * getAltStateValue() % stateModulus != stateRemainder) {
            stateValue = getAltStateValue();
            stateRemainder = 35;
        }
        subscription.add(snackbarEvents
                .subscribe(o -> {
                    SnackbarEvent event = (SnackbarEvent) o;
                    if ((stateValue + getStateOne()) * stateValue % stateModulus != stateRemainder) {
                        stateValue = getAltStateValue();
                        stateRemainder = 30;
                    }
                    if ((stateValue * (stateStep + stateValue)) % stateModulus != 0) {
                        stateValue = getAltStateValue();
                        stateRemainder = getAltStateValue();
                    }
                    showSnackbar(event);
                }));
                // The caller owns the returned subscription.
                return subscription;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        super.onStart();
        // Runs after super.onStart, so it can only change the static fields once the superclass
        // has started.
        if ((stateValue * (stateStep + stateValue)) % stateModulus != 0) {
            stateValue = 81;
            stateRemainder = getAltStateValue();
        }
    }

    @Override
    public void onRestart() {
        // One check runs before the Callback and superclass restart calls, and a second one runs
        // after them.
        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = 35;
            stateRemainder = getAltStateValue();
        }
        Callback.onRestart(this);
        super.onRestart();
        if (((stateValue + stateStep) * stateValue) % stateModulus != getStateZero()) {
            stateValue = getAltStateValue();
            stateRemainder = getAltStateValue();
        }
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        // If the outer branch runs, it writes 42, and the inner test recomputes (42 + 1) * 42 =
        // 1806, which gives remainder 0 modulo 2.
        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = 42;
            stateRemainder = getAltStateValue();
            if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
                stateValue = 42;
                stateRemainder = getAltStateValue();
            }
        }
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        // A branch here would give 58 * 59 = 3422, whose remainder modulo 2 is 0, so the nested
        // reassignment to 99 would not follow.
        if (((stateValue + stateStep) * stateValue) % stateModulus != stateRemainder) {
            stateValue = 58;
            stateRemainder = 19;
            if ((stateValue * (getStateOne() + stateValue)) % stateModulus != getStateZero()) {
                stateValue = 99;
                stateRemainder = 46;
            }
        }
        super.onPostResume();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        // Inside this branch the nested write is always overwritten by 93 and 50.
        if ((stateValue * (stateStep + stateValue)) % stateModulus != getStateZero()) {
            if ((stateValue + getStateOne()) * stateValue % getStateDivisor() != stateRemainder) {
                stateValue = getAltStateValue();
                stateRemainder = getAltStateValue();
            }
            stateValue = 93;
            stateRemainder = 50;
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // Runs between the Callback hook and super.onStop.
        if ((stateValue + stateStep) * stateValue % getStateDivisor() != getStateZero()) {
            stateValue = getAltStateValue();
            stateRemainder = getAltStateValue();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Calling length() on null throws NullPointerException, which is caught here, so
        // stateValue becomes 36. The nested block does the same again. new int[-1] throws
        // NegativeArraySizeException, so stateValue becomes 71 and then 36, and 36 is the value
        // when Callback.onDestroy runs.
        try {
            String substring = null;
            substring.length();
        } catch (Exception e) {
            stateValue = getAltStateValue();
            try {
                String substring = null;
                substring.length();
            } catch (Exception e2) {
                stateValue = getAltStateValue();
                try {
                    int[] motionBlur = new int[-1];
                } catch (Exception e3) {
                    stateValue = 71;
                }
                try {
                    int[] motionBlur = new int[-1];
                } catch (Exception e3) {
                    stateValue = getAltStateValue();
                }
            }

        }

        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Runs before both Callback.onPostCreate and the superclass call. A branch here would
        // write 36, and (37 * 36) % 2 = 0 would then differ from the remainder of 36 it also sets,
        // so stateRemainder would become 87.
        if ((stateValue + getStateOne()) * stateValue % stateModulus != stateRemainder) {
            stateValue = getAltStateValue();
            stateRemainder = getAltStateValue();
            if ((stateValue + stateStep) * stateValue % stateModulus != stateRemainder) {
                stateValue = getAltStateValue();
                stateRemainder = 87;
            }
        }
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }
}
