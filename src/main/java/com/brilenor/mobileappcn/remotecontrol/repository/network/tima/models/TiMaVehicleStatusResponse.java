/*
 * Gson-mapped response that adds a TiMaVehicleDetail to TiMaResponse. getVehicleDetail reads it
 * through dispatch, which answers remainder 1 itself and sends every other remainder to the
 * parent's dispatch.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class TiMaVehicleStatusResponse extends TiMaResponse {
    @SerializedName(alternate = {}, value = "")
    @KeepAnnotation
    public TiMaVehicleDetail vehicleDetail;

    public TiMaVehicleDetail getVehicleDetail() {
        return (TiMaVehicleDetail) this.dispatchImpl(346711);
    }

    private Object dispatchImpl(int n, Object ... arrobject) {
        // The divisor comes from ConstSource.value(), and on a miss the parent receives this
        // reduced code rather than n.
        int code = n % (0xa57d469b ^ ConstSource.value());
        switch (code) {
            case 1: {
                return this.vehicleDetail;
            }
        }
        return super.dispatch(code, arrobject);
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.dispatchImpl(n, arrobject);
    }
}
