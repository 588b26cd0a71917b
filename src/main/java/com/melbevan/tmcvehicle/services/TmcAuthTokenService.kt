/*
 * Declares the Retrofit endpoints that get TMC auth tokens, either from a Csdn swap token or from
 * a TMC refresh token; each call returns an Observable of the token response.
 */
package com.melbevan.tmcvehicle.services

import com.melbevan.tmcvehicle.models.TmcAuthTokenResponse
import com.melbevan.tmcvehicle.models.TmcTokensFromCsdnSwapTokenRequest
import com.melbevan.tmcvehicle.models.TmcTokensFromRefreshTokenRequest
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Observable

interface TmcAuthTokenService {
    @POST("")
    fun getAndUpdateTmcAuthTokenWithCsdnSwapToken(@Body tmcTokenSwapRequest: TmcTokensFromCsdnSwapTokenRequest): Observable<TmcAuthTokenResponse>

    @POST("v1alpha/iam/tokens:exchangeRefreshToken")
    fun getAndUpdateTmcAuthTokenWithTmcRefreshToken(@Body tmcTokenSwapRequest: TmcTokensFromRefreshTokenRequest): Observable<TmcAuthTokenResponse>
}
