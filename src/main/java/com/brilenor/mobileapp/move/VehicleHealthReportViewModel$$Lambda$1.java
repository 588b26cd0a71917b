/*
 * Stateless Action1 that prints the stack trace of each Throwable it receives.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class VehicleHealthReportViewModel$$Lambda$1 implements Action1 {
    static final Action1 $instance;

    static {
        // Built once when the class loads, and the private constructor allows no other instance.
        $instance = new VehicleHealthReportViewModel$$Lambda$1();
    }

    private VehicleHealthReportViewModel$$Lambda$1() {
    }

    @Override
    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
