/*
 * Pairs an integer result code with a request code; equals isn't overridden, so instances compare
 * by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class LocationEnableStatusUseCase implements UseCase {
    private int resultCode;
    private int requestCode;

    public LocationEnableStatusUseCase(int resultCode, int requestCode) {
        // Result code comes first in the constructor; both are ints, so swapped arguments compile
        // unnoticed.
        this.resultCode = resultCode;
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
