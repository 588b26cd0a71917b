/*
 * A Gson wrapper that maps the location_overviews array onto ParkingFavorite entries.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ParkingFavoritesResponse {
    @SerializedName("location_overviews")
    public List<ParkingFavorite> mFavorites;
}
