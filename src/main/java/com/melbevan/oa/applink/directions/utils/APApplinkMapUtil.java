/*
 * A variant of ApplinkMapUtil that keeps every maps request on the plain latitude/longitude path.
 * Its override drops the query address, so the superclass sendMapsIntent takes its branch that
 * calls DirectionsIntentProvider.createMapsQueryIntent.
 */
package com.melbevan.oa.applink.directions.utils;

import android.content.Context;

import com.melbevan.apputils.directions.DirectionsIntentProvider;
import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.utils.AddressUtil;
import com.melbevan.powertrain.managers.AppLinkManager;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class APApplinkMapUtil extends ApplinkMapUtil {
    @Inject
    APApplinkMapUtil(AddressUtil addressUtil,
                     DirectionsIntentProvider directionsIntentProvider,
                     FordDialogFactory fordDialogFactory,
                     AppLinkDestinationProvider appLinkDestinationProvider,
                     AppLinkManager appLinkManager,
                     ConfigurationProvider configurationProvider) {
        super(addressUtil, directionsIntentProvider, fordDialogFactory, appLinkDestinationProvider, appLinkManager, configurationProvider);
    }

    /**
     * This is final, so subclasses cannot bring the query back. For example, a dealer with a
     * non-empty query address still produces only the coordinates intent.
     */
    @Override
    protected final void sendMapsIntent(double latitude, double longitude, Optional<String> queryString, Context context) {
        super.sendMapsIntent(latitude, longitude, Optional.<String>absent(), context);
    }

}
