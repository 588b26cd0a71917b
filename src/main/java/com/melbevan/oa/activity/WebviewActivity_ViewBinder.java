/*
 * Supplies the view binding for WebviewActivity: bind casts the target, builds a
 * WebviewActivity_ViewBinding from it, the finder and the source, and returns that object
 * unchanged after more seed arithmetic.
 */
package com.melbevan.oa.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebviewActivity_ViewBinder implements ViewBinder {
    // Opaque-predicate state; the updates below never change the returned binding.
    public static int seedA = 0;
    public static int seedD = 2;
    public static int seedB = 58;
    public static int seedC = 1;

    public static int seedValueB() {
        return 1;
    }

    public static int seedValueA() {
        return 59;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingSeed = WebviewActivity_ViewBinding.seed;
        WebviewActivity activity = (WebviewActivity) target;
        // At the start (59+1)*59 % 2 = 0 equals seedA, so seedA stays 0.
        if (((seedValueA() + seedC) * seedValueA()) % seedD != seedA) {
            seedA = seedValueA();
        }
        WebviewActivity_ViewBinding binding = new WebviewActivity_ViewBinding<>(activity, finder, source);
        // 58*(1+58) = 3422 is even, so case 0 is taken and the seeds are left alone on a first
        // call.
        switch ((seedB * (seedValueB() + seedB)) % seedD) {
            case 0:
                break;
            default:
                seedB = seedValueA();
                seedA = 72;
                break;
        }
        return binding;
    }
}
