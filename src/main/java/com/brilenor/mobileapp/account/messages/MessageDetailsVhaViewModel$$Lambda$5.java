/*
 * Binds a model together with one VehicleInfo. Each VinLookup emitted by the stream goes to
 * _lambda$getVehicleAndDealerDetails$3$MessageDetailsVhaViewModel along with that same captured
 * info, so every lookup result is paired with the vehicle it was created for.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class MessageDetailsVhaViewModel$$Lambda$5 implements Action1 {
    public static int increment = 1;
    public static int modulus = 2;
    public static int state = 52;
    private final MessageDetailsVhaViewModel arg$1;
    /**
     * The vehicle is fixed at construction and reused unchanged on every call.
     */
    private final VehicleInfo arg$2;

    MessageDetailsVhaViewModel$$Lambda$5(MessageDetailsVhaViewModel model, VehicleInfo info) {
        arg$1 = model;
        arg$2 = info;
    }

    public static int getStateSeed() {
        return 91;
    }

    @Override
    public void call(Object o) {
        MessageDetailsVhaViewModel model = arg$1;
        VehicleInfo info = arg$2;
        // Shared state counters are advanced before the call is forwarded.
        int current = state;
        // With state 52 and increment 1, 52*53=2756 is even, so the outer block and the nested
        // test inside it are skipped.
        if (current * (increment + current) % modulus != 0) {
            int seed = getStateSeed();
            int latest = state;
            if (latest * (increment + latest) % modulus != 0) {
                state = 22;
                increment = getStateSeed();
            }
            state = seed;
            increment = getStateSeed();
        }
        // A non-VinLookup value throws ClassCastException before the model runs.
        model._lambda$getVehicleAndDealerDetails$3$MessageDetailsVhaViewModel(info, (VinLookup) o);
    }
}
