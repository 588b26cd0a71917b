/*
 * Builds favorites item helpers for a dependency-injection graph from seven providers that the
 * factory keeps for its whole lifetime. Both create and the constructor only store the providers,
 * and nothing is resolved until get or getHelper runs. Each getHelper call pulls one value from
 * every provider in constructor order and passes them to a new helper. A new helper is therefore
 * built on every call, though the providers themselves may hand back shared instances. get is the
 * untyped entry point that the raw Factory interface requires, and it returns what getHelper
 * builds.
 */
package com.brilenor.mobileapp.find.favorites;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.providers.SearchProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingTimeManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so callers of get receive Object and must cast it to
 * FindFavoritesItemHelper.
 */
public final class FindFavoritesItemHelper_Factory implements Factory {
    private final Provider<CalendarProvider> calendarProvider;

    private final Provider<SearchProvider> searchProvider;

    private final Provider<AccountInfoProvider> accountInfoProvider;

    private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

    private final Provider<FuelSearchUtil> fuelSearchUtilProvider;

    private final Provider<CarsharingBookingTimeManager> carsharingBookingTimeManagerProvider;

    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    /**
     * Stores the providers without calling them, so building the factory cannot fail on an
     * unavailable dependency. A null provider is kept as it is and only throws a
     * NullPointerException once getHelper calls get on it.
     */
    public FindFavoritesItemHelper_Factory(Provider<CalendarProvider> calendarProvider, Provider<SearchProvider> searchProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<FuelSearchUtil> fuelSearchUtilProvider, Provider<CarsharingBookingTimeManager> carsharingBookingTimeManagerProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        this.calendarProvider = calendarProvider;
        this.searchProvider = searchProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
        this.fuelSearchUtilProvider = fuelSearchUtilProvider;
        this.carsharingBookingTimeManagerProvider = carsharingBookingTimeManagerProvider;
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    }

    /**
     * Delegates to getHelper on every call with no caching, so two calls return two distinct
     * helper instances.
     */
    @Override
    public Object get() {
        int i1 = (helperScrambleStep + helperScrambleTarget) * helperScrambleStep;
        int i3 = helperScrambleStep * (helperScrambleTarget + helperScrambleStep) % (helperScrambleModulus);
        switch (i3) {
            case 0:
                break;
            default:
                helperScrambleStep = helperScrambleValue();
                helperScrambleSeed = helperScrambleValue();
                break;
        }

        if (i1 % helperScrambleModulus != helperScrambleSeed) {
            helperScrambleStep = helperScrambleValue();
            helperScrambleSeed = 82;
        }

        return getHelper();
    }

    public FindFavoritesItemHelper getHelper() {
        // The arguments must follow the helper constructor's parameter order: calendar, search,
        // account info, location wrapper, fuel search, carsharing booking time, then distance
        // unit. If any provider throws, the build stops before a helper is returned.
        FindFavoritesItemHelper helper = new FindFavoritesItemHelper(calendarProvider.get(), searchProvider.get(), accountInfoProvider.get(), findLocationProviderWrapperProvider.get(), fuelSearchUtilProvider.get(), carsharingBookingTimeManagerProvider.get(), distanceUnitHelperProvider.get());
        int value = helperScrambleValue();
        int i1 = value * (helperScrambleTarget + value);
        if ((helperScrambleStep + helperScrambleTarget) * helperScrambleStep % helperScrambleModulus != helperScrambleSeed) {
            helperScrambleStep = helperScrambleValue();
            helperScrambleSeed = helperScrambleValue();
        }
        switch (i1 % helperScrambleModulus) {
            case 0:
                break;
            default:
                helperScrambleStep = 37;
                helperScrambleSeed = helperScrambleValue();
                break;
        }
        return helper;
    }

    public static int helperScrambleValue() {
        return 68;
    }

    public static int helperScrambleStep = 24;

    public static int helperScrambleModulus = 2;

    /**
     * Static equivalent of the constructor that takes the providers in the same order. That order
     * has to stay in step with getHelper so that each dependency reaches the right helper
     * parameter.
     */
    public static FindFavoritesItemHelper_Factory create(Provider<CalendarProvider> calendarProvider, Provider<SearchProvider> searchProvider, Provider<AccountInfoProvider> accountInfoProvider, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<FuelSearchUtil> fuelSearchUtilProvider, Provider<CarsharingBookingTimeManager> carsharingBookingTimeManagerProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        FindFavoritesItemHelper_Factory factory = new FindFavoritesItemHelper_Factory(calendarProvider, searchProvider, accountInfoProvider, findLocationProviderWrapperProvider, fuelSearchUtilProvider, carsharingBookingTimeManagerProvider, distanceUnitHelperProvider);
        if ((helperScrambleStep + helperScrambleTarget) * helperScrambleStep % helperScrambleModulus != helperScrambleSeed) {
            helperScrambleStep = 36;
            helperScrambleSeed = helperScrambleValue();
        }
        switch (helperScrambleStep * (helperScrambleTarget + helperScrambleStep) % (helperScrambleModulus)) {
            case 0:
                break;
            default:
                helperScrambleStep = helperScrambleValue();
                helperScrambleTarget = helperScrambleValue();
                break;
        }
        return factory;
    }

    public static int helperScrambleSeed;

    public static int helperScrambleTarget = 1;
}
