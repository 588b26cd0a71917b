/*
 * Contract for the repository behind the preference domain provider: two ways to load the
 * preference list and one call that posts a single typed preference value, all returned as
 * Observables.
 */
package com.brilenor.mobileappcn.userprofile.domain.repositoryservice;

import com.brilenor.mobileappcn.userprofile.component.userpreference.UserMessageType;
import com.brilenor.mobileappcn.userprofile.entity.UserPreferenceEntity;

import protection.KeepAnnotation;

import io.reactivex.Observable;

import java.util.List;

public interface UserPreferenceRepositoryService {

    @KeepAnnotation
    Observable<List<UserPreferenceEntity>> getUserPreferencesFromCacheOrNetWork();

    @KeepAnnotation
    Observable<List<UserPreferenceEntity>> getUserPreferencesFromNetWork();

    @KeepAnnotation
    Observable<Boolean> postUserPreferences(@UserMessageType @KeepAnnotation String preferenceType, boolean preferenceValue);
}
