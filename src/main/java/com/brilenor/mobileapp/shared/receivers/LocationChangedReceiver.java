/*
 * Ignores the broadcast's contents and reads the current location state instead, so any
 * provider-change broadcast yields one banner command.
 */
package com.brilenor.mobileapp.shared.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import javax.inject.Inject;

/**
 * Registered by the Find pillar's location banner while its screen is started: when the device's
 * location providers change it tells the banner (through TransientDataProvider) whether to check
 * again and show itself (1) or to hide (-1), the two banner types LocationDisableBannerViewModel handles.
 */
public class LocationChangedReceiver extends BroadcastReceiver {

    private final TransientDataProvider transientDataProvider;
    private final LocationProviderWrapper locationProviderWrapper;

    @Inject
    public LocationChangedReceiver(TransientDataProvider transientDataProvider, LocationProviderWrapper locationProviderWrapper) {
        this.transientDataProvider = transientDataProvider;
        this.locationProviderWrapper = locationProviderWrapper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The state is read when the broadcast arrives, so several broadcasts in a row may save
        // the same command more than once.
        boolean enabled = locationProviderWrapper.get().isLocationEnabled();
        // Example: when location is turned off, enabled is false, so 1 is saved.
        transientDataProvider.save(new FindLocationDisabledBannerUseCase(enabled ? -1 : 1));
    }
}
