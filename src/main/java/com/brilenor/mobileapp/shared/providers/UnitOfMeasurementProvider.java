package com.brilenor.mobileapp.shared.providers;

import com.melbevan.ngsdnuser.models.AccountProfile;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import app.text.TextDecoder;

import rx.Observable;

public class UnitOfMeasurementProvider {
    private final ConfigurationProvider configurationProvider;
    private final AccountInfoProvider accountInfoProvider;

    public UnitOfMeasurementProvider(ConfigurationProvider configurationProvider,
                                     AccountInfoProvider accountInfoProvider) {
        this.configurationProvider = configurationProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public Observable<Integer> getDistanceUnitOfMeasurement() {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .onErrorResumeNext(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY))
                .map(new DistanceProfileFunc(this))
                .defaultIfEmpty(configurationProvider.getConfiguration().getAccountConfiguration().getDefaultUnitOfMeasure());
    }

    public Observable<String> getPressureUnitOfMeasurement() {
        return accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .onErrorResumeNext(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY))
                .map(new PressureProfileFunc(this))
                .defaultIfEmpty(configurationProvider.getConfiguration().getAccountConfiguration().getDefaultTirePressureUnit());
    }

    final Integer distanceFromProfile(AccountProfile profile) {
        if (profile != null) {
            int distanceProfile = profile.getUomDistance();
            if (distanceProfile == 1 || distanceProfile == 2) {
                return distanceProfile;
            }
        }
        // Unknown or missing profile value: use the configured default
        return configurationProvider.getConfiguration().getAccountConfiguration().getDefaultUnitOfMeasure();
    }

    final String pressureFromProfile(AccountProfile profile) {
        if (profile != null) {
            String pressureProfile = profile.getUomPressure();
            if (TextDecoder.decodeInterned("hfv", 'T', '\u00f9', '\u0001').equals(pressureProfile) ||
                    TextDecoder.decodeTriple("15%", '\u0099', '\u0001').equals(pressureProfile) ||
                    TextDecoder.decodeTriple("#%\u001A", '-', '\u0001').equals(pressureProfile)) {
                return pressureProfile;
            }
        }
        // Unknown or missing profile value: use the configured default
        return configurationProvider.getConfiguration().getAccountConfiguration().getDefaultTirePressureUnit();
    }
}
