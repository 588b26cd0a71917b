/*
 * Adapts an RxJava Action1 callback so each emitted VinLookup goes to handleVinLookup on the view
 * model given at construction. Static counters, shared by every instance, are checked before and
 * after that call.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.vinlookup.models.VinLookup;

import rx.functions.Action1;

final class FreeFirstServiceComponentViewModel$$Lambda$0 implements Action1 {
    public static int opaqueCheckTargetB = 78;
    public static int opaqueStepB = 1;
    public static int opaqueModulusB = 2;
    public static int opaqueStateB;
    private final FreeFirstServiceComponentViewModel arg$1;

    FreeFirstServiceComponentViewModel$$Lambda$0(FreeFirstServiceComponentViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    public static int getOpaqueStepValueB() {
        return 1;
    }

    public static int getOpaqueValueB() {
        return 62;
    }

    @Override
    public void call(Object obj) {
        // A product n*(n+1) is always even, so while the modulus stays 2 the remainder is 0. For
        // example, (78+1)*78 = 6162 leaves 0, which matches the default opaqueStateB, so the
        // reassignment is skipped.
        if ((opaqueCheckTargetB + opaqueStepB) * opaqueCheckTargetB % opaqueModulusB != opaqueStateB) {
            opaqueCheckTargetB = 32;
            opaqueStateB = 17;
        }
        // An argument that is not a VinLookup fails this cast with ClassCastException.
        this.arg$1.handleVinLookup((VinLookup) obj);
        if ((opaqueCheckTargetB + getOpaqueStepValueB()) * opaqueCheckTargetB % opaqueModulusB != opaqueStateB) {
            opaqueCheckTargetB = 10;
            opaqueStateB = getOpaqueValueB();
        }
    }
}
