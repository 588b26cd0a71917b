/*
 * Builds a HertzReservationListResponse by hand. The status and every element of the reservations
 * array are passed back to the context, so whatever adapters the surrounding Gson has registered
 * read them.
 */
package com.melbevan.carsharing.hertz.deserializers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.search.common.models.Status;
import com.melbevan.utils.PowertrainDateUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the Hertz reservation list: the status and each reservation. The reservation times are
 * read by the Date adapter registered beside this deserializer; the date util is taken for the
 * module's wiring.
 */
public class HertzReservationListResponseDeserializer implements JsonDeserializer<HertzReservationListResponse> {

    public HertzReservationListResponseDeserializer(PowertrainDateUtil powertrainDateUtil) {
    }

    @Override
    public HertzReservationListResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Throws Gson's IllegalStateException if the top-level value is not an object.
        JsonObject object = json.getAsJsonObject();
        HertzReservationListResponse response = new HertzReservationListResponse();
        // The status is read through the context, just as each reservation is.
        response.setStatus(context.deserialize(object.get("status"), Status.class));
        List<HertzReservationDetails> reservations = new ArrayList<>();
        JsonElement list = object.get("reservations");
        // A missing or non-array reservations value gives an empty list, never null.
        if (list != null && list.isJsonArray()) {
            JsonArray array = list.getAsJsonArray();
            // Elements keep their array order, and each is read as HertzReservationDetails through
            // the context.
            for (JsonElement element : array) {
                reservations.add(context.deserialize(element, HertzReservationDetails.class));
            }
        }
        response.setReservations(reservations);
        return response;
    }
}
