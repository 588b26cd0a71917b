/*
 * Gson fills this model from a JSON body by mapping its "values" array into a list of maintenance
 * recommendations, which the getter exposes.
 */
package com.melbevan.maintenance.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class MaintenanceResponse {
    @SuppressWarnings("FieldCanBeLocal")
    @SerializedName("values")
    public List<MaintenanceRecommendationDto> mRecommendations;

    /**
     * Returns the field itself rather than a copy, so it is null when the JSON has no "values"
     * key.
     */
    public List<MaintenanceRecommendationDto> getMaintenanceRecommendationList() {
        return mRecommendations;
    }
}
