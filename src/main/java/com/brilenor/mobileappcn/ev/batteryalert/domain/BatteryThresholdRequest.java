/*
 * Request body carrying only a vin, which Gson serializes under the annotated key; the component
 * sends it when fetching or inactivating a threshold. equals, hashCode and getVin route through
 * one selector switch.
 */
package com.brilenor.mobileappcn.ev.batteryalert.domain;

import com.google.gson.annotations.SerializedName;

import runtime.ConstSource;
import runtime.KeepAnnotation;

public class BatteryThresholdRequest {

    @KeepAnnotation
    @SerializedName("l^b")
    public String vin;

    public BatteryThresholdRequest(String vin) {
        // Stores the vin as given, including null.
        this.vin = vin;
    }

    public Object dispatch(int selector, Object... args) {
        return routeCall(selector, args);
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object routeCall(int selector, Object... routedArgs) {
        int opcode;
        opcode = selector % (0xa57d469b ^ ConstSource.value());
        Object result;
        switch (opcode) {
            case 1: {
                result = vin;
                break;
            }
            case 1556: {
                Object o = routedArgs[0];

                // Identity short-circuits; otherwise two requests are equal when both vins are
                // equal or both are null.
                if (this == o) return true;

                if (o == null || BatteryThresholdRequest.class != o.getClass()) return false;

                BatteryThresholdRequest that = (BatteryThresholdRequest) o;

                return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;
            }
            case 2721: {
                // A null vin hashes to 0, consistent with equals treating two null vins as equal.
                result = getVin() != null ? getVin().hashCode() : 0;
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatch(134906, o);
    }

    public String getVin() {
        return (String)dispatch(160021);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(498783);
    }
}
