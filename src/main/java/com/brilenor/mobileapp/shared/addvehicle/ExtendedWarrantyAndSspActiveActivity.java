/*
 * Shows the notice screen for a vehicle with an extended warranty or service plan. onCreate
 * injects its view model, gives it this activity's callback emitter and binds it to the layout.
 * The only event the activity listens for is the view model's request to finish.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brilenor.mobileapp.databinding.ActivityExtendedWarrantyAndSspActiveBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import rx.subscriptions.CompositeSubscription;

/**
 * Tells the user that the vehicle just added has an extended warranty or service plan.
 */
public class ExtendedWarrantyAndSspActiveActivity extends BaseActivity {
    UnboundViewEventBus eventBus;
    ExtendedWarrantyAndSspActiveViewModel extendedWarrantyActiveViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContextHolder.init(getApplicationContext());
        // Injected before super.onCreate so eventBus and the view model are set before they are
        // read.
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityExtendedWarrantyAndSspActiveBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_and_ssp_active);
        extendedWarrantyActiveViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(extendedWarrantyActiveViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Only finish events are handled; start-activity or permission events from this view model
        // get no handler here.
        subscriptions.add(eventBus.finishActivity(ExtendedWarrantyAndSspActiveViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
