/*
 * Shows the canceled online service booking order screen. onCreate injects dependencies, inflates
 * the layout through data binding, gives the view model a view-callback emitter and binds it. Each
 * lifecycle override also calls the matching Dynatrace Callback hook next to the superclass call.
 * registerUnboundViewEvents turns the view model's start-activity, finish-activity and dialer
 * events from the event bus into calls to the activity's own helpers. The static counters are read
 * and rewritten throughout, but they feed nothing else in this class.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOsbOrderCanceledBinding;
import com.brilenor.mobileapp.move.osb.OnlineServiceBookingOrderCanceledViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity for the canceled booking order; its view model and event bus come from Dagger field
 * injection.
 */
public class OrderCanceledActivity extends BaseActivity {

    @Inject
    OnlineServiceBookingOrderCanceledViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    // State counters that the lifecycle methods update; they do not change what the screen does
    public static int offsetA = 1;
    public static int modulus = 2;
    public static int remainderTarget;
    public static int stateCounter = 24;

    public static int getStepOne() { return 1; }
    public static int getTwo() { return 2; }
    public static int getZero() { return 0; }
    /**
     * The value 80 is only ever stored back into the counters or used in the same parity checks.
     */
    public static int getDefaultState() { return 80; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs first, ahead of injection and super.onCreate.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the activity's content view and returns the generated binding for
        // that layout.
        ActivityOsbOrderCanceledBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_osb_order_canceled);
        // The emitter is handed over before the binding gets the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // With stateCounter 24 this is 24 * 25 = 600, and 600 % 2 = 0, so case 0 is taken and
        // nothing changes.
        switch ((stateCounter * (offsetA + stateCounter)) % modulus) {
            case 0:
                break;
            default:
                switch ((stateCounter * (offsetA + stateCounter)) % modulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = 38;
                        remainderTarget = getDefaultState();
                        break;
                }
                stateCounter = 68;
                remainderTarget = 49;
                break;
        }
        // Binding last attaches a view model whose emitter is already set.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        // For any stateCounter, (n + 1) * n is even, so this branch is skipped while offsetA and
        // modulus keep their initial values.
        if ((stateCounter + offsetA) * stateCounter % modulus != getZero()) {
            stateCounter = 36;
            remainderTarget = 1;
        }
        switch ((stateCounter * (offsetA + stateCounter)) % getTwo()) {
            case 0:
                break;
            default:
                stateCounter = getDefaultState();
                remainderTarget = 15;
                break;
        }
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStart() {
        int product = (getDefaultState() + offsetA) * getDefaultState();
        switch ((stateCounter * (offsetA + stateCounter)) % modulus) {
            case 0:
                break;
            default:
                stateCounter = 97;
                remainderTarget = 28;
                break;
        }
        // While remainderTarget is 0 this is false. Any other value stored earlier makes it true.
        if (product % modulus != remainderTarget) {
            stateCounter = 99;
            remainderTarget = 14;
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        // Callback and super run first here. The counter check after them has no effect on the
        // screen.
        if ((stateCounter + offsetA) * stateCounter % modulus != remainderTarget) {
            stateCounter = getDefaultState();
            remainderTarget = 42;
            if ((getDefaultState() + getStepOne()) * getDefaultState() % modulus != remainderTarget) {
                stateCounter = 5;
                remainderTarget = 42;
            }
        }
    }

    @Override
    public void onPause() {
        int divisor = 2;
        if ((stateCounter + offsetA) * stateCounter % modulus != remainderTarget) {
            stateCounter = getDefaultState();
            remainderTarget = getDefaultState();
        }
        Callback.onPause(this);
        // new int[-1] throws NegativeArraySizeException, so the loop ends on its first pass and
        // control moves to the catch.
        try {
            while (true) {
                int[] thisIsATest = new int[-1];
            }
        } catch (Exception e) {
            stateCounter = getDefaultState();
            try {
                // Dividing by 0 throws ArithmeticException at once. super.onPause is reached only
                // through the catch below, and the method then returns.
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e1) {
                stateCounter = 68;
                super.onPause();
                return;
            }
        }
    }

    @Override
    public void onStop() {
        int foo = 1;
        Callback.onStop(this);
        super.onStop();
        // foo / 0 throws on the first pass. Both null dereferences below then throw
        // NullPointerException and are caught, so the method returns from the innermost catch.
        // Callback.onStop and super.onStop have already run before this loop.
        while (true) {
            try {
                foo = foo / 0;
            } catch (Exception e) {
                stateCounter = 69;
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    stateCounter = 85;
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e2) {
                        stateCounter = getDefaultState();
                        return;
                    }
                }
            }
            if ((stateCounter + offsetA) * stateCounter % modulus != getZero()) {
                stateCounter = getDefaultState();
                remainderTarget = 87;
            }
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        if (((stateCounter + offsetA) * stateCounter % modulus != remainderTarget)) {
            if (((getDefaultState() + offsetA) * getDefaultState()) % modulus !=
                    remainderTarget) {
                stateCounter = 17;
                remainderTarget = 12;
            }
            stateCounter = 51;
            remainderTarget = getDefaultState();
        }
    }

    @Override
    public void onPostResume() {
        // Callback.onPostResume is called before super.onPostResume here, unlike the super-first
        // order in onPostCreate.
        if ((stateCounter + offsetA) * stateCounter % getTwo() != getZero()) {
            stateCounter = 64;
            remainderTarget = getDefaultState();
        }
        Callback.onPostResume(this);
        // The switch evaluates 80 * 81 = 6480, so it always takes case 0.
        switch ((getDefaultState() * (getStepOne() + getDefaultState())) % modulus) {
            case 0:
                break;
            default:
                stateCounter = getDefaultState();
                remainderTarget = getDefaultState();
                break;
        }
        super.onPostResume();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // All three subscriptions go into one CompositeSubscription, so a single unsubscribe on
        // the returned object releases them together.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // subscribe to event bus to notify of start activity events
        compositeSubscription.add(eventBus.startActivity(OnlineServiceBookingOrderCanceledViewModel.class)
                .subscribe(new Action1<StartActivityEvent>() {
                    @Override
                    public void call(StartActivityEvent startActivityEvent) {
                        if ((stateCounter + offsetA) * stateCounter % modulus != remainderTarget) {
                            stateCounter = getDefaultState();
                            remainderTarget = getDefaultState();
                        }
                        // This passes the event to BaseActivity's startActivity helper. The
                        // counter check before it has no effect on the navigation.
                        startActivity(startActivityEvent);
                    }
                }));

        // subscribe to event bus to notify of finish activity events
        compositeSubscription.add(eventBus.finishActivity(OnlineServiceBookingOrderCanceledViewModel.class)
                .subscribe(new Action1<FinishActivityEvent>() {
                    @Override
                    public void call(FinishActivityEvent finishActivityEvent) {
                        // The activity's finishActivity helper is called before any counter
                        // update.
                        finishActivity(finishActivityEvent);
                        int product = (stateCounter + offsetA) * stateCounter;
                        if (product % modulus != getZero()) {
                            stateCounter = getDefaultState();
                            remainderTarget = getDefaultState();
                            // After the counters are set to 80, the product is 81 * 80, which is
                            // even and so gives 0. That differs from remainderTarget 80, so this
                            // branch always runs, leaving 62 and 29.
                            if ((stateCounter + offsetA) * stateCounter % modulus != remainderTarget) {
                                stateCounter = 62;
                                remainderTarget = 29;
                            }
                        }
                    }
                }));

        if ((stateCounter + offsetA) * stateCounter % getTwo() != remainderTarget) {
            if ((stateCounter + offsetA) * stateCounter % modulus != remainderTarget) {
                stateCounter = getDefaultState();
                remainderTarget = 6;
            }
            stateCounter = 22;
            remainderTarget = getDefaultState();
        }

        // subscribe to event bus to notify of dialer events
        compositeSubscription.add(eventBus.dialer(OnlineServiceBookingOrderCanceledViewModel.class)
                .subscribe(new Action1<DialerEvent>() {
                    @Override
                    public void call(DialerEvent dialerEvent) {
                        if (((stateCounter + offsetA) * stateCounter % modulus != remainderTarget)) {
                            stateCounter = 83;
                            remainderTarget = 42;
                        }
                        // This hands the dialer request to BaseActivity's launchDialer.
                        launchDialer(dialerEvent);
                        int state = getDefaultState();
                        // state is 80, so the value is 6480 % 2 = 0 and the default case is never
                        // reached.
                        switch (state * (offsetA + state) % getTwo()) {
                            case 0:
                                break;
                            default:
                                stateCounter = 50;
                                remainderTarget = getDefaultState();
                                break;
                        }
                    }
                }));

        // The caller receives every subscription made above.
        return compositeSubscription;
    }
}
