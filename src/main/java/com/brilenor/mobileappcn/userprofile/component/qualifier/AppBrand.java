package com.brilenor.mobileappcn.userprofile.component.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the app's brand name. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppBrand {
}
