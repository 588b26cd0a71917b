package com.brilenor.mobileappcn.forceupgrade.component.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the name space the version check is asked for. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NameSpace {
}
