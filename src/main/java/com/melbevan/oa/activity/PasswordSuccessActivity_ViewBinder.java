/*
 * Supplies the view binding for PasswordSuccessActivity: bind casts the target and returns a new
 * PasswordSuccessActivity_ViewBinding over it, the finder and the source, after a nested seed
 * check whose writes do not reach the result.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordSuccessActivity_ViewBinder implements ViewBinder {
    // Opaque-predicate state; the updates below never change the returned binding.
    public static int seedD;
    public static int seedC = 2;
    public static int seedA = 1;
    public static int seedB = 2;

    public static int seedValueA() {
        return 40;
    }

    public static int seedValueB() {
        return 1;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingSeed = PasswordSuccessActivity_ViewBinding.seed;
        PasswordSuccessActivity activity = (PasswordSuccessActivity) target;
        // Initially (2+1)*2 % 2 = 0 equals seedD, which defaults to 0, so the nested block is
        // skipped.
        if (((seedB + seedValueB()) * seedB) % seedC != seedD) {
            if (((seedB + seedA) * seedB) % seedC != seedD) {
                seedB = 95;
                seedD = seedValueA();
            }
            seedB = 97;
            seedD = 72;
        }
        return new PasswordSuccessActivity_ViewBinding<>(activity, finder, source);
    }
}
