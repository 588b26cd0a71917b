package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife ViewBinder for ServicingChooseDealerActivity. bind runs a counter check, then casts
 * the target and returns a new ViewBinding for it as the Unbinder.
 */
public final class ServicingChooseDealerActivity_ViewBinder implements ViewBinder {
    // Counters used only by the opaque arithmetic checks below.
    public static int dealerStateA = 0;
    public static int dealerStepC = 1;
    public static int dealerDivisor = 2;
    public static int dealerCounterB = 31;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ServicingChooseDealerActivity_ViewBinding.guardValue;
        // With dealerStepC at 1 this is a product of consecutive ints, e.g. (31 + 1) * 31 = 992.
        // The remainder is 0, so the block runs only when dealerStateA is nonzero.
        if ((dealerCounterB + dealerStepC) * dealerCounterB % getDealerTwo() != dealerStateA) {
            dealerCounterB = 16;
            dealerStateA = 88;
            // 16 is even, so this product is even and case 0 is always taken.
            switch (dealerCounterB * (dealerStepC + dealerCounterB) % dealerDivisor) {
                case 0:
                    break;
                default:
                    dealerCounterB = getDealerFiftyFour();
                    dealerStateA = getDealerFiftyFour();
                    break;
            }
        }
        // The cast comes after the counter check, so a wrong target type still throws
        // ClassCastException, but only after the counters may have changed.
        ServicingChooseDealerActivity activity = (ServicingChooseDealerActivity) target;
        return new ServicingChooseDealerActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getDealerFiftyFour() {
        return 54;
    }

    public static int getDealerTwo() {
        return 2;
    }
}
