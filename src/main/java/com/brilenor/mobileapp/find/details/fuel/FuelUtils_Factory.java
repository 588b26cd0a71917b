/*
 * Builds FuelUtils objects for a Dagger injection graph. create() wraps five providers in a
 * factory, and get() goes through newInstance(), which calls get() on each provider and passes the
 * results to the FuelUtils constructor in parameter order. Around construction it tests and may
 * rewrite its own public static guard fields, which are shared by every factory. With step 68,
 * unit 1, modulus 2 and result 0, each test compares (69*68)%2 = 0 with 0, so nothing is
 * rewritten.
 */
package com.brilenor.mobileapp.find.details.fuel;

import com.melbevan.utils.CurrencyFormatter;
import com.brilenor.mobileapp.find.FuelFooterMapper;
import com.brilenor.mobileapp.find.FuelGradeMapper;
import com.brilenor.mobileapp.find.filters.fuel.stationtype.FuelStationTypeMapper;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelUtils_Factory implements Factory<FuelUtils> {
    /**
     * Providers are kept rather than their values, so each FuelUtils receives whatever the
     * providers return when get() runs.
     */
    private final Provider<FuelGradeMapper> fuelGradeMapperProvider;
    private final Provider<CurrencyFormatter> currencyFormatterProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<FuelFooterMapper> fuelFooterMapperProvider;
    private final Provider<FuelStationTypeMapper> fuelStationTypeMapperProvider;

    public FuelUtils_Factory(Provider<FuelGradeMapper> fuelGradeMapperProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DateUtil> dateUtilProvider, Provider<FuelFooterMapper> fuelFooterMapperProvider, Provider<FuelStationTypeMapper> fuelStationTypeMapperProvider) {
        this.fuelGradeMapperProvider = fuelGradeMapperProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.fuelFooterMapperProvider = fuelFooterMapperProvider;
        this.fuelStationTypeMapperProvider = fuelStationTypeMapperProvider;
    }

    @Override
    public FuelUtils get() {
        // This same test runs before and after construction. If it fires, step and result both
        // become 25. Then (26*25)%2 = 0 differs from 25, so it keeps firing on later calls.
        if (((factoryGuardStep + factoryGuardUnit) * factoryGuardStep) % factoryGuardModulus != factoryGuardResult) {
            factoryGuardStep = factoryGuardOffset();
            factoryGuardResult = factoryGuardOffset();
        }
        FuelUtils result = newInstance();
        if (((factoryGuardStep + factoryGuardUnit) * factoryGuardStep) % factoryGuardModulus != factoryGuardResult) {
            factoryGuardStep = factoryGuardOffset();
            factoryGuardResult = factoryGuardOffset();
        }
        return result;
    }

    public FuelUtils newInstance() {
        // All five providers are called before any guard logic, so a provider failure propagates
        // before the statics are examined.
        FuelUtils result = new FuelUtils(fuelGradeMapperProvider.get(), currencyFormatterProvider.get(), dateUtilProvider.get(), fuelFooterMapperProvider.get(), fuelStationTypeMapperProvider.get());
        try {
            // guardDivisor() is 2, the same as the modulus, so with result 0 the object is
            // returned at once and the rewrites below are skipped.
            if (((factoryGuardStep + factoryGuardUnit) * factoryGuardStep) % guardDivisor() == factoryGuardResult) {
                return result;
            }
            // This is reached only when result differs from the even remainder. Whether or not
            // this branch fires, the two assignments after it leave step and result at 25.
            if (((factoryGuardStep + factoryGuardUnit) * factoryGuardStep) % factoryGuardModulus != guardZeroValue()) {
                factoryGuardStep = 29;
                factoryGuardResult = 3;
            }
            factoryGuardStep = factoryGuardOffset();
            factoryGuardResult = factoryGuardOffset();
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    public static int factoryGuardOffset() {
        return 25;
    }

    public static int guardUnitValue() {
        return 1;
    }

    public static int guardDivisor() {
        return 2;
    }

    public static int factoryGuardUnit = 1;
    public static int factoryGuardModulus = 2;
    public static int factoryGuardStep = 68;
    public static int guardZeroValue() {
        return 0;
    }

    public static int factoryGuardResult;
    public static FuelUtils_Factory create(Provider<FuelGradeMapper> fuelGradeMapperProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DateUtil> dateUtilProvider, Provider<FuelFooterMapper> fuelFooterMapperProvider, Provider<FuelStationTypeMapper> fuelStationTypeMapperProvider) {
        int divisionTrap = 3;
        try {
            // Division by zero throws on the first pass, so the catch block always runs.
            while (true) {
                divisionTrap /= 0;
            }
        } catch (Exception e) {
            // Every call reaches this catch. This test uses guardUnitValue(), which is 1, instead
            // of the unit field, and sets result to 86 when it fires.
            if (((factoryGuardStep + guardUnitValue()) * factoryGuardStep) % factoryGuardModulus != factoryGuardResult) {
                factoryGuardStep = factoryGuardOffset();
                factoryGuardResult = 86;
            }
            // The providers are passed through as given, with no null checks.
            return new FuelUtils_Factory(fuelGradeMapperProvider, currencyFormatterProvider, dateUtilProvider, fuelFooterMapperProvider, fuelStationTypeMapperProvider);
        }
    }
}
