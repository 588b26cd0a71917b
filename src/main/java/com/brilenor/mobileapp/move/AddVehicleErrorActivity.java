/*
 * Shows the add-vehicle error screen. onCreate inflates the data-bound layout, gives the injected
 * view model a view callback emitter and binds it. registerUnboundViewEvents turns the finish and
 * start events keyed by the view model's class into activity calls. Every lifecycle override calls
 * the matching Callback hook before the superclass method. Each instance and both event listeners
 * read and overwrite the same static counters.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityAddVehicleErrorBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import app.text.AppContextHolder;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class AddVehicleErrorActivity extends BaseActivity {
    // Counters that are only updated by the arithmetic checks in the lifecycle methods;
    // they do not influence what the activity shows or does.
    public static int modulus = 2;
    public static int expectedRemainder;
    public static int offset = 1;
    public static int multiplier = 41;
    /**
     * Created by DataBindingUtil.setContentView in onCreate and holds the view model for the
     * layout.
     */
    private ActivityAddVehicleErrorBinding activityAddVehicleErrorBinding;
    /**
     * Both injected fields stay null until AndroidInjection.inject runs in onCreate.
     */
    @Inject
    AddVehicleErrorViewModel addVehicleErrorViewModel;
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * Fixed-value helpers that stand in for literals in the counter checks and in the onResume
     * switch.
     */
    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFour() {
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injection must come before the view model calls below, since they dereference the
        // injected field.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        this.activityAddVehicleErrorBinding = (ActivityAddVehicleErrorBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle_error);
        // On a first run with the initial values, (41 + 1) * 41 = 1722 and 1722 % 2 = 0, so the
        // first branch is skipped. The second check then compares 42 * 41 % 2 = 0 with
        // expectedRemainder, which is still 0.
        int previousMultiplier = multiplier;
        if ((multiplier + offset) * multiplier % modulus != constantZero()) {
            multiplier = constantFour();
            expectedRemainder = 20;
        }
        if ((previousMultiplier + offset) * multiplier % constantTwo() != expectedRemainder) {
            multiplier = 81;
            expectedRemainder = constantFour();
        }
        // The emitter is set before setViewModel, so the view model already has it when the
        // binding receives it.
        this.addVehicleErrorViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        this.activityAddVehicleErrorBinding.setViewModel(this.addVehicleErrorViewModel);
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);
        // remainder is taken before the switch, so the later if tests the multiplier from before
        // any reset in the default branch.
        int remainder = (multiplier + offset) * multiplier % modulus;
        // With offset 1 and modulus 2, this is a product of two consecutive integers, which is
        // even. For example, 4 * 5 = 20 gives case 0.
        switch (multiplier * (offset + multiplier) % modulus) {
            default:
                multiplier = 1;
                expectedRemainder = constantFour();
                break;
            case 0:
                break;
        }
        if (remainder != constantZero()) {
            multiplier = 58;
            expectedRemainder = constantFour();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        // With offset 1, 4 * 5 = 20 and 20 % 2 = 0, so the branch is skipped. The assignment below
        // sets multiplier to 4 either way.
        if (constantFour() * (offset + constantFour()) % modulus != constantZero()) {
            multiplier = constantFour();
            expectedRemainder = constantFour();
        }
        Callback.onPostCreate(this);
        multiplier = constantFour();
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        Callback.onPostResume(this);
        if ((multiplier + offset) * multiplier % modulus != constantZero()) {
            multiplier = 26;
            expectedRemainder = constantFour();
        }
        super.onPostResume();
        if (multiplier * (offset + multiplier) % modulus != constantZero()) {
            multiplier = 97;
            expectedRemainder = constantFour();
        }
    }

    @Override
    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
        if (multiplier * (offset + multiplier) % modulus != constantZero()) {
            multiplier = 37;
            expectedRemainder = constantFour();
        }
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = 69;
            expectedRemainder = 24;
        }
    }

    @Override
    public void onResume() {
        // Captures multiplier + 1 before the first check can reset multiplier. The second check
        // multiplies this saved value by the possibly updated multiplier.
        int constantResult = multiplier + constantOne();
        if (constantFour() * (offset + constantFour()) % modulus != constantZero()) {
            multiplier = constantFour();
            expectedRemainder = constantFour();
        }
        if (constantResult * multiplier % modulus != expectedRemainder) {
            multiplier = 78;
            expectedRemainder = 0;
        }
        // Every label leads to the same block, so Callback.onResume and super.onResume run
        // whatever value is switched on.
        switch (constantOne()) {
            case 0:
            default:
            case 1:
                Callback.onResume(this);
                super.onResume();
                break;
        }
    }

    @Override
    public void onStart() {
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = constantFour();
            expectedRemainder = constantFour();
        }
        Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        multiplier = constantFour();
        Callback.onStop(this);
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        multiplier = constantFour();
        // Holding both subscriptions in one CompositeSubscription lets a single unsubscribe end
        // both.
        CompositeSubscription subscriptions = new CompositeSubscription();
        // The Action1 is raw, so the emitted Object is cast to FinishActivityEvent. An event of
        // another type would throw ClassCastException before finishActivity runs.
        subscriptions.add(this.eventBus.finishActivity(AddVehicleErrorViewModel.class).subscribe(new Action1() {
            // Counters of this listener alone, kept apart from the static ones and preserved
            // between calls.
            private int actionMultiplier = 11;
            private int actionOffset = 1;
            private int actionModulus = 2;
            private int actionRemainder;

            @Override
            public void call(Object object) {
                // On the first call, (11 + 1) * 11 = 132 and 132 % 2 = 0 matches actionRemainder
                // 0, so nothing changes. Once the counters are 35, 36 * 35 % 2 = 0 no longer
                // matches 35, so each later check rewrites them.
                if ((actionMultiplier + actionOffset) * actionMultiplier % actionModulus != actionRemainder) {
                    switch (constantOne()) {
                        case 0:
                            break;
                        case 1:
                        default:
                            actionMultiplier = 35;
                            actionRemainder = 35;
                    }
                }
                if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                    multiplier = 95;
                    expectedRemainder = constantFour();
                }
                finishActivity((FinishActivityEvent) object);
                if ((actionMultiplier + actionOffset) * actionMultiplier % actionModulus != actionRemainder) {
                    actionMultiplier = 35;
                    actionRemainder = 35;
                }
            }

        }));
        // Mirrors the finish listener for start events and casts the Object to StartActivityEvent
        // before calling startActivity.
        subscriptions.add(this.eventBus.startActivity(AddVehicleErrorViewModel.class).subscribe(new Action1() {
            private int actionMultiplier = 29;
            private int actionModulus = 2;
            private int actionRemainder;

            @Override
            public void call(Object object) {
                if ((actionMultiplier + 1) * actionMultiplier % actionModulus != actionRemainder) {
                    actionMultiplier = 50;
                    actionRemainder = 95;
                }
                startActivity((StartActivityEvent) object);
                // Inside this branch, whatever the switch writes is overwritten straight after
                // with 10 and 96.
                if ((multiplier + offset) * multiplier % modulus != constantZero()) {
                    switch (multiplier * (offset + multiplier) % modulus) {
                        default:
                            multiplier = constantFour();
                            expectedRemainder = 78;
                            break;
                        case 0:
                            break;
                    }
                    multiplier = 10;
                    expectedRemainder = 96;
                }
            }

        }));
        // Leaves multiplier at 49 once both subscriptions are registered, replacing the 4 set on
        // entry.
        multiplier = 49;
        return subscriptions;
    }
}
