/*
 * Displays the activity_pud_order_canceled layout bound to an injected view model, and carries out
 * the screen requests that view model posts on the event bus. onCreate injects the view model and
 * bus, inflates the layout through data binding and gives the view model the base activity's
 * callback emitter. registerUnboundViewEvents subscribes to four bus streams keyed to
 * PickupDeliveryOrderCanceledViewModel and routes them through the four Lambda classes into the
 * bridge methods. Those methods call the base activity's startActivity, finishActivity, showDialog
 * and launchDialer. Each lifecycle override reports to Callback and calls the superclass, around
 * updates to the shared static counters.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import app.text.AppContextHolder;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudOrderCanceledBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryOrderCanceledActivity extends BaseActivity {

    // Shared counters that the callbacks below update; they do not affect the screen.
    public static int stateValueOne = 1;
    public static int stateModulus = 2;
    public static int stateFlag = 0;
    public static int stateValueFiftySix = 56;

    @Inject
    PickupDeliveryOrderCanceledViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantNinetySix() {
        return 96;
    }

    final void bridge$lambda$0$PickupDeliveryOrderCanceledActivity(StartActivityEvent event) {
        startActivity(event);
    }

    final void bridge$lambda$1$PickupDeliveryOrderCanceledActivity(FinishActivityEvent event) {
        // Starting from 56 and 1, the product 56 * 57 = 3192 is even, so case 0 skips the counters
        // and goes straight to finishActivity.
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                break;
            default:
                stateValueFiftySix = constantNinetySix();
                stateValueOne = constantNinetySix();
                int reset = constantNinetySix();
                // After both fields are set to 96 this is 96 * 192 mod 2 = 0, so the inner default
                // is not reached while stateModulus is 2.
                switch (reset * (stateValueOne + reset) % stateModulus) {
                    case 0:
                        break;
                    default:
                        stateValueFiftySix = 5;
                        stateValueOne = 66;
                        break;
                }
                break;
        }
        finishActivity(event);
    }

    final void bridge$lambda$2$PickupDeliveryOrderCanceledActivity(DialogEvent event) {
        // The 88 is overwritten at once, so the dialog is shown with stateValueFiftySix at 96.
        stateValueFiftySix = 88;
        stateValueFiftySix = constantNinetySix();
        showDialog(event);
    }

    final void bridge$lambda$3$PickupDeliveryOrderCanceledActivity(DialerEvent event) {
        // The dialer is launched before the counters are touched, so nothing in the switch below
        // can prevent it.
        launchDialer(event);
        int reset = constantNinetySix();
        // With stateValueOne at 1 this is 96 * 97 = 9312, which is even, so case 0 returns and
        // skips the assignment of 63; only the default path reaches it.
        switch (reset * (stateValueOne + reset) % stateModulus) {
            case 0:
                return;
            default:
                stateValueFiftySix = 81;
                break;
        }
        stateValueOne = 63;
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Returned to the caller, which then holds all four subscriptions and can unsubscribe them
        // together.
        CompositeSubscription subscription = new CompositeSubscription();
        subscription.add(eventBus.startActivity(PickupDeliveryOrderCanceledViewModel.class)
                .subscribe(new PickupDeliveryOrderCanceledActivity$$Lambda$0(this)));
        // Kept in a local so the counter check runs between subscribing and adding to the
        // composite; the subscription is already active from this point.
        Subscription finishSubscription = eventBus.finishActivity(PickupDeliveryOrderCanceledViewModel.class)
                .subscribe(new PickupDeliveryOrderCanceledActivity$$Lambda$1(this));
        if ((stateValueFiftySix + stateValueOne) * stateValueFiftySix % stateModulus != stateFlag) {
            stateValueFiftySix = constantNinetySix();
            stateFlag = constantNinetySix();
        }
        subscription.add(finishSubscription);
        subscription.add(eventBus.dialog(PickupDeliveryOrderCanceledViewModel.class)
                .subscribe(new PickupDeliveryOrderCanceledActivity$$Lambda$2(this)));
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                break;
            default:
                stateValueFiftySix = 19;
                stateFlag = constantNinetySix();
        }
        subscription.add(eventBus.dialer(PickupDeliveryOrderCanceledViewModel.class)
                .subscribe(new PickupDeliveryOrderCanceledActivity$$Lambda$3(this)));
        return subscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // The injected fields stay null until this returns, and viewModel is used a few statements
        // below, so this call must come before them.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityPudOrderCanceledBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_order_canceled);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onRestart() {
        // This is the same parity test used elsewhere: stateValueFiftySix times its successor is
        // even, so the default runs only if stateModulus has been changed from 2.
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = constantNinetySix();
                stateFlag = 75;
        }
        Callback.onRestart(this);
        // Whatever the switch left, stateValueFiftySix is 96 when super.onRestart runs.
        stateValueFiftySix = constantNinetySix();
        stateValueFiftySix = constantNinetySix();
        super.onRestart();
    }

    @Override
    public void onPause() {
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = constantNinetySix();
                stateFlag = constantNinetySix();
        }

        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = constantNinetySix();
                stateFlag = constantNinetySix();
        }

        super.onStop();
    }

    @Override
    public void onResume() {
        // The 96 is replaced at once, so onResume always leaves stateValueFiftySix at 51 before it
        // reports and calls the superclass.
        stateValueFiftySix = constantNinetySix();
        stateValueFiftySix = 51;
        Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = 34;
                stateFlag = constantNinetySix();
        }

        Callback.onDestroy(this);
        // Evaluated again after the first switch, which may have set the value to 34; 34 * 35 =
        // 1190 is still even.
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = 67;
                stateFlag = constantNinetySix();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        Callback.onStart(this);
        // Both the remainder and the old flag are captured before the switch may overwrite
        // stateFlag, so the test below compares against the values on entry.
        int check = (stateValueFiftySix + stateValueOne) * stateValueFiftySix % stateModulus;
        int previousFlag = stateFlag;
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = constantNinetySix();
                stateFlag = constantNinetySix();
        }
        // With 56, 1 and a zero flag, check is 57 * 56 mod 2 = 0 and equals previousFlag, so
        // neither write happens.
        if (check != previousFlag) {
            stateValueFiftySix = 1;
            stateFlag = 46;
        }

        super.onStart();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        // Uses constantTwo() instead of stateModulus, so this test stays mod 2 even if that field
        // changes; when it fires, the inner switch's writes are overwritten by 96 and 92.
        if ((stateValueFiftySix + stateValueOne) * stateValueFiftySix % constantTwo() != stateFlag) {
            switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValueFiftySix = 99;
                    stateFlag = 80;
            }
            stateValueFiftySix = constantNinetySix();
            stateFlag = 92;
        }
    }

    @Override
    public void onPostResume() {
        switch ((stateValueFiftySix * (stateValueFiftySix + stateValueOne)) % stateModulus) {
            case 0:
                    break;
            default:
                stateValueFiftySix = constantNinetySix();
                stateFlag = constantNinetySix();
        }
        // Ends at 52 whichever case the switch took, before reporting and calling the superclass.
        stateValueFiftySix = 52;
        Callback.onPostResume(this);
        super.onPostResume();
    }
}
