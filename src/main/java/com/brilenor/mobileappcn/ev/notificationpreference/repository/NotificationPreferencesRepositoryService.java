/*
 * Retrofit interface for reading and writing notification preferences; both calls send a JSON body
 * and answer with the same DTO, fetch by POST and update by PUT.
 */
package com.brilenor.mobileappcn.ev.notificationpreference.repository;

import com.brilenor.mobileappcn.ev.notificationpreference.domain.dto.NotificationPreferencesDTO;
import com.brilenor.mobileappcn.ev.notificationpreference.domain.request.NotificationPreferencesFetchRequest;
import com.brilenor.mobileappcn.ev.notificationpreference.domain.request.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface NotificationPreferencesRepositoryService {

    @POST("")
    Observable<NotificationPreferencesDTO> getPreferencesByGroupIds(@Body NotificationPreferencesFetchRequest request);

    @PUT("")
    Observable<NotificationPreferencesDTO> updateNotificationPreferences(@Body NotificationPreferencesUpdateRequest request);
}
