/*
 * Declares the Retrofit endpoints of a vehicle remote service as RxJava Observables. Five GET
 * calls read status, RNR status, SIM, Wi-Fi and service data for one VIN, one POST sends a control
 * command, and one GET reads a command's result by operationId. Every call takes the same
 * Application-Id and auth-token headers plus sign and timestamp query parameters, which callers
 * supply. The interface itself computes none of them.
 */
package com.melbevan.bluecn.services;

import com.melbevan.bluecn.models.CNBlueCommandResultResponse;
import com.melbevan.bluecn.models.CNBlueCommandTaskRequest;
import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;
import com.melbevan.bluecn.models.CNBlueVehicleRNRStatusResponse;
import com.melbevan.bluecn.models.CNBlueVehicleServiceResponse;
import com.melbevan.bluecn.models.CNBlueVehicleSimInfoResponse;
import com.melbevan.bluecn.models.CNBlueVehicleStatusResponse;
import com.melbevan.bluecn.models.CNBlueVehicleWifiConfigResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CNBlueService {

    /**
     * Paths are relative, so Retrofit resolves them against the base URL of the Retrofit instance
     * that creates this interface. The returned Observable sends the request only when subscribed,
     * and sends it again on each new subscription.
     */
    @GET("vehicle/status")
    Observable<CNBlueVehicleStatusResponse> fetchBlueVehicleStatus(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("vin") String vin,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp);

    @GET("vehicle/rnrstatus")
    Observable<CNBlueVehicleRNRStatusResponse> fetchBlueVehicleRNRStatus(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("vin") String vin,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp);

    @GET("vehicle/sim")
    Observable<CNBlueVehicleSimInfoResponse> fetchBlueVehicleSimService(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("vin") String vin,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp);

    @GET("vehicle/wifi")
    Observable<CNBlueVehicleWifiConfigResponse> fetchBlueVehicleWifiService(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("vin") String vin,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp);

    @GET("vehicle/service")
    Observable<CNBlueVehicleServiceResponse> fetchBlueVehicleService(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("vin") String vin,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp);

    /**
     * The VIN is not a query parameter here, so anything the request needs beyond the headers and
     * signature travels in the serialized CNBlueCommandTaskRequest body.
     */
    @POST("vehicle/control")
    Observable<CNBlueCommandTaskResponse> sendCommandOrder(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp,
            @Body CNBlueCommandTaskRequest taskRequest
    );

    @GET("vehicle/poll/result")
    Observable<CNBlueCommandResultResponse> fetchCommandOrderResult(
            @Header("Application-Id") String applicationId,
            @Header("auth-token") String auth,
            @Query("operationId") String operationId,
            @Query("sign") String sign,
            @Query("timestamp") String timeStamp);
}
