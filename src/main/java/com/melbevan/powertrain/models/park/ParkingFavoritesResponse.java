/*
 * Gson target whose location_overviews JSON array becomes the list of ParkingFavorite entries.
 */
package com.melbevan.powertrain.models.park;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingFavoritesResponse {

    @SerializedName("location_overviews")
    public List<ParkingFavorite> mFavorites;
}
