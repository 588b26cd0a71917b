package com.brilenor.mobileapp.move.cabinairquality;

import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.SDLVersion;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.managers.FordOwnerManagerWrapper;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.utils.AqiUtil;

import dagger.Lazy;

import rx.Scheduler;

/**
 * Follows the head-unit (AppLink) connection for the cabin air quality: when a vehicle is ready
 * the app looks for the vehicle's cabin air-quality sensor; when the vehicle goes the scan stops.
 */
public class CabinAirQualityApplinkListenerImpl implements IAppLinkLifeCycleListener {
    private final Lazy<AirQualityUtil> airQualityUtil;
    private final Lazy<AqiUtil> aqiUtil;
    private final SharedPreferences sharedPreferences;
    private final FordOwnerManagerWrapper fordOwnerManagerWrapper;
    private final Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider;
    private final AirQualityStorageProvider airQualityStorageProvider;
    private final Lazy<ConfigurationFactory> configurationFactory;
    private final Scheduler scheduler;

    public CabinAirQualityApplinkListenerImpl(Lazy<AirQualityUtil> airQualityUtil, Lazy<AqiUtil> aqiUtil,
                                              SharedPreferences sharedPreferences, FordOwnerManagerWrapper fordOwnerManagerWrapper,
                                              Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider,
                                              AirQualityStorageProvider airQualityStorageProvider,
                                              Lazy<ConfigurationFactory> configurationFactory, Scheduler scheduler) {
        this.airQualityUtil = airQualityUtil;
        this.aqiUtil = aqiUtil;
        this.sharedPreferences = sharedPreferences;
        this.fordOwnerManagerWrapper = fordOwnerManagerWrapper;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.airQualityStorageProvider = airQualityStorageProvider;
        this.configurationFactory = configurationFactory;
        this.scheduler = scheduler;
    }

    @Override
    public void onAppLinkConnected(SDLVersion version) {
    }

    @Override
    public void onAppLinkDisconnected() {
        airQualityUtil.get().stopScanning();
    }

    @Override
    public void onVehicleReady(SDLVehicle vehicle) {
        if (airQualityUtil.get().isBluetoothEnabled() && !airQualityUtil.get().isConnectedToCabinAirQualityDevice()) {
            airQualityUtil.get().connectToDevice();
        }
    }

    @Override
    public void onFeaturesInitialized() {
    }

    @Override
    public void onVehicleDisconnected(SDLVehicle vehicle) {
        airQualityUtil.get().stopScanning();
    }

    @Override
    public void onFirstSdlForeground() {
    }

    @Override
    public void onRegisterVIN(String vin, VINRegistration event) {
    }

    @Override
    public void onUnregisteredVINReceived(String vin, VINRegistrationRequest vehicleRegistrationRequest) {
    }
}
