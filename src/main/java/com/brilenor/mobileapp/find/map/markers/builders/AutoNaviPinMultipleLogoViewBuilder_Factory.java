/*
 * Dagger factory that returns a new AutoNaviPinMultipleLogoViewBuilder on each get, built from the
 * Context the injected provider supplies. get calls createBuilder and then, like createBuilder,
 * compares remainders of products against public static fields shared by every instance,
 * reassigning them when they differ. The builder returned does not depend on those fields.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinMultipleLogoViewBuilder_Factory implements Factory {
    private final Provider<Context> contextProvider;
    public static int storedValue = 33;
    public static int divisorValue = 2;
    public static int pendingValue;
    public static int offsetValue = 1;

    public AutoNaviPinMultipleLogoViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AutoNaviPinMultipleLogoViewBuilder pinLogoViewBuilder = createBuilder();
        // The product is taken before storedValue may change below.
        int product = (storedValue + offsetValue) * storedValue;
        if (product % divisorValue != 0) {
            storedValue = 27;
            pendingValue = getTwentySix();
        }
        // With pendingValue at its initial 0, the even product (33 + 1) * 33 = 1122 leaves 0 and
        // matches; once pendingValue holds 26, this branch sets storedValue to 40 on each later
        // call.
        if (product % divisorValue != pendingValue) {
            storedValue = 40;
            pendingValue = getTwentySix();
        }
        return pinLogoViewBuilder;
    }

    public static AutoNaviPinMultipleLogoViewBuilder_Factory create(Provider<Context> provider) {
        return new AutoNaviPinMultipleLogoViewBuilder_Factory(provider);
    }

    public AutoNaviPinMultipleLogoViewBuilder createBuilder() {
        AutoNaviPinMultipleLogoViewBuilder pinLogoViewBuilder = new AutoNaviPinMultipleLogoViewBuilder(contextProvider.get());
        // (26 + 1) * 26 = 702 leaves 0 mod 2, so this fires only when pendingValue is non-zero.
        if ((getTwentySix() + offsetValue) * getTwentySix() % divisorValue != pendingValue) {
            storedValue = 90;
            pendingValue = getTwentySix();
        }
        return pinLogoViewBuilder;
    }

    public static int getTwentySix() {
        return 26;
    }
}
