/*
 * Hosts the car-sharing registration screen. onCreate injects the view model and event bus,
 * inflates the layout through data binding, and gives the view model the activity's view callback
 * emitter. registerUnboundViewEvents then turns the view model's start-activity, finish and
 * external-browser events into calls on this activity. The view model reaches the activity only
 * through these bus events, which are keyed by its class.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityCarShareLoginRegistrationBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import rx.subscriptions.CompositeSubscription;

/**
 * Car sharing registration screen, opened from the login screen: registering happens on the
 * provider's web site; the guide and the way back are offered too.
 */
public class CarsharingLoginRegistrationActivity extends BaseActivity {

    @Inject
    CarsharingLoginRegistrationViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context holder and injection both run before super.onCreate. This way the injected
        // viewModel and eventBus are already set when the base class's onCreate runs and when they
        // are used below.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityCarShareLoginRegistrationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_car_share_login_registration);
        // The emitter is set before setViewModel, so it is in place when the binding first reads
        // the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        // Each stream is filtered to CarsharingLoginRegistrationViewModel, so events that other
        // view models put on the shared bus are ignored here. Returning the three subscriptions as
        // one CompositeSubscription lets the caller unsubscribe them all at once.
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.startActivity(CarsharingLoginRegistrationViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.finishActivity(CarsharingLoginRegistrationViewModel.class)
                .subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.launchExternalBrowser(CarsharingLoginRegistrationViewModel.class)
                .subscribe(this::launchExternalSite));
        return compositeSubscription;
    }
}
