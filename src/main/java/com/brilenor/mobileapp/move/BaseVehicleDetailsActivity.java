package com.brilenor.mobileapp.move;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ActivityVehicleDetailBinding;
import com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel;
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;
import com.brilenor.mobileapp.move.vehicledetails.AutoAirRefreshComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel;
import com.brilenor.mobileapp.move.vehicledetails.LocationDisableSnackbarViewModel;
import com.brilenor.mobileapp.move.vehicledetails.RttViewModel;
import com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel;
import com.brilenor.mobileapp.move.vehicledetails.VehicleLocationListItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.VehicleHealthAlertsBannerViewModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.ComponentStateEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

import dagger.android.AndroidInjection;

import rx.subscriptions.CompositeSubscription;

import app.text.TextDecoder;

public abstract class BaseVehicleDetailsActivity extends BaseActivity {

    VehicleDetailsViewModel viewModel;
    LottieProgressBarViewModel lottieProgressBarViewModel;
    LocationDisableSnackbarViewModel locationDisableSnackbarViewModel;
    CcsAlertBannerViewModel.Factory ccsAlertBannerViewModelFactory;
    EcallAlertBannerViewModel.Factory ecallAlertBannerFactory;
    private CcsAlertBannerViewModel ccsAlertBannerViewModel;
    private EcallAlertBannerViewModel ecallAlertBannerViewModel;
    VehicleHealthAlertsBannerViewModel vehicleHealthAlertsBannerViewModel;
    UnboundViewEventBus eventBus;
    GenericErrorBannerViewModel genericErrorBannerViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityVehicleDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_detail);
        ccsAlertBannerViewModel = ccsAlertBannerViewModelFactory.newInstance();
        ecallAlertBannerViewModel = ecallAlertBannerFactory.newInstance();
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());

        ccsAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        ecallAlertBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        genericErrorBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        locationDisableSnackbarViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setCcsAlertBannerViewModel(ccsAlertBannerViewModel);
        binding.setEcallAlertBannerViewModel(ecallAlertBannerViewModel);
        vehicleHealthAlertsBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setVehicleHealthAlertsBannerViewModel(vehicleHealthAlertsBannerViewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);

        binding.setGenericErrorBanner(genericErrorBannerViewModel);
    }

    @Override
    protected CompositeSubscription registerUnboundViewEvents() {
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(eventBus.startActivity(VehicleDetailsViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(OdometerViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.fordDialog(VehicleDetailsViewModel.class)
                .subscribe(this::showFordDialog));
        compositeSubscription.add(eventBus.fordDialog(VehicleHotspotViewModel.class)
                .subscribe(this::showFordDialog));
        compositeSubscription.add(eventBus.fordDialog(PreferredDealerViewModel.class)
                .subscribe(this::showFordDialog));
        compositeSubscription.add(eventBus.finishActivity(VehicleDetailsViewModel.class)
                .subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.finishActivity(VehicleHotspotViewModel.class)
                .subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.startActivity(PreferredDealerViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.finishActivity(PreferredDealerViewModel.class)
                .subscribe(this::finishActivity));
        compositeSubscription.add(eventBus.startActivity(VehicleHealthAlertsBannerViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(VehicleHotspotViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(VehicleLocationListItemViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(CcsAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(EcallAlertBannerViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(TirePressureMonitoringComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(TirePressure3gMonitoringComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(VehicleInfoViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(OilLifeViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(ScheduledRemoteStartViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(FreeFirstServiceComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(ServiceBookingComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(BlueUiComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(RttViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.dialer(PreferredDealerViewModel.class)
                .subscribe(this::launchDialer));
        compositeSubscription.add(eventBus.launchExternalBrowser(PreferredDealerViewModel.class)
                .subscribe(this::launchBrowser));
        compositeSubscription.add(eventBus.startActivity(ExtendedWarrantyAndSspComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.requestPermission(VehicleLocationListItemViewModel.class)
                .subscribe(this::requestLocationPermission));
        compositeSubscription.add(eventBus.startActivity(ManageEvViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(CabinAirQualityComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(AutoAirRefreshComponentViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.snackbar(LocationDisableSnackbarViewModel.class)
                .subscribe(this::showSnackbar));
        compositeSubscription.add(eventBus.requestPermission(LocationDisableSnackbarViewModel.class)
                .subscribe(this::requestLocationPermission));
        compositeSubscription.add(eventBus.startActivity(LocationDisableSnackbarViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.startActivity(BaiduVehicleDetailsAccountBindingViewModel.class)
                .subscribe(this::startActivity));
        compositeSubscription.add(eventBus.componentState()
                .subscribe(this::componentState));
        return compositeSubscription;
    }

    @Override
    public void startActivity(StartActivityEvent startActivityEvent) {
        Intent launchIntent;
        if (startActivityEvent.isLaunchingExternalApplication() && startActivityEvent.getIntent() != null) {
            launchExternalApplication(startActivityEvent);
        } else if (startActivityEvent.hasExtras()) {
            launchIntent = new Intent(this, startActivityEvent.getStartActivity());
            launchIntent.putExtra(TextDecoder.decodeTriple("wi}olewqs\u007frr^p`", '\u00d5', '\u0001'), startActivityEvent.getIntentParameter());
            startActivity(launchIntent);
        } else {
            super.startActivity(startActivityEvent);
        }
    }

    /** Opens the dealer web site from the preferred-dealer tile in the browser. */
    public void launchBrowser(LaunchExternalBrowserEvent event) {
        launchExternalSite(event);
    }

    /** Asks for the location permission the vehicle-location tile and the snackbar need. */
    public void requestLocationPermission(RequestPermissionEvent event) {
        requestPermissions(event);
    }

    /**
     * A component of the details screen changed its state. The tiles redraw themselves through
     * their bindings, so the screen only lays itself out again.
     */
    public void componentState(ComponentStateEvent event) {
        if (getWindow() != null && getWindow().getDecorView() != null) {
            getWindow().getDecorView().requestLayout();
        }
    }
}
