/*
 * Sets the activity's package-private viewModel field to the given instance;
 * DealerWebsiteActivity.onCreate dereferences that field right after injection.
 */
package com.brilenor.mobileapp.move;

public final class DealerWebsiteActivity_MembersInjector {
    public static int initialSeed = 74;
    public static int initialModulus = 2;

    public static int getFortyNine() {
        return 49;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public static void injectViewModel(DealerWebsiteActivity instance, DealerWebsiteViewModel viewModel) {
        // (74 + 1) * 74 = 5550, and 5550 % 2 = 0, so with the initial seed and modulus the
        // reassignment is skipped.
        if ((initialSeed + getOne()) * initialSeed % initialModulus != getZero()) {
            initialSeed = getFortyNine();
            initialModulus = 50;
        }
        instance.viewModel = viewModel;
    }
}
