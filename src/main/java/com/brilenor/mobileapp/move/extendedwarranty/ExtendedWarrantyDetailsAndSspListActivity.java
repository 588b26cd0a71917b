/*
 * Hosts the extended warranty and SSP details list screen. onCreate injects dependencies, inflates
 * the data-bound layout and connects the injected view model to both the view callback emitter and
 * the binding. registerUnboundViewEvents subscribes to the event bus for start and finish events
 * addressed to that view model class. Each event is routed through a lambda class into a bridge
 * method that calls the inherited startActivity or finishActivity. Each lifecycle override reports
 * to the Dynatrace callback, calls its super method, and tests and possibly reassigns the static
 * counters shared by these methods.
 */
package com.brilenor.mobileapp.move.extendedwarranty;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspDetailsListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ExtendedWarrantyDetailsAndSspListActivity extends BaseActivity {

    /**
     * Injected by AndroidInjection in onCreate, this bus supplies the start and finish event
     * streams subscribed in registerUnboundViewEvents.
     */
    @Inject
    UnboundViewEventBus eventBus;

    /**
     * The view model is bound to the layout and given the view callback emitter in onCreate. Its
     * class also keys both event bus subscriptions.
     */
    @Inject
    ExtendedWarrantyAndSspDetailsListViewModel viewModel;

    // Shared static state that the lifecycle methods check and update.
    public static int stateValue;
    public static int stateStep;
    public static int modulusDivisor;
    public static int stateTarget;

    static {
        // Starting at 2, 1, 2 and 0, the checks below compute (2 + 1) * 2 % 2 = 0, which matches
        // both stateTarget and expectedRemainder.
        stateValue = 2;
        stateStep = 1;
        modulusDivisor = 2;
        stateTarget = 0;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public static int divisor() {
        return 2;
    }

    public static int resetValue() {
        return 45;
    }

    public static int stepValue() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context holder and injection run before super.onCreate, so the injected
        // fields are set before the layout is bound below.
        AppContextHolder.init(this.getApplicationContext());
        AndroidInjection.inject(this);
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and returns its generated binding, through which
        // the view model is attached at the end of the method.
        ActivityExtendedWarrantyAndSspDetailsListBinding view = DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_and_ssp_details_list);
        // The emitter is set on the view model before the view model is attached to the binding on
        // the last line.
        viewModel.setViewCallbackEmitter(this.getViewCallbackEmitter());
        int value = stateValue;
        if ((stateValue + stateStep) * stateValue % modulusDivisor != expectedRemainder()) {
            stateValue = 85;
            stateStep = 91;
        }
        switch (value * (stateStep + value) % divisor()) {
            case 0: break;
            default:
                stateValue = resetValue();
                stateStep = 23;
        }
        view.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        int value = stateValue;
        switch (value * (stateStep + value) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = 17;
                stateTarget = 37;
        }
        if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
            stateValue = 53;
            stateTarget = 48;
        }
        com.dynatrace.android.callback.Callback.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both subscriptions go into one CompositeSubscription that is returned to the caller, so
        // a single unsubscribe on the result ends both.
        CompositeSubscription subscription = new CompositeSubscription();
        int value = stateValue;
        switch (value * (stateStep + value) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = resetValue();
                stateTarget = resetValue();
        }
        // Start events published for ExtendedWarrantyAndSspDetailsListViewModel go to Lambda$0,
        // which calls bridge$lambda$0 and so startActivity on this activity.
        subscription.add(eventBus.startActivity(ExtendedWarrantyAndSspDetailsListViewModel.class)
                .subscribe(new ExtendedWarrantyDetailsAndSspListActivity$$Lambda$0(this)));
        int current = stateValue;
        int product = current * (stateStep + current);
        int currentDivisor = modulusDivisor;
        switch (product % currentDivisor) {
            case 0: break;
            default:
                stateValue = resetValue();
                stateTarget = resetValue();
        }
        // Finish events for the same view model class go to Lambda$1, which calls bridge$lambda$1
        // and so finishActivity.
        subscription.add(eventBus.finishActivity(ExtendedWarrantyAndSspDetailsListViewModel.class)
                .subscribe(new ExtendedWarrantyDetailsAndSspListActivity$$Lambda$1(this)));
        return subscription;
    }

    @Override
    public void onRestart() {
        int check = stateValue;
        if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = 39;
        }
        if ((check + stateStep) * stateValue % modulusDivisor != expectedRemainder()) {
            stateValue = resetValue();
            stateTarget = resetValue();
        }
        com.dynatrace.android.callback.Callback.onRestart(this);
        // stepValue always returns 1, so the loop body runs once: super.onRestart is called and
        // the method returns.
        while (stepValue() != 0) {
            for (; ; ) {
                super.onRestart();
                return;
            }
        }
    }

    @Override
    public void onResume() {
        if ((stateValue + stepValue()) * stateValue % modulusDivisor != stateTarget) {
            stateValue = 80;
            stateTarget = 46;
        }
        com.dynatrace.android.callback.Callback.onResume(this);
        // stateValue is set to 32 whatever the check above found. With a step of 1, later checks
        // give 33 * 32 % 2 = 0.
        stateValue = 32;
        super.onResume();
    }

    @Override
    public void onPause() {
        if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = resetValue();
            // The nested test uses resetValue 45 rather than stateValue: 45 * 46 % 2 = 0 when
            // stateStep is 1, so the inner reset is skipped.
            int reset = resetValue();
            switch (reset * (stateStep + reset) % modulusDivisor) {
                case 0: break;
                default:
                    stateValue = resetValue();
                    stateTarget = resetValue();
            }
        }
        com.dynatrace.android.callback.Callback.onPause(this);
        super.onPause();
    }

    @Override
    public void onStart() {
        // As in onPostResume, the Dynatrace callback runs before the state check here rather than
        // after it.
        com.dynatrace.android.callback.Callback.onStart(this);
        if ((stateValue + stateStep) * stateValue % divisor() != stateTarget) {
            stateValue = 51;
            stateTarget = resetValue();
        }
        int value = stateValue;
        switch (value * (stateStep + value) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = resetValue();
                stateTarget = 97;
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // As in onPause, the outer test is built from resetValue 45, not from the current state.
        int reset = resetValue();
        switch (reset * (stateStep + reset) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = resetValue();
                stateTarget = resetValue();
                int value = stateValue;
                switch (value * (stateStep + value) % modulusDivisor) {
                    case 0: break;
                    default:
                        stateValue = resetValue();
                        stateTarget = resetValue();
                }
        }
        com.dynatrace.android.callback.Callback.onStop(this);
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
            stateValue = resetValue();
            stateTarget = resetValue();
            if ((stateValue + stepValue()) * stateValue % divisor() != stateTarget) {
                stateValue = resetValue();
                stateTarget = 83;
            }
        }
        com.dynatrace.android.callback.Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        com.dynatrace.android.callback.Callback.onPostResume(this);
        if ((stateValue + stateStep) * stateValue % modulusDivisor != stateTarget) {
            stateValue = 99;
            stateTarget = resetValue();
        }
        super.onPostResume();
    }

    /**
     * Receives start events from Lambda$0 and passes them to the inherited startActivity overload
     * after the shared check.
     */
    final void bridge$lambda$0$ExtendedWarrantyDetailsAndSspListActivity(StartActivityEvent startActivityEvent) {
        int value = stateValue;
        switch (value * (stateStep + value) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = 77;
                stateStep = 14;
        }
        startActivity(startActivityEvent);
    }

    /**
     * Receives finish events from Lambda$1 and passes them to the inherited finishActivity
     * overload.
     */
    final void bridge$lambda$1$ExtendedWarrantyDetailsAndSspListActivity(FinishActivityEvent finishActivityEvent) {
        int value = stateValue;
        switch (value * (stateStep + value) % modulusDivisor) {
            case 0: break;
            default:
                stateValue = 51;
                stateStep = 30;
        }
        finishActivity(finishActivityEvent);
    }
}
