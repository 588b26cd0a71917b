/*
 * Defines one public static int error code for callers to reference.
 */
package com.brilenor.mobileappcn.account.repository.exception;

public class AccountErrorCode {
    public static final int SIGNED_ERROR = 291001;
}
