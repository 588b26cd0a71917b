/*
 * Runtime qualifier telling the injected message-center application id apart from other values of
 * the same type.
 */
package com.brilenor.mobileappcn.messagecenter.component.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationId {
}
