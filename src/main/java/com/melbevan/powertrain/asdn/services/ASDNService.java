/*
 * Declares the ASDN endpoints as a Retrofit interface. Each method POSTs its ASDNParamsWrapper
 * body to the given relative path and returns an RxJava Observable of the decoded reply. The
 * request goes out only when the Observable is subscribed.
 */
package com.melbevan.powertrain.asdn.services;

import com.melbevan.powertrain.asdn.models.ASDNAddCommandParams;
import com.melbevan.powertrain.asdn.models.ASDNAddCommandResponse;
import com.melbevan.powertrain.asdn.models.ASDNCommandStatusParams;
import com.melbevan.powertrain.asdn.models.ASDNCommandStatusResponse;
import com.melbevan.powertrain.asdn.models.ASDNLoginRequest;
import com.melbevan.powertrain.asdn.models.ASDNLoginResponse;
import com.melbevan.powertrain.asdn.models.ASDNLogoutParams;
import com.melbevan.powertrain.asdn.models.ASDNParamsWrapper;
import com.melbevan.powertrain.asdn.models.ASDNScheduledStart;
import com.melbevan.powertrain.asdn.models.AuthorizeVehicleParams;
import com.melbevan.powertrain.asdn.models.DeleteScheduleParams;
import com.melbevan.powertrain.asdn.models.GetAVDParams;
import com.melbevan.powertrain.asdn.models.GetAVDResponse;
import com.melbevan.powertrain.asdn.models.RequestAccessParams;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ASDNService {
    @POST("webLogin")
    Observable<ASDNLoginResponse> login(@Body ASDNParamsWrapper<ASDNLoginRequest> loginRequest);

    /**
     * With Void as the reply type, the body is discarded, so only completion or error tells the
     * caller how the logout went.
     */
    @POST("webLogoutPS")
    Observable<Void> logout(@Body ASDNParamsWrapper<ASDNLogoutParams> logoutRequest);

    /**
     * Object leaves the reply untyped, so Gson decodes it into generic maps, lists or primitives,
     * and callers must cast to read any field.
     */
    @POST("webRequestAccess")
    Observable<Object> requestAccess(@Body ASDNParamsWrapper<RequestAccessParams> requestAccessRequest);

    @POST("webAuthorizeVehicle")
    Observable<Object> authorizeVehicle(@Body ASDNParamsWrapper<AuthorizeVehicleParams> authorizeVehicleRequest);

    @POST("webGetAVD")
    Observable<GetAVDResponse> getAVD(@Body ASDNParamsWrapper<GetAVDParams> avdRequest);

    /**
     * The reply is read with the same GetAVDResponse shape as getAVD, so customer data comes back
     * through the avdQueryResponse wrapper after a schedule is added.
     */
    @POST("webAddRemoteStartSchedule")
    Observable<GetAVDResponse> addRemoteStartSchedule(@Body ASDNParamsWrapper<ASDNScheduledStart> addRemoteStartSchedule);

    /**
     * Only a DeleteScheduleParams is needed here, while adding a schedule sends a full
     * ASDNScheduledStart.
     */
    @POST("webDeleteRemoteStartSchedule")
    Observable<Object> deleteRemoteStartSchedule(@Body ASDNParamsWrapper<DeleteScheduleParams> deleteRemoteStartSchedule);

    @POST("webGetRemoteCommandStatusPS")
    Observable<ASDNCommandStatusResponse> getCommandStatus(@Body ASDNParamsWrapper<ASDNCommandStatusParams> commandStatus);

    @POST("webAddCommandPS")
    Observable<ASDNAddCommandResponse> addCommand(@Body ASDNParamsWrapper<ASDNAddCommandParams> addCommand);

}
