/*
 * Hosts the preferred charge times landing screen. onCreate binds the injected view model to the
 * layout and gives it the view callback emitter. registerUnboundViewEvents then lets that view
 * model open other screens and close this one through the event bus, keyed by its class.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesLandingBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Preferred charge times of a charge location: the landing page with the saved times.
 */
public class SetPreferredChargeTimesLandingActivity extends BaseActivity {

    @Inject
    SetPreferredChargeTimesLandingViewModel viewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the view model and the event bus are set before
        // the base class or the layout touches them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySetPreferredChargeTimesLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_set_preferred_charge_times_landing);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        subscriptions.add(eventBus.startActivity(SetPreferredChargeTimesLandingViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(SetPreferredChargeTimesLandingViewModel.class).subscribe(this::finishActivity));
        return subscriptions;
    }
}
