/*
 * Contract for setting, checking for, and asynchronously verifying the user's PIN.
 */
package com.melbevan.securitycommon.managers;

import io.reactivex.Single;

public interface PinManager {
    boolean hasSetPin();

    void setUserPin(String pin);

    Single<Boolean> verifyUserPinV2(String pin);
}
