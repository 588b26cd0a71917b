/*
 * Supplies CarsharingProvider objects for Dagger from three providers. create() wraps the
 * providers in a factory, and get() delegates to getCarsharingProvider(), which queries each
 * provider and passes the time zone, account info and transient data to a new CarsharingProvider.
 * Each of these steps also runs branches that only rewrite the shared static counters declared
 * below, never the result.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingProvider_Factory implements Factory<CarsharingProvider> {

    private final Provider<TimeZoneProvider> timeZoneProvider;
    private final Provider<AccountInfoProvider> accountInfoProvider;
    private final Provider<TransientDataProvider> transientDataProvider;

    public CarsharingProvider_Factory(Provider<TimeZoneProvider> timeZoneProvider,
                                      Provider<AccountInfoProvider> accountInfoProvider,
                                      Provider<TransientDataProvider> transientDataProvider) {
        this.timeZoneProvider = timeZoneProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.transientDataProvider = transientDataProvider;
    }

    @Override
    public CarsharingProvider get() {
        int current = stateFlag;
        // 68 * 69 = 4692 is even, so with modulusValue at 2 the block is skipped. If the block is
        // entered, the inner assignments are overwritten at once by 36 and 46.
        if (current * (initialFlag + current) % modulusValue != 0) {
            if ((stateFlag + initialFlag) * stateFlag % modulusValue != pendingFlag) {
                stateFlag = 54;
                pendingFlag = 56;
            }
            stateFlag = 36;
            pendingFlag = 46;
        }
        return getCarsharingProvider();
    }

    public CarsharingProvider getCarsharingProvider() {
        int localConstantThirtySeven = constantThirtySeven();
        // 37 * 38 = 1406, with remainder 0, so this block is skipped while initialFlag is 1 and
        // modulusValue is 2. When it is taken, it ends with stateFlag at 37 and pendingFlag at 12.
        if (((localConstantThirtySeven * (initialFlag + localConstantThirtySeven)) % modulusValue) != 0) {
            int replacement = constantThirtySeven();
            int current = stateFlag;
            if (current * (constantOne() + current) % modulusValue != 0) {
                stateFlag = 54;
                pendingFlag = 15;
            }
            stateFlag = replacement;
            pendingFlag = 12;
        }
        return new CarsharingProvider(timeZoneProvider.get(), accountInfoProvider.get(), transientDataProvider.get());
    }

    public static CarsharingProvider_Factory create(Provider<TimeZoneProvider> timeZoneProvider,
                                                    Provider<AccountInfoProvider> accountInfoProvider,
                                                    Provider<TransientDataProvider> transientDataProvider) {
        // Compares 38 * 37 % 2 = 0 with pendingFlag, so the block runs only once pendingFlag is
        // non-zero, and it then leaves pendingFlag at 37.
        if ((constantThirtySeven() + initialFlag) * constantThirtySeven() % modulusValue != pendingFlag) {
            int localConstantThirtySeven = constantThirtySeven();
            int current = stateFlag;
            if (current * (initialFlag + current) % modulusValue != 0) {
                stateFlag = 26;
                pendingFlag = 36;
            }
            pendingFlag = localConstantThirtySeven;
        }
        return new CarsharingProvider_Factory(timeZoneProvider, accountInfoProvider, transientDataProvider);
    }

    /**
     * These fields are static, so all factory instances read and change the same values.
     */
    public static int stateFlag = 68, modulusValue = 2, initialFlag = 1, pendingFlag = 
0;
    public static int constantThirtySeven() {
        return 37;
    }

    public static int constantOne() {
        return 1;
    }
}
