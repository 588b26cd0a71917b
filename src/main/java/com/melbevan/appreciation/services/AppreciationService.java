/*
 * Retrofit interface for the appreciation endpoints. GET "badges" returns the earned-badges
 * response, and POST "record" sends an action request as the JSON body.
 */
package com.melbevan.appreciation.services;

import com.melbevan.appreciation.models.AppreciationBadgesResponse;
import com.melbevan.appreciation.models.AppreciationRecordActionRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface AppreciationService {
    @GET(value="badges")
    Observable<AppreciationBadgesResponse> getBadges();

    @POST(value="record")
    Observable<Object> postAppreciationRecordAction(@Body AppreciationRecordActionRequest request);
}
