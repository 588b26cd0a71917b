/*
 * Retrofit interface whose calls return RxJava Observables: one read of the profile, which sends
 * the access token as a header, and three changes that each send only a request body and share
 * UpdateUserProfileResponse.
 */
package com.brilenor.mobileappcn.userprofile.repository.userprofile;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserProfileApiService {

    @GET("")
    Observable<UserProfileResponse> getUserProfile(@Header("access-token") String accessToken);

    @PUT("")
    Observable<UpdateUserProfileResponse> updateAccountInformation(@Body UpdateUserProfileRequest request);

    @POST("")
    Observable<UpdateUserProfileResponse> updatePhoneNumber(@Body UpdatePhoneNumberRequest request);

    @POST("")
    Observable<UpdateUserProfileResponse> updateUsername(@Body UpdateUserNameRequest request);
}
