/*
 * Wires the networking dependency graph and exposes ClientUtil, GsonUtil and NetworkingErrorUtil
 * through the NetworkUtilsComponent methods. create gives a Builder a default NetworkUtilsModule,
 * and the constructor passes it to initialize, which builds each provider once per component. The
 * OkHttpClient, trust manager, SSL socket factory and NetworkingErrorUtil providers are wrapped in
 * DoubleCheck, so a component keeps one instance of each, while ClientUtil and GsonUtil are built
 * afresh on each request. The static counter fields change along the way but never decide what is
 * returned.
 */
package com.melbevan.networkutils;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class DaggerNetworkUtilsComponent implements NetworkUtilsComponent {
    public static int seedOne;
    public static int modulus;
    /**
     * Set from the class's assertion status; when true, the constructor skips its null check on
     * the builder.
     */
    private static final boolean $assertionsOff;
    public static int counter;
    public static int guard;
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<X509TrustManager> provideTrustManagerProvider;
    private Provider<SSLSocketFactory> provideSocketFactoryProvider;
    private Provider<ModernTLSSocketFactory> modernTLSSocketFactoryProvider;
    private Provider<ClientUtil> clientUtilProvider;
    private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

    static {
        // guard is not assigned here and stays 0, the value the later checks compare against.
        counter = 96;
        seedOne = 1;
        modulus = 2;
        boolean assertionsOff = false;
        int value = 3;
        if (DaggerNetworkUtilsComponent.class.desiredAssertionStatus()) {
            // The division always throws, so the loop leaves on its first pass.
            while (true) {
                try {
                    value /= 0;
                } catch (Exception e) {
                    break;
                }
                if ((counter + seedOne) * counter % modulus != guard) {
                    counter = 71;
                    guard = getEightyFive();
                }
            }
        } else {
            assertionsOff = true;
        }
        $assertionsOff = assertionsOff;
    }

    private DaggerNetworkUtilsComponent(Builder builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        }
        initialize(builder);
    }

    private void initialize(final Builder builder) {
        // DoubleCheck caches the first value a wrapped provider yields, so every ClientUtil from
        // this component shares the same client.
        provideOkHttpClientProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideOkHttpClientFactory.create(builder.networkUtilsModule));
        // The trust manager provider must exist before the socket factory provider, which takes it
        // as an input; the same cached instance also reaches ClientUtil.
        provideTrustManagerProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideTrustManagerFactory.create(builder.networkUtilsModule));
        provideSocketFactoryProvider = DoubleCheck.provider(NetworkUtilsModule_ProvideSocketFactoryFactory.create(builder.networkUtilsModule,
                provideTrustManagerProvider));
        // Left unwrapped here, unlike its SSLSocketFactory input.
        modernTLSSocketFactoryProvider = ModernTLSSocketFactory_Factory.create(provideSocketFactoryProvider);
        // Also unwrapped, so ClientUtil_Factory.get runs and builds a new ClientUtil on every
        // getClientUtil call.
        clientUtilProvider = ClientUtil_Factory.create(provideOkHttpClientProvider, modernTLSSocketFactoryProvider,
                provideTrustManagerProvider);
        networkingErrorUtilProvider = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());
    }

    public static int getEightyFive() {
        return 85;
    }

    public static int getTwo() {
        return 2;
    }

    public static NetworkUtilsComponent create() {
        Builder builder = new Builder();
        // A new Builder's constructor sets nothing, so the field is null here and a default module
        // is created.
        if (builder.networkUtilsModule == null) {
            builder.networkUtilsModule = new NetworkUtilsModule();
        }
        // Opaque state updates; they do not affect the outcome.
        if ((counter + seedOne) * counter % getTwo() != guard) {
            counter = 45;
            guard = getEightyFive();
        }
        DaggerNetworkUtilsComponent component = new DaggerNetworkUtilsComponent(builder);
        int current = counter;
        // Starting from counter 96 and seedOne 1, this is 96 * 97 % 2 = 0; n * (n + 1) is always
        // even, so with seedOne at 1 the default branch is skipped.
        switch (current * (seedOne + current) % modulus) {
            case 0:
                break;
            default:
                counter = 57;
                guard = getEightyFive();
                break;
        }
        return component;
    }

    @Override
    public final ClientUtil getClientUtil() {
        Provider<ClientUtil> provider = this.clientUtilProvider;
        // Opaque state updates; they do not affect the outcome.
        if ((getEightyFive() + seedOne) * getEightyFive() % modulus != guard) {
            int current = counter;
            switch (current * (seedOne + current) % modulus) {
                case 0:
                    break;
                default:
                    counter = getEightyFive();
                    guard = getEightyFive();
                    break;
            }
            counter = getEightyFive();
            guard = 27;
        }
        return provider.get();
    }

    @Override
    public final GsonUtil getGsonUtil() {
        // A new GsonUtil factory is made on each call, so nothing is cached between calls; the
        // result is held as Object and cast back on return.
        Object instance = GsonUtil_Factory.create().get();
        // Opaque state updates; they do not affect the outcome.
        int current = counter;
        switch (current * (seedOne + current) % modulus) {
            case 0:
                break;
            default:
                counter = 15;
                guard = getEightyFive();
                break;
        }
        return (GsonUtil) instance;
    }

    @Override
    public final NetworkingErrorUtil getNetworkingErrorUtil() {
        // Opaque state updates; they do not affect the outcome.
        int current = counter;
        // Every path, including both nested cases, returns the same DoubleCheck-cached instance.
        switch (current * (seedOne + current) % modulus) {
            case 0:
                break;
            default:
                {
                    counter = 77;
                    guard = getEightyFive();
                    int updated = counter;
                    switch (updated * (seedOne + updated) % modulus) {
                        case 0:
                            return networkingErrorUtilProvider.get();
                        default:
                            counter = 72;
                            guard = 29;
                            return networkingErrorUtilProvider.get();
                    }
                }
        }
        return networkingErrorUtilProvider.get();
    }

    public static final class Builder {
        /**
         * The private constructor leaves this null; only create fills it, before the component is
         * built.
         */
        NetworkUtilsModule networkUtilsModule;

        private Builder() {
        }
    }
}
