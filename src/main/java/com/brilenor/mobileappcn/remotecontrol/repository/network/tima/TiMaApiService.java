/*
 * Declares the Retrofit endpoints that TiMaApiProvider calls: two GETs that read a command result
 * or a vehicle status, and one POST that submits a command order. Every call sends the application
 * id and token as headers and the request hash and date as query parameters. Each returns an
 * RxJava Observable of the response.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima;

import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandResultResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleStatusResponse;

import support.KeepAnnotation;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TiMaApiService {
	@KeepAnnotation
    @GET("")
    Observable<TiMaCommandResultResponse> fetchCommandOrderResult(
            @KeepAnnotation @Header("") String applicationId,
            @KeepAnnotation @Header("") String accessToken,
            @KeepAnnotation @Query("") String operationId,
            @KeepAnnotation @Query("=2/5") String hash,
            @KeepAnnotation @Query(">25,99%02") String date
    );

	@KeepAnnotation
    @GET("")
    Observable<TiMaVehicleStatusResponse> fetchTiMaVehicleStatus(
            @KeepAnnotation @Header("") String applicationId,
            @KeepAnnotation @Header("") String authToken,
            @KeepAnnotation @Query("@26") String vin,
            @KeepAnnotation @Query("=2/5") String hash,
            @KeepAnnotation @Query(">25,99%02") String date
    );

	/**
	 * The command order goes as the request body. The hash sent with it is the upper-case hex
	 * digest that TiMaApiProvider computes over the same request.
	 */
	@KeepAnnotation
    @POST("")
    Observable<TiMaCommandTaskResponse> sendCommandOrder(
            @KeepAnnotation @Header("") String applicationId,
            @KeepAnnotation @Header("") String authToken,
            @KeepAnnotation @Query("=2/5") String hash,
            @KeepAnnotation @Query(">25,99%02") String date,
            @KeepAnnotation @Body TiMaCommandTaskRequest tiMaCommandTaskRequest
    );
    
    Object dispatch(int opcode, Object... params);
}
