package com.melbevan.oa.cabinairquality.applink;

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
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.oa.cabinairquality.listeners.CabinAirQualityConnectionListener;
import com.brilenor.mobileapp.move.provides.AirQualityStorageProvider;
import com.melbevan.oa.cabinairquality.util.AirQualityUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.rxutils.RxJavaUtils;
import com.google.common.base.Optional;
import com.google.gson.Gson;

import dagger.Lazy;

import decoder.StringDecoder;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

public final class CabinAirQualityApplinkListenerImpl implements IAppLinkLifeCycleListener, CabinAirQualityConnectionListener {

    // Counters of the opaque checks; they never change what the listener does.
    public static int checkModulus = 2;
    public static int checkRemainder = 0;
    public static int checkCounter = 11;
    public static int checkIncrement = 1;
    private SDLVehicle mSDLVehicle;
    private final Scheduler mScheduler;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    boolean mIsConnectedCAQ = false;
    final Lazy<AirQualityUtil> mAirQualityUtil;
    final AirQualityStorageProvider mAirQualityStorageProvider;
    private final FordOwnerManagerWrapper mFordOwnerManagerWrapper;
    private final SharedPreferences mSharedPreferences;
    private Lazy<NgsdnVehicleProvider> mVehicleProvider;
    private Lazy<ConfigurationProvider> mConfigurationProvider;
    private Optional<CaqFeature> mCaqFeature = Optional.absent();
    private Scheduler.Worker mWorker;
    int mMaxPowerOnTimeMinutes = -1;

    public CabinAirQualityApplinkListenerImpl(Lazy<AirQualityUtil> airQualityUtil, SharedPreferences sharedPreferences, FordOwnerManagerWrapper fordOwnerManagerWrapper, Lazy<NgsdnVehicleProvider> vehicleProvider, AirQualityStorageProvider airQualityStorageProvider, Lazy<ConfigurationProvider> configurationProvider, Scheduler scheduler) {
        this.mAirQualityUtil = airQualityUtil;
        this.mSharedPreferences = sharedPreferences;
        this.mFordOwnerManagerWrapper = fordOwnerManagerWrapper;
        this.mVehicleProvider = vehicleProvider;
        this.mAirQualityStorageProvider = airQualityStorageProvider;
        this.mConfigurationProvider = configurationProvider;
        this.mScheduler = scheduler;
    }

    public static int getCheckRemainder() {
        return 0;
    }

    public static int getCheckModulus() {
        return 2;
    }

    public static int getCheckIncrement() {
        return 1;
    }

    public static int getCheckSeed() {
        return 32;
    }

    private void enableApplinkCAQ() {
        if (!(this.mSDLVehicle == null || this.mSDLVehicle.getVin().isEmpty())) {
            this.mCompositeSubscription.add(this.mVehicleProvider.get().getVehicle(this.mSDLVehicle.getVin()).subscribe(new RxJavaUtils.SimpleSubscriber() {
                public static int checkRemainder;
                public static int checkModulus = 2;
                public static int checkCounter = 98;
                public static int checkIncrement = 1;

                public static int getCheckSeed() {
                    return 77;
                }

                @Override
                public final void onNext(Object obj) {
                    NgsdnVehicle ngsdnVehicle = (NgsdnVehicle) obj;
                    Set<String> cabinAirQualityEnabledJointVentures = CabinAirQualityApplinkListenerImpl.this.mConfigurationProvider.get().getConfiguration().getCabinAirQualityEnabledJointVentures();
                    if (cabinAirQualityEnabledJointVentures != null) {
                        String jointVenture = ngsdnVehicle.getJointVenture();
                        if ((checkCounter + checkIncrement) * checkCounter % checkModulus != checkRemainder) {
                            checkCounter = getCheckSeed();
                            checkRemainder = getCheckSeed();
                        }
                        if (cabinAirQualityEnabledJointVentures.contains(jointVenture)) {
                            SharedPreferences.Editor edit = CabinAirQualityApplinkListenerImpl.this.mSharedPreferences.edit();
                            if ((checkCounter + checkIncrement) * checkCounter % checkModulus != checkRemainder) {
                                checkCounter = getCheckSeed();
                                checkRemainder = 48;
                            }
                            edit.putInt(CabinAirQualityApplinkListenerImpl.this.mSDLVehicle.getVin(), 1);
                            edit.commit();
                            if (!CabinAirQualityApplinkListenerImpl.this.mAirQualityUtil.get().isConnectedToCabinAirQualityDevice()) {
                                CabinAirQualityApplinkListenerImpl.this.mAirQualityUtil.get().connectToDevice();
                                try {
                                    ((String) null).length();
                                    CabinAirQualityApplinkListenerImpl.this.getCAQConfiguration();
                                } catch (Exception e) {
                                    CabinAirQualityApplinkListenerImpl.checkCounter = 60;
                                    CabinAirQualityApplinkListenerImpl.this.getCAQConfiguration();
                                }
                            }
                        }
                    }
                }
            }));
        }
        if (this.mSDLVehicle != null && !this.mSDLVehicle.getVin().isEmpty() && this.mIsConnectedCAQ) {
            SharedPreferences.Editor edit = this.mSharedPreferences.edit();
            int i = checkCounter;
            switch ((i * (checkIncrement + i)) % checkModulus) {
                case 0:
                    break;
                default:
                    checkCounter = 13;
                    checkRemainder = getCheckSeed();
                    if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != getCheckRemainder()) {
                        checkCounter = 20;
                        checkRemainder = getCheckSeed();
                    }
                    break;
            }
            edit.putInt(this.mSDLVehicle.getVin(), 1);
            edit.commit();
        }
    }

    private void getCAQConfiguration() {
        synchronized (this) {
            String airQualityLegendJsonData = this.mAirQualityStorageProvider.getAirQualityLegendJsonData();
            if (airQualityLegendJsonData != null && !airQualityLegendJsonData.isEmpty()) {
                CabinAirQualityLegend cabinAirQualityLegend = new Gson().fromJson(airQualityLegendJsonData, CabinAirQualityLegend.class);
                if (cabinAirQualityLegend != null && cabinAirQualityLegend.getPowerOnTimeMinutes() != null) {
                    this.mMaxPowerOnTimeMinutes = cabinAirQualityLegend.getPowerOnTimeMinutes();
                }
            }
            Observable<CabinAirQualityLegend> cabinAirQualityConfig = this.mAirQualityUtil.get().getCabinAirQualityConfig();
            this.mCompositeSubscription.add(cabinAirQualityConfig.subscribe(new RxJavaUtils.SimpleSubscriber() {
                public static int checkModulus = 2;
                public static int checkCounter = 15;
                public static int checkIncrement = 1;

                public static int getCheckSeed() {
                    return 53;
                }

                public static int getCheckRemainder() {
                    return 0;
                }

                public static int getCheckModulus() {
                    return 2;
                }

                @Override
                public final void onNext(Object obj) {
                    CabinAirQualityLegend cabinAirQualityLegend = (CabinAirQualityLegend) obj;
                    AirQualityStorageProvider airQualityStorageProvider = CabinAirQualityApplinkListenerImpl.this.mAirQualityStorageProvider;
                    int seed = getCheckSeed();
                    if ((checkCounter + checkIncrement) * checkCounter % getCheckModulus() != getCheckRemainder()) {
                        checkCounter = getCheckSeed();
                        checkIncrement = getCheckSeed();
                    }
                    switch (seed * (checkIncrement + seed) % checkModulus) {
                        case 0:
                            break;
                        default:
                            checkIncrement = 93;
                            break;
                    }
                    airQualityStorageProvider.setAirQualityLegendJsonData(new Gson().toJson(cabinAirQualityLegend));
                    CabinAirQualityApplinkListenerImpl.this.mMaxPowerOnTimeMinutes = cabinAirQualityLegend.getPowerOnTimeMinutes();
                }
            }));
        }
    }

    @Override
    public final void airQualityDeviceConnected(CabinAirQualityService cabinAirQualityService) {
        if (!this.mIsConnectedCAQ) {
            this.mIsConnectedCAQ = true;
            int i = checkCounter;
            switch ((i * (checkIncrement + i)) % checkModulus) {
                case 0:
                    break;
                default:
                    checkCounter = getCheckSeed();
                    checkRemainder = 58;
                    break;
            }
            enableApplinkCAQ();
        }
        Observable<SensorFieldsResponse> readAirQualityFields = cabinAirQualityService.readAirQualityFields();
        int i2 = checkCounter;
        switch ((i2 * (getCheckIncrement() + i2)) % checkModulus) {
            case 0:
                break;
            default:
                checkCounter = getCheckSeed();
                checkRemainder = 81;
                break;
        }
        this.mCompositeSubscription.add(readAirQualityFields.subscribe(new RxJavaUtils.SimpleSubscriber() {
            public static int checkCounter = 47;
            public static int checkModulus = 2;
            public static int checkRemainder = 0;
            public static int checkIncrement = 1;

            public static int getCheckSeed() {
                return 53;
            }

            @Override
            public final void onNext(Object obj) {
                SensorFieldsResponse sensorFieldsResponse = (SensorFieldsResponse) obj;
                CabinAirQualityApplinkListenerImpl.this.mCaqFeature = Optional.fromNullable((CaqFeature) CabinAirQualityApplinkListenerImpl.this.mFordOwnerManagerWrapper.getInstance().getFeature(StringDecoder.decode("", 'Y', '\u0004')));
                CabinAirQualityApplinkListenerImpl.setInsideQuality(Integer.valueOf((int) sensorFieldsResponse.getPM25Reading()), CabinAirQualityApplinkListenerImpl.this.mCaqFeature);
                int powerOnTime = (int) sensorFieldsResponse.getPowerOnTimeReading();
                Optional<CaqFeature> optional = CabinAirQualityApplinkListenerImpl.this.mCaqFeature;
                if (CabinAirQualityApplinkListenerImpl.this.mMaxPowerOnTimeMinutes != -1) {
                    int maxPowerOnTimeMinutes = CabinAirQualityApplinkListenerImpl.this.mMaxPowerOnTimeMinutes;
                    if (optional.isPresent()) {
                        // Remaining filter life as the share of the maximum power-on time not yet used
                        float f = powerOnTime < maxPowerOnTimeMinutes ? (float) (maxPowerOnTimeMinutes - powerOnTime) / maxPowerOnTimeMinutes : 0.0f;
                        CaqFeature caqFeature = optional.get();
                        int airFilterLife = (int) (f * 100.0f);
                        int outerCounter = CabinAirQualityApplinkListenerImpl.checkCounter;
                        switch ((outerCounter * (CabinAirQualityApplinkListenerImpl.checkIncrement + outerCounter)) % CabinAirQualityApplinkListenerImpl.checkModulus) {
                            case 0:
                                break;
                            default:
                                CabinAirQualityApplinkListenerImpl.checkCounter = CabinAirQualityApplinkListenerImpl.getCheckSeed();
                                CabinAirQualityApplinkListenerImpl.checkRemainder = CabinAirQualityApplinkListenerImpl.getCheckSeed();
                                break;
                        }
                        caqFeature.setAirFilterLife(airFilterLife);
                    }
                } else {
                    CabinAirQualityApplinkListenerImpl.this.getCAQConfiguration();
                    int i5 = CabinAirQualityApplinkListenerImpl.checkCounter;
                    int i6 = CabinAirQualityApplinkListenerImpl.checkIncrement;
                    if (((i6 + i5) * i5) % CabinAirQualityApplinkListenerImpl.checkModulus != CabinAirQualityApplinkListenerImpl.checkRemainder) {
                        CabinAirQualityApplinkListenerImpl.checkCounter = 93;
                        CabinAirQualityApplinkListenerImpl.checkRemainder = 83;
                    }
                }
                int i7 = checkCounter;
                switch ((i7 * (checkIncrement + i7)) % checkModulus) {
                    case 0:
                        break;
                    default:
                        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
                            checkCounter = 35;
                            checkRemainder = getCheckSeed();
                        }
                        checkCounter = 36;
                        checkIncrement = 38;
                        break;
                }
            }
        }));
    }

    @Override
    public final void airQualityDeviceDisconnected() {
        setInsideQuality(null, this.mCaqFeature);
        CompositeSubscription compositeSubscription = this.mCompositeSubscription;
        int i = checkCounter;
        switch ((i * (checkIncrement + i)) % checkModulus) {
            case 0:
                break;
            default:
                checkCounter = 34;
                if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
                    checkCounter = 30;
                    checkRemainder = 80;
                }
                checkRemainder = 50;
                break;
        }
        compositeSubscription.clear();
    }

    @Override
    public final void onAppLinkConnected(SDLVersion version) {
    }

    @Override
    public final void onAppLinkDisconnected() {
        int i = checkCounter;
        switch ((i * (checkIncrement + i)) % checkModulus) {
            case 0:
                break;
            default:
                checkCounter = 77;
                checkRemainder = getCheckSeed();
                break;
        }
        CompositeSubscription compositeSubscription = this.mCompositeSubscription;
        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
            checkCounter = getCheckSeed();
            checkRemainder = getCheckSeed();
        }
        compositeSubscription.clear();
    }

    @Override
    public final void onFirstSdlForeground() {
    }

    @Override
    public final void onRegisterVIN(String vin, VINRegistration event) {
    }

    @Override
    public final void onUnregisteredVINReceived(String vin, VINRegistrationRequest vehicleRegistrationRequest) {
    }

    @Override
    public final void onFeaturesInitialized() {
        AirQualityUtil airQualityUtil = this.mAirQualityUtil.get();
        int i = checkCounter;
        switch ((i * (checkIncrement + i)) % checkModulus) {
            case 0:
                break;
            default: {
                checkCounter = getCheckSeed();
                checkRemainder = getCheckSeed();
                int i2 = checkCounter;
                switch ((i2 * (checkIncrement + i2)) % checkModulus) {
                    case 0:
                        airQualityUtil.addAirQualityConnectionListener(this);
                        return;
                    default:
                        checkCounter = 34;
                        checkRemainder = getCheckSeed();
                        airQualityUtil.addAirQualityConnectionListener(this);
                        return;
                }
            }
        }
        airQualityUtil.addAirQualityConnectionListener(this);
    }

    @Override
    public final void onVehicleReady(SDLVehicle sdlVehicle) {
        this.mSDLVehicle = sdlVehicle;
        try {
            int length = new int[-1].length;
        } catch (Exception e) {
            checkCounter = 72;
            if (this.mWorker == null) {
                this.mWorker = this.mScheduler.createWorker();
                int i = checkCounter;
                switch ((i * (checkIncrement + i)) % checkModulus) {
                    case 0:
                        break;
                    default:
                        checkCounter = getCheckSeed();
                        checkRemainder = 83;
                        break;
                }
                this.mWorker.schedule(new Action0() {
                    public static int checkRemainder;
                    public static int checkIncrement = 1;
                    public static int checkModulus = 2;
                    public static int checkCounter = 75;

                    public static int getCheckSeed() {
                        return 26;
                    }

                    public static int getCheckModulus() {
                        return 2;
                    }

                    @Override // rx.functions.Action0
                    public final void call() {
                        if (!CabinAirQualityApplinkListenerImpl.this.mIsConnectedCAQ) {
                            Lazy<AirQualityUtil> lazy = CabinAirQualityApplinkListenerImpl.this.mAirQualityUtil;
                            if (((checkCounter + checkIncrement) * checkCounter) % getCheckModulus() != checkRemainder) {
                                checkCounter = getCheckSeed();
                                checkRemainder = 10;
                            }
                            AirQualityUtil airQualityUtil = lazy.get();
                            if (airQualityUtil.mCabinAirQualityService == null) {
                                int i = checkCounter;
                                switch ((i * (checkIncrement + i)) % checkModulus) {
                                    case 0:
                                        break;
                                    default:
                                        checkCounter = 52;
                                        checkIncrement = 85;
                                        break;
                                }
                                airQualityUtil.mCabinAirQualityProvider.stopScan();
                            }
                        }
                    }
                }, 60L, TimeUnit.SECONDS);
            }
            enableApplinkCAQ();
        }
    }

    @Override
    public final void onVehicleDisconnected(SDLVehicle sdlVehicle) {
        CompositeSubscription compositeSubscription = this.mCompositeSubscription;
        int i = (checkCounter + checkIncrement) * checkCounter;
        int modulus = checkModulus;
        if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
            checkCounter = 37;
            checkRemainder = 66;
        }
        if (i % modulus != checkRemainder) {
            checkCounter = getCheckSeed();
            checkRemainder = getCheckSeed();
        }
        compositeSubscription.clear();
    }

    private static void setInsideQuality(Integer num, Optional<CaqFeature> optional) {
        if (optional.isPresent()) {
            if (((checkCounter + checkIncrement) * checkCounter) % checkModulus != checkRemainder) {
                int i = checkCounter;
                switch ((i * (checkIncrement + i)) % checkModulus) {
                    case 0:
                        break;
                    default:
                        checkCounter = getCheckSeed();
                        checkRemainder = getCheckSeed();
                        break;
                }
                checkCounter = getCheckSeed();
                checkRemainder = getCheckSeed();
            }
            optional.get().setInsideQuality(num);
        }
    }
}
