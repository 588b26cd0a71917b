package com.melbevan.powertrain.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a Response from FordPass services containing information about a user's vehicle maintenance.
 */
public final class MaintenanceResponse {

    /**
     * Filled by Gson from the "values" key; stays null if the key is absent.
     */
    @SerializedName("values")
    public List<MaintenanceRecommendation> mRecommendations;
}
