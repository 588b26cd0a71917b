/*
 * Retrofit declaration of the user account endpoints: each method becomes an HTTP request whose
 * path, verb and parameters come from its annotations, and its reply is delivered through an rx
 * Observable. Most calls return the shared BaseNgsdnResponse; only the username check and the
 * account lookup declare richer response types.
 */
package com.melbevan.ngsdnuser;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.ChangeUsernameRequest;
import com.melbevan.ngsdnuser.models.ChangeUsernameWithVerificationRequest;
import com.melbevan.ngsdnuser.models.NgsdnAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordRequest;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordTokenRequest;
import com.melbevan.ngsdnuser.models.NgsdnCheckUsernameExistsResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateAccountInformationRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateAccountInformationWithNotificationChannelRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateTermsRequest;
import com.melbevan.ngsdnuser.models.UpdatePhoneNumberWithVerificationRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NgsdnUserService {
    @PUT("users/passwords")
    Observable<BaseNgsdnResponse> changePassword(@Body NgsdnChangePasswordRequest request);

    @POST("users/passwords/token/")
    Observable<BaseNgsdnResponse> changePasswordWithToken(@Body NgsdnChangePasswordTokenRequest request);

    /**
     * The username is bound into the {username} path segment, and the result comes back as
     * NgsdnCheckUsernameExistsResponse rather than the base type.
     */
    @PUT("users/usernames/{username}/")
    Observable<NgsdnCheckUsernameExistsResponse> checkUsernameExists(@Path("username") String username);

    /**
     * The lrdt argument is sent as the query parameter of the same name; Retrofit leaves out a
     * query parameter whose value is null.
     */
    @GET("users")
    Observable<NgsdnAccountInformationResponse> getAccountInformation(@Query("lrdt") String lrdt);

    @POST("users")
    Observable<BaseNgsdnResponse> postRegisterUser(@Body NgsdnRegisterUserProfileRequest user);

    /**
     * The email argument fills the {username} path segment, so the address itself becomes part of
     * the URL.
     */
    @GET("users/{username}/passwords")
    Observable<BaseNgsdnResponse> requestPasswordReset(@Path("username") String email);

    @PUT("users/")
    Observable<BaseNgsdnResponse> updateAccountInformation(@Body NgsdnUpdateAccountInformationRequest request);

    /**
     * Uses the same verb and path as updateAccountInformation; only the request body type differs.
     */
    @PUT("users/")
    Observable<BaseNgsdnResponse> updateAccountInformationWithNotificationChannel(@Body NgsdnUpdateAccountInformationWithNotificationChannelRequest request);

    @PUT("users/updatephonenumberwithverification")
    Observable<BaseNgsdnResponse> updatePhoneNumberWithVerification(@Body UpdatePhoneNumberWithVerificationRequest version);

    @PUT("users/terms")
    Observable<BaseNgsdnResponse> updateTermsVersion(@Body NgsdnUpdateTermsRequest version);

    @PUT("users/username")
    Observable<BaseNgsdnResponse> updateUsername(@Body ChangeUsernameRequest request);

    @PUT("users/usernamewithverification")
    Observable<BaseNgsdnResponse> updateUsernameWithVerification(@Body ChangeUsernameWithVerificationRequest request);
}
