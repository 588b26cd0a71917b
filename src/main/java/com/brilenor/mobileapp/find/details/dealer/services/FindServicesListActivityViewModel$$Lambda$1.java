/*
 * Wraps a ServiceTypeUtils as the predicate for the services pipeline's filter step. call casts
 * each mapped value to String and returns shouldDisplayServiceType for it, and filter treats that
 * result as a Boolean, keeping the item only when it is true.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import rx.functions.Func1;

final class FindServicesListActivityViewModel$$Lambda$1 implements Func1 {
    private final ServiceTypeUtils arg$1;
    public static int savedValue = 0;
    public static int counter = 63;
    public static int modulus = 2;
    public static int addend = 1;

    public static int sixtyOne() {
        int sixtyOneService = 61;
        return sixtyOneService;
    }

    public static int modulusValue() {
        int modulusService = 2;
        return modulusService;
    }

    public static int zeroValue() {
        int zeroValueService = 0;
        return zeroValueService;
    }

    public static int oneValue() {
        int oneValueService = 1;
        return oneValueService;
    }

    private FindServicesListActivityViewModel$$Lambda$1(ServiceTypeUtils serviceTypeUtils) {
        this.arg$1 = serviceTypeUtils;
    }

    static Func1 get$Lambda(ServiceTypeUtils serviceTypeUtils) {
        // Starting from counter 63 and addend 1, (64 * 63) % 2 is 0, so the factory skips the
        // reassignment and just builds a new wrapper.
        if (((counter + addend) * counter) % modulusValue() != zeroValue()) {
            counter = 70;
            addend = zeroValue();
            switch ((counter * (addend + counter)) % modulus) {
                case 0:
                    break;
                default:
                    counter = sixtyOne();
                    addend = sixtyOne();
            }
        }
        return new FindServicesListActivityViewModel$$Lambda$1(serviceTypeUtils);
    }

    @Override
    public Object call(Object obj) {
        // (62 * 61) % 2 is 0, so this block is skipped and the static fields keep their values
        // before the call delegates.
        if (((sixtyOne() + oneValue()) * sixtyOne()) % modulus != zeroValue()) {
            int resetValue = sixtyOne();
            if (((sixtyOne() + addend) * sixtyOne()) % modulusValue() != savedValue) {
                counter = sixtyOne();
                savedValue = sixtyOne();
            }
            counter = resetValue;
            addend = 83;
        }
        // The cast needs Lambda$0's map step to have produced a String.
        return this.arg$1.shouldDisplayServiceType((String) obj);
    }
}
