/*
 * Exposes per-vehicle capability lookups keyed by VIN as RxJava 1 Observables. Each public method
 * forwards its VIN to one injected provider and returns that provider's stream unchanged, so
 * error, threading and caching behaviour all come from the providers. The class holds no state
 * beyond the collaborators fixed at construction.
 */
package com.brilenor.mobileapp.shared.managers;

import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;

import rx.Observable;

public class VehicleCapabilitiesManager {
    private final LiveTrafficEligibilityProvider liveTrafficEligibilityProvider;
    private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;
    private final RemoteStartCapabilityRepository remoteStartCapabilityRepository;
    private final VcsAppLinkCapabilityProvider vcsAppLinkCapabilityProvider;

    /**
     * No null checks are made, so a null collaborator shows up only as a NullPointerException when
     * a method that uses it is called.
     */
    public VehicleCapabilitiesManager(
            LiveTrafficEligibilityProvider liveTrafficEligibilityProvider,
            VehicleCapabilitiesProvider vehicleCapabilitiesProvider,
            RemoteStartCapabilityRepository remoteStartCapabilityRepository,
            VcsAppLinkCapabilityProvider vcsAppLinkCapabilityProvider) {
        this.liveTrafficEligibilityProvider = liveTrafficEligibilityProvider;
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
        this.remoteStartCapabilityRepository = remoteStartCapabilityRepository;
        this.vcsAppLinkCapabilityProvider = vcsAppLinkCapabilityProvider;
    }

    /**
     * Nothing here stores the response; every call returns the provider's fetch stream for that
     * VIN.
     */
    public Observable<VehicleCapabilitiesResponse> getVehicleCapabilitiesWithoutCaching(String vin) {
        return vehicleCapabilitiesProvider.fetchVehicleCapabilities(vin);
    }

    public Observable<String> getVhaTypeFromVehicleCapabilityService(String vin) {
        return vcsAppLinkCapabilityProvider.getVhaTypeFromVehicleCapabilityService(vin);
    }

    public Observable<Boolean> isEligibleForLiveTraffic(String vin) {
        return liveTrafficEligibilityProvider.isEligibleForLiveTraffic(vin);
    }

}
