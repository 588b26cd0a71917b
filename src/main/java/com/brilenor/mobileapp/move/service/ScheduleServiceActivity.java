/*
 * Hosts the first screen of scheduling a service. onCreate injects dependencies, inflates the
 * layout through data binding, gives the view model the activity's view callback emitter and binds
 * it. Start events sent on the event bus by ScheduleServiceViewModel open the chosen booking flow,
 * and its finish events close this activity; both streams are filtered by that view model class.
 */
package com.brilenor.mobileapp.move.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityScheduleServiceBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * Start of scheduling a service: choose the vehicle, then an online booking or a pickup and delivery.
 */
public class ScheduleServiceActivity extends BaseActivity {

    ScheduleServiceViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything reads viewModel, which would otherwise still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityScheduleServiceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_service);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(ScheduleServiceViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(ScheduleServiceViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
