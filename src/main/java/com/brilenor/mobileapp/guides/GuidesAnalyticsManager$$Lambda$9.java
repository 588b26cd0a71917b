/*
 * Supplies one shared, stateless Action1 whose call() casts its argument to Void and hands it to
 * GuidesAnalyticsManager's static trackChat hook. The static block sets the counters and then
 * builds $instance. The private constructor keeps that the only instance this class creates.
 */
package com.brilenor.mobileapp.guides;

import rx.functions.Action1;

final class GuidesAnalyticsManager$$Lambda$9 implements Action1 {
    public static int opaqueModulusA;
    public static int opaqueCounterE;
    public static int opaqueCounterF;
    /**
     * Built once in the static block below. The action keeps no per-object state, so one object
     * serves every use.
     */
    static final Action1 $instance;

    static {
        try {
            opaqueCounterF = 1;
            opaqueModulusA = 2;
            opaqueCounterE = 2;
            // Opaque predicates: only touch the static counters.
            if (((opaqueCounterE + opaqueCounterF) * opaqueCounterE) % opaqueModulusA != 0) {
                if (((opaqueCounterE + opaqueCounterF) * opaqueCounterE) % opaqueModulusA != 0) {
                    opaqueCounterE = 61;
                    opaqueCounterF = getGuardThirtyTwo();
                }
                opaqueCounterE = 62;
                opaqueCounterF = 67;
            }
            $instance = new GuidesAnalyticsManager$$Lambda$9();
        } catch (Exception e) {
            throw e;
        }
    }

    private GuidesAnalyticsManager$$Lambda$9() {
    }

    public static int getGuardThirtyTwo() {
        return 32;
    }

    public static int getGuardZero() {
        return 0;
    }

    public static int getGuardTwoAlt() {
        return 2;
    }

    @Override
    public void call(Object obj) {
        try {
            // The cast throws ClassCastException for any non-null argument, since Void has no
            // instances; only null gets through to the hook.
            GuidesAnalyticsManager._lambda$trackChat$9$GuidesAnalyticsManager((Void) obj);
        } catch (Exception e) {
            throw e;
        }
    }
}
