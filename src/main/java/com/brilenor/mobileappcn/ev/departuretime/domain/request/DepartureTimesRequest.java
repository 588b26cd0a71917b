/*
 * Wraps one vin as a request body, compares instances by that vin alone, and exposes the vin,
 * equals and hashCode through a numeric selector.
 */
package com.brilenor.mobileappcn.ev.departuretime.domain.request;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

import java.util.Objects;

public class DepartureTimesRequest {
    @SerializedName("l^b")
    @KeepAnnotation
    public final String vin;

    public DepartureTimesRequest(String vin) {
        this.vin = vin;
    }

    // Selector-based entry point; the selector is reduced modulo a runtime key.
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return vin;
            case 1556:
                // Case 1556 reads args[0] unchecked, so the call must pass at least one argument.
                return equals(args[0]);
            case 2721:
                return hashCode();
            default:
                return null;
        }
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepartureTimesRequest)) return false;
        DepartureTimesRequest that = (DepartureTimesRequest) o;
        // Objects.equals lets two null vins compare equal, which matches the 0 that hashCode
        // returns for a null vin.
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return vin != null ? vin.hashCode() : 0;
    }
}
