/*
 * Contract for the local profile store, which the profile domain provider reads through
 * getUserProfile and rewrites with delete followed by insert.
 */
package com.brilenor.mobileappcn.userprofile.domain.repositoryservice;

import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;

import protection.KeepAnnotation;

import io.reactivex.Observable;

public interface UserProfileCacheRepositoryService {
    Object dispatchOperation(int selector, Object... args);

    @KeepAnnotation
    Observable<UserProfileEntity> getUserProfile();
    void insert(UserProfileEntity userProfileEntity);
    void delete();
}
