/*
 * Wraps a ServiceTypeUtils as an RxJava Func1 so the services pipeline can map each raw service
 * string through ServiceTypeUtils.map; get$Lambda builds one wrapper per call, and call delegates
 * to it.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import rx.functions.Func1;

final class FindServicesListActivityViewModel$$Lambda$0 implements Func1 {
    private final ServiceTypeUtils arg$1;
    public static int modulus = 2;
    public static int expectedRemainder = 0;
    public static int addend = 1;
    public static int counter = 27;

    public static int counterReset() {
        int counterResetV = 28;
        return counterResetV;
    }

    public static int secondaryModulus() {
        int secondaryModulusV = 2;
        return secondaryModulusV;
    }

    private FindServicesListActivityViewModel$$Lambda$0(ServiceTypeUtils serviceTypeUtils) {
        this.arg$1 = serviceTypeUtils;
    }

    static Func1 get$Lambda(ServiceTypeUtils serviceTypeUtils) {
        return new FindServicesListActivityViewModel$$Lambda$0(serviceTypeUtils);
    }

    @Override
    public Object call(Object obj) {
        // With the initial values, (28 * 27) % 2 is 0, which matches expectedRemainder 0, so
        // neither branch changes the fields; they are static, so every instance reads and writes
        // the same values.
        if (((counter + addend) * counter) % secondaryModulus() != expectedRemainder) {
            counter = counterReset();
            expectedRemainder = counterReset();
        }
        switch ((counter * (addend + counter)) % modulus) {
            case 0:
                break;
            default:
                counter = 23;
                expectedRemainder = 55;
        }
        return this.arg$1.map((String) obj);
    }
}
