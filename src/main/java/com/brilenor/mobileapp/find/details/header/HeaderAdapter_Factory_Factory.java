/*
 * Supplies HeaderAdapter.Factory objects through Dagger's Factory interface: get() hands off to
 * createFactory(), which asks the injected Provider for an AdapterDataNotifier and wraps it in a
 * new HeaderAdapter.Factory. The static counters are shared by every instance.
 */
package com.brilenor.mobileapp.find.details.header;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderAdapter_Factory_Factory implements Factory {

    // Counters used only by the branch checks in this class; they never change what a method returns.
    public static int opaqueState = 12;

    public static int opaqueModulus = 2;

    public static int opaqueAddend = 1;

    public static int opaqueTarget = 0;

    /**
     * Read on each createFactory call, so each factory gets whatever notifier the provider returns
     * at that moment.
     */
    private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

    public HeaderAdapter_Factory_Factory(Provider<AdapterDataNotifier> provider) {
        this.adapterDataNotifierProvider = provider;
    }

    @Override
    public Object get() {
        // With the starting values, (12 + 1) * 12 = 156 and 156 % 2 = 0, which equals opaqueTarget
        // 0, so the first call skips this branch.
        if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != opaqueTarget) {
            opaqueState = returnEightyNine();
            opaqueTarget = 62;
        }
        return createFactory();
    }

    public static HeaderAdapter_Factory_Factory create(Provider<AdapterDataNotifier> provider) {
        HeaderAdapter_Factory_Factory headerAdapter_Factory_Factory = new HeaderAdapter_Factory_Factory(provider);
        if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != opaqueTarget) {
            opaqueState = 75;
            opaqueTarget = returnEightyNine();
        }
        return headerAdapter_Factory_Factory;
    }

    public HeaderAdapter.Factory createFactory() {
        if ((opaqueState * (opaqueAddend + opaqueState)) % returnTwo() != 0) {
            if (((opaqueState + opaqueAddend) * opaqueState) % opaqueModulus != returnZero()) {
                opaqueState = 58;
                opaqueTarget = returnEightyNine();
            }
            opaqueState = 19;
            opaqueTarget = returnEightyNine();
        }
        // A fresh HeaderAdapter.Factory is built on every call; nothing is cached here.
        return new HeaderAdapter.Factory(this.adapterDataNotifierProvider.get());
    }

    public static int returnEightyNine() {
        return 89;
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnZero() {
        return 0;
    }
}
