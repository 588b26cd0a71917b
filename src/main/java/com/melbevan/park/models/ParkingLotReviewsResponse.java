/*
 * Gson target for a JSON object whose reviews array becomes the list the getter returns.
 */
package com.melbevan.park.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingLotReviewsResponse {
    @SerializedName("reviews")
    private List<ParkingLotReview> mReviews;

    public List<ParkingLotReview> getParkingLotReviews() {
        return mReviews;
    }
}
