/*
 * Adds one status string to the base response. Case 4 answers here and every other reduced id goes
 * to the base class, so dispatch on this type also reaches the base fields.
 */
package com.brilenor.mobileappcn.vehiclestatus.repository.response.tima;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaVehicleRNRStatusResponse extends TiMaResponse {

    @SerializedName("hcfFfRdda")
    @KeepAnnotation
    public String rnrStatus;

    // Resolves a field by id; unknown ids fall through to the base response.
    private Object resolveRnrStatusField(int id, Object... args) {
        int index = id % (0xa57d469b ^ ConstSource.seed());
        switch (index) {
            case 4:
                return rnrStatus;
            default:
                // The base dispatch calls a private resolver, so this hand-off cannot loop back
                // into the override here.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolveRnrStatusField(id, args);
    }

    public String getRnrStatus() {
        return (String) resolveRnrStatusField(208030);
    }

}
