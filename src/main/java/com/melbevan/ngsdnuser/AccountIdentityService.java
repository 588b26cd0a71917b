/*
 * Declares the account HTTP endpoints, each returning an rx Observable of the parsed response;
 * NgsdnUserModule creates the implementation against AccountIdentityConfig's host. Paths have no
 * leading slash, so Retrofit resolves them relative to the base URL's path rather than replacing
 * it.
 */
package com.melbevan.ngsdnuser;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnuser.models.ChangeUsernameRequest;
import com.melbevan.ngsdnuser.models.ChangeUsernameWithVerificationRequest;
import com.melbevan.ngsdnuser.models.NgsdnAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordRequest;
import com.melbevan.ngsdnuser.models.NgsdnChangePasswordTokenRequest;
import com.melbevan.ngsdnuser.models.NgsdnCheckUsernameExistsResponse;
import com.melbevan.ngsdnuser.models.NgsdnCreateAccountInformationResponse;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileRequest;
import com.melbevan.ngsdnuser.models.NgsdnRegisterUserProfileWithPhoneVerificationRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateAccountInformationRequest;
import com.melbevan.ngsdnuser.models.NgsdnUpdateTermsRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AccountIdentityService {

    /**
     * Uses PUT with no body; the username is substituted into the path, and the answer arrives as
     * NgsdnCheckUsernameExistsResponse.
     */
    @PUT("users/usernames/{username}/")
    Observable<NgsdnCheckUsernameExistsResponse> checkUsernameExists(
            @Path("username") String username);

    /**
     * Both registration variants return the same NgsdnCreateAccountInformationResponse and differ
     * only in path and request type.
     */
    @POST("users")
    Observable<NgsdnCreateAccountInformationResponse> postRegisterUser(
            @Body NgsdnRegisterUserProfileRequest ngsdnRegisterUserProfileRequest);

    @POST("users/registerwithphoneverification")
    Observable<NgsdnCreateAccountInformationResponse> postRegisterUserWithPhoneVerification(
            @Body NgsdnRegisterUserProfileWithPhoneVerificationRequest requestWithVerificationCode);

    /**
     * The argument becomes the lrdt query parameter; Retrofit leaves a query parameter out of the
     * URL when its value is null.
     */
    @GET("users")
    Observable<NgsdnAccountInformationResponse> getAccountInformation(
            @Query("lrdt") String accountRefreshRequired);

    /**
     * Targets users/ with a trailing slash, a different relative path from the users used by
     * registration and the account lookup.
     */
    @PUT("users/")
    Observable<BaseNgsdnResponse> updateAccountInformation(
            @Body NgsdnUpdateAccountInformationRequest ngsdnUpdateAccountInformationRequest);

    @PUT("users/username")
    Observable<BaseNgsdnResponse> updateUsername(
            @Body ChangeUsernameRequest changeUsernameRequest);

    /**
     * Same PUT pattern as updateUsername, but to a separate path with the verification request
     * type.
     */
    @PUT("users/usernamewithverification")
    Observable<BaseNgsdnResponse> updateUsernameWithVerification(
            @Body ChangeUsernameWithVerificationRequest changeUsernameRequest);

    @PUT("users/terms")
    Observable<BaseNgsdnResponse> updateTermsVersion(
            @Body NgsdnUpdateTermsRequest ngsdnUpdateTermsRequest);

    /**
     * A GET with only the username in the path and no body; the result is just a base response.
     */
    @GET("users/{username}/passwords")
    Observable<BaseNgsdnResponse> requestPasswordReset(@Path("username") String username);

    /**
     * The plain change is a PUT to users/passwords, while the token variant below is a POST to
     * users/passwords/token.
     */
    @PUT("users/passwords")
    Observable<BaseNgsdnResponse> changePassword(
            @Body NgsdnChangePasswordRequest ngsdnChangePasswordRequest);

    @POST("users/passwords/token")
    Observable<BaseNgsdnResponse> changePasswordWithToken(
            @Body NgsdnChangePasswordTokenRequest ngsdnChangePasswordTokenRequest);

}
