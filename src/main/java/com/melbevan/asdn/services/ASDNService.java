/*
 * Declares Retrofit endpoints for vehicle access, schedules and commands. Each method POSTs its
 * wrapped parameters as the request body to a path relative to the client's base URL and returns
 * an RxJava Observable; Retrofit sends the request when that Observable is subscribed. The two
 * command methods work as a pair: the addCommand response carries a command id, and
 * getCommandStatus looks that id up.
 */
package com.melbevan.asdn.services;

import com.melbevan.asdn.models.ASDNAddCommandParams;
import com.melbevan.asdn.models.ASDNAddCommandResponse;
import com.melbevan.asdn.models.ASDNCommandStatusParams;
import com.melbevan.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.asdn.models.ASDNParamsWrapper;
import com.melbevan.asdn.models.ASDNScheduledStart;
import com.melbevan.asdn.models.AddScheduleResponse;
import com.melbevan.asdn.models.AuthorizeVehicleParams;
import com.melbevan.asdn.models.AuthorizeVehicleResponse;
import com.melbevan.asdn.models.DeleteScheduleParams;
import com.melbevan.asdn.models.DeleteScheduleResponse;
import com.melbevan.asdn.models.GetAVDParams;
import com.melbevan.asdn.models.GetAVDResponse;
import com.melbevan.asdn.models.RequestAccessParams;
import com.melbevan.asdn.models.RequestAccessResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ASDNService {
    /**
     * Every call uses the same wrapper type around a parameter object specific to its endpoint.
     */
    @POST("webGetAVD")
    Observable<GetAVDResponse> getAVD(@Body ASDNParamsWrapper<GetAVDParams> params);

    @POST("webAuthorizeVehicle")
    Observable<AuthorizeVehicleResponse> authorizeVehicle(@Body ASDNParamsWrapper<AuthorizeVehicleParams> asdnParams);

    @POST("webAddRemoteStartSchedule")
    Observable<AddScheduleResponse> addRemoteStartSchedule(@Body ASDNParamsWrapper<ASDNScheduledStart> scheduleStart);

    @POST("webDeleteRemoteStartSchedule")
    Observable<DeleteScheduleResponse> deleteRemoteStartSchedule(@Body ASDNParamsWrapper<DeleteScheduleParams> scheduleEnd);

    @POST("webRequestAccess")
    Observable<RequestAccessResponse> requestAccess(@Body ASDNParamsWrapper<RequestAccessParams> requestParams);

    /**
     * Submitting a command and reading its status are separate requests, so callers poll
     * getCommandStatus with the id returned here.
     */
    @POST("webAddCommandPS")
    Observable<ASDNAddCommandResponse> addCommand(@Body ASDNParamsWrapper<ASDNAddCommandParams> addCommandParams);

    @POST("webGetRemoteCommandStatusPS")
    Observable<ASDNCommandStatusResponse> getCommandStatus(@Body ASDNParamsWrapper<ASDNCommandStatusParams> statusParams);
}
