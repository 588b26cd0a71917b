/*
 * Hosts the maintenance schedule details screen together with the preferred dealer buttons.
 * onCreate connects the find, schedule-service and call button view models to one shared
 * visibility manager view model, gives the emitter to each view model, and binds all five to the
 * layout. registerUnboundViewEvents routes each request kind from the view model that sends it:
 * finishing from the details view model, dialing from the call buttons, dialogs and screen starts
 * from the schedule-service button, and screen starts from the find button.
 */
package com.brilenor.mobileapp.move.maintenance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityMaintenanceScheduleDetailsBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

/**
 * The operations of one maintenance interval, with the preferred dealer's buttons to find, call or
 * book a service at the dealer.
 */
public class MaintenanceScheduleDetailsActivity extends BaseActivity {

    MaintenanceScheduleDetailsViewModel viewModel;
    UnboundViewEventBus eventBus;
    PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityViewModel;
    PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel;
    PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel;
    PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityMaintenanceScheduleDetailsBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_maintenance_schedule_details);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerVisibilityViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // All three button view models get the same visibility manager instance, which is also
        // bound to the layout as the visibility view model.
        preferredDealerFindButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerScheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        preferredDealerCallButtonsViewModel.setPreferredDealerVisibilityManager(preferredDealerVisibilityViewModel);
        // The details and visibility view models got the emitter above; here the three button view
        // models get the same emitter.
        preferredDealerCallButtonsViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerFindButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        preferredDealerScheduleServiceButtonViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setVisibilityViewModel(preferredDealerVisibilityViewModel);
        binding.setFindButtonViewModel(preferredDealerFindButtonViewModel);
        binding.setScheduleServiceButtonViewModel(preferredDealerScheduleServiceButtonViewModel);
        binding.setCallButtonViewModel(preferredDealerCallButtonsViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription subscriptions = new CompositeSubscription();
        // The details view model can only close the screen through this bus; it has no
        // start-activity route here.
        subscriptions.add(eventBus.finishActivity(MaintenanceScheduleDetailsViewModel.class).subscribe(this::finishActivity));
        subscriptions.add(eventBus.dialer(PreferredDealerCallButtonsViewModel.class).subscribe(this::launchDialer));
        subscriptions.add(eventBus.fordDialog(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(this::showFordDialog));
        // Two start-activity subscriptions are needed because each stream is keyed by a single
        // sending class.
        subscriptions.add(eventBus.startActivity(PreferredDealerFindButtonViewModel.class).subscribe(this::startActivity));
        subscriptions.add(eventBus.startActivity(PreferredDealerScheduleServiceButtonViewModel.class).subscribe(this::startActivity));
        return subscriptions;
    }
}
