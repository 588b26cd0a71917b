/*
 * Maps an account profile to a TncAcceptance without fetching terms. It compares the profile's
 * accepted terms version with the latest version last saved in shared preferences. The acceptance
 * it returns never carries a terms response.
 */
package com.melbevan.powertrain.tnc;

import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import rx.functions.Func1;

public final class StoredTncVersionFunc implements Func1 {
    final TncAcceptanceProvider tncAcceptanceProvider;

    public StoredTncVersionFunc(TncAcceptanceProvider tncAcceptanceProvider) {
        this.tncAcceptanceProvider = tncAcceptanceProvider;
    }

    @Override
    public final Object call(Object o) {
        // The raw Func1 input must be an AccountProfile, otherwise this cast throws
        // ClassCastException.
        AccountProfile accountInfo = (AccountProfile) o;
        String acceptedToV = accountInfo.mTermsVersion;
        // Reads the provider's package-private preferences field, with null as the default when
        // nothing was saved.
        String latestVersion = tncAcceptanceProvider.mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.LATEST_FETCHED_TNC_VERSION.toString(), null);
        boolean hasAccepted = tncAcceptanceProvider.hasAcceptedLatestTerms(
                acceptedToV, latestVersion);
        return new TncAcceptance(hasAccepted, Optional.absent());
    }
}
