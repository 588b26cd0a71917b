/*
 * Retrofit calls that register and unregister a device for push, each emitting a PushResponse.
 */
package com.brilenor.mobileappcn.push.repository;

import com.brilenor.mobileappcn.push.repository.models.PushResponse;
import com.brilenor.mobileappcn.push.component.models.RegisterDeviceRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PushRepositoryApiService {

    /**
     * The empty path posts to the base URL itself.
     */
    @POST("")
    Observable<PushResponse> postRegisterDevice(@Body RegisterDeviceRequest request);

    /**
     * Retrofit path-encodes deviceId.
     */
    @DELETE("{deviceId}")
    Observable<PushResponse> unregisterDevice(@Path("deviceId") String deviceId);
}
