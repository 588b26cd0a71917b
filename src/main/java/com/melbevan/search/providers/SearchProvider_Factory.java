/*
 * A Dagger factory that builds SearchProvider instances from ten injected javax.inject.Provider
 * dependencies. create stores the providers in a new factory. get runs guard checks and then
 * delegates to buildSearchProvider, which calls get() on each provider once and passes the results
 * to the SearchProvider constructor. The guard fields are static, so every factory instance reads
 * and writes the same values. They only decide which guarded assignments run, never which
 * SearchProvider is returned.
 */
package com.melbevan.search.providers;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.carsharing.hertz.providers.HertzProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.park.providers.ParkProvider;
import com.melbevan.poi.providers.PoiProvider;
import com.melbevan.search.common.CategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProvider_Factory implements Factory<SearchProvider> {
    // State of the guard checks; it only decides which of the guarded assignments run.
    public static int guardValue = 2;
    public static int guardTarget;
    public static int guardStep = 1;
    public static int guardModulus = 2;
    /**
     * Each field holds one Provider. The fields are declared alphabetically, while the constructor
     * parameters follow the SearchProvider constructor order.
     */
    private final Provider<AccountInfoProvider> accountInfoProvider;
    private final Provider<BoundingBoxFactory> boundingBoxFactoryProvider;
    private final Provider<CategoryMapper> categoryMapperProvider;
    private final Provider<DealerProvider> dealerProvider;
    private final Provider<ExpandedBoundingBoxProvider> expandedBoundingBoxProvider;
    private final Provider<FlinksterProvider> flinksterProvider;
    private final Provider<HertzProvider> hertzProvider;
    private final Provider<ParkProvider> parkProvider;
    private final Provider<PoiProvider> poiProvider;
    private final Provider<ResponseMapper> responseMapperProvider;

    /**
     * Stores each provider without resolving it. No dependency is created until
     * buildSearchProvider runs, so any exception from a Provider's get() surfaces there, not
     * during construction.
     */
    public SearchProvider_Factory(Provider<ResponseMapper> responseMapperProvider, Provider<BoundingBoxFactory> boundingBoxFactoryProvider, Provider<ParkProvider> parkProvider, Provider<PoiProvider> poiProvider, Provider<DealerProvider> dealerProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<FlinksterProvider> flinksterProvider, Provider<HertzProvider> hertzProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<ExpandedBoundingBoxProvider> expandedBoundingBoxProvider) {
        this.responseMapperProvider = responseMapperProvider;
        this.boundingBoxFactoryProvider = boundingBoxFactoryProvider;
        this.parkProvider = parkProvider;
        this.poiProvider = poiProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.flinksterProvider = flinksterProvider;
        this.hertzProvider = hertzProvider;
        this.categoryMapperProvider = categoryMapperProvider;
        this.expandedBoundingBoxProvider = expandedBoundingBoxProvider;
    }

    @Override
    public SearchProvider get() {
        // With guardStep 1 and guardModulus 2 the left side is even. For the initial guardValue 2,
        // 3*2 = 6 and the remainder is 0, which matches the default guardTarget of 0, so the
        // assignments are skipped.
        if ((guardValue + guardStep) * guardValue % guardModulus != guardTarget) {
            guardValue = codeThirtySix();
            guardTarget = 11;
        }
        // Both labelled switches test 0 and take case 0, which only breaks out of the switch, so
        // the loop body runs once straight through to the return.
        retry: while (true) {
            first: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break first;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            second: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break second;
                            case 1:
                                continue retry;
                            default:
                                continue;
                        }
                    }
            }
            int value = guardValue;
            // For guardValue 2, 2*3 % 2 = 0 selects case 0. The default runs only if guardStep or
            // guardModulus no longer make the product even.
            switch (value * (guardStep + value) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 70;
                    guardTarget = codeThirtySix();
                    break;
            }
            // Each call yields a fresh SearchProvider, because the factory keeps no cached
            // instance.
            return buildSearchProvider();
        }
    }

    public SearchProvider buildSearchProvider() {
        // Calls get() once on each provider per build, in the SearchProvider constructor's
        // parameter order. Whether the dependencies themselves are shared between builds depends
        // on what each Provider returns.
        SearchProvider searchProvider = new SearchProvider(this.responseMapperProvider.get(), this.boundingBoxFactoryProvider.get(), this.parkProvider.get(), this.poiProvider.get(), this.dealerProvider.get(), this.accountInfoProvider.get(), this.flinksterProvider.get(), this.hertzProvider.get(), this.categoryMapperProvider.get(), this.expandedBoundingBoxProvider.get());
        int value = guardValue;
        // This runs after the SearchProvider is built and cannot change it. The nested check
        // re-reads guardValue, and both default paths also rewrite guardStep, which alters the
        // parity of later checks in this class.
        switch (value * (guardStep + value) % codeTwo()) {
            case 0:
                break;
            default: {
                int current = guardValue;
                switch (current * (guardStep + current) % codeTwo()) {
                    case 0:
                        break;
                    default:
                        guardValue = codeThirtySix();
                        guardStep = 80;
                        break;
                }
                guardValue = 53;
                guardStep = codeThirtySix();
                break;
            }
        }
        return searchProvider;
    }

    /**
     * A static entry point that wraps the ten providers in a new factory. The two guard checks
     * around construction compare with codeZero(); with guardValue 2 and guardStep 1, 3*2 % 2 = 0,
     * so neither fires.
     */
    public static SearchProvider_Factory create(Provider<ResponseMapper> responseMapperProvider, Provider<BoundingBoxFactory> boundingBoxFactoryProvider, Provider<ParkProvider> parkProvider, Provider<PoiProvider> poiProvider, Provider<DealerProvider> dealerProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<FlinksterProvider> flinksterProvider, Provider<HertzProvider> hertzProvider, Provider<CategoryMapper> categoryMapperProvider, Provider<ExpandedBoundingBoxProvider> expandedBoundingBoxProvider) {
        if ((guardValue + guardStep) * guardValue % guardModulus != codeZero()) {
            guardValue = 48;
            guardStep = 58;
        }
        SearchProvider_Factory factory = new SearchProvider_Factory(responseMapperProvider, boundingBoxFactoryProvider, parkProvider, poiProvider, dealerProvider, accountInfoProvider, flinksterProvider, hertzProvider, categoryMapperProvider, expandedBoundingBoxProvider);
        if ((guardValue + guardStep) * guardValue % guardModulus != codeZero()) {
            guardValue = codeThirtySix();
            guardStep = 52;
        }
        return factory;
    }

    /**
     * Constant helpers used by the guards: codeTwo as the modulus, codeZero as the comparison
     * value, and codeThirtySix as a value written into the guard fields.
     */
    public static int codeTwo() {
        return 2;
    }

    public static int codeZero() {
        return 0;
    }

    public static int codeThirtySix() {
        return 36;
    }
}
