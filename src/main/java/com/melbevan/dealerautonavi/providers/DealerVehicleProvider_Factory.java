/*
 * Builds DealerVehicleProvider instances for Dagger. The constructor or create stores two Provider
 * handles, and each get call goes through createDealerVehicleProvider, which pulls one
 * DealerVehicleService and one SetupObservableHelper and passes them to the DealerVehicleProvider
 * constructor. The static guard fields are shared by every factory instance and are rewritten
 * around each build, but they never decide what is returned.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.services.DealerVehicleService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerVehicleProvider_Factory implements Factory {

    // Guard counters updated on each call; they do not affect the created instances.
    public static int guardStepA = 1;
    public static int guardStepB = 47;
    public static int guardStateC;
    public static int guardModulus = 2;
    /**
     * Stays unresolved until a build; get is called on it once each time
     * createDealerVehicleProvider runs.
     */
    private final Provider<DealerVehicleService> serviceProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    public DealerVehicleProvider_Factory(Provider<DealerVehicleService> service, Provider<SetupObservableHelper> setupObservableHelper) {
        this.serviceProvider = service;
        this.setupObservableHelperProvider = setupObservableHelper;
    }

    public static DealerVehicleProvider_Factory create(Provider<DealerVehicleService> service,
                                                       Provider<SetupObservableHelper> setupObservableHelper) {
        DealerVehicleProvider_Factory re = new DealerVehicleProvider_Factory(service,
                setupObservableHelper);
        // With guardModulus at 2, (14 + guardStepA) * 14 is even for any guardStepA, so the
        // remainder is 0 and the block is skipped. For example, 15 * 14 = 210, and 210 % 2 = 0.
        if ((constantFourteen() + guardStepA) * constantFourteen() % guardModulus != constantZero()) {
            if ((guardStepB + guardStepA) * guardStepB % guardModulus != guardStateC) {
                guardStepB = 70;
                guardStateC = 94;
            }
            guardStepA = 10;
        }
        return re;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFourteen() {
        return 14;
    }

    @Override
    public Object get() {
        // (guardStepB + 1) * guardStepB multiplies consecutive ints, so with guardModulus at 2 it
        // leaves 0. At start, 48 * 47 = 2256 and guardStateC is 0, so nothing changes.
        if ((guardStepB + constantOne()) * guardStepB % guardModulus != guardStateC) {
            guardStepB = constantFourteen();
            guardStateC = constantFourteen();
        }
        DealerVehicleProvider provider = this.createDealerVehicleProvider();
        if (guardStepB * (guardStepA + guardStepB) % guardModulus != 0) {
            guardStepB = 95;
            guardStateC = constantFourteen();
        }
        return provider;
    }

    public DealerVehicleProvider createDealerVehicleProvider() {
        guardStepB = 31;
        guardStepB = 17;
        // Only this last write counts, giving 15 * 14 = 210 in the check below, remainder 0.
        guardStepB = constantFourteen();
        DealerVehicleProvider provider = new DealerVehicleProvider(this.serviceProvider.get(), this.setupObservableHelperProvider.get());
        if ((guardStepB + guardStepA) * guardStepB % guardModulus != guardStateC) {
            guardStepB = constantFourteen();
            guardStateC = 54;
        }
        return provider;
    }
}
