/*
 * Retrofit declaration of a GET to the bookings endpoint. It sends marketCode and vin as query
 * parameters and emits OsbBooking values through an RxJava 1 Observable.
 */
package com.melbevan.osb.services;

import com.melbevan.osb.models.OsbBooking;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface OsbService {

    @GET("bookings")
    Observable<OsbBooking> getBooking(@Query("marketCode") String marketCode, @Query("vin") String vin);
}
