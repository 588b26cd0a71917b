/*
 * Shows the pickup-and-delivery cost screen. onCreate injects dependencies, inflates the
 * data-bound layout and gives the view model a callback emitter. registerUnboundViewEvents
 * subscribes to start and finish events requested for PickupDeliveryServiceInformationViewModel
 * and routes them through two Action1 classes into the bridge methods. Each lifecycle override
 * also calls Callback and the superclass. All these methods share the static counters and test
 * them with parity checks, but with stepOffset 1 and modulusBase 2 the tested products stay even.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudAboutCostBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class PickupDeliveryAboutCostActivity extends BaseActivity {

    /**
     * Receives the view callback emitter before it is attached to the layout binding.
     */
    PickupDeliveryAboutCostViewModel viewModel;
    /**
     * Supplies the start and finish event streams subscribed in registerUnboundViewEvents.
     */
    UnboundViewEventBus eventBus;

    // Counters shared by the callbacks below; each callback may reset them.
    public static int flowCounter = 7;
    /**
     * Defaults to 0, which the parity checks compare against; any other value would make those
     * resets run.
     */
    public static int flowState;
    public static int stepOffset = 2 - 1;
    /**
     * Evaluates to 2 (9 - 7), so n * (n + 1) % modulusBase is 0 for any n.
     */
    public static int modulusBase = (5 + 4) - 7;

    public static int zeroValue() {
        return 0;
    }

    public static int unitValue() {
        return 1;
    }

    public static int resetValue() {
        return 88;
    }

    public static int modulusValue() {
        return 2;
    }

    /**
     * Reached from the start-event action. The check is skipped while flowState is 0, and the
     * event then goes to startActivity.
     */
    final void bridge$lambda$0$PickupDeliveryAboutCostActivity(StartActivityEvent event) {
        if ((flowCounter + stepOffset)
                * flowCounter
                % modulusBase
                != flowState) {
            flowCounter = resetValue();
            flowState = 79;
        }
        startActivity(event);
    }

    /**
     * Reached from the finish-event action before finishActivity.
     */
    final void bridge$lambda$1$PickupDeliveryAboutCostActivity(FinishActivityEvent event) {
        if ((flowCounter + stepOffset)
                * flowCounter
                % modulusBase
                != flowState) {
            flowCounter = 62;
            flowState = 96;
        }
        int counter = resetValue();
        // 88 * 89 = 7832 is even, so this reset is skipped too.
        if (counter
                * (stepOffset + counter)
                % modulusBase
                != 0) {
            flowCounter = 8;
            flowState = resetValue();
        }
        finishActivity(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context is registered before injection and before any view is built.
        AppContextHolder.init(getApplicationContext());
        // Injection runs before viewModel is first read below.
        AndroidInjection.inject(this);

        // (88 + 1) * 88 = 7832, remainder 0, which equals zeroValue(), so nothing is reset.
        if ((resetValue() + stepOffset)
                * resetValue()
                % modulusValue()
                != zeroValue()) {
            flowCounter = resetValue();
            flowState = resetValue();
        }

        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        // The layout is inflated only after super.onCreate has run.
        ActivityPudAboutCostBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_about_cost);

        if ((flowCounter + stepOffset)
                * flowCounter
                % modulusBase
                != flowState) {
            flowCounter = 74;
            flowState = resetValue();
        }

        // The emitter is handed over before the view model is attached to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Both subscriptions are collected here so the caller can unsubscribe them together.
        CompositeSubscription subscription = new CompositeSubscription();

        // Start events requested for PickupDeliveryServiceInformationViewModel go to the first
        // action.
        subscription.add(eventBus.startActivity(PickupDeliveryServiceInformationViewModel.class)
                .subscribe(new PickupDeliveryAboutCostActivity$$Lambda$0(this)));

        // Finish events for the same view model go to the second action.
        Observable finishEvents = eventBus.finishActivity(PickupDeliveryServiceInformationViewModel.class);
        PickupDeliveryAboutCostActivity$$Lambda$1 finishAction = new PickupDeliveryAboutCostActivity$$Lambda$1(this);

        int counter = flowCounter;
        if (counter
                * (stepOffset + counter)
                % modulusBase
                != 0) {
            flowCounter = resetValue();
            flowState = resetValue();
        }

        // The counter check above does not affect this subscription; it is always added.
        subscription.add(finishEvents.subscribe(finishAction));
        return subscription;
    }

    @Override
    public void onStart() {
        Callback.onStart(this);

        if ((flowCounter + stepOffset)
                * flowCounter
                % modulusBase
                != zeroValue()) {
            flowCounter = resetValue();
            flowState = 76;
        }

        super.onStart();
    }

    @Override
    public void onRestart() {
        // unitValue() equals stepOffset here, so this is the same even-product test.
        if ((flowCounter + unitValue())
                * flowCounter
                % modulusBase
                != flowState) {
            flowCounter = resetValue();
            flowState = resetValue();
        }

        Callback.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onStop() {
        Callback.onStop(this);
        super.onStop();

        // The first length() call throws NullPointerException, so the catch runs at once and sets
        // flowCounter to 88.
        String nullReference = null;
        try {
            while (true) {
                nullReference.length();
            }
        } catch (Exception e) {
            flowCounter = 88;
        }
    }

    @Override
    public void onResume() {
        int counter = flowCounter;
        if (counter
                * (stepOffset + counter)
                % modulusBase
                != 0) {
            flowCounter = resetValue();
            flowState = 6;
        }

        Callback.onResume(this);

        int current = flowCounter;
        if (current
                * (stepOffset + current)
                % modulusBase
                != 0) {
            flowCounter = resetValue();
            flowState = 0;
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        // As in onStop, the loop throws on its first call, so Callback.onPause and super.onPause
        // run only inside the catch block.
        String nullReference = null;
        try {
            while (true) {
                nullReference.length();
            }
        } catch (Exception e) {
            flowCounter = resetValue();
            Callback.onPause(this);

            if ((flowCounter + stepOffset)
                    * flowCounter
                    % modulusValue()
                    != flowState) {
                flowCounter = resetValue();
                flowState = 17;
            }
            super.onPause();
        }
    }

    @Override
    public void onDestroy() {
        Callback.onDestroy(this);

        // counter and unit are read before the first reset, so the second test uses the value from
        // before any reset.
        int counter = flowCounter;
        int unit = unitValue();

        int current = flowCounter;
        if (current
                * (stepOffset + current)
                % modulusBase
                != 0) {
            flowCounter = resetValue();
            flowState = resetValue();
        }
        if (counter
                * (unit + counter)
                % modulusBase
                != 0) {
            flowCounter = resetValue();
            flowState = 76;
        }

        super.onDestroy();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);

        int counter = resetValue();
        // 88 * 89 is even, so nothing is reset here.
        if (counter
                * (stepOffset + counter)
                % modulusBase
                != 0) {
            flowCounter = resetValue();
            flowState = resetValue();
        }

        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        int counter = flowCounter;
        if (counter
                * (stepOffset + counter)
                % modulusBase
                != 0) {
            flowCounter = 21;
            flowState = 50;
        }

        Callback.onPostResume(this);
        super.onPostResume();

        // Runs after super.onPostResume and compares against flowState, like the checks in the
        // other methods.
        if ((flowCounter + stepOffset)
                * flowCounter
                % modulusValue()
                != flowState) {
            flowCounter = resetValue();
            flowState = resetValue();
        }
    }

}
