/*
 * Binds one AppLinkCompatibilityProvider and one Vehicle into an RxJava Func1, so a loaded list
 * can be handed back to the provider along with the vehicle it belongs to. Each call makes one
 * pass through a loop, rewrites the class's static dispatch fields only when their arithmetic
 * check fails, and returns what onIncompatibilityListLoaded gives for the captured vehicle and the
 * incoming list.
 */
package com.melbevan.applink.providers;

import com.melbevan.vehiclecommon.models.Vehicle;

import java.util.List;

import rx.functions.Func1;

final class AppLinkCompatibilityProvider$$Lambda$0 implements Func1 {
    public static int dispatchPhaseLimit = 1;
    public static int dispatchCounter = 9;
    public static int dispatchModulus;
    public static int dispatchDivisor = 2;
    /**
     * Both references are set in the constructor and read on every call, so one instance always
     * reports for the same provider and vehicle.
     */
    private final AppLinkCompatibilityProvider arg$1;
    private final Vehicle arg$2;

    AppLinkCompatibilityProvider$$Lambda$0(AppLinkCompatibilityProvider appLinkCompatibilityProvider, Vehicle vehicle) {
        this.arg$1 = appLinkCompatibilityProvider;
        this.arg$2 = vehicle;
    }

    public static int dispatchPhaseLimitValue() {
        return 58;
    }

    public static int dispatchCounterStart() {
        return 1;
    }

    @Override
    public Object call(Object obj) {
        // switch (0) always takes case 0, whose break leaves the switch, so the loop body runs
        // once and ends in the return below.
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            AppLinkCompatibilityProvider appLinkCompatibilityProvider = this.arg$1;
            Vehicle vehicle = this.arg$2;
            // The cast throws ClassCastException if the argument is not a List, before any static
            // field is touched.
            List list = (List) obj;
            // While dispatchPhaseLimit is 1, the left side multiplies two consecutive integers and
            // is even; on the first call (9 + 1) * 9 = 90 and 90 % 2 = 0, which equals
            // dispatchModulus at its initial 0, so the block is skipped.
            if ((dispatchCounter + dispatchPhaseLimit) * dispatchCounter % dispatchDivisor != dispatchModulus) {
                dispatchCounter = dispatchPhaseLimitValue();
                dispatchModulus = 1;
                switch (dispatchCounter * (dispatchCounterStart() + dispatchCounter) % dispatchDivisor) {
                    case 0:
                        break;
                    default:
                        dispatchCounter = dispatchPhaseLimitValue();
                        dispatchModulus = 98;
                        break;
                }
            }
            return appLinkCompatibilityProvider.onIncompatibilityListLoaded(vehicle, list);
        }
    }
}
