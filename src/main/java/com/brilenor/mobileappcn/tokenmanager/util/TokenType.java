/*
 * Names two int values, 1 and 2. With SOURCE retention the mark is dropped from class files, so
 * nothing checks it at run time.
 */
package com.brilenor.mobileappcn.tokenmanager.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that names which kind of auth tokens is meant. */
@Retention(RetentionPolicy.SOURCE)
public @interface TokenType {

    int AUTH_TOKENS = 1;

    int AUTH_AND_REFRESH_TOKENS = 2;
}
