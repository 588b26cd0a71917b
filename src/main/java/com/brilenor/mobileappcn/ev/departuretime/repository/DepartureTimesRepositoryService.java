/*
 * Declares the departure-time HTTP endpoints as a Retrofit interface. Each method posts its
 * argument as the request body and emits the parsed reply through an RxJava Observable. Five calls
 * take the vin-only request, saving takes the full update request, and status polling takes its
 * own poller request.
 */
package com.brilenor.mobileappcn.ev.departuretime.repository;

import com.brilenor.mobileappcn.ev.batteryalert.domain.CorrelationResponse;
import com.brilenor.mobileappcn.ev.departuretime.domain.dto.DepartureTimesDTO;
import com.brilenor.mobileappcn.ev.departuretime.domain.dto.NextDepartureTimeDTO;
import com.brilenor.mobileappcn.ev.departuretime.domain.request.DepartureTimesRequest;
import com.brilenor.mobileappcn.ev.departuretime.domain.request.DepartureTimesUpdateRequest;
import com.brilenor.mobileappcn.ev.poller.domain.CevsPollerResponse;
import com.brilenor.mobileappcn.ev.poller.domain.EvPollerRequest;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DepartureTimesRepositoryService {
    /**
     * This method carries no HTTP annotation, so Retrofit cannot build a request for it;
     * implementers route numeric selectors to members.
     */
    Object dispatch(int selector, Object... args);

    @KeepAnnotation
    @POST("")
    Observable<DepartureTimesDTO> retrieveDepartureTimes(@KeepAnnotation @Body DepartureTimesRequest departureTimesRequest);

    @KeepAnnotation
    @POST("")
    Observable<NextDepartureTimeDTO> retrieveNextDepartureTime(@KeepAnnotation @Body DepartureTimesRequest departureTimesRequest);

    /**
     * Save, delete-all, enable and disable share the CorrelationResponse reply type; only the two
     * retrieve calls return schedule data.
     */
    @KeepAnnotation
    @POST("")
    Observable<CorrelationResponse> saveDepartureTimes(@KeepAnnotation @Body DepartureTimesUpdateRequest updateRequest);

    @KeepAnnotation
    @POST("")
    Observable<CorrelationResponse> deleteAllDepartureTimes(@KeepAnnotation @Body DepartureTimesRequest departureTimesRequest);

    @KeepAnnotation
    @POST("")
    Observable<CorrelationResponse> enableDepartureTimes(@KeepAnnotation @Body DepartureTimesRequest departureTimesRequest);

    @KeepAnnotation
    @POST("")
    Observable<CorrelationResponse> disableDepartureTimes(@KeepAnnotation @Body DepartureTimesRequest departureTimesRequest);

    @KeepAnnotation
    @POST("")
    Observable<CevsPollerResponse> pollCommandStatus(@KeepAnnotation @Body EvPollerRequest request);
}
