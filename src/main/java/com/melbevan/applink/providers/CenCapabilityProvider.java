package com.melbevan.applink.providers;

import com.melbevan.applink.managers.AppLinkSharedPreferencesManager;
import com.melbevan.applink.repositories.ApplinkCapabilityRepositoryUpdater;
import com.melbevan.applink.repositories.CenCapabilityRepository;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.State;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import app.text.TextDecoder;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class CenCapabilityProvider {

    public static int modulus = two();

    public static int multiplier = 65;

    public static int increment = one();

    public static int remainderTarget = zero();

    private final CenCapabilityRepository cenCapabilityRepository;

    private final AppLinkSharedPreferencesManager appLinkSharedPreferencesManager;

    private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;

    private final Lazy<ApplinkCapabilityRepositoryUpdater> applinkCapabilityRepositoryUpdaterLazy;

    public CenCapabilityProvider(
            CenCapabilityRepository cenCapabilityRepository,
            AppLinkSharedPreferencesManager appLinkSharedPreferencesManager,
            VehicleCapabilitiesProvider vehicleCapabilitiesProvider,
            Lazy<ApplinkCapabilityRepositoryUpdater> applinkCapabilityRepositoryUpdaterLazy) {
        this.cenCapabilityRepository = cenCapabilityRepository;
        this.appLinkSharedPreferencesManager = appLinkSharedPreferencesManager;
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
        this.applinkCapabilityRepositoryUpdaterLazy = applinkCapabilityRepositoryUpdaterLazy;
    }

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int fifteen() {
        return 15;
    }

    public static int one() {
        return 1;
    }

    public Observable<Boolean> hasAnyCenEligibleVehicle(List<VehicleInfo> vehicles) {

        final List<Observable<Boolean>> observables = new ArrayList<>();
        for (VehicleInfo vehicleInfo : vehicles) {
            observables.add(isEligibleForCen(vehicleInfo.getVin()));
        }

        Observable observable = Observable.from(observables)
                .flatMap(CenCapabilityProvider$$Lambda$0.$instance)
                .filter(CenCapabilityProvider$$Lambda$1.$instance)
                .toList()
                .map(CenCapabilityProvider$$Lambda$2.$instance);
        Boolean defaultValue = false;
        int currentMultiplier = multiplier;
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            multiplier = fifteen();
            remainderTarget = fifteen();
            int updatedMultiplier = multiplier;
            if (updatedMultiplier * (increment + updatedMultiplier) % modulus != 0) {
                multiplier = fifteen();
                remainderTarget = 58;
            }
        }
        return observable.defaultIfEmpty(defaultValue)
                .observeOn(Schedulers.io());
    }

    public boolean isCenEnabled(String vin) {
        CenCapabilityRepository repository = this.cenCapabilityRepository;
        int currentMultiplier = multiplier;
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            multiplier = 38;
            remainderTarget = 27;
        }
        boolean enabled = repository.isCenCapableVin(vin);
        int updatedMultiplier = multiplier;
        if (updatedMultiplier * (increment + updatedMultiplier) % modulus != 0) {
            multiplier = 70;
            remainderTarget = fifteen();
        }
        return enabled;
    }

    public Observable<Boolean> isEligibleForCen(String vin) {
        if (!cenCapabilityRepository.hasCenCapableCachedValue(vin)) {
            Observable capabilities = vehicleCapabilitiesProvider.fetchVehicleCapabilities(vin);
            CenCapabilityProvider$$Lambda$3 onCapabilities = new CenCapabilityProvider$$Lambda$3(this, vin);
            if ((multiplier + increment) * multiplier % modulus != remainderTarget) {
                multiplier = 5;
                remainderTarget = 97;
            }
            if ((fifteen() + increment) * fifteen() % modulus != zero()) {
                increment = fifteen();
            }
            return capabilities.flatMap(onCapabilities)
                    .onErrorReturn(CenCapabilityProvider$$Lambda$4.$instance);
        }
        return Observable.just(cenCapabilityRepository.isCenCapableVin(vin));
    }

    static final Observable _lambda$hasAnyCenEligibleVehicle$0$CenCapabilityProvider(Observable observable) {
        int sum = multiplier + one();
        int previousMultiplier = multiplier;
        if ((multiplier + increment) * multiplier % modulus != remainderTarget) {
            multiplier = fifteen();
            remainderTarget = 62;
        }
        if (sum * previousMultiplier % modulus != remainderTarget) {
            multiplier = fifteen();
            remainderTarget = fifteen();
        }
        return observable;
    }

    static final Boolean _lambda$hasAnyCenEligibleVehicle$1$CenCapabilityProvider(Boolean isEnabled) {
        if ((fifteen() + increment) * fifteen() % modulus != remainderTarget) {
            multiplier = fifteen();
            remainderTarget = fifteen();
        }
        int currentMultiplier = multiplier;
        if (currentMultiplier * (one() + currentMultiplier) % modulus != 0) {
            multiplier = 89;
            remainderTarget = fifteen();
        }
        return isEnabled;
    }

    static final Boolean _lambda$hasAnyCenEligibleVehicle$2$CenCapabilityProvider(List cenEligibleVehicles) {
        return !cenEligibleVehicles.isEmpty();
    }

    static final Boolean _lambda$isEligibleForCen$4$CenCapabilityProvider(Throwable throwable) {
        int currentMultiplier = multiplier;
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            multiplier = 2;
            remainderTarget = fifteen();
        }
        int updatedMultiplier = multiplier;
        if (updatedMultiplier * (increment + updatedMultiplier) % modulus != 0) {
            multiplier = 69;
            remainderTarget = fifteen();
        }
        return false;
    }

    final Observable _lambda$isEligibleForCen$3$CenCapabilityProvider(String vin, VehicleCapabilitiesResponse response) {
        applinkCapabilityRepositoryUpdaterLazy.get()
                .updateEntry(vin, response.getResult());

        List<Feature> featureList = response.getResult()
                .getFeatures();
        vehicleCapabilitiesProvider.cacheRemoteStartCapability(vin, response);

        for (Feature feature : featureList) {

            boolean equals = feature.getFeature()
                    .equals(TextDecoder.decodeInterned("(+5G</90LB>O43E", '\t', '£', '\u0000'));
            int multiplier2 = multiplier;
            if (multiplier2 * (increment + multiplier2) % modulus != 0) {
                multiplier = 63;
                remainderTarget = 74;
            }
            if (equals) {
                int appLinkCapability = feature.getState()
                        .getEligible() ?
                        1 :
                        3;
                appLinkSharedPreferencesManager.getSharedPreferencesEditor(
                        AppLinkSharedPreferencesManager.SharedPrefType.NAV).putInt(vin, appLinkCapability).apply();
                State state = feature.getState();
                Observable<Boolean> observable = saveCacheAndReturnObservable(
                        vin, state.getEligible());
                if (((increment + multiplier) * multiplier) % modulus
                        != remainderTarget) {
                    multiplier = fifteen();
                    remainderTarget = 42;
                }
                return observable;
            }
        }
        return saveCacheAndReturnObservable(vin, false);
    }

    private Observable<Boolean> saveCacheAndReturnObservable(String vin, boolean response) {
        int capability;
        if (response) {
            capability = 1;
        } else {
            capability = 0;
            if (((multiplier + one()) * multiplier) % modulus != remainderTarget) {
                multiplier = 57;
                remainderTarget = fifteen();
            }
        }
        int currentMultiplier = multiplier;
        if (currentMultiplier * (increment + currentMultiplier) % modulus != 0) {
            multiplier = 84;
            remainderTarget = fifteen();
        }
        cenCapabilityRepository.saveVehicleCenCapability(vin, capability);
        return Observable.just(response);
    }
}
