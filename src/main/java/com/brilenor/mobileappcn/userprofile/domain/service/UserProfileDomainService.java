/*
 * Declares reactive profile operations that each emit a UserProfileEntity: two fetch variants, a
 * phone update that also takes a PIN token, a full-request update and a name update, plus a
 * synchronous cache clear.
 */
package com.brilenor.mobileappcn.userprofile.domain.service;

import com.brilenor.mobileappcn.userprofile.entity.UpdateUserProfileRequestEntity;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;

import guard.KeepAnnotation;

import io.reactivex.Observable;

public interface UserProfileDomainService {

    @KeepAnnotation
    Observable<UserProfileEntity> getUserProfileFromNetwork();

    @KeepAnnotation
    Observable<UserProfileEntity> getUserProfileFromCacheOrNetwork();

    @KeepAnnotation
    Observable<UserProfileEntity> updatePhoneNumber(String phoneNumber, String pinToken);

    @KeepAnnotation
    Observable<UserProfileEntity> updateUserProfile(UpdateUserProfileRequestEntity userProfileRequest);

    @KeepAnnotation
    Observable<UserProfileEntity> updateUserName(String firstName, String lastName);

    void clearUserProfileCache();

    /**
     * Takes a selector and arguments; how selectors map to work is left to each implementation.
     */
    public abstract java.lang.Object dispatch(int selector, java.lang.Object... args);
}
