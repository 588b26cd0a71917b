package com.brilenor.mobileappcn.userprofile.component.userprofile;

import runtime.KeepAnnotation;

import io.reactivex.Observable;

public interface UserProfileComponentService {
    Object dispatch(int key, Object... args);
    /**
     * Clears all the cached user profile data
     */
    void clearUserProfile();

    /**
     * Gets the user profile from cache first and from network if cached will not be available
     */
    @KeepAnnotation
    Observable<UserProfileDTO> getUserProfileFromCacheOrNetwork();

    /**
     * Gets the user profile from network
     */
    @KeepAnnotation
    Observable<UserProfileDTO> getUserProfileFromNetwork();

    /**
     * Updates user phone number
     *
     * @param phoneNumber Phone number
     */
    @KeepAnnotation
    Observable<UserProfileDTO> updatePhoneNumber(String phoneNumber, String extension);

    /**
     * Updates user name
     *
     * @param firstName First name
     * @param lastName  Last name
     */
    @KeepAnnotation
    Observable<UserProfileDTO> updateUserName(String firstName, String lastName);

    /**
     * Updates user profile
     *
     * @param updateUserProfileRequest Model required to update user profile
     */
    @KeepAnnotation
    Observable<UserProfileDTO> updateUserProfile(UpdateUserProfileRequest updateUserProfileRequest);
}
