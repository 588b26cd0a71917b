package com.melbevan.osb.models;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.text.TextDecoder;

import java.lang.reflect.Type;

/**
 * Deserialises a dealer service response and sets the type of each service
 * according to the list it belongs to.
 */
public class OsbDealerServiceResponseDeserializer implements JsonDeserializer {
    public static int guardExpected;
    public static int guardDivisor = 2;
    public static int guardSeed = 94;
    public static int guardStep = 1;

    public static int zeroValue() {
        return 0;
    }

    public static int guardTarget() {
        return 81;
    }

    public static int unitValue() {
        return 1;
    }

    @Override
    public OsbDealerServiceResponse deserialize(final JsonElement json, final Type type,
                                                final JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {

        final Gson gson = new Gson();
        final OsbDealerServiceResponse osbDealerServiceResponse = gson.fromJson(json, type);

        for (OsbDealerService osbDealerService : osbDealerServiceResponse.getMainDealerServices()) {
            // Guard state update; does not affect the result
            int seed = guardSeed;
            switch (seed * (guardStep + seed) % guardDivisor) {
                case 0:
                    break;
                default:
                    guardSeed = guardTarget();
                    guardExpected = 31;
                    break;
            }

            osbDealerService.setType(TextDecoder.decodeExtended("", '\u00fb', 'I', '\u0003'));
        }

        for (OsbDealerService osbDealerService : osbDealerServiceResponse.getAdditionalDealerServices()) {
            osbDealerService.setType(TextDecoder.decode("", '\u0017', '\0'));
        }

        for (OsbDealerService osbDealerService : osbDealerServiceResponse.getOldDealerServices()) {
            // Guard state update; does not affect the result
            if ((guardSeed + guardStep) * guardSeed % guardDivisor != guardExpected) {
                guardSeed = 28;
                guardExpected = guardTarget();
            }
            osbDealerService.setType(TextDecoder.decode("", '\t', '\u0001'));
        }

        return osbDealerServiceResponse;
    }

}
