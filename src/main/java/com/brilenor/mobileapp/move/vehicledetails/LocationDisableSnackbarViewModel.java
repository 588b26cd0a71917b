package com.brilenor.mobileapp.move.vehicledetails;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.view.View;

import com.melbevan.androidutils.permissions.PermissionsRequester;
import com.melbevan.fordpasscn.R;
import com.melbevan.location.LocationProvider;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import app.text.TextDecoder;

public class LocationDisableSnackbarViewModel extends BaseLifecycleViewModel {
    private static final String[] LOCATION_PERMISSION = new String[]{
            TextDecoder.decodeWithTwoKeys("", '\u00d6', '\u0003'),
            TextDecoder.decodeWithThreeKeys("", '\u001a', '3', '\u0002')
    };
    private LocationProvider locationProvider;
    private final Configuration configuration;
    private UnboundViewEventBus eventBus;

    public LocationDisableSnackbarViewModel(LocationProviderWrapper locationProviderWrapper, UnboundViewEventBus eventBus, Configuration configuration) {
        this.locationProvider = locationProviderWrapper.get();
        this.eventBus = eventBus;
        this.configuration = configuration;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initialise() {
        if (configuration.isAarEnabled() && configuration.isFb4Enabled()) {
            checkLocationEnabled();
        }
    }

    private void checkLocationEnabled() {
        if (!locationProvider.isLocationEnabled()) {
            showSnackbar();
        } else {
            eventBus.send(DismissSnackbarEvent.build(this));
        }
    }

    private void showSnackbar() {
        // -2: the snackbar stays until dismissed
        SnackbarEvent snackbarEvent = SnackbarEvent.build(this)
                .length(-2)
                .backgroundColor(R.color.secondary_cta)
                .textId(R.string.find_landing_location_off_snackbar_content)
                .textColor(R.color.white)
                .actionTextId(R.string.find_landing_location_off_snackbar_cta)
                .actionTextColor(R.color.white)
                .onActionClickListener(enableLocationListener);
        eventBus.send(snackbarEvent);
    }

    public View.OnClickListener enableLocationListener = this::handleEnableLocationClick;

    final void handleEnableLocationClick(View view) {
        if (locationProvider.hasPermissions()) {
            showLocationSettingsScreen();
        } else {
            RequestPermissionEvent requestPermissionEvent = RequestPermissionEvent.build(this)
                    .permissionRequestCode(2112)
                    .permissionRequest(LOCATION_PERMISSION)
                    .resultListener(this::handlePermissionCallback);
            eventBus.send(requestPermissionEvent);
        }
    }

    final void handlePermissionCallback(PermissionsRequester.Result result) {
        handleLocationPermissionResult(result);
    }

    private void handleLocationPermissionResult(PermissionsRequester.Result result) {
        if (result.isPermissionGranted(TextDecoder.decodeWithThreeKeys("", '\u00be', 'O', '\u0001'))) {
            if (result.isPermissionGranted(TextDecoder.decodeWithTwoKeys("", '\u00dc', '\u0005'))) {
                if (!locationProvider.isLocationTurnedOn()) {
                    showLocationSettingsScreen();
                } else {
                    eventBus.send(DismissSnackbarEvent.build(this));
                }
            }
        }
    }

    private void showLocationSettingsScreen() {
        StartActivityEvent activityEvent = StartActivityEvent.build(this)
                .launchExternalApplication(true);

        Intent intent = new Intent(TextDecoder.decodeWithTwoKeys("", 'F', '\u0004'));
        activityEvent = activityEvent.setIntent(intent);
        eventBus.send(activityEvent);
    }
}
