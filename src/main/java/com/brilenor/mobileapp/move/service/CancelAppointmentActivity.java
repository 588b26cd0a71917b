/*
 * Hosts the screen that cancels an online service booking. onCreate injects dependencies, inflates
 * the layout through data binding, gives the view model the activity's view callback emitter, and
 * binds both it and a separate progress bar view model to the layout. Start and finish events sent
 * on the event bus by CancelAppointmentViewModel become activity starts and a finish of this
 * activity.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOsbCancelAppointmentBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * Cancels an online service booking for the reason the user picks.
 */
public class CancelAppointmentActivity extends BaseActivity {

    CancelAppointmentViewModel viewModel;
    LottieProgressBarViewModel progressBarViewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything reads viewModel or progressBarViewModel, which would
        // otherwise still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityOsbCancelAppointmentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_osb_cancel_appointment);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        // The progress bar has its own view model, bound beside the main one under its own layout
        // variable.
        binding.setProgressBarVM(progressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(CancelAppointmentViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(CancelAppointmentViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
