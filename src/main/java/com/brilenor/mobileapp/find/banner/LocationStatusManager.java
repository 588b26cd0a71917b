package com.brilenor.mobileapp.find.banner;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import text.StringDecoder;

public class LocationStatusManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final UnboundViewEventBus eventBus;
    private GoogleApiClient googleApiClient;
    private BaseLifecycleViewModel viewModel;
    private int requestCode;

    public LocationStatusManager(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void displayLocationSettingsRequest(Context context, BaseLifecycleViewModel viewModel, int requestCode) {
        this.viewModel = viewModel;
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        this.requestCode = requestCode;
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(callbackResult -> {
            final LocationSettingsResult locationSettingsResult = callbackResult;
            final Status status = locationSettingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    eventBus.send(StartResolutionEvent.build(viewModel).status(status).requestCode(requestCode));
            }
        });
    }

    @Override
    public void onConnectionSuspended(int reason) {
        Log.d(this.getClass().getSimpleName(), StringDecoder.decodePair("", '\u0011', '\u0003') + reason);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d(this.getClass().getSimpleName(), StringDecoder.decode("", '\u00ec', 'y', '\u0001') + connectionResult.getErrorMessage());
    }
}
