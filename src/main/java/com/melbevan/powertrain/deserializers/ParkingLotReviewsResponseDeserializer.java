/*
 * Gson deserializer for parking lot reviews. If the object has no reviews key, it returns the
 * response class's empty result. Otherwise it parses the whole object with a Gson built from
 * GsonUtil.buildGson.
 */
package com.melbevan.powertrain.deserializers;

import com.melbevan.powertrain.models.park.ParkingLotReviewsResponse;
import com.melbevan.powertrain.utils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public final class ParkingLotReviewsResponseDeserializer implements JsonDeserializer<ParkingLotReviewsResponse> {
    private final Gson mGson;

    public ParkingLotReviewsResponseDeserializer(GsonUtil gsonUtil) {
        // Built once and reused for every deserialize call on this instance.
        mGson = GsonUtil.buildGson().create();
    }

    @Override
    public ParkingLotReviewsResponse deserialize(final JsonElement json,
                                                 final Type typeOfT,
                                                 final JsonDeserializationContext context)
            throws JsonParseException {
        // The cast requires a JSON object; an array or a primitive throws ClassCastException.
        final JsonObject jsonObject = (JsonObject) json;

        // Only the key's presence is checked, so a reviews key holding null still goes through the
        // full parse.
        if (jsonObject.has("reviews")) {
            return mGson.fromJson(json, ParkingLotReviewsResponse.class);
        } else {
            return ParkingLotReviewsResponse.createEmptyResponse();
        }
    }
}
