/*
 * Hosts a login screen whose view model drives it through an event bus. onCreate initialises
 * AppContextHolder, injects eventBus and viewModel, inflates the layout with data binding, and
 * gives the view model the view callback emitter. registerUnboundViewEvents subscribes the two
 * Lambda adapters to the bus's finish and start streams, keyed by the view model class, and they
 * route into the bridge methods that call finishActivity and startActivity. Each lifecycle
 * override reports to Callback and calls super, and several also test and rewrite the static guard
 * counters, which all instances of the activity share.
 */
package com.brilenor.mobileapp.account.credit;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFordCreditLoginBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class SettingsFordCreditLoginActivity extends BaseActivity {
    // Guard counters that are only read and rewritten by the integrity checks below.
    public static int guardModulus = 2;
    public static int guardState = 23;
    public static int guardIncrement = 1;
    public static int guardExpected;
    /**
     * Filled by AndroidInjection.inject in onCreate; registerUnboundViewEvents dereferences
     * eventBus and onCreate dereferences viewModel, so both need injection to have run first.
     */
    UnboundViewEventBus eventBus;
    SettingsFordCreditLoginViewModel viewModel;

    /**
     * These constant helpers stand in for literals in the guard arithmetic.
     */
    public static int valueTwo() {
        return 2;
    }

    public static int valueOne() {
        return 1;
    }

    public static int valueZero() {
        return 0;
    }

    public static int valueTen() {
        return 10;
    }

    /**
     * Called by the finish adapter for each event; the activity is finished first, then guardState
     * 23 gives 23*24=552, which is even, so nothing changes.
     */
    final void bridge$lambda$0$SettingsFordCreditLoginActivity(FinishActivityEvent event) {
        finishActivity(event);
        int state = guardState;
        if (state * (guardIncrement + state) % valueTwo() != 0) {
            guardState = valueTen();
            guardIncrement = 51;
        }
    }

    /**
     * Here the guard check runs before startActivity, mirroring the start adapter's order.
     */
    final void bridge$lambda$1$SettingsFordCreditLoginActivity(StartActivityEvent event) {
        int state = guardState;
        if (state * (guardIncrement + state) % guardModulus != 0) {
            guardState = 56;
            guardIncrement = valueTen();
        }
        startActivity(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before injection and super.onCreate, so the application context is held before
        // either runs.
        AppContextHolder.init(getApplicationContext());
        int state = guardState;
        if (state * (guardIncrement + state) % guardModulus != 0) {
            guardState = 4;
            guardExpected = 31;
        }
        // Injection comes before super.onCreate, as dagger.android requires for activities, so the
        // fields are set when the binding needs them.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        int currentState = guardState;
        // Uses valueOne in place of guardIncrement; with guardState 23 this is 23*24, which is
        // even, so it is skipped.
        if (currentState * (valueOne() + currentState) % guardModulus != 0) {
            guardState = 6;
            guardExpected = 52;
        }
        ActivityFordCreditLoginBinding dataBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_ford_credit_login);
        dataBinding.setViewModel(viewModel);
        // getViewCallbackEmitter comes from BaseActivity; this line depends on viewModel having
        // been injected above.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        com.dynatrace.android.callback.Callback.onDestroy(this);
        int sum = guardState + guardIncrement;
        int state = guardState;
        // Initially (23+1)*23=552, giving 0, which equals guardExpected, so the block is skipped.
        if (sum * state % guardModulus != guardExpected) {
            guardState = valueTen();
            int ten = valueTen();
            int otherTen = valueTen();
            if (otherTen * (guardIncrement + otherTen) % guardModulus != 0) {
                guardState = 28;
                guardExpected = valueTen();
            }
            // This assignment comes after the inner block, so guardExpected always ends at 10
            // whenever the outer block runs.
            guardExpected = ten;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        int product = (guardState + guardIncrement) * guardState;
        int modulus = guardModulus;
        int state = guardState;
        if (state * (guardIncrement + state) % guardModulus != 0) {
            guardState = valueTen();
            guardExpected = valueTen();
        }
        // If the first block ran, guardExpected is now 10, and a remainder mod 2 (only -1, 0 or 1)
        // can never equal it, so this block runs as well.
        if (product % modulus != guardExpected) {
            guardState = 75;
            guardExpected = valueTen();
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        // The two checks here compare against zero rather than guardExpected.
        if ((guardState + guardIncrement) * guardState % guardModulus != valueZero()) {
            guardState = valueTen();
            guardExpected = 3;
        }
        int state = guardState;
        int product = state * (guardIncrement + state);
        if (product % guardModulus != 0) {
            guardState = 75;
            guardExpected = valueTen();
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        // The null dereference always throws; the handler does the actual work.
        try {
            ((String) null).length();
        } catch (Exception e) {
            // The handler always runs, so every onStart leaves guardState at 63 before reporting
            // to Callback.
            guardState = 63;
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // divisor starts at 1, and integer division by zero throws ArithmeticException, so each
        // handler below is entered.
        int divisor = 1;
        if ((guardState + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = 2;
            guardExpected = 20;
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        // Each of these operations always throws; the handlers update the guard state.
        try {
            divisor /= 0;
        } catch (Exception e) {
            guardState = 98;
            try {
                divisor /= 0;
            } catch (Exception e1) {
                guardState = 37;
                try {
                    ((String) null).length();
                } catch (Exception e2) {
                    // Since every nested operation throws, onStop always leaves guardState at 10.
                    guardState = valueTen();
                }
            }
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collecting both subscriptions lets a single unsubscribe on the returned object stop the
        // finish and start streams together.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.finishActivity(SettingsFordCreditLoginViewModel.class)
                .subscribe(new SettingsFordCreditLoginActivity$$Lambda$0(this)));
        if ((guardState + guardIncrement) * guardState % guardModulus != valueZero()) {
            guardState = 79;
            guardExpected = valueTen();
        }
        int state = guardState;
        // The sum uses the local copy, but the multiplier re-reads guardState; if the block above
        // ran, guardExpected is 10 and this block also sets both counters to 10.
        if ((state + guardIncrement) * guardState % guardModulus != guardExpected) {
            guardState = valueTen();
            guardExpected = valueTen();
        }
        // The start subscription is added after the finish one, so the composite holds them in
        // that order.
        compositeSubscription.add(eventBus.startActivity(SettingsFordCreditLoginViewModel.class)
                .subscribe(new SettingsFordCreditLoginActivity$$Lambda$1(this)));
        return compositeSubscription;
    }
}
