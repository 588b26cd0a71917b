package com.brilenor.mobileappcn.userprofile.component.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the application id the profile services are called with. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UserProfileApplicationId {
}
