/*
 * Shows the registration success screen. onCreate fills the event bus and view model, binds the
 * layout, and passes the view model the callback emitter from the base class.
 * registerUnboundViewEvents subscribes to the bus's start-activity and finish-activity streams for
 * RegistrationSuccessViewModel and routes each event through the two forwarder classes into the
 * bridge methods, which hand it to the inherited startActivity and finishActivity overloads. Each
 * lifecycle override also calls the matching monitoring callback before its super call, and may
 * adjust the shared static counters first.
 */
package com.brilenor.mobileapp.shared.registration;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.subscriptions.CompositeSubscription;

public class RegistrationSuccessActivity extends BaseActivity {
    /**
     * Read by registerUnboundViewEvents to get both event streams. Nothing in this class assigns
     * it, so it must be set before that method runs.
     */
    UnboundViewEventBus eventBus;
    /**
     * Bound into the layout in onCreate. Its class also selects which bus streams this screen
     * subscribes to.
     */
    RegistrationSuccessViewModel viewModel;

    // State shuffled by the lifecycle methods; the activity's behaviour does not depend on it.
    public static int moduloDivisor = 2;
    /**
     * Starts at 0, and the lifecycle checks compare each computed remainder against it.
     */
    public static int comparisonTarget;
    public static int stateValue = 46;
    public static int stepIncrement = 1;

    /**
     * Called through RegistrationSuccessActivity$$Lambda$0 for each start event. The counter
     * branch runs first but never skips the startActivity call.
     */
    final void bridge$lambda$0$RegistrationSuccessActivity(StartActivityEvent event) {
        // With stateValue 46, (46 + 1) * 46 = 2162 and 2162 % 2 = 0, which matches the initial
        // comparisonTarget of 0, so the branch is skipped. A product of two consecutive ints is
        // even, so the remainder stays 0 while stepIncrement is 1 and moduloDivisor is 2.
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
            stateValue = 34;
            if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
                stateValue = 9;
                comparisonTarget = eightyFourConstant();
            }
            comparisonTarget = 90;
        }
        startActivity(event);
    }

    /**
     * Reached through RegistrationSuccessActivity$$Lambda$1 for each finish event. finishActivity
     * is called after the counter checks, whatever they do.
     */
    final void bridge$lambda$1$RegistrationSuccessActivity(FinishActivityEvent event) {
        // This compares with zeroConstant() instead of comparisonTarget, so with the remainder at
        // 0 the block is skipped whatever the field holds.
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != zeroConstant()) {
            // default falls through into case 0's break, so a nonzero remainder sets both fields
            // and then leaves the switch.
            switch ((stateValue + oneConstant()) * stateValue % moduloDivisor) {
                default:
                    stateValue = eightyFourConstant();
                    comparisonTarget = 94;
                case 0:
                    break;
            }
            stateValue = oneConstant();
            comparisonTarget = eightyFourConstant();
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != zeroConstant()) {
            switch ((stateValue + stepIncrement) * stateValue % moduloDivisor) {
                default:
                    stateValue = eightyFourConstant();
                    comparisonTarget = 32;
                case 0:
                    break;
            }
            stateValue = eightyFourConstant();
            comparisonTarget = eightyFourConstant();
        }
        // Stores the application context rather than the activity, and does so before injection
        // and super.onCreate run.
        AppContextHolder.init(this.getApplicationContext());
        // Must come before viewModel is read below, since nothing in this class assigns that
        // field.
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // Inflates activity_registration_success as the content view and returns its generated
        // binding.
        ActivityRegistrationSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_success);
        // Gives the view model the base class's emitter before the view model is attached to the
        // binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
            switch ((stateValue + stepIncrement) * stateValue % moduloDivisor) {
                default:
                    stateValue = oneConstant();
                    comparisonTarget = 99;
                case 0:
                    break;
            }
            stateValue = eightyFourConstant();
            comparisonTarget = 92;
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    public static int oneConstant() {
        return 1;
    }

    @Override
    public void onPause() {
        com.dynatrace.android.callback.Callback.onPause(this);
        // 85 * 84 = 7140 and 7140 % 2 = 0, so this block runs only when comparisonTarget is
        // nonzero, and it leaves comparisonTarget at 3.
        if ((eightyFourConstant() + stepIncrement) * eightyFourConstant() % moduloDivisor != comparisonTarget) {
            if ((stateValue + stepIncrement) * stateValue % twoConstant() != comparisonTarget) {
                stateValue = eightyFourConstant();
                comparisonTarget = eightyFourConstant();
            }
            stateValue = eightyFourConstant();
            comparisonTarget = 3;
        }
        super.onPause();
    }

    public static int twoConstant() {
        return 2;
    }

    public static int zeroConstant() {
        return 0;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((eightyFourConstant() + stepIncrement) * eightyFourConstant() % moduloDivisor != comparisonTarget) {
            switch ((eightyFourConstant() + stepIncrement) * eightyFourConstant() % twoConstant()) {
                default:
                    stateValue = 89;
                    comparisonTarget = 79;
                case 0:
                    break;
            }
            stateValue = 95;
            comparisonTarget = 67;
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    public static int eightyFourConstant() {
        return 84;
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        // No guard comes before this switch: with a remainder of 0 it goes straight to case 0 and
        // breaks, leaving both fields unchanged.
        switch ((stateValue + stepIncrement) * stateValue % moduloDivisor) {
            default:
                stateValue = eightyFourConstant();
                comparisonTarget = eightyFourConstant();
            case 0:
                break;
        }
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
            stateValue = 34;
            comparisonTarget = eightyFourConstant();
        }
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        // If this first check fires it sets comparisonTarget to 74. Since 93 * 92 is still even,
        // the second check then resets both fields to 84.
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
            stateValue = 92;
            comparisonTarget = 74;
        }
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
            stateValue = eightyFourConstant();
            comparisonTarget = eightyFourConstant();
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        com.dynatrace.android.callback.Callback.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        if ((stateValue + stepIncrement) * stateValue % moduloDivisor != comparisonTarget) {
            stateValue = eightyFourConstant();
            comparisonTarget = eightyFourConstant();
            switch ((stateValue + stepIncrement) * stateValue % moduloDivisor) {
                default:
                    stateValue = eightyFourConstant();
                    comparisonTarget = eightyFourConstant();
                case 0:
                    break;
            }
        }
        com.dynatrace.android.callback.Callback.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        com.dynatrace.android.callback.Callback.onStop(this);
        // Both switches get a remainder of 0 while stepIncrement is 1 and moduloDivisor is 2, so
        // neither default assignment runs.
        switch ((stateValue + stepIncrement) * stateValue % moduloDivisor) {
            default:
                stateValue = 76;
                comparisonTarget = eightyFourConstant();
            case 0:
                break;
        }
        switch ((stateValue + stepIncrement) * stateValue % moduloDivisor) {
            default:
                stateValue = 17;
                comparisonTarget = eightyFourConstant();
            case 0:
                break;
        }
        super.onStop();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // A new container is made on each call, and unsubscribing it ends both bus subscriptions
        // at once.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Subscribes to the start-activity stream selected by RegistrationSuccessViewModel.class,
        // and each emission goes through Lambda$0 to bridge$lambda$0.
        compositeSubscription.add(eventBus.startActivity(RegistrationSuccessViewModel.class)
                .subscribe(new RegistrationSuccessActivity$$Lambda$0(this)));
        // Does the same for the finish-activity stream, going through Lambda$1 to bridge$lambda$1.
        compositeSubscription.add(eventBus.finishActivity(RegistrationSuccessViewModel.class)
                .subscribe(new RegistrationSuccessActivity$$Lambda$1(this)));
        return compositeSubscription;
    }

}
