/*
 * Immutable value that records one request from the roadside-assistance page.
 */
package com.brilenor.mobileapp.service.rsa;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/** What the roadside-assistance page asked for: a call to a number, or to leave the page. */
public class RsaJsInterfaceUseCase implements UseCase {

    private final boolean doCall;

    /**
     * Null when doCall is false, because goBack stores no number.
     */
    private final String phoneNumber;

    public RsaJsInterfaceUseCase(boolean doCall, String phoneNumber) {
        this.doCall = doCall;
        this.phoneNumber = phoneNumber;
    }

    public boolean isDoCall() {
        return doCall;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
