/*
 * Supplies the view binding for PasswordRecoveryActivity: bind casts the target and wraps it, with
 * the finder and source, in a new PasswordRecoveryActivity_ViewBinding that is returned whatever
 * the seed arithmetic yields.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordRecoveryActivity_ViewBinder implements ViewBinder {
    // Opaque-predicate state; the updates below never change the returned binding.
    public static int seedA = 59;
    public static int seedB = 0;
    public static int seedC = 1;
    public static int seedD = 2;

    public static int seedValueA() {
        return 74;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingSeed = PasswordRecoveryActivity_ViewBinding.seed;
        PasswordRecoveryActivity activity = (PasswordRecoveryActivity) target;
        int result = (seedA + seedC) * seedA;
        // Starting seeds give (59+1)*59 % 2 = 0, matching seedB, so neither reassignment runs on a
        // first call; the same product is checked again below through result.
        if (((seedA + seedC) * seedA) % seedD != seedB) {
            seedA = 28;
            seedB = 22;
        }
        if (result % seedD != seedB) {
            seedA = 56;
            seedB = seedValueA();
        }
        return new PasswordRecoveryActivity_ViewBinding<>(activity, finder, source);
    }
}
