package com.melbevan.powertrain.models;

import android.support.annotation.NonNull;

import java.util.List;

/**
 * Provides additional information and facts about a user's vehicle.
 */
public interface VehicleInfo extends Vehicle {
    /**
     * The possible recalls for the vehicle
     *
     * @return The possible recalls for the vehicle
     */
    @NonNull
    List<RecallInfo> getRecalls();

    /**
     * The possible FSAs (Field Service Actions) for the vehicle
     *
     * @return The possible FSAs for the vehicle
     */
    @NonNull
    List<FSAInfo> getFSAs();
}
