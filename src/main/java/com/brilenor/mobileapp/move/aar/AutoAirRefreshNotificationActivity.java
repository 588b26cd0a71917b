/*
 * Hosts the auto air refresh notification screen. onCreate injects dependencies, binds the layout,
 * gives the view model the view callback emitter and attaches it to the binding.
 * registerUnboundViewEvents closes the screen when the event bus publishes a finish request for
 * this view model. Each lifecycle override reports to Callback and calls super. Most overrides
 * also read and overwrite the shared static counters through parity checks of the form x*(x+step)
 * % modulusDivisor.
 */
package com.brilenor.mobileapp.move.aar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshNotificationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class AutoAirRefreshNotificationActivity extends BaseActivity {
    // Shared counters that the lifecycle callbacks check and overwrite.
    public static int modulusDivisor = 2;
    /**
     * The initial 62 gives (62+1)*62=3906, which is even, so with modulusDivisor 2 the checks
     * start at remainder 0, matching stateB 0.
     */
    public static int stateC = 62;
    public static int stateB = 0;
    public static int stateStep = 1;
    /**
     * Assigned by injectEventBus during AndroidInjection.inject and dereferenced in
     * registerUnboundViewEvents.
     */
    UnboundViewEventBus eventBus;
    /**
     * Assigned by injectViewModel; onCreate dereferences it, so injection must have run first.
     */
    AutoAirRefreshNotificationViewModel viewModel;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantThirtyEight() {
        return 38;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The holder gets the application context rather than this activity, so it does not keep
        // the activity alive.
        AppContextHolder.init(getApplicationContext());
        // Fills eventBus and viewModel, which are read a few lines below, so it must come first.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(bundle);
        // Inflates the layout, makes it the content view and returns the generated binding.
        ActivityAutoAirRefreshNotificationBinding activityAutoAirRefreshNotificationBinding = (ActivityAutoAirRefreshNotificationBinding) DataBindingUtil.setContentView(this, R.layout.activity_auto_air_refresh_notification);
        AutoAirRefreshNotificationViewModel autoAirRefreshNotificationViewModel = this.viewModel;
        int seed = constantThirtyEight();
        // 38*(1+38)=1482 is even, so the remainder is 0 and this block is skipped.
        if ((seed * (stateStep + seed)) % modulusDivisor != 0) {
            int next = constantThirtyEight();
            if ((stateC + stateStep) * stateC % modulusDivisor != stateB) {
                stateC = constantThirtyEight();
                stateB = constantThirtyEight();
            }
            stateC = next;
            stateB = 10;
        }
        // Hands the view model the emitter from BaseActivity before the binding receives the view
        // model.
        autoAirRefreshNotificationViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityAutoAirRefreshNotificationBinding.setViewModel(this.viewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // Taken before the first branch can change stateC, so the second test uses the old value.
        int initialCheck = (stateC + stateStep) * stateC % modulusDivisor;
        if ((stateC + constantOne()) * stateC % modulusDivisor != constantZero()) {
            stateC = 97;
            stateB = constantThirtyEight();
        }
        if (initialCheck != constantZero()) {
            stateC = constantThirtyEight();
            stateB = constantThirtyEight();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        Callback.onPostCreate(this);
        // For stateC 38 this is 38*39=1482, remainder 0, so nothing is reassigned.
        int i = stateC * (stateStep + stateC);
        switch (i % modulusDivisor) {
            case 0:
                break;
            default:
                stateC = constantThirtyEight();
                stateB = constantThirtyEight();
                break;
        }
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // Both remainders use stateC from before either switch, so a change made by the first
        // switch does not alter the second test.
        int i = stateC * (stateStep + stateC) % constantTwo();
        int i3 = stateC * (stateStep + stateC);
        switch (i3 % modulusDivisor) {
            case 0:
                break;
            default:
                stateC = 41;
                stateB = 45;
                break;
        }
        switch (i) {
            case 0:
                break;
            default:
                stateC = 18;
                stateB = constantThirtyEight();
                break;
        }
        // As in onResume, reporting comes after the counter updates.
        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        int i = (stateC + stateStep) * stateC;
        // The remainder is compared with stateB, not zero; with stateC 38 and stateB 0,
        // (39*38)%2=0 matches and nothing changes.
        if (i % modulusDivisor != stateB) {
            stateC = constantThirtyEight();
            stateB = 23;
            int current = stateC;
            switch (current * (constantOne() + current) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateC = constantThirtyEight();
                    stateB = 8;
                    break;
            }
        }
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        int current = stateC;
        switch (current * (stateStep + current) % modulusDivisor) {
            case 0:
                break;
            default:
                stateC = constantThirtyEight();
                stateB = constantThirtyEight();
                break;
        }
        // stateC becomes 38 whatever the switch did, so later callbacks start from 38.
        stateC = constantThirtyEight();
        super.onStart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        int i = stateC;
        // With stateC 38 and stateB 0, (39*38)%2=0 equals stateB and the block is skipped.
        if (((stateC + stateStep) * i) % modulusDivisor != stateB) {
            stateC = constantThirtyEight();
            stateB = constantThirtyEight();
            if ((constantThirtyEight() + stateStep) * constantThirtyEight() % modulusDivisor != stateB) {
                stateC = 17;
                stateB = constantThirtyEight();
            }
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new container per call, so the returned subscriptions can be unsubscribed as a group.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        if ((stateC + stateStep) * stateC % modulusDivisor != stateB) {
            int i2 = stateC;
            switch ((i2 * (stateStep + i2)) % modulusDivisor) {
                case 0:
                    break;
                default:
                    stateC = constantThirtyEight();
                    stateB = constantThirtyEight();
                    break;
            }
            stateC = 25;
            stateB = 85;
        }
        // Each finish request published for AutoAirRefreshNotificationViewModel is passed to
        // finishActivity.
        compositeSubscription.add(this.eventBus.finishActivity(AutoAirRefreshNotificationViewModel.class).subscribe(event -> finishActivity(event)));
        return compositeSubscription;
    }
}
