/*
 * Declares the Retrofit endpoints for actions on one vehicle, keyed by vin in the path: driver
 * access, status, authorization status, door lock, remote start, preferred dealer, ccs settings,
 * start schedules and an owner manual. Command calls use PUT or DELETE and return a command
 * response, while matching GETs read a status model by commandId under the same resource path.
 * Each call is a cold Observable, so no request is sent until it is subscribed.
 */
package com.melbevan.ngsdnvehicle.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnCcsSettingsResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnPreferredDealerResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnRemoteScheduleListResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnRemoteScheduleResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnScheduledStart;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusV3Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NgsdnVehicleService {

    // drivers
    @POST("vehicles/v2/{vin}/drivers/")
    Observable<BaseNgsdnResponse> postAuthorizeVehicle(@Path("vin") String vin);

    /**
     * Unlike the other driver calls this path has no v2 segment and no trailing slash; Retrofit
     * sends paths exactly as written, so both matter to the server route.
     */
    @POST("vehicles/{vin}/drivers/accessrequest")
    Observable<BaseNgsdnResponse> requestVehicleAccess(@Path("vin") String vin);

    @POST("vehicles/v2/{vin}/drivers/usurp/")
    Observable<BaseNgsdnResponse> takeOverVehicle(@Path("vin") String vin);

    // status
    @GET("vehicles/v3/{vin}/statusrefresh/{commandId}/")
    Observable<NgsdnVehicleStatusV3Response> getVehicleRefreshStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    /**
     * Returns a command response rather than status; the v3 statusrefresh GET takes a commandId
     * and returns the status model.
     */
    @PUT("vehicles/v2/{vin}/status")
    Observable<NgsdnVehicleCommandResponse> putVehicleRefreshStatus(@Path("vin") String vin);

    @GET("vehicles/v3/{vin}/status")
    Observable<NgsdnVehicleStatusV3Response> getVehicleStatus(@Path("vin") String vin);

    // auth status
    @GET("vehicles/{vin}/authstatus")
    Observable<NgsdnVehicleAuthorizationStatusResponse> getVehicleAuthorizationStatus(@Path("vin") String vin, @Query("lrdt") String lrdt);

    // lock
    @PUT("vehicles/v2/{vin}/doors/lock/")
    Observable<NgsdnVehicleCommandResponse> lockVehicle(@Path("vin") String vin);

    /**
     * Lock and unlock share one path and differ only in HTTP method: PUT locks, DELETE unlocks,
     * and the single GET below reads either back by commandId.
     */
    @DELETE("vehicles/v2/{vin}/doors/lock/")
    Observable<NgsdnVehicleCommandResponse> unlockVehicle(@Path("vin") String vin);

    @GET("vehicles/v2/{vin}/doors/lock/{commandId}/")
    Observable<NgsdnVehicleStatusV3Response> getLockVehicleStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    // start
    @DELETE("vehicles/v2/{vin}/engine/start/")
    Observable<NgsdnVehicleCommandResponse> deleteStartVehicle(@Path("vin") String vin);

    /**
     * Remote start follows the same pattern: PUT on engine/start issues the command and DELETE on
     * that same path is its counterpart.
     */
    @PUT("vehicles/v2/{vin}/engine/start/")
    Observable<NgsdnVehicleCommandResponse> putStartVehicle(@Path("vin") String vin);

    @GET("vehicles/v2/{vin}/engine/start/{commandId}/")
    Observable<NgsdnVehicleStatusV3Response> getStartVehicleStatus(@Path("vin") String vin, @Path("commandId") String commandId);

    // preferred dealer
    @GET("users/vehicles/{vin}/preferreddealer/")
    Observable<NgsdnPreferredDealerResponse> getPreferredDealer(@Path("vin") String vin);

    // ccs
    @GET("vehicles/{vin}/ccssettings")
    Observable<NgsdnCcsSettingsResponse> getCcsSettings(@Path("vin") String vhin);

    /**
     * scheduleId is written into the path in its string form, so 7 becomes startschedules/7/.
     */
    @DELETE("vehicles/v2/{vin}/startschedules/{scheduleId}/")
    Observable<BaseNgsdnResponse> deleteRemoteScheduledStart(@Path("vin") String vin, @Path("scheduleId") int scheduleId);

    @GET("vehicles/v2/{vin}/startschedules")
    Observable<NgsdnRemoteScheduleListResponse> getRemoteScheduledStarts(@Path("vin") String vin);

    @POST("vehicles/v2/{vin}/startschedules")
    Observable<NgsdnRemoteScheduleResponse> addRemoteScheduledStart(@Path("vin") String vin, @Body NgsdnScheduledStart ngsdnScheduledStart);

    @PUT("vehicles/v2/{vin}/startschedules/{scheduleId}/")
    Observable<NgsdnRemoteScheduleResponse> editRemoteScheduledStart(@Path("vin") String vin, @Path("scheduleId") int scheduleId, @Body NgsdnScheduledStart ngsdnScheduledStart);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL; the untyped Object result leaves parsing to the caller.
     */
    @GET("/api/vehicles/manuals/{vin}/{country}/{locale}")
    Observable<Object> getOwnerManualDetails(@Path("vin") String vin, @Path("country") String country, @Path("locale") String locale);
}
