/*
 * Purpose of a requested code; AccountDomainProvider sends RESET_PASSWORD down a separate request
 * path.
 */
package com.brilenor.mobileappcn.account.component.verificationcode;

/** What an SMS verification code is asked for. */
public enum CodeType {
    REGISTER,
    LOGIN,
    RESET_PASSWORD
}
