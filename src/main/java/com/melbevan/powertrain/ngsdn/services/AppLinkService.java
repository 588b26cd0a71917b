/*
 * Declares two Retrofit calls: a PUT to user/ that exchanges an authentication request for a token
 * response, and a POST of vehicle data to vehicledata/. Each Observable sends its request only
 * when subscribed.
 */
package com.melbevan.powertrain.ngsdn.services;

import com.melbevan.powertrain.ngsdn.models.AppLinkAuthenticationRequest;
import com.melbevan.powertrain.ngsdn.models.AppLinkAuthenticationResponse;
import com.melbevan.powertrain.ngsdn.models.AppLinkVehicleDataRequest;
import com.melbevan.powertrain.ngsdn.models.BaseAppLinkResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface AppLinkService {
    @PUT("user/")
    Observable<AppLinkAuthenticationResponse> getAuthenticationToken(
            @Body AppLinkAuthenticationRequest appLinkAuthenticationRequest
    );

    @POST("vehicledata/")
    Observable<BaseAppLinkResponse> postVehicleData(
            @Body AppLinkVehicleDataRequest appLinkVehicleDataRequest
    );
}
