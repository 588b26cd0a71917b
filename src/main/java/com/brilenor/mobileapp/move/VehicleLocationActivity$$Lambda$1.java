/*
 * One shared static instance handles rx errors: it casts each item to Throwable and prints its
 * stack trace, keeping no state.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final class VehicleLocationActivity$$Lambda$1 implements Action1 {
    static final Action1 $instance = new VehicleLocationActivity$$Lambda$1();

    private VehicleLocationActivity$$Lambda$1() {
    }

    public void call(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
