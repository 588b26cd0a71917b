/*
 * Adapts one CnBlueCommandManager to rx's Action1. Each value passed to call is cast to Throwable
 * and handed to the manager's bridge$lambda$1$CnBlueCommandManager method. The manager is fixed at
 * construction. The public static int fields are shared by every instance and are read and
 * rewritten only inside call.
 */
package com.brilenor.mobileapp.move;

import rx.functions.Action1;

final /* synthetic */ class CnBlueCommandManager$$Lambda$19 implements Action1 {
    public static int increment = 1;
    public static int pendingStepResult = 0;
    public static int modulus = 2;
    public static int multiplier = 40;
    private final CnBlueCommandManager arg$1;

    CnBlueCommandManager$$Lambda$19(CnBlueCommandManager cnBlueCommandManager) {
        this.arg$1 = cnBlueCommandManager;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantEightyFour() {
        return 84;
    }

    @Override
    public void call(Object obj) {
        // Static counter updates; they do not affect the delegated call.
        if (((multiplier + increment) * multiplier) % modulus != pendingStepResult) {
            switch ((multiplier * (constantOne() + multiplier)) % modulus) {
                case 0:
                    break;
                default:
                    multiplier = 69;
                    pendingStepResult = constantEightyFour();
                    break;
            }
            multiplier = constantEightyFour();
            pendingStepResult = constantEightyFour();
        }
        try {
            // A non-Throwable argument fails the cast with ClassCastException before the manager
            // runs, and the catch below rethrows whatever the bridge method throws unchanged.
            this.arg$1.bridge$lambda$1$CnBlueCommandManager((Throwable) obj);
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
