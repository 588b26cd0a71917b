/*
 * Dagger factory for HereMapsPinnedSpotPinHolderViewBuilder: create stores a Provider<Context>,
 * get() forwards to provideBuilder, and provideBuilder builds a new builder from a freshly fetched
 * Context on every call. Nothing is cached between calls. The static integer fields, with twoSeed,
 * zeroSeed and fiveSeed as constant sources, are shared by all instances and rewritten along each
 * path before the builder is returned.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HereMapsPinnedSpotPinHolderViewBuilder_Factory implements Factory {
    // State shuffled by control-flow checks; it does not affect the provided builder.
    public static int opaqueOne = 1;
    public static int opaqueRemainder = 0;
    public static int opaqueBase = 83;
    public static int opaqueModulus = 2;
    public static int twoSeed() {
        return 2;
    }

    public static int zeroSeed() {
        return 0;
    }

    /**
     * Held as a Provider so the Context is fetched at provideBuilder time rather than when the
     * factory is created.
     */
    private final Provider<Context> contextProvider;

    public static int fiveSeed() {
        return 5;
    }

    public HereMapsPinnedSpotPinHolderViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public HereMapsPinnedSpotPinHolderViewBuilder provideBuilder() {
        // Initially (83 + 1) * 83 = 6972, which is even, so this block is skipped. The comparison
        // here is against the literal 0, not opaqueRemainder.
        if ((HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase % opaqueModulus != 0) {
            HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase = 45;
            opaqueRemainder = fiveSeed();
        }
        // A new builder is made per call, so two get() calls never share an instance.
        return new HereMapsPinnedSpotPinHolderViewBuilder(contextProvider.get());
    }

    @Override
    public Object get() {
        // The starting values give 0, which equals opaqueRemainder, so the block is skipped. If it
        // is entered, the inner test uses (5 + 1) * 5 = 30, and both paths leave opaqueBase at 5
        // and opaqueRemainder at 32.
        if ((HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase % opaqueModulus != opaqueRemainder) {
            if ((fiveSeed() + opaqueOne) * fiveSeed() % opaqueModulus != opaqueRemainder) {
                HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase = fiveSeed();
                opaqueRemainder = fiveSeed();
            }
            HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase = fiveSeed();
            opaqueRemainder = 32;
        }
        return provideBuilder();
    }

    public static HereMapsPinnedSpotPinHolderViewBuilder_Factory create(Provider<Context> context) {
        // twoSeed() returns 2, matching opaqueModulus, so with the initial 6972 this test is false
        // and create only constructs the factory.
        if ((HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase % HereMapsPinnedSpotPinHolderViewBuilder_Factory.twoSeed() != opaqueRemainder) {
            HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase = 44;
            int fiveSeed = fiveSeed();
            if ((HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase + opaqueOne) * HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase % opaqueModulus != opaqueRemainder) {
                HereMapsPinnedSpotPinHolderViewBuilder_Factory.opaqueBase = fiveSeed();
                opaqueRemainder = fiveSeed();
            }
            // The local fiveSeed captured earlier overrides whatever the inner block set, so this
            // path leaves opaqueRemainder at 5.
            opaqueRemainder = fiveSeed;
        }
        return new HereMapsPinnedSpotPinHolderViewBuilder_Factory(context);
    }
}
