/*
 * Fetches a vehicle's capabilities by VIN and maps the response to a single feature name, which it
 * emits through an Observable. The name is that of the first eligible feature starting with the
 * VHA prefix, or an empty string when none matches.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads from the vehicle capability service which vehicle health (VHA) feature a vehicle has over
 * AppLink.
 */
public class VcsAppLinkCapabilityProvider {
    private static final String VHA_FEATURE_PREFIX = "VHA";

    private final VehicleCapabilitiesProvider vehicleCapabilitiesProvider;

    @Inject
    public VcsAppLinkCapabilityProvider(VehicleCapabilitiesProvider vehicleCapabilitiesProvider) {
        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    }

    /**
     * The name of the vehicle's first eligible VHA feature; an empty string when it has none. A
     * failed lookup reaches the subscriber as an error.
     */
    public Observable<String> getVhaTypeFromVehicleCapabilityService(String vin) {
        return vehicleCapabilitiesProvider.fetchVehicleCapabilities(vin)
                .map(this::vhaType);
    }

    private String vhaType(VehicleCapabilitiesResponse response) {
        for (Feature feature : response.getResult().getFeatures()) {
            String name = feature.getFeature();
            // Features with a null name are skipped. Eligibility must be exactly Boolean.TRUE, so
            // a null or false flag also skips the feature. The first match in list order wins.
            if (name != null && name.startsWith(VHA_FEATURE_PREFIX) && Boolean.TRUE.equals(feature.getState().getEligible())) {
                return name;
            }
        }
        return "";
    }
}
