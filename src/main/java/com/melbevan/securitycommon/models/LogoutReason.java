/*
 * Lists the causes of a logout, from the user's own request to token, reauthentication and PIN
 * failures.
 */
package com.melbevan.securitycommon.models;

/**
 * Why the user is logged out.
 */
public enum LogoutReason {
    User,
    UsernameChange,
    RefreshTokenExpired,
    ReauthFailed,
    PinFailure
}
