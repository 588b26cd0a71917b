/*
 * Declares the reactive preference operations: loading the user's preference entities from a
 * cache-or-network source or straight from the network, and posting a send flag for one message
 * type id. Results arrive as RxJava Observables.
 */
package com.brilenor.mobileappcn.userprofile.domain.service;

import com.brilenor.mobileappcn.userprofile.component.userpreference.UserMessageType;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;

import guard.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface UserPreferenceDomainService {
    @KeepAnnotation
    Observable<List<UserPreferenceEntity>> getUserPreferencesFromCacheOrNetWork();

    @KeepAnnotation
    Observable<Boolean> postUserPreferences(@UserMessageType @KeepAnnotation final String id, final boolean shouldSend);

    @KeepAnnotation
    Observable<List<UserPreferenceEntity>> getUserPreferencesFromNetWork();

    public abstract java.lang.Object dispatch(int selector, java.lang.Object... args);
}
