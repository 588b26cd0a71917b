package com.brilenor.mobileapp.move.cabinairquality;

import android.content.SharedPreferences;

import com.melbevan.applink.fordowner.SDLVersion;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.caq.CaqFeature;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.managers.FordOwnerManagerWrapper;
import com.melbevan.caq.models.CabinAirQualityLegend;
import com.melbevan.caq.models.SensorFieldsResponse;
import com.melbevan.caq.services.CabinAirQualityService;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.brilenor.mobileapp.move.provides.AirQualityUtil;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.utils.AqiUtil;
import com.google.gson.Gson;

import dagger.Lazy;

import decoder.StringDecoder;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

/**
 * Follows the head-unit (AppLink) connection for the cabin air quality: when a vehicle of a joint
 * venture with cabin air quality is ready, the app marks it in the per-VIN preferences, looks for
 * the vehicle's cabin air-quality sensor and reads the sensor's configuration; the sensor's
 * readings go to the head unit's cabin air-quality feature while it is connected.
 */
public class CabinAirQualityApplinkListenerImpl implements IAppLinkLifeCycleListener, CabinAirQualityConnectionListener {
    /** How long the sensor is looked for once a vehicle is ready. */
    private static final long SENSOR_SCAN_SECONDS = 60;

    private final Lazy<AirQualityUtil> airQualityUtil;
    private final Lazy<AqiUtil> aqiUtil;
    private final SharedPreferences sharedPreferences;
    private final FordOwnerManagerWrapper fordOwnerManagerWrapper;
    private final Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider;
    private final AirQualityStorageProvider airQualityStorageProvider;
    private final Lazy<ConfigurationFactory> configurationFactory;
    private final Scheduler scheduler;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private SDLVehicle vehicle;
    private boolean isConnectedCaq;
    private Scheduler.Worker worker;
    private int maxPowerOnTimeMinutes = -1;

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
        subscriptions.clear();
    }

    /**
     * The sensor is looked for a while; a vehicle of an enabled joint venture is marked for cabin
     * air quality.
     */
    @Override
    public synchronized void onVehicleReady(SDLVehicle vehicle) {
        this.vehicle = vehicle;
        if (worker == null) {
            worker = scheduler.createWorker();
            worker.schedule(() -> {
                if (!isConnectedCaq && !airQualityUtil.get().isConnectedToCabinAirQualityDevice()) {
                    airQualityUtil.get().stopScanning();
                }
            }, SENSOR_SCAN_SECONDS, TimeUnit.SECONDS);
        }
        enableApplinkCaq();
    }

    @Override
    public void onFeaturesInitialized() {
        airQualityUtil.get().addAirQualityConnectionListener(this);
    }

    @Override
    public void onVehicleDisconnected(SDLVehicle vehicle) {
        subscriptions.clear();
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

    @Override
    public synchronized void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        if (!isConnectedCaq) {
            isConnectedCaq = true;
            enableApplinkCaq();
        }
        subscriptions.add(cabinAirQualityService.readAirQualityFields()
                .subscribe(this::sendReadings, Throwable::printStackTrace));
    }

    @Override
    public void airQualityDeviceDisconnected() {
        CaqFeature feature = caqFeature();
        if (feature != null) {
            feature.setInsideQuality(null);
        }
        subscriptions.clear();
    }

    private void enableApplinkCaq() {
        SDLVehicle current = vehicle;
        if (current == null || current.getVin().isEmpty()) {
            return;
        }
        String vin = current.getVin();
        subscriptions.add(ngsdnVehicleProvider.get().getVehicle(vin).subscribe(accountVehicle -> {
            Set<String> jointVentures = configurationFactory.get().getConfiguration().getCabinAirQualityEnabledJointVentures();
            if (jointVentures != null && jointVentures.contains(accountVehicle.getJointVenture())) {
                sharedPreferences.edit().putInt(vin, 1).commit();
                if (!airQualityUtil.get().isConnectedToCabinAirQualityDevice()) {
                    airQualityUtil.get().connectToDevice();
                    loadCaqConfiguration();
                }
            }
        }, Throwable::printStackTrace));
        if (isConnectedCaq) {
            sharedPreferences.edit().putInt(vin, 1).commit();
        }
    }

    /**
     * The longest time the sensor's filter may run, kept from before and asked of the sensor's
     * configuration again.
     */
    private synchronized void loadCaqConfiguration() {
        String legendJson = airQualityStorageProvider.getAirQualityLegendJsonData();
        if (legendJson != null && !legendJson.isEmpty()) {
            CabinAirQualityLegend legend = new Gson().fromJson(legendJson, CabinAirQualityLegend.class);
            if (legend != null && legend.getPowerOnTimeMinutes() != null) {
                maxPowerOnTimeMinutes = legend.getPowerOnTimeMinutes();
            }
        }
        subscriptions.add(airQualityUtil.get().getCabinAirQualityConfig().subscribe(legend -> {
            airQualityStorageProvider.setAirQualityLegendJsonData(new Gson().toJson(legend));
            maxPowerOnTimeMinutes = legend.getPowerOnTimeMinutes();
        }, Throwable::printStackTrace));
    }

    /**
     * The cabin's PM2.5 and the filter life left, as the share of the longest power-on time not
     * yet used, go to the head unit.
     */
    private void sendReadings(SensorFieldsResponse readings) {
        CaqFeature feature = caqFeature();
        if (feature != null) {
            feature.setInsideQuality((int) readings.getPM25Reading());
        }
        if (maxPowerOnTimeMinutes == -1) {
            loadCaqConfiguration();
        } else if (feature != null) {
            int powerOnTime = (int) readings.getPowerOnTimeReading();
            float lifeLeft = powerOnTime < maxPowerOnTimeMinutes
                    ? (float) (maxPowerOnTimeMinutes - powerOnTime) / maxPowerOnTimeMinutes : 0.0f;
            feature.setAirFilterLife((int) (lifeLeft * 100.0f));
        }
    }

    private CaqFeature caqFeature() {
        return (CaqFeature) fordOwnerManagerWrapper.getInstance().getFeature(StringDecoder.decode("", 'Y', '\u0004'));
    }
}
