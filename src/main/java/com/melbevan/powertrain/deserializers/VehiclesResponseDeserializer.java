/*
 * Gson deserializer that turns a JSON array of vehicle entries into a VehiclesResponse with one
 * DashboardVehicleData per non-null entry. For each entry it maps the whole object onto
 * NGSDNVehicleImpl and reads the error and value branches of vehicleAuthorizationStatus. It takes
 * recall data from the first recallInfo item and uses RecallUtils to split those recalls into
 * regular recalls and FSAs. getJsonObject reads a member that may be JSON null, and
 * getVehicleRecalls reads the recall array. All parsing uses a plain Gson created per call.
 */
package com.melbevan.powertrain.deserializers;

import android.support.v4.util.Pair;

import com.melbevan.powertrain.models.MSDNError;
import com.melbevan.powertrain.models.VehicleRecall;
import com.melbevan.powertrain.models.VehiclesResponse;
import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleImpl;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusImpl;
import com.melbevan.powertrain.utils.RecallUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class VehiclesResponseDeserializer implements JsonDeserializer<VehiclesResponse> {
    RecallUtils mRecallUtils;

    public VehiclesResponseDeserializer(RecallUtils recallUtils) {
        mRecallUtils = recallUtils;
    }

    @Override
    public VehiclesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        Gson gson = new Gson();
        // The top-level JSON must be an array; an object here makes getAsJsonArray throw
        // IllegalStateException.
        JsonArray jsonArray = json.getAsJsonArray();

        List<DashboardVehicleData> allDashboardVehicleData = new ArrayList<>();

        if (jsonArray != null && !jsonArray.isJsonNull()) {
            for (JsonElement element : jsonArray) {
                // JSON null entries produce no dashboard entry, so the result can be shorter than
                // the input array.
                if (!element.isJsonNull()) {
                    JsonObject jsonObject = element.getAsJsonObject();

                    // Vehicle data
                    DashboardVehicleData dashboardVehicleData = new DashboardVehicleData();
                    // The vehicle is read from the same object that holds the status and recall
                    // data; Gson fills only the fields NGSDNVehicleImpl declares and ignores the
                    // other keys.
                    dashboardVehicleData.mVehicle = gson.fromJson(jsonObject, NGSDNVehicleImpl.class);

                    // Vehicle status
                    JsonObject statusElement = jsonObject.getAsJsonObject("vehicleAuthorizationStatus");
                    // Each entry is expected to hold a vehicleAuthorizationStatus object. The
                    // error and value branches are read separately, so an entry can carry an auth
                    // error, a status, both, or neither.
                    if (statusElement.has("error")) {
                        JsonObject authStatusErrorObject = getJsonObject("error", statusElement);
                        if (authStatusErrorObject != null) {
                            dashboardVehicleData.mVehicleAuthStatusError = gson.fromJson(authStatusErrorObject, MSDNError.class);
                        }
                    }
                    if (statusElement.has("value")) {
                        JsonObject authStatusObject = getJsonObject("value", statusElement);
                        if (authStatusObject != null) {
                            dashboardVehicleData.mVehicleAuthStatus = gson.fromJson(authStatusObject, NGSDNVehicleStatusImpl.class);
                        }
                    }

                    // Get recalls and FSAs
                    List<VehicleRecall> vehicleRecalls = getVehicleRecalls(gson, jsonObject);
                    // Only the first recallInfo item is used; an empty or missing array leaves all
                    // recall fields unset.
                    VehicleRecall vehicleRecall = vehicleRecalls == null || vehicleRecalls.isEmpty() ? null : vehicleRecalls.get(0);

                    if (vehicleRecall != null) {
                        // The pair's first list becomes mRecalls and its second becomes mFSAs; the
                        // raw casts require RecallUtils to place a List in each slot.
                        Pair nonFsaRecallsAndFsas = RecallUtils.getRecallsAndFsasFromSingleList(
                            vehicleRecall.mRecalls);
                        dashboardVehicleData.mRecalls = (List) nonFsaRecallsAndFsas.first;
                        dashboardVehicleData.mFSAs = (List) nonFsaRecallsAndFsas.second;
                        // The first recall item's error is stored next to its split lists.
                        dashboardVehicleData.mVehicleRecallError = vehicleRecall.mError;
                    }

                    allDashboardVehicleData.add(dashboardVehicleData);
                }
            }
        }
        return new VehiclesResponse(allDashboardVehicleData);
    }

    /**
     * Returns the named member as an object, or null when it is JSON null. Callers check has
     * first, because an absent key would leave jsonElement null here. A value that is not an
     * object fails the cast with ClassCastException.
     */
    private static JsonObject getJsonObject(String propertyName, JsonObject jsonObject) {
        JsonObject jsonObjectResponse = null;

        JsonElement jsonElement = jsonObject.get(propertyName);
        if (!jsonElement.isJsonNull()) {
            jsonObjectResponse = (JsonObject) jsonElement;
        }

        return jsonObjectResponse;
    }

    private static List<VehicleRecall> getVehicleRecalls(Gson gson, JsonObject jsonObject) {
        // getAsJsonArray returns null when recallInfo is absent, which yields an empty list; a
        // value that is not an array throws ClassCastException.
        JsonArray jsonArray = jsonObject.getAsJsonArray("recallInfo");

        List<VehicleRecall> vehicleRecalls = new ArrayList<>();
        if (jsonArray != null && !jsonArray.isJsonNull()) {
            for (JsonElement element : jsonArray) {
                // Null items are skipped; every other item must be an object or getAsJsonObject
                // throws.
                if (!element.isJsonNull()) {
                    VehicleRecall vehicleRecall = gson.fromJson(element.getAsJsonObject(),
                        VehicleRecall.class);
                    vehicleRecalls.add(vehicleRecall);
                }
            }
        }

        return vehicleRecalls;
    }
}
