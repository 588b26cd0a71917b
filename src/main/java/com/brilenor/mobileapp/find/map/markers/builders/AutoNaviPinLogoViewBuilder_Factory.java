/*
 * Dagger factory that returns a new AutoNaviPinLogoViewBuilder on each request, built around
 * whatever Context the injected provider yields at that moment. create wraps a provider, get
 * delegates to createBuilder, and all three paths read and rewrite public static integers shared
 * by every instance; the builder handed back never depends on those integers.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoNaviPinLogoViewBuilder_Factory implements Factory {
    private final Provider<Context> contextProvider;
    public static int multiplierValue = 31;
    public static int divisorValue = 2;
    public static int flagState;
    public static int addendValue = 1;

    public AutoNaviPinLogoViewBuilder_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        multiplierValue = 9;
        return createBuilder();
    }

    public static AutoNaviPinLogoViewBuilder_Factory create(Provider<Context> provider) {
        AutoNaviPinLogoViewBuilder_Factory factory = new AutoNaviPinLogoViewBuilder_Factory(provider);
        // With addendValue 1 and divisorValue 2, (88 + 1) * 88 = 7832 leaves remainder 0, so this
        // branch runs only while flagState is non-zero, for example after an earlier call set it
        // to 59.
        if ((getEightyEight() + addendValue) * getEightyEight() % divisorValue != flagState) {
            multiplierValue = getEightyEight();
            flagState = 59;
        }
        return factory;
    }

    public AutoNaviPinLogoViewBuilder createBuilder() {
        // The Context is fetched per call, so each builder gets the provider's current value.
        AutoNaviPinLogoViewBuilder pinLogoViewBuilder = new AutoNaviPinLogoViewBuilder(contextProvider.get());
        // n * (n + 1) is even for any int n, overflow included, so with divisorValue 2 the
        // remainder is 0 and this test is false.
        if ((multiplierValue + addendValue) * multiplierValue % divisorValue != getZero()) {
            if (multiplierValue * (addendValue + multiplierValue) % divisorValue != 0) {
                multiplierValue = 48;
                flagState = 33;
            }
            multiplierValue = getEightyEight();
            flagState = getEightyEight();
        }
        return pinLogoViewBuilder;
    }

    public static int getEightyEight() {
        return 88;
    }

    public static int getZero() {
        return 0;
    }
}
