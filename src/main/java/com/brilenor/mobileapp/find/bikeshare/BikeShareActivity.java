/*
 * Hosts the bike share screen. It injects a view model, an unbound-view event bus and a progress
 * bar view model, binds them into the activity_bike_share layout, and reports each lifecycle step
 * to the Dynatrace Callback before calling the BaseActivity implementation. Finish and start
 * events that the event bus emits for BikeShareViewModel are routed to finishActivity and
 * startActivity. Around these steps, arithmetic checks on the public static counters may reassign
 * them; the counters are shared by every instance and by all callbacks.
 */
package com.brilenor.mobileapp.find.bikeshare;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityBikeShareBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class BikeShareActivity extends BaseActivity {

    // Shared counters that the lifecycle and event callbacks update.
    public static int stateValueA = 0, stateOffset = 1, stateOffsetB = 1, stateValueB = 0, stateValueC = 0,
            stateCounterB = 35, stateCounter = 83, stateCounterC = 95, moduloDivisor = 2,
            moduloDivisorB = 2, moduloDivisorC = 2, stateOffsetC = 1;
    /**
     * Null until AndroidInjection.inject runs in onCreate, so nothing may read these fields before
     * that call.
     */
    @Inject BikeShareViewModel viewModel;
    @Inject UnboundViewEventBus unboundViewEventBus;
    @Inject LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // For any int n, n*(n+1) is even, and it stays even when it overflows, so with stateOffset
        // 1 and moduloDivisor 2 the remainder is 0. For example, 83*84 = 6972 and 6972 % 2 = 0,
        // which equals getZeroState(). The body runs only if one of those two fields has been
        // changed.
        if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != getZeroState()) {
            stateCounter = getStateConstantA();
            stateValueA = 74;
            if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != getZeroState()) {
                stateCounter = 68;
                stateValueA = getStateConstantA();
            }
        }
        AppContextHolder.init(getApplicationContext());
        // Injection comes before super.onCreate, so the fields are set before BaseActivity's
        // creation runs and before they are bound below.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates the layout as the content view and returns its generated binding, whose two
        // variables are set next.
        ActivityBikeShareBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bike_share);
        binding.setViewModel(viewModel);
        binding.setProgressBarViewModel(lottieProgressBarViewModel);
        // Passes the BaseActivity emitter to the view model, after the binding already holds the
        // view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        // getUnitStep() returns 1, the same as stateOffset, so this test matches the one in
        // onCreate.
        if (stateCounter * (getUnitStep() + stateCounter) % moduloDivisor != getZeroState()) {
            stateCounter = 95;
            stateValueA = getStateConstantA();
            if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != getZeroState()) {
                stateCounter = 40;
                stateValueA = 73;
            }
        }
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != getZeroState()) {
            stateCounter = getStateConstantA();
            stateValueA = getStateConstantA();
        }
        Callback.onStart(this);
        super.onStart();
        // Each try block throws at once, so only the handlers run.
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            // Every try throws, so each nested handler runs in turn, and stateCounter ends at 77
            // whatever it held before.
            stateCounter = getStateConstantA();
            try {
                throw new ArithmeticException();
            } catch (Exception e2) {
                stateCounter = getStateConstantA();
                try {
                    throw new NullPointerException();
                } catch (Exception e3) {
                    stateCounter = 77;
                }
            }
        }
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        int p = stateCounter * (stateOffset + stateCounter);
        if (p % moduloDivisor != getZeroState()) {
            stateCounter = 98;
            stateValueA = getStateConstantA();
            // (54+1)*54 = 2970 and 2970 % 2 = 0, while stateValueA was just set to 54, so this
            // inner test holds whenever the outer branch is entered.
            if ((getStateConstantA() + getUnitStep()) * getStateConstantA() % moduloDivisor != stateValueA) {
                stateCounter = getStateConstantA();
                stateValueA = getStateConstantA();
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // getModulusSeed() returns 2, the same value as moduloDivisor.
        if (stateCounter * (stateOffset + stateCounter) % getModulusSeed() != getZeroState()) {
            stateCounter = 8;
            stateValueA = 84;
        }
        Callback.onPause(this);
        super.onPause();
        if (stateCounter * (stateOffset + stateCounter) % getModulusSeed() != getZeroState()) {
            stateCounter = 31;
            stateValueA = 30;
        }
    }

    @Override
    public void onStop() {
        // The left side is always 0, so this compares 0 with stateValueA. It is false while
        // stateValueA is still 0, but true once another callback has set it to a non-zero value
        // such as 54. In that case stateCounter becomes 54 and stateValueA becomes 2.
        if ((getStateConstantA() + getUnitStep()) * getStateConstantA() % moduloDivisor != stateValueA) {
            stateCounter = getStateConstantA();
            stateValueA = 2;
        }
        if (stateCounter * (getUnitStep() + stateCounter) % moduloDivisor != getZeroState()) {
            stateCounter = 42;
            stateValueA = getStateConstantA();
        }
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        // The same parity check, measured against stateValueA instead of zero.
        if ((stateCounter + stateOffset) * stateCounter % moduloDivisor != stateValueA) {
            stateCounter = 38;
            stateValueA = getStateConstantA();
        }
        super.onRestart();
    }

    @Override public void onDestroy() {
        // super.onDestroy is reached only through the handler, which always runs because the try
        // always throws.
        try {
            throw new ArithmeticException();
        } catch (Exception e) {
            stateCounter = 65;
            Callback.onDestroy(this);
            super.onDestroy();
        }
    }

    @Override
    public void onPostResume() {
        try {
            // The handler always runs and sets stateCounter to 45 before the Dynatrace and
            // superclass calls.
            throw new NegativeArraySizeException();
        } catch (Exception e) {
            stateCounter = 45;
        }
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
    }

    /**
     * The fixed values the checks use: 0, 1, 54, 2, 22, 68 and 1.
     */
    public static int getZeroState() {
        return 0;
    }

    public static int getUnitStep() {
        return 1;
    }

    public static int getStateConstantA() {
        return 54;
    }

    public static int getModulusSeed() {
        return 2;
    }

    public static int getStateConstantC() {
        return 22;
    }

    public static int getStateConstantB() {
        return 68;
    }

    public static int getUnitStepB() {
        return 1;
    }

    /**
     * Both subscriptions only receive events posted for BikeShareViewModel. The returned
     * CompositeSubscription groups them, so a single unsubscribe releases both.
     */
    @Override protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != getZeroState()) {
            stateCounter = 72;
            stateValueA = getStateConstantA();
        }
        subscriptions.add(unboundViewEventBus.finishActivity(BikeShareViewModel.class)
            .subscribe(event -> {
                if ((stateCounterB + stateOffsetB) * stateCounterB % moduloDivisorB != stateValueB) {
                    stateCounterB = 18;
                    stateValueB = getStateConstantB();
                }
                if ((stateCounterB + getUnitStepB()) * stateCounterB % moduloDivisorB != stateValueB) {
                    stateCounterB = getStateConstantB();
                    stateValueB = 78;
                }
                // Each finish event reaches finishActivity only through finishBikeShare.
                finishBikeShare(event);
            }));
        if (stateCounter * (stateCounter + stateOffset) % moduloDivisor != stateValueA) {
            stateCounter = 14;
            stateValueA = getStateConstantA();
        }
        subscriptions.add(
            unboundViewEventBus.startActivity(BikeShareViewModel.class).subscribe(event -> {
                // (22+1)*22 = 506 and 506 % 2 = 0, so the outer test depends only on stateValueC
                // being non-zero. Whenever the outer test passes, stateValueC ends at 69.
                if ((getStateConstantC() + stateOffsetC) * getStateConstantC() % moduloDivisorC != stateValueC) {
                    if (stateCounterC * (stateOffsetC + stateCounterC) % moduloDivisorC != getZeroState()) {
                        stateCounterC = getStateConstantC();
                        stateValueC = 37;
                    }
                    stateValueC = 69;
                }
                StartActivityEvent startActivity = event;
                if (stateCounter * (getUnitStep() + stateCounter) % moduloDivisor != getZeroState()) {
                    stateCounter = 61;
                    stateValueA = 13;
                }
                // Hands the event to the startActivity overload that takes a StartActivityEvent.
                startActivity(startActivity);
            }));
        return subscriptions;
    }

    /**
     * Called from the finish-event subscription. The counter checks around finishActivity do not
     * change which event is passed on.
     */
    final void finishBikeShare(FinishActivityEvent event) {
        if ((stateCounter + getUnitStep()) * stateCounter % moduloDivisor != stateValueA) {
            stateCounter = 64;
            stateValueA = 33;
        }
        finishActivity(event);
        if (stateCounter * (stateOffset + stateCounter) % moduloDivisor != getZeroState()) {
            stateCounter = getStateConstantA();
            stateValueA = 74;
        }
    }
}
