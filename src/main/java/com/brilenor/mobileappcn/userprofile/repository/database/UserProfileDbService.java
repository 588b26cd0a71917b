/*
 * Declares storage for one user profile: query yields an RxJava Maybe, insert and delete act
 * directly, and dispatch takes a coded operation.
 */
package com.brilenor.mobileappcn.userprofile.repository.database;

import guard.KeepAnnotation;

public interface UserProfileDbService {

    Object dispatch(int i, Object... objArr);

    void delete();

    @KeepAnnotation()
    io.reactivex.Maybe<com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity> query();

    void insert(com.brilenor.mobileappcn.userprofile.entity.UserProfileEntity temp);
}
