/*
 * Hosts the confirmation screen. Once injected, it binds the confirmation view model and a
 * progress bar view model to the layout. It also turns the start and finish requests that this
 * view model sends on the event bus into activity starts and finishes.
 */
package com.brilenor.mobileapp.move.osb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityOsbConfirmDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.CnUnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * Last look at an online service booking before it is sent.
 */
public class OnlineServiceBookingConfirmDetailsActivity extends BaseActivity {

    OnlineServiceBookingConfirmDetailsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    TransientDataProvider transientDataProvider;
    CnUnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any field is read, since the fields are used right
        // after.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityOsbConfirmDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_osb_confirm_details);
        // The view model gets the emitter before it is bound to the layout.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only events whose source is OnlineServiceBookingConfirmDetailsViewModel are routed to
        // this activity.
        subscriptions.add(eventBus.startActivity(OnlineServiceBookingConfirmDetailsViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(OnlineServiceBookingConfirmDetailsViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
