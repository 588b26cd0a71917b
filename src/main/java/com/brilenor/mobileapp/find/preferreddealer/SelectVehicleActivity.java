/*
 * Shows the vehicle list screen. The layout binds VehicleListActivityViewModel and a progress-bar
 * view model, and the recycler takes its adapter from the list view model. The view model reaches
 * back to the screen through the view callback emitter and through bus events tied to its class.
 * This activity turns those events into finishing itself or showing a dialog.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityFindSelectVehicleBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import app.text.AppContextHolder;
import dagger.android.AndroidInjection;
import javax.inject.Inject;
import rx.subscriptions.CompositeSubscription;

/**
 * Picks the garage vehicle that gets a dealer as its preferred dealer (or, for service booking,
 * the vehicle to book for).
 */
public class SelectVehicleActivity extends BaseActivity {

    @Inject
    VehicleListActivityViewModel viewModel;
    @Inject
    UnboundViewEventBus eventBus;
    @Inject
    LottieProgressBarViewModel lottieProgressBarViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs before super.onCreate: the app context holder is filled first, then injection
        // fills the @Inject fields. Every field is therefore set before the base activity starts.
        AppContextHolder.init(getApplicationContext());
        AndroidInjection.inject(this);
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
        ActivityFindSelectVehicleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_select_vehicle);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);
        binding.selectVehicleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.selectVehicleRecyclerView.setAdapter(viewModel.getAdapter());
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Both streams are requested by VehicleListActivityViewModel's class, and their
        // subscriptions are returned together as one CompositeSubscription.
        compositeSubscription.add(eventBus.finishActivity(VehicleListActivityViewModel.class)
                .subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.fordDialog(VehicleListActivityViewModel.class)
                .subscribe(this::showFordDialog));
        return compositeSubscription;
    }
}
