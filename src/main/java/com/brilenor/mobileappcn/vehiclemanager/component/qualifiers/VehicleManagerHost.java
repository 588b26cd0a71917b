/*
 * Dependency-injection qualifier that tells this binding apart from same-typed ones, with runtime
 * retention.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface VehicleManagerHost {
}
