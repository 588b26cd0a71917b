/*
 * Carries the correlation id and status returned for a battery-threshold command, read from JSON
 * through Gson keys; the status key is the same string BatteryThresholdDTO uses. Getters and
 * setters forward to one selector switch over the two fields.
 */
package com.brilenor.mobileappcn.ev.batteryalert.domain;

import com.google.gson.annotations.SerializedName;

import runtime.ConstSource;
import runtime.KeepAnnotation;

public class CorrelationResponse {

    @KeepAnnotation
    @SerializedName("YdfeW]QcW\\Z4N")
    public int correlationId;
    @KeepAnnotation
    @SerializedName("iiUggd")
    public int status;

    public Object dispatch(int selector, Object... args) {
        return routeCall(selector, args);
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object routeCall(int selector, Object... routedArgs) {
        int opcode;
        opcode = selector % (0xa57d469b ^ ConstSource.value());
        Object result;
        switch (opcode) {
            // Reads return boxed ints that getCorrelationId and getStatus unbox, so a selector
            // that reaches default makes that unboxing throw NullPointerException.
            case 1: {
                result = correlationId;
                break;
            }
            case 2: {
                result = status;
                break;
            }
            case 3: {
                // Writes unbox the routed Integer that the setters supply.
                correlationId = (int)routedArgs[0];
                result = null;
                break;
            }
            case 4: {
                status = (int)routedArgs[0];
                result = null;
                break;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }

    public int getCorrelationId() {
        return (int)dispatch(138685);
    }

    public int getStatus() {
        return (int)dispatch(133352);
    }

    public void setCorrelationId(int correlationId) {
        dispatch(80013, correlationId);
    }

    public void setStatus(int status) {
        dispatch(336046, status);
    }
}
