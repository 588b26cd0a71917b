/*
 * Hosts the plan details screen: after injection it inflates the layout, gives both the details
 * view model and the progress-bar model the activity's callback emitter, and binds them. It
 * carries out only the navigation and finish requests that the details view model sends through
 * the event bus.
 */
package com.brilenor.mobileapp.move.subscription;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivitySubscriptionManagementDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Details of a connected-service plan that can be bought or renewed.
 */
public class SubscriptionManagementDetailsActivity extends BaseActivity {

    @Inject
    SubscriptionManagementDetailsViewModel viewModel;

    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before any use of the three fields below; without it they would
        // still be null at binding.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySubscriptionManagementDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_management_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        lottieProgressBarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setLottieProgressBarViewModel(lottieProgressBarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only events whose source is the details view model are handled, so continue and back
        // work, but no dialog events are listened for here.
        subscriptions.add(eventBus.startActivity(SubscriptionManagementDetailsViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(SubscriptionManagementDetailsViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
