/*
 * Dagger factory that builds a new WarrantyCoverageProvider from five injected Providers each time
 * get is called. The static initializer records whether Java assertions are disabled for this
 * class. The private constructor is reached only through create, and it null-checks each Provider
 * only when assertions are enabled. The public static int fields are shared by every instance, and
 * the arithmetic checks compare a remainder against expectedState. Starting from the initial
 * values, none of those checks takes its branch.
 */
package com.melbevan.warranty.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.warranty.repository.WarrantyRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarrantyCoverageProvider_Factory implements Factory {
    // Opaque state values, only rewritten by the arithmetic checks below.
    public static int stateCode = 62;
    /**
     * Left at its default 0; every remainder below is compared against it.
     */
    public static int expectedState;
    public static int step = 1;
    public static int modulus = 2;
    private final Provider<WarrantyCoverageService> serviceProvider;

    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;

    private final Provider<WarrantyRepository> warrantyRepositoryProvider;

    /**
     * True when assertions are disabled for this class, which is Java's default unless they are
     * switched on, so the constructor's null checks are normally skipped.
     */
    private static final boolean assertionsOff;

    public static int getSeedValue1() {
        return 1;
    }

    public static int getSeedValue49() {
        return 49;
    }

    public static int getSeedValue0() {
        return 0;
    }

    static {
        boolean redScreen;
        if (!WarrantyCoverageProvider_Factory.class.desiredAssertionStatus()) {
            redScreen = true;
            // (49 + 1) * 49 = 2450 is even, so the remainder 0 equals expectedState's default 0
            // and the assignments are skipped.
            if ((getSeedValue49() + step) * getSeedValue49()
                    % modulus != expectedState) {
                stateCode = 41;
                expectedState = 44;
            }
        } else {
            redScreen = false;
            // (62 + 1) * 62 = 3906 is also even, so this branch is skipped too and only redScreen
            // differs between the two paths.
            if ((stateCode + step) * stateCode
                    % modulus != expectedState) {
                stateCode = 13;
                expectedState = 79;
            }
        }
        assertionsOff = redScreen;
    }

    private WarrantyCoverageProvider_Factory(Provider<WarrantyCoverageService> serviceProvider,
                                             Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                             Provider<SetupObservableHelper> setupObservableHelperProvider,
                                             Provider<CacheTransformerProvider> cacheTransformerProviderProvider,
                                             Provider<WarrantyRepository> warrantyRepositoryProvider) {
        // AssertionError is thrown only with assertions enabled; otherwise a null Provider is
        // stored and get throws NullPointerException when it calls it.
        if (!assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
        if (!assertionsOff && ngsdnNetworkTransformerProvider == null) {
            throw new AssertionError();
        }
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        if (!assertionsOff && setupObservableHelperProvider == null) {
            throw new AssertionError();
        }
        this.setupObservableHelperProvider = setupObservableHelperProvider;
        if (!assertionsOff && cacheTransformerProviderProvider == null) {
            throw new AssertionError();
        }
        this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
        if (!assertionsOff && warrantyRepositoryProvider == null) {
            throw new AssertionError();
        }
        this.warrantyRepositoryProvider = warrantyRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call asks every Provider again and returns a new WarrantyCoverageProvider; nothing
        // is cached here.
        WarrantyCoverageService service = serviceProvider.get();
        NgsdnNetworkTransformer ngsdnNetworkTransformer = ngsdnNetworkTransformerProvider.get();
        SetupObservableHelper setupObservableHelper = setupObservableHelperProvider.get();
        // Taken before the first check may change stateCode.
        int previousCheck = (stateCode + step) * stateCode;
        // From stateCode 62, (62 + 1) * 62 = 3906 leaves remainder 0. A product of consecutive
        // integers is even even after int overflow, so with modulus 2 this never differs from 0.
        if ((stateCode + getSeedValue1()) * stateCode
                % modulus != getSeedValue0()) {
            stateCode = getSeedValue49();
            expectedState = 36;
        }
        // previousCheck is 3906 for the initial state, and 3906 % 2 = 0 matches expectedState 0,
        // so nothing is reassigned.
        if (previousCheck % modulus != expectedState) {
            stateCode = getSeedValue49();
            expectedState = 11;
        }
        CacheTransformerProvider cacheTransformerProvider = cacheTransformerProviderProvider.get();
        WarrantyRepository warrantyRepository = warrantyRepositoryProvider.get();
        // get returns Object because the class implements the raw Factory type; create exposes it
        // as Factory<WarrantyCoverageProvider>.
        return new WarrantyCoverageProvider(
                service,
                ngsdnNetworkTransformer,
                setupObservableHelper,
                cacheTransformerProvider,
                warrantyRepository
        );
    }

    /**
     * The only way to build this factory, since the constructor is private. The Providers are
     * stored but not called, so no dependency is created until get runs.
     */
    public static Factory<WarrantyCoverageProvider> create(Provider<WarrantyCoverageService> serviceProvider,
                                                           Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                                           Provider<SetupObservableHelper> setupObservableHelperProvider,
                                                           Provider<CacheTransformerProvider> cacheTransformerProviderProvider,
                                                           Provider<WarrantyRepository> warrantyRepositoryProvider) {
        // 2450 % 2 = 0 equals expectedState 0, so from the initial state the nested reassignments
        // never run.
        if ((getSeedValue49() + step) * getSeedValue49()
                % modulus != expectedState) {
            WarrantyCoverageProvider_Factory.stateCode = 8;
            WarrantyCoverageProvider_Factory.expectedState = 16;
            // If reached, stateCode is 8, and 8 * 9 = 72 is even, so case 0 applies and the
            // default branch is skipped.
            switch (stateCode * (step + stateCode)
                    % modulus) {
                case 0:
                    break;
                default:
                    WarrantyCoverageProvider_Factory.stateCode = 19;
                    WarrantyCoverageProvider_Factory.expectedState = getSeedValue49();
                    break;
            }
        }
        return new WarrantyCoverageProvider_Factory(serviceProvider, ngsdnNetworkTransformerProvider, setupObservableHelperProvider, cacheTransformerProviderProvider, warrantyRepositoryProvider);
    }
}
