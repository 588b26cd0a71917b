package com.brilenor.mobileappcn.utilities.scheduler.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks the thread-pool scheduler. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ThreadPoolScheduler {
}
