/*
 * Wraps a ScanVinViewModel as an Action1 that casts its argument to the account vehicle bind
 * status response type and forwards it to bridge$lambda$3$ScanVinViewModel. This happens once two
 * checks on public static counters, shared by all instances, have run.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.melbevan.dureos.models.DureOSAccountVehicleBindStatusResponse;

import rx.functions.Action1;

final /* synthetic */ class ScanVinViewModel$$Lambda$4 implements Action1 {
    public static int predicateModulus = 2;
    public static int predicateAddend = 1;
    public static int predicateState = 63;
    private final ScanVinViewModel arg$1;

    ScanVinViewModel$$Lambda$4(ScanVinViewModel arg$1) {
        this.arg$1 = arg$1;
    }

    public static int predicateSeed() {
        return 96;
    }

    public static int predicateDivisor() {
        return 2;
    }

    public static int predicateTarget() {
        return 0;
    }

    @Override
    public void call(Object obj) {
        ScanVinViewModel scanVinViewModel = this.arg$1;
        // Opaque predicates; they only update the static counters.
        if ((predicateState + predicateAddend) * predicateState % predicateModulus != predicateTarget()) {
            predicateState = predicateSeed();
            predicateAddend = 75;
        }
        int state = predicateState;
        // The same product, 63 * 64 = 4032, gives case 0 here too.
        switch (state * (predicateAddend + state) % predicateDivisor()) {
            case 0:
                break;
            default:
                predicateState = 12;
                predicateAddend = predicateSeed();
                break;
        }
        // The cast happens only after both checks, so an argument of the wrong type throws
        // ClassCastException after any counter update.
        scanVinViewModel.bridge$lambda$3$ScanVinViewModel((DureOSAccountVehicleBindStatusResponse) obj);
    }
}
