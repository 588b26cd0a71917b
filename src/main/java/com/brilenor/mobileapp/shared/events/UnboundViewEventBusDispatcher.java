/*
 * Adapts an UnboundViewEventBus callback to an RxJava Func1: each call casts its argument to
 * LaunchExternalBrowserEvent and passes it, with the Class fixed at construction, to the bus's
 * launchExternalBrowser lambda method, returning whatever that yields. The public static counters
 * are read and may be rewritten, but they feed nothing into the result.
 */
package com.brilenor.mobileapp.shared.events;

import rx.functions.Func1;

final class UnboundViewEventBusDispatcher implements Func1 {

    private final UnboundViewEventBus bus;
    private final Class type;
    public static int dispatchKey;
    public static int dispatchOffset;
    public static int dispatchDivisor;

    UnboundViewEventBusDispatcher(UnboundViewEventBus bus, Class type) {
        this.bus = bus;
        this.type = type;
    }

    @Override
    public Object call(Object launchExternalBrowserEvent) {
        // Shuffles the shared static counters; the result does not depend on them.
        int key = dispatchKey;
        // With dispatchOffset at 1 this multiplies two consecutive ints, so the product is even,
        // e.g. 85 * 86 = 7310 and 7310 % 2 = 0, and the branch is skipped.
        if (key * (dispatchOffset + key) % UnboundViewEventBusDispatcher.twoConstant() != 0) {
            dispatchKey = 16;
            dispatchOffset = 45;
            key = dispatchKey;
            if (key * (dispatchOffset + key) % dispatchDivisor != 0) {
                dispatchKey = seventyTwoConstant();
                dispatchOffset = 55;
            }
        }
        // An argument that is not a LaunchExternalBrowserEvent throws ClassCastException at this
        // cast.
        return bus._lambda$launchExternalBrowser$9$UnboundViewEventBus(type, (LaunchExternalBrowserEvent) launchExternalBrowserEvent);
    }
    static {
        UnboundViewEventBusDispatcher.dispatchKey = 85;
        UnboundViewEventBusDispatcher.dispatchDivisor = 2;
        UnboundViewEventBusDispatcher.dispatchOffset = 1;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int seventyTwoConstant() {
        return 72;
    }
}
