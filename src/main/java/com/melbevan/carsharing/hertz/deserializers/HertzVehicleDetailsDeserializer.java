package com.melbevan.carsharing.hertz.deserializers;

import com.melbevan.carsharing.hertz.models.HertzLocation;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.models.HertzVehicleProperties;
import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import text.StringDecoder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HertzVehicleDetailsDeserializer implements JsonDeserializer<HertzReservationVehicleDetails> {
    // Guard state that only feeds the checks below; it does not affect the parsed result.
    public static int guardIncrement = 1;
    public static int guardValue = 18;
    public static int guardExpected;
    public static int guardModulus = 2;

    public static int constantTwenty() {
        return 20;
    }

    @Override
    public HertzReservationVehicleDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        HertzReservationVehicleDetails reservationVehicleDetails = new HertzReservationVehicleDetails();
        reservationVehicleDetails.setVehicleId(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeInterned("", '\u00d7', '\u0012', '\0')), String.class));
        int i = 4;

        // The division by zero always throws, so the catch block always runs.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception divisionError) {
            reservationVehicleDetails.setPartnerId(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTriple("", 'G', '\0')), Integer.class));
            reservationVehicleDetails.setName(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTriple("", '\u0099', '\u0001')), String.class));
        }

        reservationVehicleDetails.setModel(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeInterned("", '\u00c4', 'B', '\u0003')), String.class));
        reservationVehicleDetails.setLicensePlate(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTriple("", '\u009c', '\u0004')), String.class));
        reservationVehicleDetails.setLocation(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeInterned("", '"', 'K', '\0')), HertzLocation.class));
        reservationVehicleDetails.setPrice(gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTriple("", ',', '\u0001')), CarsharingPrice.class));
        Type imagesType = (new TypeToken<List<String>>() {
        }).getType();
        reservationVehicleDetails.setImages((List) gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeInterned("", '\u000e', '6', '\u0001')), imagesType));
        Type timeLineEventsType = (new TypeToken<List<Object>>() {
        }).getType();

        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = constantTwenty();
            guardIncrement = constantTwenty();
        }

        List timeLineEvents = (List) gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeInterned("", '\u00cb', '\u00b7', '\0')), timeLineEventsType);
        reservationVehicleDetails.setTimeLineEvents(timeLineEvents);
        Type propType = (new TypeToken<List<HertzVehicleProperties>>() {
        }).getType();
        List<HertzVehicleProperties> properties = (List) gson.fromJson(json.getAsJsonObject().get(StringDecoder.decodeTriple("", '\u0095', '\u0003')), propType);
        if (properties != null) {
            HashMap<Integer, HertzVehicleProperties> propertiesMap = new HashMap<>();
            Iterator propertiesIterator = properties.iterator();

            while (propertiesIterator.hasNext()) {
                HertzVehicleProperties prop = (HertzVehicleProperties) propertiesIterator.next();
                int key = prop.getKey();
                propertiesMap.put(key, prop);
            }

            reservationVehicleDetails.setProperties(propertiesMap);
        }

        if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
            guardValue = constantTwenty();
            guardExpected = constantTwenty();
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 51;
                guardExpected = 71;
            }
        }

        return reservationVehicleDetails;
    }
}
