/*
 * Hosts the departure-times landing screen: onCreate injects dependencies, binds the layout to the
 * departure-times, Ccs and progress-bar view models, and gives the list a linear layout.
 * registerUnboundViewEvents subscribes the five relay classes to event-bus streams keyed by view
 * model class, so finish, start, dialog and snackbar requests from those view models reach the
 * bridge methods, which call the BaseActivity helpers. Each lifecycle override reports to Callback
 * and calls its super method. The public static counters are rewritten along the way, but no call
 * here depends on their values.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityDepartureTimesLandingBinding;
import com.brilenor.mobileapp.move.CcsAlertBannerViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class DepartureTimesLandingActivity extends BaseActivity {

    /**
     * Counters shared by every instance and rewritten from the bridge methods the relays call; a
     * modulus of 2 turns each test into a parity check.
     */
    public static int stateModulus = 2;
    public static int pendingState;
    public static int currentState = 55;
    public static int stateStep = 1;

    /**
     * onCreate uses these after AndroidInjection.inject(this), and registerUnboundViewEvents uses
     * eventBus, so a field still null at that point makes those calls throw NullPointerException.
     */
    CcsViewModel ccsViewModel;
    DepartureTimesLandingViewModel departureTimesLandingViewModel;
    UnboundViewEventBus eventBus;
    LottieProgressBarViewModel lottieProgressBarViewModel;

    public static int stateTwo() {
        return 2;
    }

    public static int stateZero() {
        return 0;
    }

    public static int stateOne() {
        return 1;
    }

    public static int stateFiftyEight() {
        return 58;
    }

    /**
     * Called by Lambda$0 for each finish event; the counter checks only rewrite statics and never
     * skip finishActivity(event).
     */
    final void bridge$lambda$0$DepartureTimesLandingActivity(FinishActivityEvent event) {
        // With currentState 55 and stateStep 1, 56*55 % 2 = 0, so the first pass skips the whole
        // block.
        if ((currentState + stateStep) * currentState % stateModulus != stateZero()) {
            if ((currentState + stateStep) * currentState % stateTwo() != pendingState) {
                currentState = 43;
                pendingState = stateFiftyEight();
            }
            currentState = 65;
            stateStep = 16;
        }
        finishActivity(event);
    }

    /**
     * Shared by Lambda$1 and Lambda$3, so start requests from both the landing view model and the
     * alert banner end in startActivity.
     */
    final void bridge$lambda$1$DepartureTimesLandingActivity(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$2$DepartureTimesLandingActivity(FordDialogEvent event) {
        // 58 is even, so (58 + stateStep)*58 % 2 is always 0 and this block never runs.
        if ((stateFiftyEight() + stateStep) * stateFiftyEight() % stateModulus != stateZero()) {
            if ((currentState + stateStep) * currentState % stateModulus != pendingState) {
                currentState = stateFiftyEight();
                pendingState = 35;
            }
            currentState = stateFiftyEight();
            pendingState = 28;
        }
        showFordDialog(event);
    }

    /**
     * Called by Lambda$4; the switch only rewrites counters, so every snackbar event reaches
     * showSnackbar.
     */
    final void bridge$lambda$3$DepartureTimesLandingActivity(SnackbarEvent event) {
        switch (currentState * (stateStep + currentState) % stateModulus) {
            case 0:
                break;
            default:
                currentState = stateFiftyEight();
                pendingState = 63;
                break;
        }
        showSnackbar(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder and injection run before super.onCreate, and the injected view models
        // are read only after inject has filled them.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns the generated binding; its RecyclerView
        // gets a vertical LinearLayoutManager, without which it would lay out no items.
        ActivityDepartureTimesLandingBinding binding = DataBindingUtil.setContentView(
                this, R.layout.activity_departure_times_landing);
        RecyclerView departureTimesRecyclerView = binding.departureTimesRecyclerView;
        departureTimesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both view models receive the emitter from getViewCallbackEmitter before the binding is
        // given them.
        departureTimesLandingViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // On a first run, 56*55 % 2 = 0 equals pendingState 0, so both counters stay unchanged.
        if ((currentState + stateStep) * currentState % stateModulus !=  pendingState) {
            currentState = stateFiftyEight();
            pendingState = stateFiftyEight();
        }
        ccsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setProgressBarVM(lottieProgressBarViewModel);
        switch(currentState * (currentState + stateStep) % stateModulus) {
            case  0:
                break;
            default:
                currentState = 65;
                pendingState = 10;
                break;
        }
        binding.setViewModel(departureTimesLandingViewModel);
        binding.setCcsViewModel(ccsViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // With currentState 58 and stateStep 1, 58*59 % 2 = 0, so this branch is skipped; with 55,
        // 55*56 % 2 = 0 as well.
        switch (currentState * (stateStep + currentState) % stateModulus) {
            case 0:
                break;
            default:
                currentState = 19;
                pendingState = stateFiftyEight();
                break;
        }
        // super.onDestroy runs before the throwing loops, so the counter writes in the handlers
        // happen after platform teardown.
        super.onDestroy();
        // Each loop throws at once; the handlers carry on.
        try {
            while (true) {
                // new int[-1] throws NegativeArraySizeException, a RuntimeException caught by this
                // Exception handler; the inner loop's null dereference throws NullPointerException
                // and is caught the same way.
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            currentState = stateFiftyEight();
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e2) {
                currentState = 64;
            }
        }
    }

    @Override
    public void onPause() {
        // Callback.onPause sits between two counter switches, and super.onPause runs last, after
        // both.
        switch (currentState * (stateStep + currentState) % stateModulus) {
            case 0:
                break;
            default:
                currentState = 66;
                pendingState = stateFiftyEight();
                break;
        }
        Callback.onPause(this);
        switch (currentState * (stateStep + currentState) % stateModulus) {
            case 0:
                break;
            default:
                currentState = 29;
                pendingState = stateFiftyEight();
                break;
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        // If the outer block runs, currentState 58 and pendingState 78 give 59*58 % 2 = 0, which
        // differs from 78, so the inner block also runs and leaves pendingState 20.
        if ((currentState + stateStep) * currentState % stateModulus != pendingState) {
            currentState = stateFiftyEight();
            pendingState = 78;
            if ((currentState + stateStep) * currentState % stateModulus != pendingState) {
                currentState = stateFiftyEight();
                pendingState = 20;
            }
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        switch (currentState * (stateStep + currentState) % stateModulus) {
            case 0:
                break;
            default:
                currentState = 3;
                pendingState = stateFiftyEight();
                break;
        }
        switch (currentState * (stateStep + currentState) % stateTwo()) {
            case 0:
                break;
            default:
                currentState = stateFiftyEight();
                pendingState = stateFiftyEight();
                break;
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        if ((currentState + stateStep) * currentState % stateModulus != pendingState) {
            currentState = stateFiftyEight();
            pendingState = stateFiftyEight();
        }
        // When the first block has set both counters to 58, 59*58 % 2 = 0 differs from 58, so this
        // block runs too and leaves pendingState 63; if the first block was skipped, this
        // identical test is skipped as well.
        if ((currentState + stateStep) * currentState % stateModulus != pendingState) {
            currentState = stateFiftyEight();
            pendingState = 63;
        }
        super.onRestart();
    }

    @Override
    public void onResume() {
        // i serves only as the dividend for the division by zero below.
        int i = 4;
        Callback.onResume(this);
        // Each loop throws at once; the handlers carry on.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            currentState = 70;
            try {
                while (true) {
                    // i /= 0 throws ArithmeticException, and super.onResume runs only in that
                    // handler; if nothing threw, it would be skipped and the platform would throw
                    // SuperNotCalledException.
                    i /= 0;
                }
            } catch (Exception e2) {
                currentState = 49;
                super.onResume();
            }
        }
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // Inside the default branch, the inner test uses the even seed 58, so its default never
        // runs and the outer branch ends with currentState 20 and pendingState 58.
        switch (currentState * (stateStep + currentState) % stateTwo()) {
            case 0:
                break;
            default: {
                int seed = stateFiftyEight();
                switch (seed * (stateStep + seed) % stateModulus) {
                    case 0:
                        break;
                    default:
                        currentState = 55;
                        pendingState = stateFiftyEight();
                        break;
                }
                currentState = 20;
                pendingState = stateFiftyEight();
                break;
            }
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        // The loop throws at once; the handler carries on.
        try {
            while (true) {
                // super.onStop is reached only through this throw and its handler, so the
                // platform's required super call depends on the NegativeArraySizeException.
                int[] is = new int[-1];
            }
        } catch (Exception e) {
            currentState = 60;
            super.onStop();
        }
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // With currentState 58 and pendingState 58, 59*58 % 2 = 0 differs from 58, so the counters
        // become 58 and 50.
        if ((currentState + stateStep) * currentState % stateTwo() != pendingState) {
            currentState = stateFiftyEight();
            pendingState = 50;
        }
        // All five subscriptions go into one CompositeSubscription, so unsubscribing the returned
        // object cancels every relay at once.
        CompositeSubscription rxSubscriptions = new CompositeSubscription();
        // Streams are keyed by the emitting view model class: finish, start and dialog from
        // DepartureTimesLandingViewModel, start from CcsAlertBannerViewModel, and snackbar from
        // CcsViewModel.
        rxSubscriptions.add(
                eventBus.finishActivity(DepartureTimesLandingViewModel.class)
                        .subscribe(new DepartureTimesLandingActivity$$Lambda$0(this)));
        rxSubscriptions.add(
                eventBus.startActivity(DepartureTimesLandingViewModel.class)
                        .subscribe(new DepartureTimesLandingActivity$$Lambda$1(this)));
        rxSubscriptions.add(eventBus.fordDialog(DepartureTimesLandingViewModel.class)
                .subscribe(new DepartureTimesLandingActivity$$Lambda$2(this)));
        Observable observable = eventBus.startActivity(CcsAlertBannerViewModel.class);
        DepartureTimesLandingActivity$$Lambda$3 bannerStartActivity = new DepartureTimesLandingActivity$$Lambda$3(this);
        // The switch only rewrites counters between building the banner relay and subscribing it,
        // so the subscription is always added.
        switch (currentState * (stateStep + currentState) % stateModulus) {
            case 0:
                break;
            default:
                currentState = 91;
                pendingState = stateFiftyEight();
                break;
        }
        rxSubscriptions.add(observable.subscribe(bannerStartActivity));
        rxSubscriptions.add(eventBus.snackbar(CcsViewModel.class)
                .subscribe(new DepartureTimesLandingActivity$$Lambda$4(this)));

        return rxSubscriptions;
    }
}
