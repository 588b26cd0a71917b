/*
 * Assigns the view model and event bus straight into CountrySelectActivity's package-private
 * fields, which is why it sits in the same package; each method sets one field.
 */
package com.brilenor.mobileapp.shared.login;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CountrySelectActivity_MembersInjector {
    public static void injectCountrySelectViewModel(CountrySelectActivity instance, CountrySelectViewModel countrySelectViewModel) {
        instance.countrySelectViewModel = countrySelectViewModel;
    }

    public static void injectEventBus(CountrySelectActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
