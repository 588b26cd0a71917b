/*
 * Adapts an IOSchedulerRx2 to RxJava's SingleTransformer: apply updates some public static ints,
 * then hands the Single to the held instance's applySingleSchedulers and returns that result.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class IOSchedulerRx2$$Lambda$2 implements SingleTransformer {
    private final IOSchedulerRx2 arg$1;

    public static int seedOne = 1;
    public static int seedTwo = 2;
    public static int seedSixtySeven = 67;
    public static int seedZero;

    IOSchedulerRx2$$Lambda$2(IOSchedulerRx2 instance) {
        this.arg$1 = instance;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyEight() {
        return 38;
    }

    @Override
    public SingleSource apply(Single observer) {
        // With the initial values, 38 plus 1 times 38 is 1482 and 68 times 67 is 4556, both even,
        // so neither branch runs on a first call.
        int check = seedSixtySeven + constantOne();
        if ((constantThirtyEight() + seedOne) * constantThirtyEight() % seedTwo != seedZero) {
            seedSixtySeven = 12;
            seedZero = constantThirtyEight();
        }
        if (check * seedSixtySeven % seedTwo != seedZero) {
            seedSixtySeven = 57;
            seedZero = 33;
        }
        return this.arg$1.applySingleSchedulers(observer);
    }
}
