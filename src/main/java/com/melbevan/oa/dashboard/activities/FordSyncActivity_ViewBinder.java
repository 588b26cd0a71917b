/*
 * Supplies the ButterKnife ViewBinder for FordSyncActivity: bind() adjusts its static counters,
 * then casts the target and returns a new FordSyncActivity_ViewBinding for the activity, finder
 * and source. There is no bindExpected field; both checks are switches that test for remainder 0.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordSyncActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 98;
        bindStepA = 1;
        bindModulus = 2;
    }

    public static int bindSeedValue() {
        return 0 + 62;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = FordSyncActivity_ViewBinding.viewBindingSeed;
        // 98 * 99 = 9702, remainder 0 with modulus 2, so the default case is skipped; if it ran,
        // bindStepA would become 62 and the inner switch would test 43 * 105 = 4515, remainder 1,
        // ending with bindLimitA 62 and bindStepA 74.
        switch ((bindLimitA * (bindStepA + bindLimitA)) % bindModulus) {
            case 0:
                break;
            default:
                bindLimitA = 43;
                bindStepA = bindSeedValue();
                switch ((bindLimitA * (bindStepA + bindLimitA)) % bindModulus) {
                    case 0:
                        break;
                    default:
                        bindLimitA = bindSeedValue();
                        bindStepA = 74;
                        break;
                }
                break;
        }
        // The cast comes after the counter updates, so a wrong target type throws only once they
        // have run.
        FordSyncActivity instance = (FordSyncActivity) target;
        return new FordSyncActivity_ViewBinding<>(instance, finder, source);
    }
}
