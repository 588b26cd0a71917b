/*
 * Hosts the trip log details screen. onCreate binds the injected view model to the layout and
 * gives it the view callback emitter. registerUnboundViewEvents routes that view model's
 * navigation and dialog requests to the base activity.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityTripLogDetailBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Details of one trip of the trip log.
 */
public class TripLogDetailsActivity extends BaseActivity {

    @Inject
    TripLogDetailsViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate so they are ready before the base class and
        // the binding run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityTripLogDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_log_detail);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(TripLogDetailsViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(TripLogDetailsViewModel.class).subscribe(this::finishActivity));
        // Only events keyed by the details view model's class reach these three handlers.
        subscriptions.add(eventBus.fordDialog(TripLogDetailsViewModel.class).subscribe(this::showFordDialog));
        return subscriptions;
    }
}
