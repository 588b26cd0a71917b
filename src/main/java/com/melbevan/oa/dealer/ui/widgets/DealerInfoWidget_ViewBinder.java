/*
 * Returns a DealerInfoWidget binding from one of two identical construction sites, chosen by a
 * parity switch on static counters that the default branch rewrites.
 */
package com.melbevan.oa.dealer.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// CHECKSTYLE:OFF
@SuppressWarnings({"all"})
public final class DealerInfoWidget_ViewBinder implements ViewBinder {

    public static int infoBindModulus = 2;
    public static int infoBindState = 83;
    public static int infoBindStep = 1;

    public static int infoBindSeedValue() {
        return 61;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // With state 83 and step 1, 83 * 84 = 6972 and 6972 % 2 = 0, so case 0 returns at once.
        // The default branch would set the state to 14 and the step to 61, then fall through to
        // the check below.
        switch ((infoBindState * (infoBindState + infoBindStep)) % infoBindModulus) {
            case 0:

                return new DealerInfoWidget_ViewBinding<>((DealerInfoWidget) target, finder, source);
            default:
                infoBindState = 14;
                infoBindStep = infoBindSeedValue();
                break;
        }
        // After the default branch, (14 + 61) * 14 = 1050 is even, so this block is skipped and
        // the same binding is built below.
        if (((infoBindState + infoBindStep) * infoBindState) % infoBindModulus != 0) {
            infoBindState = 22;
            infoBindStep = infoBindSeedValue();
        }

        return new DealerInfoWidget_ViewBinding<>((DealerInfoWidget) target, finder, source);
    }
}
// CHECKSTYLE:ON
