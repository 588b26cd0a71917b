/*
 * Retrofit interface declaring the parking search and review HTTP endpoints, each returning an
 * RxJava Observable that Retrofit's generated implementation emits the parsed response through.
 */
package com.melbevan.park.services;

import com.melbevan.park.models.ParkingLotReviewsResponse;
import com.melbevan.park.models.v2.ParkSearchRequest;
import com.melbevan.park.models.v2.ParkSearchResponse;
import com.melbevan.park.models.v2.ParkSingleSearchRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ParkService {
    /**
     * The request object is serialized as the JSON-or-other body by whichever converter the
     * Retrofit instance is configured with.
     */
    @POST("v2/search")
    public Observable<ParkSearchResponse> getParkingLocations(@Body ParkSearchRequest searchRequest);

    /**
     * Shares the same response type as the general search.
     */
    @POST("v2/search/details")
    public Observable<ParkSearchResponse> getParkSingleLocationDetails(@Body ParkSingleSearchRequest singleSearchRequest);

    /**
     * Int parameters can't be null, so all three query keys are always sent.
     */
    @GET("v1/reviews")
    public Observable<ParkingLotReviewsResponse> getParkingLotReviews(@Query("location_id") int locationId,
                                                                      @Query("partner_id") int partner_id,
                                                                      @Query("page") int pageNum);
}
