/*
 * Builds ParkProvider instances for Dagger from six injected providers. create and the constructor
 * only store the providers, and each get call resolves all six and builds a new ParkProvider from
 * them. The static counters are shared by every factory instance and are read and rewritten in
 * both create and get.
 */
package com.melbevan.park.providers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.park.managers.ParkingFavoritesManager;
import com.melbevan.park.services.ParkService;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkProvider_Factory implements Factory<ParkProvider> {
    /**
     * The four static counters are mutable class-wide state, so every factory and every create
     * call sees and changes the same values.
     */
    public static int increment = 1;
    public static int state = 46;
    public static int expectedRemainder = 0;
    public static int modulus = 2;
    private final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    private final Provider<NgsdnNetworkTransformer> networkTransformerProvider;
    private final Provider<ParkService> parkServiceProvider;
    private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;
    private final Provider<ParkingFavoritesManager> parkingFavoritesManagerProvider;
    private final Provider<TimeZoneProvider> timeZoneProvider;
    
    /**
     * The providers are stored unresolved, so no dependency is obtained until get runs.
     */
    public ParkProvider_Factory(final Provider<ParkService> parkServiceProvider, final Provider<ParkingFavoritesManager> parkingFavoritesManagerProvider, final Provider<TimeZoneProvider> timeZoneProvider, final Provider<NgsdnNetworkTransformer> networkTransformerProvider, final Provider<PowertrainDateUtil> powertrainDateUtilProvider, final Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        this.parkServiceProvider = parkServiceProvider;
        this.parkingFavoritesManagerProvider = parkingFavoritesManagerProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.networkTransformerProvider = networkTransformerProvider;
        this.powertrainDateUtilProvider = powertrainDateUtilProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }
    
    public static ParkProvider_Factory create(final Provider<ParkService> parkServiceProvider, final Provider<ParkingFavoritesManager> parkingFavoritesManagerProvider, final Provider<TimeZoneProvider> timeZoneProvider, final Provider<NgsdnNetworkTransformer> networkTransformerProvider, final Provider<PowertrainDateUtil> powertrainDateUtilProvider, final Provider<ServiceLocaleProvider> serviceLocaleProvider) {
        // With the starting values this is 46*(1+46)=2162, and 2162%2=0, so case 0 is taken and
        // nothing changes; the default branch would set state and increment to 27.
        switch (ParkProvider_Factory.state * (ParkProvider_Factory.increment + ParkProvider_Factory.state) % ParkProvider_Factory.modulus) {
            default: {
                ParkProvider_Factory.state = nextState();
                ParkProvider_Factory.increment = nextState();
                break;
            }
            case 0: {
                break;
            }
        }
        // A new factory is returned on every call, holding whichever providers were passed in.
        return new ParkProvider_Factory(parkServiceProvider, parkingFavoritesManagerProvider, timeZoneProvider, networkTransformerProvider, powertrainDateUtilProvider, serviceLocaleProvider);
    }
    
    public static int zeroRemainder() {
        return 0;
    }
    
    public static int nextState() {
        return 27;
    }
    
    // The static counter updates around the construction do not affect the returned instance.
    @Override
    public ParkProvider get() {
        // With the starting values, (46+1)*46=2162 and 2162%2=0, which equals expectedRemainder 0,
        // so this block is skipped.
        if ((ParkProvider_Factory.state + ParkProvider_Factory.increment) * ParkProvider_Factory.state % ParkProvider_Factory.modulus != ParkProvider_Factory.expectedRemainder) {
            ParkProvider_Factory.state = nextState();
            ParkProvider_Factory.expectedRemainder = 27;
        }
        // Every provider is asked for a value on each call, in the ParkProvider constructor's
        // argument order, so each get builds a separate ParkProvider.
        final ParkProvider parkProvider = new ParkProvider(parkServiceProvider.get(), parkingFavoritesManagerProvider.get(), timeZoneProvider.get(), networkTransformerProvider.get(), powertrainDateUtilProvider.get(), serviceLocaleProvider.get());
        if ((ParkProvider_Factory.state + ParkProvider_Factory.increment) * ParkProvider_Factory.state % ParkProvider_Factory.modulus != ParkProvider_Factory.expectedRemainder) {
            ParkProvider_Factory.state = 46;
            ParkProvider_Factory.expectedRemainder = nextState();
        }
        // When the check at 66 has run, state is 46 again, so this expression is 2162%2=0,
        // compared against the value nextState returns.
        if ((ParkProvider_Factory.state + ParkProvider_Factory.increment) * ParkProvider_Factory.state % ParkProvider_Factory.modulus != ParkProvider_Factory.expectedRemainder) {
            if ((ParkProvider_Factory.state + ParkProvider_Factory.increment) * ParkProvider_Factory.state % ParkProvider_Factory.modulus != zeroRemainder()) {
                ParkProvider_Factory.state = nextState();
                ParkProvider_Factory.expectedRemainder = 11;
            }
            ParkProvider_Factory.state = 11;
            ParkProvider_Factory.expectedRemainder = 64;
        }
        // The instance built before the counter checks is returned unchanged, whichever branches
        // ran.
        return parkProvider;
    }
}
