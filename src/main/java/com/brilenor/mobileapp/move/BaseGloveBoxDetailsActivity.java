/*
 * Base activity for the glove box details screen. onCreate injects dependencies, inflates the
 * data-bound layout and wires the view model to the view callback emitter and to the binding.
 * registerUnboundViewEvents subscribes to the event bus's snackbar, finish and dialog streams for
 * GloveBoxDetailsMainViewModel, each through a small Action1 class. Each of those classes calls
 * one bridge method here, which then calls showSnackbar, finishActivity or showDialog. The static
 * counter and checkValue are shared by all instances and are updated around these calls.
 */
package com.brilenor.mobileapp.move;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityGloveBoxDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseGloveBoxDetailsActivity extends BaseActivity {
    public static int divisor = 2;
    public static int checkValue;
    public static int step = 1;
    public static int counter = 55;

    /**
     * Set by AndroidInjection.inject in onCreate; until then this field, like the view model
     * field, is null.
     */
    @Inject UnboundViewEventBus eventBus;
    @Inject GloveBoxDetailsMainViewModel gloveBoxDetailsMainViewModel;
    protected ActivityGloveBoxDetailsBinding activityGloveBoxDetailsBinding;

    public static int getThree() {
        return 3;
    }

    /**
     * Runs on each snackbar emission. With counter 50 after onCreate, 51*50 = 2550 is even, so the
     * remainder 0 equals checkValue 0 and counter is left alone.
     */
    final void bridge$lambda$0$BaseGloveBoxDetailsActivity(SnackbarEvent event) {
        // Counter bookkeeping; the condition never changes what is shown
        if ((counter + step) * counter % divisor != checkValue) {
            counter = getThree();
            checkValue = getThree();
        }
        showSnackbar(event);
        int current = counter;
        // While step is 1 this is a product of consecutive integers, which is always even, so case
        // 0 is taken. For example, 50*51 % 2 = 0.
        switch (current * (step + current) % divisor) {
            case 0:
                break;
            default:
                counter = 85;
                checkValue = getThree();
                break;
        }
    }

    /**
     * Runs on each finish emission. The counter checks come first, so finishActivity is the last
     * step.
     */
    final void bridge$lambda$1$BaseGloveBoxDetailsActivity(FinishActivityEvent event) {
        int current = counter;
        switch (current * (step + current) % divisor) {
            case 0:
                break;
            default:
                counter = getThree();
                checkValue = getThree();
                break;
        }
        if ((counter + step) * counter % divisor != checkValue) {
            counter = getThree();
            checkValue = getThree();
        }
        finishActivity(event);
    }

    /**
     * Runs on each dialog emission and forwards the event to showDialog after the same counter
     * check.
     */
    final void bridge$lambda$2$BaseGloveBoxDetailsActivity(DialogEvent event) {
        if ((counter + step) * counter % divisor != checkValue) {
            counter = getThree();
            checkValue = getThree();
        }
        showDialog(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Resets the shared static counter on every creation, before injection runs.
        counter = 50;
        // Fills eventBus and gloveBoxDetailsMainViewModel. The lines below dereference the view
        // model, so this call has to come first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        activityGloveBoxDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_glove_box_details);
        gloveBoxDetailsMainViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        activityGloveBoxDetailsBinding.setMainViewModel(gloveBoxDetailsMainViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Collects all three subscriptions. Unsubscribing the returned composite ends every one of
        // them.
        CompositeSubscription bindings = new CompositeSubscription();
        bindings.add(eventBus.snackbar(GloveBoxDetailsMainViewModel.class)
                .subscribe(new BaseGloveBoxDetailsActivity$$Lambda$0(this)));

        Observable finishObservable = eventBus.finishActivity(GloveBoxDetailsMainViewModel.class);
        BaseGloveBoxDetailsActivity$$Lambda$1 finishAction = new BaseGloveBoxDetailsActivity$$Lambda$1(this);
        // With counter 50, 51*50 % 2 = 0 equals checkValue 0, so both nested blocks are skipped.
        // The finish subscription is added in either case.
        if ((counter + step) * counter % divisor != checkValue) {
            if ((counter + step) * counter % divisor != checkValue) {
                counter = 25;
                checkValue = 53;
            }
            counter = 6;
            checkValue = 68;
        }
        bindings.add(finishObservable.subscribe(finishAction));

        bindings.add(eventBus.dialog(GloveBoxDetailsMainViewModel.class)
                .subscribe(new BaseGloveBoxDetailsActivity$$Lambda$2(this)));

        return bindings;
    }
}
