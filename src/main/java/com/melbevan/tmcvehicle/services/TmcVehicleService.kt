/*
 * Declares Retrofit endpoints for one vehicle: reading its telemetry, issuing a command, and
 * fetching a command by vehicle and command id. Issuing and polling a command return the same
 * response type.
 */
package com.melbevan.tmcvehicle.services

import com.melbevan.tmcvehicle.models.TmcVehicleCommandRequest
import com.melbevan.tmcvehicle.models.TmcVehicleCommandResponse
import com.melbevan.tmcvehicle.models.TmcVehicleStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface TmcVehicleService {
    /**
     * The vehicleId argument fills the {vin} path segment.
     */
    @GET("v1beta/vehicles/{vin}/telemetry")
    fun getTmcVehicleStatus(@Path("vin") vehicleId: String): Observable<TmcVehicleStatusResponse>

    @POST("v1beta/vehicles/{vehicleId}/commands")
    fun issueVehicleCommand(@Path("vehicleId") vehicleId: String, @Body request: TmcVehicleCommandRequest): Observable<TmcVehicleCommandResponse>

    @GET("v1beta/vehicles/{vehicleId}/commands/{commandId}")
    fun pollVehicleCommand(@Path("vehicleId") vehicleId: String,
                           @Path("commandId") commandId: String): Observable<TmcVehicleCommandResponse>
}
