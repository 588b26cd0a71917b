/*
 * Request body carrying a threshold value and a vin for a save, which Gson serializes under the
 * annotated keys. Accessors, setters, equals and hashCode all forward to one selector switch, and
 * the constructor takes value before vin.
 */
package com.brilenor.mobileappcn.ev.batteryalert.domain;

import com.google.gson.annotations.SerializedName;

import runtime.ConstSource;
import runtime.KeepAnnotation;

public class BatteryThresholdSaveRequest {

    @KeepAnnotation
    @SerializedName("lV`hW")
    public int value;
    @KeepAnnotation
    @SerializedName("l^b")
    public String vin;

    public BatteryThresholdSaveRequest(int value, String vin) {
        this.value = value;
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
            // Cases 1 and 2 read the value and the vin; cases 3 and 4 write them in the same
            // order.
            case 1: {
                result = value;
                break;
            }
            case 2: {
                result = vin;
                break;
            }
            case 3: {
                // Unboxes the routed Integer; setValue always supplies a non-null boxed int.
                value = (int)routedArgs[0];
                result = null;
                break;
            }
            case 4: {
                vin = (String)routedArgs[0];
                result = null;
                break;
            }
            case 1556: {
                Object o = routedArgs[0];

                if (this == o) return true;

                if (o == null || BatteryThresholdSaveRequest.class != o.getClass()) return false;

                BatteryThresholdSaveRequest that = (BatteryThresholdSaveRequest) o;

                // Values must match first; the vins then compare with null equal only to null.
                if (getValue() != that.getValue()) return false;

                return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;
            }
            case 2721: {
                int result_temp;
                // The hash is 31 times the value plus the vin's hash, or 0 for a null vin,
                // wrapping on int overflow; for example, value 80 with a null vin gives 2480.
                result_temp = getValue();
                result_temp = 31 * result_temp + (getVin() != null ? getVin().hashCode() : 0);
                result = result_temp;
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
        return (boolean) dispatch(118904, o);
    }

    public int getValue() {
        return (int)dispatch(373381);
    }

    public String getVin() {
        return (String)dispatch(96014);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(482781);
    }

    public void setValue(int value) {
        dispatch(368049, value);
    }

    public void setVin(String vin) {
        dispatch(37342, vin);
    }
}
