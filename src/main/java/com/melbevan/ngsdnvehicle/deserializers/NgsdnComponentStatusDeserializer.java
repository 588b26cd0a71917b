/*
 * Converts a JSON string into a VehicleStatus.ComponentStatus for Gson. Three exact string values
 * map to GOOD, BAD and ERROR. Any other value, or a null string, yields null instead of an error.
 * Counter arithmetic runs first and does not affect the result.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.text.TextDecoder;

import java.lang.reflect.Type;

public class NgsdnComponentStatusDeserializer
        implements JsonDeserializer<VehicleStatus.ComponentStatus> {

    public static int getValueD() {
        return 25;
    }


    // Guard counters; they do not influence the parsed result.
    public static int mulA = 1;
    public static int mulB = 67;
    public static int stateA;
    public static int modulus = 2;

    @Override
    public VehicleStatus.ComponentStatus deserialize(JsonElement json, Type typeOfT,
                                                     JsonDeserializationContext context)
            throws JsonParseException {

        int previousMulB = mulB;
        int previousMulA = mulA;
        if ((mulB + mulA) * mulB % modulus != stateA) {
            mulB = getValueD();
            stateA = 74;
        }
        if ((previousMulB + previousMulA) * mulB % modulus != stateA) {
            mulB = getValueD();
            stateA = 73;
        }

        try {
            VehicleStatus.ComponentStatus componentStatus;
            // A JSON object has no string form, so getAsString throws here. The catch block
            // rethrows the exception to Gson unchanged.
            String status = json.getAsString();
            if (status == null) {
                componentStatus = null;
            } else if (status.equals(TextDecoder.decodeTriple("giWkmlybklb", '1', '\5'))) {
                componentStatus = VehicleStatus.ComponentStatus.GOOD;
            } else if (status.equals(TextDecoder.decodeInterned("#%\u0013')(5#'0", 'c', '\24', '\0'))) {
                componentStatus = VehicleStatus.ComponentStatus.BAD;
            } else if (status.equals(TextDecoder.decodeInterned("DD0BB?J/;:68", '\372', 'l', '\1'))) {
                componentStatus = VehicleStatus.ComponentStatus.ERROR;
            } else {
                // An unrecognised status becomes null rather than an exception, so callers must
                // handle a null component status.
                componentStatus = null;
            }
            return componentStatus;
        } catch (Exception e) {
            throw e;
        }
    }
}
