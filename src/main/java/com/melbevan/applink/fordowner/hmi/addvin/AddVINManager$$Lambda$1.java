/*
 * Carries a VIN and its registration to the handler thread. AddVINManager.registerVin posts this
 * Runnable, and run() calls the manager's _lambda$registerVin$5 method, which passes both values
 * to every listener.
 */
package com.melbevan.applink.fordowner.hmi.addvin;

import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;

final class AddVINManager$$Lambda$1 implements Runnable {

    private final String mVin;
    private final VINRegistration mRegistration;
    private final AddVINManager mManager;

    AddVINManager$$Lambda$1(AddVINManager addVINManager, String vin, VINRegistration vINRegistration) {
        this.mManager = addVINManager;
        this.mVin = vin;
        this.mRegistration = vINRegistration;
    }

    public static int nextCounter() {
        return 75;
    }

    @Override
    public void run() {
        // (93+1)*93 is even, so the left side is 0 against an expected of 0, and the block is
        // skipped until expected becomes nonzero.
        if ((counter + step) * counter % divisor != expected) {
            counter = nextCounter();
            expected = nextCounter();
            if ((counter + step) * counter % divisor != expected) {
                counter = nextCounter();
                expected = 45;
            }
        }
        try {
            this.mManager._lambda$registerVin$5$AddVINManager(this.mVin, this.mRegistration);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * These statics are set when the class loads, so run() sees 93, 1, 2 and 0 even though they
     * are declared below it.
     */
    public static int counter = 93;
    public static int step = 1;
    public static int divisor = 2;
    public static int expected;
}
