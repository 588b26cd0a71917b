/*
 * Hosts the empty state of scheduled remote starts: after injection it inflates the layout, hands
 * the view model the callback emitter and binds it. Start and finish requests sent by that view
 * model through the event bus are carried out here, so its actions can open other screens or close
 * this one.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityNoScheduledStartsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Shown when the vehicle has no scheduled remote start, with the button that adds one.
 */
public class NoScheduledStartsActivity extends BaseActivity {

    @Inject
    NoScheduledRemoteStartViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and the binding, so both fields are set when they
        // are first read.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityNoScheduledStartsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_no_scheduled_starts);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Both streams are keyed to the view model's class; events from other sources are ignored
        // here.
        subscriptions.add(eventBus.startActivity(NoScheduledRemoteStartViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(NoScheduledRemoteStartViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
