/*
 * Hosts the recommended tire pressure screen: after injection it inflates the layout, gives the
 * view model the activity's callback emitter and binds it. Navigation and finish requests that the
 * view model sends on the event bus, such as its navigate-up, are carried out here.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityColdTirePressureBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Recommended cold tire pressures of the vehicle.
 */
public class ColdTirePressureActivity extends BaseActivity {

    @Inject
    RecommendedTirePressureDetailsViewModel recommendedTirePressureDetailsViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields must be injected before they are used below; without it the view model would
        // still be null at binding.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityColdTirePressureBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cold_tire_pressure);
        recommendedTirePressureDetailsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(recommendedTirePressureDetailsViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only events whose source is the pressure view model reach this screen.
        subscriptions.add(eventBus.startActivity(RecommendedTirePressureDetailsViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(RecommendedTirePressureDetailsViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
