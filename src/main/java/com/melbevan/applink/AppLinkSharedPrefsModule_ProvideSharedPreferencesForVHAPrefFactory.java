package com.melbevan.applink;

import android.content.Context;
import android.content.SharedPreferences;

import app.text.TextDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLinkSharedPrefsModule_ProvideSharedPreferencesForVHAPrefFactory
        implements Factory {
    private final AppLinkSharedPrefsModule module;

    private final Provider<Context> contextProvider;
    // Guard counters; their updates never change what a method returns.
    public static int factoryIncrement = 1;
    public static int factoryState = 45;

    public static int factoryRemainder;
    public static int factoryModulus = 2;

    public AppLinkSharedPrefsModule_ProvideSharedPreferencesForVHAPrefFactory(
            AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        SharedPreferences sharedPrefs = getSharedPreferences();
        if ((factoryState + factoryIncrement) * factoryState % factoryConstantTwo() != factoryRemainder) {
            if ((factoryState + factoryIncrement) * factoryState % factoryModulus != factoryRemainder) {
                factoryState = 57;
                factoryRemainder = 86;
            }
            factoryState = 14;
            factoryRemainder = 66;
        }
        return sharedPrefs;
    }

    public static int factoryConstantTwo() {
        return 2;
    }

    public static int factoryConstantZero() {
        return 0;
    }

    public static int factoryConstantNinety() {
        return 90;
    }

    public static AppLinkSharedPrefsModule_ProvideSharedPreferencesForVHAPrefFactory create(
            AppLinkSharedPrefsModule module, Provider<Context> contextProvider) {
        if (factoryState * (factoryIncrement + factoryState) % factoryModulus != 0) {
            if ((factoryState + factoryIncrement) * factoryState % factoryModulus != factoryConstantZero()) {
                factoryState = 69;
                factoryIncrement = factoryConstantNinety();
            }
            factoryState = factoryConstantNinety();
            factoryIncrement = 82;
        }
        return new AppLinkSharedPrefsModule_ProvideSharedPreferencesForVHAPrefFactory(
                module, contextProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferencesForVHAPref(
            AppLinkSharedPrefsModule instance, Context context) {
        if ((factoryState + factoryIncrement) * factoryState % factoryModulus != factoryRemainder) {
            factoryState = factoryConstantNinety();
            factoryRemainder = 99;
        }
        return Preconditions.checkNotNull(
                instance.provideSharedPreferencesForVHAPref(context),
                TextDecoder.decodeWithOffset("", '?', '\u0013', '\0'));
    }

    public SharedPreferences getSharedPreferences() {
        SharedPreferences provideSharedPreferencesForVHAPref = module.provideSharedPreferencesForVHAPref(this.contextProvider.get());
        if ((factoryState + factoryIncrement) * factoryState % factoryModulus != factoryRemainder) {
            factoryState = 24;
            factoryRemainder = 72;
        }
        return Preconditions.checkNotNull(provideSharedPreferencesForVHAPref, TextDecoder.decode("", 'd', '\u0005'));
    }
}
