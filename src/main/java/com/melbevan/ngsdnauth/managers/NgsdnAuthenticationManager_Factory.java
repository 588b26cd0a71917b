/*
 * A Dagger factory that builds an NgsdnAuthenticationManager each time get is called. create
 * stores a members injector and three providers in a new factory. get pulls the token provider,
 * storage provider and setup helper from those providers, passes them to the constructor, and then
 * runs the members injector on the new object. The static block records whether assertions are
 * disabled for the class, which decides whether the constructor rejects null arguments.
 */
package com.melbevan.ngsdnauth.managers;

import com.melbevan.ngsdnauth.NgsdnAuthStorageProvider;
import com.melbevan.ngsdnauth.providers.NgsdnAuthTokenProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnAuthenticationManager_Factory implements Factory {
    // Shared state stepped by the methods below; it never affects their results.
    public static int stateTarget;
    public static int stateModulus;
    public static int stateValue;
    public static int stateIncrement;

    /**
     * True when this class runs with assertions disabled; in that case the constructor's null
     * checks are skipped.
     */
    private static final boolean $assertionsOff;

    private final MembersInjector<NgsdnAuthenticationManager> ngsdnAuthenticationManagerMembersInjector;
    private final Provider<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderProvider;
    private final Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    static {
        // stateTarget is not set here and keeps its default 0. Since 75 * 76 = 5700 is even, the
        // switch below takes case 0 and leaves the counters as set.
        NgsdnAuthenticationManager_Factory.stateValue = 75;
        stateModulus = 2;
        stateIncrement = 1;
        boolean assertionsOff;
        // desiredAssertionStatus is read once, during class initialization, and the result is
        // fixed in a final field. Later changes to assertion settings do not update it.
        if (!NgsdnAuthenticationManager_Factory.class.desiredAssertionStatus()) {
            int value = NgsdnAuthenticationManager_Factory.stateValue;
            switch (value * (stateIncrement + value) % stateModulus) {
                case 0:
                    break;
                default:
                    NgsdnAuthenticationManager_Factory.stateValue = stateSeed();
                    stateIncrement = stateSeed();
                    break;
            }
            assertionsOff = true;
        } else {
            assertionsOff = false;
            // With assertions enabled the flag is false; the null dereference in the loop throws
            // at once and is caught, so it has no effect on class setup.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {}
        }
        $assertionsOff = assertionsOff;
    }

    public static int stateSeed() {
        return 85;
    }

    /**
     * Private, so instances come only from create. With assertions enabled, each null argument
     * raises AssertionError at its own check. With them disabled, a null is stored and fails only
     * when get calls it.
     */
    private NgsdnAuthenticationManager_Factory(
            MembersInjector<NgsdnAuthenticationManager> ngsdnAuthenticationManagerMembersInjector,
            Provider<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderProvider,
            Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider,
            Provider<SetupObservableHelper> setupObservableHelperProvider) {
        if (!$assertionsOff && ngsdnAuthenticationManagerMembersInjector == null) {
            throw new AssertionError();
        }
        this.ngsdnAuthenticationManagerMembersInjector = ngsdnAuthenticationManagerMembersInjector;
        if (!$assertionsOff && ngsdnAuthTokenProviderProvider == null) {
            throw new AssertionError();
        }
        this.ngsdnAuthTokenProviderProvider = ngsdnAuthTokenProviderProvider;
        if (!$assertionsOff && ngsdnAuthStorageProviderProvider == null) {
            throw new AssertionError();
        }
        this.ngsdnAuthStorageProviderProvider = ngsdnAuthStorageProviderProvider;
        if (!$assertionsOff && setupObservableHelperProvider == null) {
            throw new AssertionError();
        }
        this.setupObservableHelperProvider = setupObservableHelperProvider;
    }

    /**
     * Returns a new factory on every call. With the values from the static block, (75 + 1) * 75 =
     * 5700 gives remainder 0 modulo 2, which equals stateTarget 0, so the reset branch is skipped
     * and the switch takes case 0.
     */
    public static Factory<NgsdnAuthenticationManager> create(
            MembersInjector<NgsdnAuthenticationManager> ngsdnAuthenticationManagerMembersInjector,
            Provider<NgsdnAuthTokenProvider> ngsdnAuthTokenProviderProvider,
            Provider<NgsdnAuthStorageProvider> ngsdnAuthStorageProviderProvider,
            Provider<SetupObservableHelper> setupObservableHelperProvider) {
        int value = NgsdnAuthenticationManager_Factory.stateValue;
        int sum = stateIncrement + value;
        if ((NgsdnAuthenticationManager_Factory.stateValue + stateIncrement)
                * NgsdnAuthenticationManager_Factory.stateValue % stateModulus
                != stateTarget) {
            NgsdnAuthenticationManager_Factory.stateValue = stateSeed();
            stateTarget = stateSeed();
        }
        switch (value * sum % stateModulus) {
            case 0:
                break;
            default:
                NgsdnAuthenticationManager_Factory.stateValue = 37;
                stateIncrement = 97;
                break;
        }
        return new NgsdnAuthenticationManager_Factory(ngsdnAuthenticationManagerMembersInjector, ngsdnAuthTokenProviderProvider, ngsdnAuthStorageProviderProvider, setupObservableHelperProvider);
    }

    /**
     * Each call builds and returns a new manager, and nothing here caches it; the three providers
     * are asked in constructor-argument order.
     */
    @Override
    public final Object get() {
        int value = NgsdnAuthenticationManager_Factory.stateValue;
        switch (value * (stateIncrement + value) % stateModulus) {
            case 0: {
                break;
            }
            default: {
                NgsdnAuthenticationManager_Factory.stateValue = 58;
                stateTarget = 7;
                int current = NgsdnAuthenticationManager_Factory.stateValue;
                switch (current * (stateIncrement + current) % stateModulus) {
                    case 0:
                        break;
                    default:
                        NgsdnAuthenticationManager_Factory.stateValue = stateSeed();
                        stateTarget = stateSeed();
                        break;
                }
                break;
            }
        }
        NgsdnAuthenticationManager ngsdnAuthenticationManager = new NgsdnAuthenticationManager(this.ngsdnAuthTokenProviderProvider.get(), this.ngsdnAuthStorageProviderProvider.get(), this.setupObservableHelperProvider.get());
        // Members injection runs after the constructor, so the manager's injected members are
        // filled before the caller receives it.
        this.ngsdnAuthenticationManagerMembersInjector.injectMembers(ngsdnAuthenticationManager);
        return ngsdnAuthenticationManager;
    }
}
