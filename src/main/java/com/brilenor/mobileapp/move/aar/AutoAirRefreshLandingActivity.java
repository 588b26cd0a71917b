/*
 * Shows the Auto Air Refresh landing screen by binding three injected view models to its layout.
 * It then carries out the navigation, snackbar and permission requests those view models post on
 * the event bus. Each view model gets the activity's callback emitter, and its events are picked
 * out of the bus by the sender's class.
 */
package com.brilenor.mobileapp.move.aar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;

import com.brilenor.mobileapp.databinding.ActivityAutoAirRefreshLandingBinding;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Auto Air Refresh: cabin and outside air quality and the refresh setting.
 */
public class AutoAirRefreshLandingActivity extends BaseActivity {

    @Inject
    AutoAirRefreshLandingViewModel viewModel;

    @Inject
    AutoAirRefreshComponentViewModel componentViewModel;

    @Inject
    LocationDisableSnackbarViewModel locationDisableSnackbarViewModel;

    @Inject
    UnboundViewEventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and before any use of the four fields above, which
        // stay null until this call fills them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityAutoAirRefreshLandingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_auto_air_refresh_landing);
        // All three view models are handed the same emitter from the base activity.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        componentViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        locationDisableSnackbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setComponentViewModel(componentViewModel);
        binding.setLocationDisableSnackbarViewModel(locationDisableSnackbarViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Events are filtered by the class that sent them. Only these three view models can start
        // or finish activities here, and only LocationDisableSnackbarViewModel can show or dismiss
        // snackbars or ask for permissions.
        subscriptions.add(eventBus.startActivity(AutoAirRefreshLandingViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(AutoAirRefreshLandingViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.startActivity(AutoAirRefreshComponentViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.finishActivity(AutoAirRefreshComponentViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.snackbar(LocationDisableSnackbarViewModel.class).subscribe(this::showSnackbar));
        subscriptions.add(eventBus.dismissSnackbar(LocationDisableSnackbarViewModel.class).subscribe(this::dismissSnackbar));
        subscriptions.add(eventBus.requestPermission(LocationDisableSnackbarViewModel.class).subscribe(this::requestPermissions));
        subscriptions.add(eventBus.startActivity(LocationDisableSnackbarViewModel.class).subscribe(this::startActivity));
        // Returning every subscription in one composite lets the caller end them together.
        return subscriptions;
    }
}
