/*
 * Shows the remove-vehicle instructions screen and closes it when its view model emits a finish
 * event. onCreate runs injection, binds the layout to the view model and hands the view model the
 * view callback emitter. registerUnboundViewEvents subscribes to the event bus's finish stream for
 * that view model class. Each event then goes through the generated lambda to bridge$lambda$0,
 * which calls finishActivity. Every lifecycle override also notifies the monitoring callback and
 * the superclass, and updates the shared static counters without changing the outcome.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRemoveVehicleInstructionsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class RemoveVehicleInstructionsActivity extends BaseActivity {

    // Opaque predicate state; the checks on it do not affect the activity's behaviour.
    public static int expected;
    public static int modulus = 2;
    public static int seed = 30;
    public static int offset = 1;
    /**
     * Read in registerUnboundViewEvents, so it must be non-null by then or the finishActivity
     * lookup throws NullPointerException.
     */
    UnboundViewEventBus eventBus;
    /**
     * Must be non-null once injection in onCreate is done, since the view callback emitter is
     * handed to it right after binding.
     */
    RemoveVehicleInstructionsViewModel removeVehicleInstructionsViewModel;

    public static int getModulusTwo() {
        return 2;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getEightyTwoValue() {
        return 82;
    }

    public static int getOneValue() {
        return 1;
    }

    final void bridge$lambda$0$RemoveVehicleInstructionsActivity(FinishActivityEvent event) {
        // Starting from seed 30, offset 1, modulus 2 and expected 0, 31 × 30 % 2 = 0 equals
        // expected and the block is skipped. Whatever the counters hold, finishActivity runs with
        // the received event.
        if ((seed + offset) * seed % modulus != expected) {
            int current = seed;
            if (current * (offset + current) % modulus != 0) {
                seed = getEightyTwoValue();
                expected = getEightyTwoValue();
            }
            seed = getEightyTwoValue();
            expected = getEightyTwoValue();
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection runs before super.onCreate and before binding, so the view model is in place
        // when it is attached to the layout.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The cast below holds only while this layout generates
        // ActivityRemoveVehicleInstructionsBinding; otherwise it throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_remove_vehicle_instructions);
        ((ActivityRemoveVehicleInstructionsBinding) binding).setViewModel(removeVehicleInstructionsViewModel);
        removeVehicleInstructionsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
    }

    @Override
    public void onDestroy() {
        int dividend = 3;
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
        // The division always throws, so only the catch branch runs.
        try {
            dividend /= 0;
        } catch (Exception e) {
            seed = getEightyTwoValue();
        }
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        int value = getEightyTwoValue();
        // While modulus is 2, the even value 82 makes the product even, so this block never runs.
        if (value * (offset + value) % modulus != 0) {
            seed = getEightyTwoValue();
            expected = getEightyTwoValue();
        }
        super.onPause();
        int current = seed;
        if (current * (offset + current) % modulus != 0) {
            seed = getEightyTwoValue();
            expected = 9;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // 83 × 82 is even, so the remainder is 0, matches getZeroValue, and the block is skipped.
        if ((getEightyTwoValue() + offset) * getEightyTwoValue() % modulus != getZeroValue()) {
            seed = 58;
            expected = 30;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
        int current = seed;
        if (current * (offset + current) % modulus != 0) {
            seed = getEightyTwoValue();
            expected = getEightyTwoValue();
        }
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        super.onPostResume();
        int current = seed;
        // Using getOneValue gives seed × (seed + 1), a product of consecutive integers, which is
        // always even, so with modulus 2 this never runs.
        if (current * (getOneValue() + current) % modulus != 0) {
            seed = 33;
            expected = 90;
        }
    }

    @Override
    public void onStart() {
        int value = getEightyTwoValue();
        if (value * (offset + value) % modulus != 0) {
            seed = getEightyTwoValue();
            expected = getEightyTwoValue();
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
        int next = getEightyTwoValue();
        if (next * (offset + next) % getModulusTwo() != 0) {
            seed = getEightyTwoValue();
            expected = getEightyTwoValue();
        }
    }

    @Override
    public void onResume() {
        int dividend = 3;
        // The division always throws, so only the catch branch runs.
        try {
            dividend /= 0;
        } catch (Exception e) {
            // With seed forced to 0 the next product is 0, so that block runs only when expected
            // is nonzero.
            seed = 0;
        }
        if ((seed + offset) * seed % modulus != expected) {
            seed = 51;
            expected = 16;
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
        int current = seed;
        if (current * (offset + current) % modulus != 0) {
            seed = getEightyTwoValue();
            expected = getEightyTwoValue();
        }
    }

    @Override
    public void onRestart() {
        com.dynatrace.android.callback.Callback.onRestart(this);
        if ((seed + offset) * seed % modulus != expected) {
            // The inner test repeats the outer one with nothing changed in between, so entering
            // the outer block runs both assignments and leaves expected at 9.
            if ((seed + offset) * seed % modulus != expected) {
                seed = getEightyTwoValue();
                expected = 36;
            }
            seed = getEightyTwoValue();
            expected = 9;
        }
        super.onRestart();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscription = new CompositeSubscription();
        // Only finish events addressed to RemoveVehicleInstructionsViewModel arrive on this
        // stream.
        Observable observable = eventBus.finishActivity(RemoveVehicleInstructionsViewModel.class);
        if ((seed + getOneValue()) * seed % modulus != expected) {
            int current = seed;
            if (current * (offset + current) % modulus != 0) {
                seed = 16;
                expected = 95;
            }
            seed = getEightyTwoValue();
            expected = 77;
        }
        // Unsubscribing the returned composite releases the lambda and with it the lambda's
        // reference to this activity.
        subscription.add(observable.subscribe(new RemoveVehicleInstructionsActivity$$Lambda$0(this)));
        return subscription;
    }
}
