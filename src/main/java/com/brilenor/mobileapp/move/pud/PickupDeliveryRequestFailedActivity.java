/*
 * Shows the screen for a pickup and delivery request that could not be placed. onCreate injects
 * the dependencies, inflates the layout through data binding, hands the view model the activity's
 * view callback emitter and binds it to the layout. Navigation runs the other way through the
 * event bus: start and finish events sent by PickupDeliveryRequestFailedViewModel become activity
 * starts and a finish of this activity.
 */
package com.brilenor.mobileapp.move.pud;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityPudRequestFailedBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * A pickup and delivery request could not be placed.
 */
public class PickupDeliveryRequestFailedActivity extends BaseActivity {

    PickupDeliveryRequestFailedViewModel viewModel;
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because the lines below read viewModel, which would otherwise
        // still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityPudRequestFailedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pud_request_failed);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Both streams are filtered by the view model's class, so only events sent by that view
        // model act on this activity; the caller receives both subscriptions together.
        subscriptions.add(eventBus.startActivity(PickupDeliveryRequestFailedViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(PickupDeliveryRequestFailedViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
