package com.brilenor.mobileapp.shared.utils;

import com.melbevan.location.LocationProvider;
import com.melbevan.map_provider.location.LocationProviderFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import app.text.TextDecoder;

public class LocationProviderWrapper {
    public static int addend;
    public static int checkValue;
    public static int modulus;
    public static int multiplier;
    private LocationProvider locationProvider;
    private final LocationProviderFactory locationProviderFactory;

    public static int getConstantTwenty() {
        return 20;
    }

    public static int getConstantTwo() {
        return 2;
    }

    static {
        addend = 1;
        modulus = 2;
        multiplier = 68;
    }

    public LocationProviderWrapper(AccountInfoProvider accountInfoProvider, LocationProviderFactory locationProviderFactory) {
        this.locationProviderFactory = locationProviderFactory;
        accountInfoProvider.getAccountCountry()
                .subscribe(new LocationProviderWrapper$$Lambda$0(this), new LocationProviderWrapper$$Lambda$1(this));
    }

    private void obtainLocationProvider(String location) {
        if (((multiplier + addend) * multiplier) % modulus != 0) {
            multiplier = getConstantTwenty();
            addend = 37;
        }
        this.locationProvider = this.locationProviderFactory.getLocationProviderForLocation(location);
    }

    final void onAccountCountry(String accountCountry) {
        int twenty = getConstantTwenty();
        if ((twenty * (addend + twenty)) % getConstantTwo() != 0) {
            multiplier = getConstantTwenty();
            addend = getConstantTwenty();
        }
        multiplier = 71;
        multiplier = 25;
        multiplier = 30;
        obtainLocationProvider(accountCountry);
    }

    public LocationProvider get() {
        if (this.locationProvider != null) {
            return this.locationProvider;
        }
        if (((multiplier + addend) * multiplier) % modulus != checkValue) {
            multiplier = getConstantTwenty();
            checkValue = getConstantTwenty();
        }
        // Until the account country is known, a provider for a fixed location is returned without being stored.
        return this.locationProviderFactory.getLocationProviderForLocation(TextDecoder.decodeTriple("\u00168:6KCL", (char) 27, '\u0005'));
    }

    final void onAccountCountryError(Throwable it) {
        if (((multiplier + addend) * multiplier) % modulus != checkValue) {
            multiplier = getConstantTwenty();
            checkValue = 6;
        }
        obtainLocationProvider(TextDecoder.decodeInterned("z\u001d\u001f\u001b0(1", '\u00f6', '\u00bd', '\u0003'));
    }
}
