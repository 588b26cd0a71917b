/*
 * Maps the NGSDN REST API onto Retrofit methods that each return an RxJava Observable, so no
 * request is sent until subscription and every new subscription sends it again. The calls cover
 * sessions and accounts, vehicle registration and driver authorization, remote commands, the
 * message center, scheduled starts and Wi-Fi data. Remote commands take two steps. A PUT or DELETE
 * on a vehicle path issues the command. A GET on a matching path with an added commandId segment
 * then returns an NGSDNVehicleStatusResponse. Paths are resolved against the base URL and sent
 * exactly as written, with or without a trailing slash.
 */
package com.melbevan.powertrain.ngsdn.services;

import com.melbevan.powertrain.ngsdn.models.BaseNGSDNResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAccountInformationResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAddVehicleRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNAddVehicleResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNAuthenticationTokenRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNAuthenticationTokenResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNChangePasswordRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNChangePasswordTokenRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNCheckUsernameExistsResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNMessageCenterResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNMessageContentResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNRegisterDeviceRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNRegisterUserProfileRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleListResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNRemoteScheduleResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNScheduledStart;
import com.melbevan.powertrain.ngsdn.models.NGSDNSyncGenerationResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNUpdateAccountInformationRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNUpdateTermsRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNUpdateVehicleRequest;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleAuthorizationStatusResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleCommandResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleDetailResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicleStatusResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehiclesResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiCapabilityResponse;
import com.melbevan.powertrain.ngsdn.models.NGSDNWifiDataUsageResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NGSDNService {


    /**
     * Logging in is a PUT, not a POST, on sessions/, and the request object becomes the body.
     */
    @PUT("sessions/")
    Observable<NGSDNAuthenticationTokenResponse> getAuthenticationToken(
            @Body NGSDNAuthenticationTokenRequest authenticationTokenRequest
    );

    @GET("users")
    Observable<NGSDNAccountInformationResponse> getAccountInformation(
            @Query("lrdt") String lrdt
    );

    @GET("users/vehicles/")
    Observable<NGSDNVehiclesResponse> getVehiclesList(
            @Query("lrdt") String lrdt
    );

    /**
     * Path values are URL-encoded before substitution, and a null vin makes Retrofit fail the
     * request with IllegalArgumentException. For example, vin ABC1 and lrdt x give
     * users/vehicles/ABC1/detail?lrdt=x.
     */
    @GET("users/vehicles/{vin}/detail")
    Observable<NGSDNVehicleDetailResponse> getVehicleDetail(
            @Path("vin") String vin,
            @Query("lrdt") String lrdt
    );

    /**
     * Updating a vehicle uses PUT on users/vehicles/{vin}/, while deleteVehicle uses DELETE on the
     * same path without the trailing slash.
     */
    @PUT("users/vehicles/{vin}/")
    Observable<BaseNGSDNResponse> updateVehicle(
            @Path("vin") String vin,
            @Body NGSDNUpdateVehicleRequest updateVehicleRequest
    );

    @GET("vehicles/{vin}/authstatus")
    Observable<NGSDNVehicleAuthorizationStatusResponse> getVehicleAuthorizationStatus(
            @Path("vin") String vin,
            @Query("lrdt") String lrdt
    );

    /**
     * postAuthorizeVehicle, takeOverVehicle and requestVehicleAccess send no body; the vin in the
     * path alone identifies the target under vehicles/{vin}/drivers.
     */
    @POST("vehicles/{vin}/drivers/")
    Observable<BaseNGSDNResponse> postAuthorizeVehicle(
            @Path("vin") String vin
    );

    @POST("vehicles/{vin}/drivers/usurp/")
    Observable<BaseNGSDNResponse> takeOverVehicle(
            @Path("vin") String vin
    );

    /**
     * This POST goes to users/vehicles with no trailing slash, unlike the GET on users/vehicles/
     * in getVehiclesList.
     */
    @POST("users/vehicles")
    Observable<NGSDNAddVehicleResponse> postAddVehicle(
            @Body NGSDNAddVehicleRequest addVehicleRequest
    );

    @DELETE("users/vehicles/{vin}")
    Observable<BaseNGSDNResponse> deleteVehicle(
            @Path("vin") String vin
    );

    @GET("vehicles/{vin}/status")
    Observable<NGSDNVehicleStatusResponse> getVehicleStatus(
            @Path("vin") String vin,
            @Query("lrdt") String lrdt
    );

    /**
     * This GET reads status under statusrefresh for a command id; the refresh itself is requested
     * by putVehicleRefreshStatus, which PUTs to vehicles/{vin}/status. For example, vin V1 and
     * commandId c9 give vehicles/V1/statusrefresh/c9/.
     */
    @GET("vehicles/{vin}/statusrefresh/{commandId}/")
    Observable<NGSDNVehicleStatusResponse> getVehicleRefreshStatus(
            @Path("vin") String vin,
            @Path("commandId") String commandId
    );

    /**
     * The lock and engine-start status reads reuse the command paths of lockVehicle and
     * putStartVehicle with a commandId segment appended.
     */
    @GET("vehicles/{vin}/doors/lock/{commandId}/")
    Observable<NGSDNVehicleStatusResponse> getLockVehicleStatus(
            @Path("vin") String vin,
            @Path("commandId") String commandId
    );

    @GET("vehicles/{vin}/engine/start/{commandId}/")
    Observable<NGSDNVehicleStatusResponse> getStartVehicleStatus(
            @Path("vin") String vin,
            @Path("commandId") String commandId
    );

    /**
     * The HTTP method chooses the action on one resource: PUT on doors/lock locks and DELETE on
     * the same path unlocks. The engine/start calls below pair PUT and DELETE the same way.
     */
    @PUT("vehicles/{vin}/doors/lock/")
    Observable<NGSDNVehicleCommandResponse> lockVehicle(
            @Path("vin") String vin
    );

    @DELETE("vehicles/{vin}/doors/lock/")
    Observable<NGSDNVehicleCommandResponse> unlockVehicle(
            @Path("vin") String vin
    );

    @PUT("vehicles/{vin}/engine/start/")
    Observable<NGSDNVehicleCommandResponse> putStartVehicle(
            @Path("vin") String vin
    );

    @DELETE("vehicles/{vin}/engine/start/")
    Observable<NGSDNVehicleCommandResponse> deleteStartVehicle(
            @Path("vin") String vin
    );

    /**
     * A PUT on the status path issues a refresh command and returns a command response, whereas a
     * GET on that path in getVehicleStatus returns status.
     */
    @PUT("vehicles/{vin}/status")
    Observable<NGSDNVehicleCommandResponse> putVehicleRefreshStatus(
            @Path("vin") String vin
    );

    @PUT("users/")
    Observable<BaseNGSDNResponse> updateAccountInformation(
            @Body NGSDNUpdateAccountInformationRequest updateAccountInformationRequest
    );

    @POST("vehicles/{vin}/drivers/accessrequest")
    Observable<BaseNGSDNResponse> requestVehicleAccess(
            @Path("vin") String vin
    );

    /**
     * Approval ids are written into the path as decimal text, so id 42 gives
     * messagecenters/42/approval. DELETE here denies, while approveAuthorization PUTs to the same
     * path with a trailing slash.
     */
    @DELETE("messagecenters/{id}/approval")
    Observable<BaseNGSDNResponse> denyAuthorization(
            @Path("id") int approvalId
    );

    @PUT("messagecenters/{id}/approval/")
    Observable<BaseNGSDNResponse> approveAuthorization(
            @Path("id") int approvalId
    );

    @PUT("users/terms")
    Observable<BaseNGSDNResponse> updateTermsVersion(
            @Body NGSDNUpdateTermsRequest updateTermsVersionRequest
    );

    /**
     * The response is typed Object, so a Gson converter yields untyped maps, lists, strings or
     * doubles instead of a model class.
     */
    @POST("users/devices/")
    Observable<Object> postRegisterDevice(
            @Body NGSDNRegisterDeviceRequest registerDeviceRequest
    );

    @DELETE("users/devices/{deviceId}")
    Observable<Object> unregisterDevice(
            @Path("deviceId") String deviceId
    );

    @POST("users")
    Observable<BaseNGSDNResponse> postRegisterUser(
            @Body NGSDNRegisterUserProfileRequest registerUserRequest
    );

    /**
     * Usernames are checked with PUT rather than GET, and the username is percent-encoded into the
     * path, so a space becomes %20.
     */
    @PUT("users/usernames/{username}/")
    Observable<NGSDNCheckUsernameExistsResponse> checkUsernameExists(
            @Path("username") String username
    );

    /**
     * A password reset is requested by GET, with the username in the path and no body.
     */
    @GET("users/{username}/passwords")
    Observable<BaseNGSDNResponse> requestPasswordReset(
            @Path("username") String username
    );

    @PUT("users/passwords")
    Observable<BaseNGSDNResponse> changePassword(
            @Body NGSDNChangePasswordRequest updatePasswordRequest
    );

    @POST("users/passwords/token/")
    Observable<BaseNGSDNResponse> changePasswordWithToken(
            @Body NGSDNChangePasswordTokenRequest changePasswordTokenRequest
    );

    @GET("messagecenters")
    Observable<NGSDNMessageCenterResponse> getMessageCenterMessages(
            @Query("lrdt") String lrdt
    );

    /**
     * Both ints are written as decimal text, so messageID 7 and markRead 1 give
     * messagecenters/7?markRead=1. Because markRead is a primitive, it is always sent, unlike the
     * nullable lrdt strings.
     */
    @GET("messagecenters/{messageid}")
    Observable<NGSDNMessageContentResponse> getMessageContent(
            @Path("messageid") int messageID,
            @Query("markRead") int markRead
    );

    @DELETE("messagecenters/{messageid}")
    Observable<BaseNGSDNResponse> markMessageDeleted(
            @Path("messageid") int messageID
    );

    /**
     * The Wi-Fi calls live under wifi/v1/ relative to the same base URL, not under vehicles/.
     */
    @GET("wifi/v1/datausage/{vin}")
    Observable<NGSDNWifiDataUsageResponse> getWifiDataUsage(
            @Path("vin") String vin
    );

    @GET("vehicles/{vin}/startschedules")
    Observable<NGSDNRemoteScheduleListResponse> getRemoteScheduledStarts(
            @Path("vin") String vin
    );

    /**
     * Adding a schedule POSTs an NGSDNScheduledStart body to the collection path.
     * editRemoteScheduledStart PUTs the same body type to the schedule's id path, and
     * deleteRemoteScheduledStart removes the schedule by that id. NGSDNGsonProvider registers a
     * custom adapter for this type, which a Gson converter built from it would use.
     */
    @POST("vehicles/{vin}/startschedules")
    Observable<NGSDNRemoteScheduleResponse> addRemoteScheduledStart(
            @Path("vin") String vin,
            @Body NGSDNScheduledStart updatingRemoteStartRequest
    );

    @PUT("vehicles/{vin}/startschedules/{scheduleId}/")
    Observable<NGSDNRemoteScheduleResponse> editRemoteScheduledStart(
            @Path("vin") String vin,
            @Path("scheduleId") int scheduleId,
            @Body NGSDNScheduledStart updatingRemoteStartRequest
    );

    @DELETE("vehicles/{vin}/startschedules/{scheduleId}/")
    Observable<BaseNGSDNResponse> deleteRemoteScheduledStart(
            @Path("vin") String vin,
            @Path("scheduleId") int scheduleId
    );

    @GET("wifi/v1/checkwificapability/{vin}")
    Observable<NGSDNWifiCapabilityResponse> getWifiCapability(
            @Path("vin") String vin,
            @Query("lrdt") String lrdt)
    ;

    /**
     * Only the vin is sent, and the trailing slash is part of the request path.
     */
    @GET("vehicles/{vin}/syncgeneration/")
    Observable<NGSDNSyncGenerationResponse> getSyncGeneration(
        @Path("vin") String vin
    );
}
