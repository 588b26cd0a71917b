/*
 * Runnable that keeps one ErrorActivity and, when run, calls
 * _lambda$showPermissionsError$7$ErrorActivity on it, with parity checks on static counters before
 * and after that call.
 */
package com.melbevan.applink.fordowner.hmi.error;

final class ErrorActivity$$Lambda$0 implements Runnable {
    public static int opaqueOneA = 1;
    public static int opaqueStateA = 93;
    public static int opaqueModulusA = 2;
    private final ErrorActivity arg$1;

    ErrorActivity$$Lambda$0(ErrorActivity errorActivity) {
        this.arg$1 = errorActivity;
    }

    @Override
    public void run() {
        // Counter arithmetic only; it never decides whether the call below runs.
        switch ((opaqueStateA * (opaqueOneA + opaqueStateA)) % opaqueModulusA) {
            // With the starting values, 93*(1+93) = 8742 is even, so case 0 is taken. x*(x+odd)
            // stays even, wrapping included, so case 0 holds while opaqueOneA is odd.
            case 0:
                break;
            default:
                opaqueStateA = getOpaqueEleven();
                opaqueOneA = 93;
                break;
        }
        ErrorActivity errorActivity = this.arg$1;
        try {
            errorActivity._lambda$showPermissionsError$7$ErrorActivity();
            switch ((opaqueStateA * (opaqueOneA + opaqueStateA)) % opaqueModulusA) {
                case 0:
                    return;
                default:
                    opaqueStateA = getOpaqueEleven();
                    opaqueOneA = getOpaqueEleven();
                    return;
            }
        } catch (Exception e) {
            // Rethrows the same exception unchanged, so a failure in the activity call reaches
            // whoever called run.
            throw e;
        }
    }

    public static int getOpaqueEleven() {
        return 11;
    }
}
