/*
 * Turns the account's country into a positioning manager provider: getPositioningManagerProvider
 * streams country codes from the account info provider and passes each one to
 * createPositioningManagerProvider, which leaves the choice to the injected factory.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map.NormalizedPositioningManagerProvider;
import com.melbevan.map_provider.location.PositioningManagerProviderFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import rx.Observable;

public class PositioningProviderManagerInitializer {

    private final AccountInfoProvider accountInfoProvider;
    private final PositioningManagerProviderFactory positioningManagerProviderFactory;

    PositioningProviderManagerInitializer(AccountInfoProvider accountInfoProvider, PositioningManagerProviderFactory positioningManagerProviderFactory) {
        this.accountInfoProvider = accountInfoProvider;
        this.positioningManagerProviderFactory = positioningManagerProviderFactory;
    }

    public Observable<NormalizedPositioningManagerProvider> getPositioningManagerProvider() {
        // The map step is lazy, so the factory is called only after a subscription, and once for
        // every country the account stream emits.
        return accountInfoProvider.getAccountCountry().map(country -> createPositioningManagerProvider(country));
    }

    NormalizedPositioningManagerProvider createPositioningManagerProvider(String accountCountryCode) {
        return positioningManagerProviderFactory.getPositionManagerProvider(accountCountryCode);
    }
}
