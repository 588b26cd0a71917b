/*
 * Hosts the screen shown after a booking is sent. Once injected, it binds its view model to the
 * layout and routes that view model's start, finish and permission requests from the event bus to
 * this activity.
 */
package com.brilenor.mobileapp.move.osb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOsbConfirmSuccessBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * The booking was sent: add it to the calendar and go on to its details or back home.
 */
public class OnlineServiceBookingConfirmSuccessActivity extends BaseActivity {

    OnlineServiceBookingConfirmSuccessViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first, because viewModel and eventBus are read right after.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityOsbConfirmSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_osb_confirm_success);
        // The view model gets the emitter before it is bound.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(OnlineServiceBookingConfirmSuccessViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(OnlineServiceBookingConfirmSuccessViewModel.class).subscribe(this::finishActivity));
        // Permission requests go to requestPermissions, so the view model asks through the bus
        // rather than holding the activity.
        subscriptions.add(eventBus.requestPermission(OnlineServiceBookingConfirmSuccessViewModel.class).subscribe(this::requestPermissions));
        return subscriptions;
    }
}
