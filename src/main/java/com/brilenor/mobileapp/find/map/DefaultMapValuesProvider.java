/*
 * Looks up a float paired with a location for the current account's country. The account country
 * stream is mapped through a table keyed by country string, and each table value is an injectable
 * provider, so every country emitted produces one pair from that country's provider.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;
import android.support.v4.util.Pair;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import java.util.Map;

import javax.inject.Provider;

import rx.Observable;

public class DefaultMapValuesProvider {

    private final Map<String, Provider<Pair<Float, Location>>> mapDefaultValuesProvider;
    private final AccountInfoProvider accountInfoProvider;

    public DefaultMapValuesProvider(Map<String, Provider<Pair<Float, Location>>> mapDefaultValuesProvider,
                                    AccountInfoProvider accountInfoProvider) {
        this.mapDefaultValuesProvider = mapDefaultValuesProvider;
        this.accountInfoProvider = accountInfoProvider;

    }

    /**
     * The lookup runs once for each country the account provider emits, and only after someone
     * subscribes.
     */
    public Observable<Pair<Float, Location>> getMapDefaultValues() {
        return accountInfoProvider.getAccountCountry().map(this::getMapDefaultValuesForAccount);
    }

    /**
     * The country must match a key exactly, and the pair is taken from that country's provider at
     * the moment of emission.
     */
    final Pair<Float, Location> getMapDefaultValuesForAccount(String accountCountry) {
        Provider<Pair<Float, Location>> defaultValuesProviderForCountry = mapDefaultValuesProvider.get(accountCountry);
        return defaultValuesProviderForCountry.get();
    }
}
