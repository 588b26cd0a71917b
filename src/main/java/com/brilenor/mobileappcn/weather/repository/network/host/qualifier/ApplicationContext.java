/*
 * Dependency-injection qualifier that tells Context bindings apart; runtime retention keeps it
 * visible when injection happens.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
