/*
 * Declares the preference operations callers use: two reads returning DTO lists and one write
 * returning a Boolean, each as an Observable, plus opcode dispatch.
 */
package com.brilenor.mobileappcn.userprofile.component.userpreference;

import gi.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface UserPreferenceComponentService {
    @KeepAnnotation
    Observable<List<UserPreferenceDTO>> getUserPreferencesFromCacheOrNetWork();

    @KeepAnnotation
    Observable<List<UserPreferenceDTO>> getUserPreferencesFromNetWork();

    @KeepAnnotation
    Observable<Boolean> postUserPreferences(@UserMessageType @KeepAnnotation String messageType, boolean status);


    Object dispatch(int opcode, Object... objects);

}
