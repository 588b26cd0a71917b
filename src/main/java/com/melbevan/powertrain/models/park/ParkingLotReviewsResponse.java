/*
 * Gson target for a list of reviews together with the server's total count.
 */
package com.melbevan.powertrain.models.park;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ParkingLotReviewsResponse {

    @SerializedName("reviews")
    public List<ParkingLotReview> mReviews;
    @SerializedName("total")
    public int mTotal;

    /**
     * Builds a response with a mutable empty list and a total of 0, so callers can iterate over it
     * or append to it without null checks.
     */
    public static ParkingLotReviewsResponse createEmptyResponse() {
        ParkingLotReviewsResponse parkingLotReviewsResponse = new ParkingLotReviewsResponse();
        parkingLotReviewsResponse.mReviews = new ArrayList<>();
        parkingLotReviewsResponse.mTotal = 0;
        return parkingLotReviewsResponse;
    }
}
