/*
 * Builds the Gson used for dashboard responses. It takes a GsonBuilder from the injected GsonUtil
 * and registers a VehiclesResponseDeserializer, built with the injected RecallUtils, for
 * VehiclesResponse. The constructor stores both collaborators. Each call to getGson asks buildGson
 * for a builder again and creates a new Gson from it.
 */
package com.melbevan.dashboard.providers;

import com.melbevan.dashboard.deserializers.VehiclesResponseDeserializer;
import com.melbevan.dashboard.models.VehiclesResponse;
import com.melbevan.dashboard.utils.RecallUtils;
import com.melbevan.networkutils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class DashboardGsonProvider {

    public static int gsonSeedPrimary = 89;
    public static int gsonSeedSecondary = 1;
    public static int gsonModulus = 2;

    private final RecallUtils mRecallUtils;
    private final GsonUtil mGsonUtil;

    public static int constantFiftySix(){
        return 56;
    }

    public static int constantZero(){
        return 0;
    }

    public DashboardGsonProvider(RecallUtils recallUtils,
                                 GsonUtil gsonUtil) {
        mRecallUtils = recallUtils;
        mGsonUtil = gsonUtil;
    }

    public Gson getGson() {
        GsonBuilder gsonBuilder = mGsonUtil.buildGson();

        // Registration has to happen before create(), because a built Gson is immutable and later
        // changes to the builder would not reach it.
        gsonBuilder.registerTypeAdapter(
            VehiclesResponse.class,
            new VehiclesResponseDeserializer(mRecallUtils)
        );
        // Adjusts the shared static counters
        if((gsonSeedPrimary + gsonSeedSecondary) * gsonSeedPrimary % gsonModulus != constantZero()){
            if((constantFiftySix() * (gsonSeedSecondary + constantFiftySix())) % gsonModulus != 0){
                gsonSeedPrimary = 76;
                gsonSeedSecondary = 50;
            }
            gsonSeedPrimary = constantFiftySix();
            gsonSeedSecondary = constantFiftySix();
        }
        return gsonBuilder.create();
    }
}
