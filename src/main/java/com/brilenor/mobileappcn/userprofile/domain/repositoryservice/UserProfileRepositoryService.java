/*
 * Contract for the remote profile source: one fetch by query string and three updates, each
 * emitting a CommonResponseEntity whose status the profile domain provider checks for 200 before
 * refetching.
 */
package com.brilenor.mobileappcn.userprofile.domain.repositoryservice;

import com.brilenor.mobileappcn.userprofile.entity.CommonResponseEntity;
import com.brilenor.mobileappcn.userprofile.entity.UpdateUserProfileRequestEntity;
import com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity;

import protection.KeepAnnotation;

import io.reactivex.Observable;

public interface UserProfileRepositoryService {
    Object dispatch(int selector, Object... args);

    /**
     * The provider passes the query string it builds in requestUserProfileFromNet.
     */
    @KeepAnnotation
    Observable<UserProfileEntity> getUserProfile(String query);
    @KeepAnnotation
    Observable<CommonResponseEntity> updatePhoneNumber(String vin, String phoneNumber);
    @KeepAnnotation
    Observable<CommonResponseEntity> updateUserName(String firstName, String lastName);
    @KeepAnnotation
    Observable<CommonResponseEntity> updateUserProfile(UpdateUserProfileRequestEntity updateUserProfileRequestEntity);
}
