/*
 * Holds the real-name authentication URL payload parsed from a vehicle registration response, and
 * exposes it through a dispatcher keyed by request code. The getter and the overridden dispatch
 * both call one private switch. That switch reduces the code by a runtime modulus, answers one
 * case itself and passes every other code to the parent's dispatch.
 */
package com.brilenor.mobileappcn.rnr.repository.response;

import com.brilenor.mobileappcn.rnr.component.dto.VehicleRealNameUrlDTO;
import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;

public class RnrRealNameAuthUrlResponse extends BaseVehicleRnrResponse {

    /**
     * Gson fills this from the JSON key named in SerializedName and leaves it null when that key
     * is absent.
     */
    @KeepAnnotation
    @SerializedName(value = "hZgca_cT2N`L", alternate = {})
    public VehicleRealNameUrlDTO responseData;


    // Routes each request code to the matching operation; unknown codes go to the parent.
    private Object dispatchResponseData(int requestCode, Object... payload) {
        // The divisor comes from ConstSource.seed() at runtime, so which case a given code reaches
        // is not fixed in this file.
        int current = requestCode % (0xa57d469b ^ ConstSource.seed());
        switch (current) {
            case 1:
                return this.responseData;
            default:
                return super.dispatch(current, payload);
        }
    }



    @Override
    public Object dispatch(int requestCode, Object... args) {
        return this.dispatchResponseData(requestCode, args);
    }


    public VehicleRealNameUrlDTO getResponseData() {
        // The result is whatever branch this code reduces to: the field itself, or else whatever
        // the parent's dispatch returns, cast to the DTO type.
        return (VehicleRealNameUrlDTO) this.dispatchResponseData(288037, new Object[0]);
    }

}
