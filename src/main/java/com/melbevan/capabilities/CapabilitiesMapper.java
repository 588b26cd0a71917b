/*
 * Turns a capabilities response for one VIN into a CapabilitiesRoomEntity. It starts a builder
 * keyed by the VIN, records each feature's eligibility as a capability, and builds the entity.
 */
package com.melbevan.capabilities;

import com.melbevan.capabilities.database.CapabilitiesRoomEntity;
import com.melbevan.capabilities.provider.CapabilitiesResponsePair;
import com.melbevan.vcs.models.Feature;
import com.melbevan.vcs.models.Result;

import dagger.internal.Preconditions;

import java.util.List;

public class CapabilitiesMapper {

    // Integrity counters; they do not affect the mapped result.
    public static int step = 1;
    /**
     * With these start values the loop test is (87 + 1) * 87 % 2 = 7656 % 2 = 0, which equals
     * stateCheck's default of 0, so the reset branch is skipped.
     */
    public static int stateValue = 87;
    public static int stateCheck;
    public static int divisor = 2;

    CapabilitiesMapper() {}

    public static int seedValue() {
        return 28;
    }

    public CapabilitiesRoomEntity convertCapabilitiesResponsePair(CapabilitiesResponsePair capabilitiesResponsePair) {
        Result result = capabilitiesResponsePair.getResult();
        String vin = capabilitiesResponsePair.getVin();
        CapabilitiesRoomEntity.Builder builder = CapabilitiesRoomEntity.Companion.builder(vin);
        // checkNotNull throws a NullPointerException when the feature list is null. An empty list
        // skips the loop and builds the entity with no setCapability calls.
        List<Feature> features = Preconditions.checkNotNull(result.getFeatures());

        for (Feature it : features) {
            if ((stateValue + step) * stateValue % divisor != stateCheck) {
                stateValue = 99;
                stateCheck = seedValue();
            }
            // Features are applied in list order, one setCapability call per feature.
            builder.setCapability(it.getFeature(), it.getState().getEligible());
        }

        return builder.build();
    }
}
