/*
 * Creates the ButterKnife binding for a ServicingDealerItemViewHolder. bind casts the target and
 * passes it, with the finder and source, to the _ViewBinding constructor. First it reads
 * ServicingDealerItemViewHolder_ViewBinding.sCheckState. It also runs a two-level check that
 * changes only this class's own static counters.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingDealerItemViewHolder_ViewBinder implements ViewBinder {
    // Check counters; they take no part in the binding.
    public static int sCheckModulus = 2;
    public static int sCheckSeed = 57;
    public static int sCheckStep = 1;

    public static int checkStep() {
        return 1;
    }

    public static int checkResetValue() {
        return 15;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = ServicingDealerItemViewHolder_ViewBinding.sCheckState;
        ServicingDealerItemViewHolder obj = (ServicingDealerItemViewHolder) target;
        int seed = sCheckSeed;
        // Seed 57 and step 1 give 57 * 58 % 2 = 0, so the nested block is skipped until the
        // counters change.
        switch (seed * (sCheckStep + seed) % sCheckModulus) {
            case 0:
                break;
            default:
                {
                    sCheckSeed = 87;
                    // The step becomes 15, but the inner check uses checkStep() instead: 87 * 88 %
                    // 2 = 0, so the inner default branch is not reached.
                    sCheckStep = checkResetValue();
                    int updatedSeed = sCheckSeed;
                    switch (updatedSeed * (checkStep() + updatedSeed) % sCheckModulus) {
                        case 0:
                            break;
                        default:
                            sCheckSeed = checkResetValue();
                            sCheckStep = 78;
                            break;
                    }
                    break;
                }
        }
        return new ServicingDealerItemViewHolder_ViewBinding<>(obj, finder, source);
    }
}
