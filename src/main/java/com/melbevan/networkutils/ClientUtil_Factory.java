/*
 * Builds ClientUtil instances from three providers: an OkHttpClient, a ModernTLSSocketFactory and
 * an X509TrustManager. create stores the providers in a new factory, and checks them for null only
 * when class assertions are enabled. get then asks each provider for a value and joins them with a
 * pass-through interceptor. The static initializer, create and get all read and rewrite the public
 * static counters, but no returned value depends on them.
 */
package com.melbevan.networkutils;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class ClientUtil_Factory implements Factory<ClientUtil> {
    public static int stateOne = 1;
    public static int stateTwo;
    /**
     * True when the class was loaded with assertions disabled, which turns off the constructor's
     * null checks.
     */
    private static final boolean $assertionsOff;
    public static int counter = 31;
    public static int modulus = 2;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<ModernTLSSocketFactory> socketFactoryProvider;
    private final Provider<X509TrustManager> trustManagerProvider;

    static {
        boolean assertionsOff;
        if (!ClientUtil_Factory.class.desiredAssertionStatus()) {
            assertionsOff = true;
        } else {
            assertionsOff = false;
            // Opaque state updates; they do not affect the outcome.
            int current = counter;
            // With the starting counter of 31 this is 31 * (1 + 31) % 2 = 992 % 2 = 0, so the
            // default branch is skipped.
            switch (current * (getOne() + current) % modulus) {
                case 0:
                    break;
                default:
                    counter = getSixtyFour();
                    modulus = 72;
                    break;
            }
            // (31 + 1) * 31 % 2 is 0, which equals getZero, so counter and modulus keep their
            // values.
            if ((counter + getOne()) * counter % modulus != getZero()) {
                counter = 76;
                modulus = 51;
            }
        }
        $assertionsOff = assertionsOff;
    }

    private ClientUtil_Factory(Provider<OkHttpClient> okHttpClientProvider,
            Provider<ModernTLSSocketFactory> socketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
        // Each null check runs only with assertions enabled; with them off, a null provider is
        // stored as is and only surfaces when get dereferences it.
        if (!$assertionsOff && okHttpClientProvider == null) {
            throw new AssertionError();
        }
        this.okHttpClientProvider = okHttpClientProvider;
        if (!$assertionsOff && socketFactoryProvider == null) {
            throw new AssertionError();
        }
        this.socketFactoryProvider = socketFactoryProvider;
        if (!$assertionsOff && trustManagerProvider == null) {
            throw new AssertionError();
        }
        this.trustManagerProvider = trustManagerProvider;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSixtyFour() {
        return 64;
    }

    public static Factory<ClientUtil> create(Provider<OkHttpClient> okHttpClientProvider,
            Provider<ModernTLSSocketFactory> socketFactoryProvider, Provider<X509TrustManager> trustManagerProvider) {
        // Opaque state updates; they do not affect the outcome.
        int current = counter;
        // A product n * (n + 1) is always even, so while stateOne stays 1 this takes case 0.
        switch (current * (stateOne + current) % getTwo()) {
            case 0:
                break;
            default:
                counter = getSixtyFour();
                stateOne = getSixtyFour();
                break;
        }
        if ((counter + stateOne) * counter % modulus != stateTwo) {
            counter = 10;
            stateTwo = getSixtyFour();
        }
        // Each call yields a separate factory; nothing here caches the ClientUtil it builds.
        return new ClientUtil_Factory(okHttpClientProvider, socketFactoryProvider, trustManagerProvider);
    }

    @Override
    public final ClientUtil get() {
        // Opaque state updates; they do not affect the outcome.
        int current = counter;
        switch (current * (stateOne + current) % modulus) {
            case 0:
                break;
            default:
                {
                    counter = getSixtyFour();
                    stateTwo = getSixtyFour();
                    int updated = counter;
                    switch (updated * (stateOne + updated) % getTwo()) {
                        case 0:
                            break;
                        default:
                            counter = 31;
                            stateTwo = getSixtyFour();
                            break;
                    }
                    break;
                }
        }
        // The providers are queried on every get, in this order, so each ClientUtil receives
        // whatever they return at that moment.
        OkHttpClient client = okHttpClientProvider.get();
        ModernTLSSocketFactory factory = socketFactoryProvider.get();
        X509TrustManager manager = trustManagerProvider.get();
        // The library's own graph has no monitoring interceptor: requests pass through unchanged.
        return new ClientUtil(client, factory, manager, chain -> chain.proceed(chain.request()));
    }
}
