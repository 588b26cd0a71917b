/*
 * Casts each emitted value to the imported dialog event type and hands it to the bound
 * FindDetailsViewModel's subscriber lambda. Before that it checks static counters that every
 * instance shares.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FindDetailsViewModel$$Lambda$12 implements Action1 {
    private final FindDetailsViewModel arg$1;
    public static int opaqueModulus = 2;
    public static int opaqueFactorA = 44;
    public static int opaqueFactorB = 1;
    public static int opaqueResidue;

    FindDetailsViewModel$$Lambda$12(FindDetailsViewModel findDetailsViewModel) {
        this.arg$1 = findDetailsViewModel;
    }

    @Override
    public void call(Object obj) {
        // Opaque checks that only shuffle the static counters.
        if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA) % opaqueModulus != opaqueResidue) {
            // Reached only when the remainder differs from the residue. From the start values,
            // (44+1)*44 = 1980 leaves 0, equal to the residue 0, so this block and its nested
            // check are skipped.
            opaqueFactorA = 29;
            opaqueResidue = opaqueTwentyFour();
            if (((opaqueFactorA + opaqueFactorB) * opaqueFactorA) % opaqueModulus != opaqueResidue) {
                opaqueFactorA = opaqueTwentyFour();
                opaqueResidue = opaqueTwentyFour();
            }
        }
        this.arg$1._lambda$subscribeToFordDialogEventBehaviorSubject$6$FindDetailsViewModel((FordDialogEvent) obj);
    }

    public static int opaqueTwentyFour() {
        return 24;
    }
}
