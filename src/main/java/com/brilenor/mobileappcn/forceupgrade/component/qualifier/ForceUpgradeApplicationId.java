package com.brilenor.mobileappcn.forceupgrade.component.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the application id of the version check. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceUpgradeApplicationId {
}
