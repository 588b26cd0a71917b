/*
 * Declares two Retrofit calls that return RxJava Observables. getUserPreferences sends no
 * parameters and gets back the user's preference groups with a status, and postUserPreferences
 * sends a PreferenceRequest as the body and gets back only a status.
 */
package com.brilenor.mobileappcn.userprofile.repository.userpreference;

import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.PostUserPreferenceResponse;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.PreferenceRequest;
import com.brilenor.mobileappcn.userprofile.repository.userpreference.model.UserPreferencesResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserPreferencesApiService {

    @GET("")
    Observable<UserPreferencesResponse> getUserPreferences();

    @POST("")
    Observable<PostUserPreferenceResponse> postUserPreferences(@Body PreferenceRequest request);
}
