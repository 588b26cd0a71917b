/*
 * Holds the one message-type string, "MARKETING". SOURCE retention keeps the mark out of class
 * files, so nothing checks it at run time.
 */
package com.brilenor.mobileappcn.userprofile.component.userpreference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The kinds of messages a user can opt in to or out of. */
@Retention(RetentionPolicy.SOURCE)
public @interface UserMessageType {

    String MARKET_MESSAGE = "MARKETING";
}
