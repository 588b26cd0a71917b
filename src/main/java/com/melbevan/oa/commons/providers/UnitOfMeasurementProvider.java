/*
 * Works out the distance unit to use as an Observable. It reads the account profile, preferring
 * cached data unless stale, and keeps the profile's distance unit when it is 1 or 2, otherwise
 * using the configured default.
 */
package com.melbevan.oa.commons.providers;

import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.providers.AccountInfoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class UnitOfMeasurementProvider {

    private final ConfigurationProvider mConfigurationProvider;
    private final AccountInfoProvider mAccountInfoProvider;

    @Inject
    public UnitOfMeasurementProvider(final ConfigurationProvider configurationProvider,
                                     final AccountInfoProvider accountInfoProvider) {
        mConfigurationProvider = configurationProvider;
        mAccountInfoProvider = accountInfoProvider;
    }

    public final Observable<Integer> getUnitOfMeasurement() {
        return mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.LOCAL_ONLY_UNLESS_STALE)
                .onErrorResumeNext(mAccountInfoProvider.getAccountInfo(AccountInfoProvider.CachePolicy.LOCAL_ONLY))
                .map(new Func1() {
                    @Override
                    public final Object call(final Object o) {
                        AccountProfile account = (AccountProfile) o;
                        int mUomDistance = account.mUomDistance;
                        // For example, a stored value of 2 is returned as 2, while 0 or any other
                        // value is replaced by the account configuration's default.
                        return (mUomDistance == 1 || mUomDistance == 2)
                                ? Integer.valueOf(mUomDistance)
                                : Integer.valueOf(mConfigurationProvider.getConfiguration()
                                .getAccountConfiguration().getDefaultUnitOfMeasure());
                    }
                });
    }

}
