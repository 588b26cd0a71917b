/*
 * Hosts the layout activity_delivery_request_confirm_success, binds it to an injected view model,
 * and turns that view model's events into activity actions. registerUnboundViewEvents subscribes
 * to the injected event bus for start-activity, finish-activity and permission events tied to
 * DeliveryRequestConfirmSuccessViewModel. Each listener object calls back into this activity. Most
 * lifecycle overrides and both bridge methods also run parity checks that only rewrite the static
 * pivot fields, next to the superclass call.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityDeliveryRequestConfirmSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class DeliveryRequestConfirmSuccessActivity extends BaseActivity {

    /**
     * This supplies the three event streams subscribed in registerUnboundViewEvents. It is
     * injected in onCreate, so it is null before that.
     */
    @Inject
    UnboundViewEventBus eventBus;
    /**
     * This is bound to the layout in onCreate, right after it receives the activity's view
     * callback emitter.
     */
    @Inject
    DeliveryRequestConfirmSuccessViewModel viewModel;

    // Counters that are only read and rewritten by the integrity checks in the methods below.
    public static int pivotOne = 1, pivotFifty = 56, pivotZero = 0, pivotModulus = 2;

    public static int getModulus() {
        return 2;
    }

    public static int getStateLimit() {
        return 92;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * DeliveryRequestConfirmSuccessActivity$$Lambda$0 calls this for each start event. The switch
     * only adjusts counters, and startActivity runs afterwards either way.
     */
    final void bridge$lambda$0$DeliveryRequestConfirmSuccessActivity(StartActivityEvent event) {
        int stateLimit = getStateLimit();
        // 92 * 93 = 8556 is even, so while pivotModulus is 2 the case 0 branch is taken and the
        // counters stay as they are.
        switch (stateLimit * (pivotOne + stateLimit) % pivotModulus) {
            case 0:
                break;
            default:
                pivotFifty = 16;
                pivotOne = 67;
                break;
        }
        startActivity(event);
    }

    /**
     * DeliveryRequestConfirmSuccessActivity$$Lambda$1 calls this. finishActivity runs whether or
     * not the check fires.
     */
    final void bridge$lambda$1$DeliveryRequestConfirmSuccessActivity(FinishActivityEvent event) {
        // With the starting values, (56 + 1) * 56 = 3192 leaves remainder 0, which equals
        // pivotZero, so nothing is rewritten.
        if ((pivotFifty + pivotOne) * pivotFifty % pivotModulus != pivotZero) {
            pivotFifty = getStateLimit();
            pivotZero = getStateLimit();
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder is set up before injection and the superclass create run.
        AppContextHolder.init(getApplicationContext());
        // Injection comes before super.onCreate, so eventBus and viewModel are already set for any
        // base-class code that reads them during creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityDeliveryRequestConfirmSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_request_confirm_success);

        // The emitter is handed over before binding, so the view model can emit callbacks as soon
        // as the layout uses it.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);

        // (92 + 1) * 92 = 8556 is even and pivotZero starts at 0, so the whole block is skipped.
        int check = (getStateLimit() + pivotOne) * getStateLimit();
        if (check % pivotModulus != pivotZero) {
            int stateLimit = getStateLimit();
            switch (stateLimit * (getUnitValue() + stateLimit) % pivotModulus) {
                case 0:
                    break;
                default:
                    pivotFifty = getStateLimit();
                    pivotZero = getStateLimit();
                    break;
            }
            pivotFifty = getStateLimit();
            pivotZero = getStateLimit();
        }
    }

    @Override
    public void onDestroy() {
        // sum is read before the switch, so the later check uses the total from before any
        // rewrite. With 56 and 1, 57 * 56 = 3192 is even and neither block changes anything.
        int sum = pivotFifty + pivotOne;
        int fifty = pivotFifty;
        switch (fifty * (pivotOne + fifty) % pivotModulus) {
            case 0:
                break;
            default:
                pivotFifty = getStateLimit();
                pivotZero = getStateLimit();
                break;
        }

        if (sum * pivotFifty % pivotModulus != pivotZero) {
            pivotFifty = 69;
            pivotZero = 80;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        int fifty = pivotFifty;
        // The product of two consecutive integers is even, so while pivotModulus is 2, case 0
        // returns right after super.onPause and the check below is not reached.
        switch (fifty * (getUnitValue() + fifty) % pivotModulus) {
            case 0:
                return;
            default:
                pivotFifty = 0;
                pivotZero = 63;
                break;
        }

        if ((pivotFifty + pivotOne) * pivotFifty % getModulus() != pivotZero) {
            pivotFifty = 18;
            pivotZero = 57;
        }
    }

    @Override
    public void onResume() {
        int fifty = pivotFifty;
        switch (fifty * (pivotOne + fifty) % pivotModulus) {
            case 0:
                break;
            default:
                pivotFifty = 48;
                pivotZero = getStateLimit();
                break;
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        // fifty keeps the value from before the first block, so the second check mixes the old
        // pivotFifty with a possibly rewritten one.
        int fifty = pivotFifty;
        if ((pivotFifty + pivotOne) * pivotFifty % pivotModulus != pivotZero) {
            pivotFifty = 59;
            pivotZero = getStateLimit();
        }

        if ((fifty + pivotOne) * pivotFifty % pivotModulus != pivotZero) {
            pivotFifty = getStateLimit();
            pivotZero = 49;
        }
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // One check runs before super.onPostCreate and one after it. With pivotFifty at 56, 56 *
        // 57 is even, so both fall through.
        int check = (pivotFifty + getUnitValue()) * pivotFifty;
        if (check % pivotModulus != pivotZero) {
            pivotFifty = getStateLimit();
            pivotZero = 81;
        }

        super.onPostCreate(savedInstanceState);

        int fifty = pivotFifty;
        switch (fifty * (pivotOne + fifty) % getModulus()) {
            case 0:
                break;
            default:
                pivotFifty = 4;
                pivotZero = 74;
                break;
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        int fifty = pivotFifty;
        switch (fifty * (getUnitValue() + fifty) % pivotModulus) {
            case 0:
                break;
            default:
                pivotFifty = 85;
                pivotZero = 27;
                break;
        }
    }

    @Override
    public void onRestart() {
        if ((pivotFifty + pivotOne) * pivotFifty % pivotModulus != pivotZero) {
            pivotFifty = 23;
            pivotZero = 6;
        }

        super.onRestart();

        // The same test repeats after super.onRestart, so a rewrite made by the first test is
        // checked again.
        if ((pivotFifty + pivotOne) * pivotFifty % pivotModulus != pivotZero) {
            pivotFifty = getStateLimit();
            pivotZero = getStateLimit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {

        // This counter check runs before any subscription is made and has no effect on the three
        // subscriptions below.
        if ((pivotFifty + pivotOne) * pivotFifty % pivotModulus != pivotZero) {
            int fifty = pivotFifty;
            switch (fifty * (pivotOne + fifty) % pivotModulus) {
                case 0:
                    break;
                default:
                    pivotFifty = getStateLimit();
                    pivotZero = 40;
                    break;
            }
            pivotFifty = 67;
            pivotZero = getStateLimit();
        }

        // The three subscriptions are gathered into one object, so they are returned and can be
        // unsubscribed together.
        CompositeSubscription subscription = new CompositeSubscription();
        // Each stream is requested for DeliveryRequestConfirmSuccessViewModel.class. Each listener
        // holds this activity so it can call the matching bridge method or requestPermissions.
        subscription.add(eventBus.startActivity(DeliveryRequestConfirmSuccessViewModel.class).subscribe(
                new DeliveryRequestConfirmSuccessActivity$$Lambda$0(this)
        ));
        subscription.add(eventBus.finishActivity(DeliveryRequestConfirmSuccessViewModel.class).subscribe(
                new DeliveryRequestConfirmSuccessActivity$$Lambda$1(this)
        ));
        subscription.add(eventBus.requestPermission(DeliveryRequestConfirmSuccessViewModel.class).subscribe(
                new DeliveryRequestConfirmSuccessActivity$$Lambda$2(this)
        ));
        return subscription;
    }
}
