/*
 * Holds a vehicle's VIN and renders it, together with four caller strings, into request text.
 * getVin and requestOrderJsonString pass call numbers to a private dispatcher that reduces each
 * number to a case: 1 returns the VIN, 2 formats the request and any other index gives null.
 * Subclasses override dispatch and pass the indexes they do not handle to this class.
 */
package com.brilenor.mobileappcn.wifi.repository.tima.request;

import com.google.gson.annotations.SerializedName;

import gi.ConstSource;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.KeyDecoder;
import gi.ConstantSource2;

public class TiMaVehicleStatusRequest {

    @SerializedName(alternate = {}, value = "l^b")
    @KeepAnnotation
    public String vin;

    public TiMaVehicleStatusRequest(String vin) {

        this.vin = vin;

    }

    private Object dispatchVehicleStatus(int dispatch, Object[] args) {
        // Subclasses pass already reduced indexes, and reducing them again leaves them unchanged.
        switch (dispatch % (0xa57d469b ^ ConstSource.value())) {

            case 1:
                return this.vin;
            case 2: {
                String first = (String)args[0];
                String second = (String)args[1];
                String third = (String)args[2];
                String fourth = (String)args[3];
                // The VIN is placed fourth, between the third and fourth caller strings.
                Object[] formatArgs = new Object[]{first,
                        second,
                        third,
                        getVin(),
                        fourth};
                // Both decoder keys are 16-bit values: the mixed seed here and the seed XOR 0x5d20
                // on the next argument. KeyDecoder uses them to rebuild the format.
                short key = (short)ShortCodec.mix(ConstantSource2.value(), 15240);
                int seed = ConstantSource2.value();
                return String.format(KeyDecoder.decode("",
                    key,
                    (short)(~23840 & seed | ~seed & 0x5d20)),
                    formatArgs);
            }
        }
        // An index outside cases 1 and 2 returns null, and both getters pass that null through to
        // their callers.
        return null;
    }

    public Object dispatch(int dispatch, Object... args) {

        return dispatchVehicleStatus(dispatch, args);
    }

    public String getVin() {

        return (String)dispatchVehicleStatus(64009, new Object[0]);
    }

    public String requestOrderJsonString(String first, String second, String third, String fourth) {

        return (String)dispatchVehicleStatus(37340, new Object[]{first,
            second,
            third,
            fourth});
    }

}
