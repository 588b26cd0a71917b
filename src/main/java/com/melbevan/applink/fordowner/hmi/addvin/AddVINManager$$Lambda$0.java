/*
 * Delays the unauthorized-VIN notification. AddVINManager.unauthorizedVinReceived builds this
 * Runnable with the manager, VIN and request and posts it to a Handler. Later, run() calls back
 * into the manager, which tells each listener on the handler's thread.
 */
package com.melbevan.applink.fordowner.hmi.addvin;

import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;

final class AddVINManager$$Lambda$0 implements Runnable {

    public static int expected;
    public static int divisor = 2;
    public static int counter = 58;
    public static int step = 1;

    private final AddVINManager mManager;
    private final String mVin;
    private final VINRegistrationRequest mRequest;

    AddVINManager$$Lambda$0(AddVINManager manager, String vin, VINRegistrationRequest request) {
        this.mManager = manager;
        this.mVin = vin;
        this.mRequest = request;
    }

    public static int nextCounter() {
        return 28;
    }

    @Override
    public void run() {
        // With counter 58, step 1 and divisor 2, the product 59*58 is even, so the left side is 0
        // and matches the default expected of 0. This block runs only once expected is nonzero.
        if ((counter + step) * counter % divisor != expected) {
            int current = counter;
            switch (current * (step + current) % divisor) {
                case 0:
                    break;
                default:
                    counter = nextCounter();
                    expected = 58;
                    break;
            }
            counter = 43;
            expected = 53;
        }
        try {
            this.mManager._lambda$unauthorizedVinReceived$4$AddVINManager(this.mVin, this.mRequest);
        } catch (Exception e) {
            // The same exception is rethrown, so a listener failure still surfaces on the thread
            // that runs this Runnable.
            throw e;
        }
    }
}
