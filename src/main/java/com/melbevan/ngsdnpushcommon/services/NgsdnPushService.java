/*
 * Declares the push HTTP endpoints: registration posts the request object as the body to
 * users/devices/, and unregistration sends a DELETE to users/devices/ with the given id appended.
 */
package com.melbevan.ngsdnpushcommon.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnpushcommon.models.NgsdnRegisterDeviceRequest;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface NgsdnPushService {

    @POST("users/devices/")
    Observable<BaseNgsdnResponse> postRegisterDevice(
            @Body NgsdnRegisterDeviceRequest ngsdnRegisterDeviceRequest);

    @DELETE("users/devices/{deviceId}")
    Observable<BaseNgsdnResponse> unregisterDevice(
            @Path("deviceId") String ngsdnUnregisterDeviceRequest);

}
