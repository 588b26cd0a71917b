/*
 * Stateless Func1, shared through the single $instance, that maps each RemoveBannerUseCase to the
 * Integer from getReservationBannerType. The body first runs a parity test on its static counters.
 * It then passes through a nest of labelled loops over constant switches, and every branch taken
 * ends by returning that Integer unchanged.
 */
package com.brilenor.mobileapp.shared.carsharing;

import rx.functions.Func1;

final class BaseCarsharingBookingViewModel$$Lambda$10 implements Func1 {
    /**
     * The private constructor makes this eager instance the only one, and it holds no state, so
     * every caller can share it.
     */
    static final Func1 $instance = new BaseCarsharingBookingViewModel$$Lambda$10();
    public static int opaqueDivisorC = 9;
    public static int opaqueFactorD = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainderC;

    private BaseCarsharingBookingViewModel$$Lambda$10() {
    }

    public static int opaqueSeedC() {
        return 19;
    }

    @Override
    public Object call(Object obj) {
        RemoveBannerUseCase removeBannerUseCase = (RemoveBannerUseCase) obj;
        // With the starting values (9 + 1) * 9 = 90 and 90 % 2 = 0, which equals the default
        // opaqueRemainderC, so the reset is skipped.
        if ((opaqueDivisorC + opaqueFactorD) * opaqueDivisorC % opaqueModulus != opaqueRemainderC) {
            opaqueDivisorC = opaqueSeedC();
            opaqueRemainderC = 93;
        }
        // A null removeBannerUseCase throws NullPointerException here. The Integer is passed on
        // without unboxing, so a null banner type is returned as null.
        Integer reservationBannerType = removeBannerUseCase.getReservationBannerType();
        // Constant switches: control always reaches the return below the outer switch.
        outer:
        while (true) {
            // switch (0) always takes case 0, whose break leaves the switch and reaches the return
            // after it. The default branch with its inner loops is never entered.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    check:
                    while (true) {
                        switch ((opaqueDivisorC * (opaqueDivisorC + opaqueFactorD)) % opaqueModulus) {
                            case 0:
                                break;
                            default:
                                opaqueDivisorC = opaqueSeedC();
                                opaqueRemainderC = opaqueSeedC();
                                break;
                        }
                        inner:
                        while (true) {
                            step:
                            switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (0) {
                                            case 0:
                                                break step;
                                            case 1:
                                                continue inner;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            switch (0) {
                                case 0:
                                    return reservationBannerType;
                                case 1:
                                    continue outer;
                                default:
                                    continue check;
                            }
                        }
                    }
            }
            return reservationBannerType;
        }
    }
}
