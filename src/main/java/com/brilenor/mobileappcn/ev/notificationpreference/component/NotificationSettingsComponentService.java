/*
 * Declares the notification-settings operations, fetching preferences and sending an update, each
 * emitting the resulting preferences as an Observable, plus a numeric-selector dispatch.
 */
package com.brilenor.mobileappcn.ev.notificationpreference.component;

import com.brilenor.mobileappcn.ev.notificationpreference.domain.dto.NotificationPreferencesDTO;
import com.brilenor.mobileappcn.ev.notificationpreference.domain.request.NotificationPreferencesUpdateRequest;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface NotificationSettingsComponentService {
    Object dispatch(int selector, Object... args);

    @KeepAnnotation
    Observable<NotificationPreferencesDTO> fetchNotificationSettings();

    @KeepAnnotation
    Observable<NotificationPreferencesDTO> updateNotificationSettings(NotificationPreferencesUpdateRequest preferenceUpdateRequest);

}
