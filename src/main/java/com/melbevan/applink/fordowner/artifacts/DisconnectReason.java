/*
 * Has no fields or methods; callers only compare or switch on the four constants.
 */
package com.melbevan.applink.fordowner.artifacts;

/**
 * Why a connected vehicle stopped being available to the features.
 */
public enum DisconnectReason {
    SDL_DISCONNECT,
    PERMISSION_REVOKED,
    AUTHORIZATION_REVOKED,
    LOGGED_OUT
}
