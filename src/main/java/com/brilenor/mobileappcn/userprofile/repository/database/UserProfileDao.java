package com.brilenor.mobileappcn.userprofile.repository.database;

import gi.KeepAnnotation;

import io.reactivex.Maybe;

public interface UserProfileDao {

    // Routes an encoded request number to one of the operations below.
    Object dispatch(int i, Object... os);

    @KeepAnnotation
    Maybe<UserProfileTable> getUserProfile();

    void insert(UserProfileTable userProfileTable);

    void delete();
}
