package com.brilenor.mobileappcn.tokenmanager.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilenor.mobileappcn.tokenmanager.repository.TokenPreferenceRepositoryProvider;
import com.brilenor.mobileappcn.utilities.date.CalendarProvider;
import com.brilenor.mobileappcn.utilities.date.TimeZoneProvider;
import com.brilenor.mobileappcn.utilities.sharedPreference.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerDomainProviderTest {

    /** Tokens by key: a token saved with an expiry is read back by its key until it expires. */
    @Test
    public void saveToken_isReadBackByItsKey() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences expiries = context.getSharedPreferences("expiries", Context.MODE_PRIVATE);
        // The hidden name suffixes are "" here, so a key's token and its expiry would share one
        // name; the expiries are kept in a file of their own.
        SharedPrefsUtil prefs = new SharedPrefsUtil(context.getSharedPreferences("tokens", Context.MODE_PRIVATE)) {
            @Override
            public long getLongSharedPref(String key, long defaultValue) {
                return expiries.getLong(key, defaultValue);
            }

            @Override
            public void setLongSharedPref(String key, long value) {
                expiries.edit().putLong(key, value).apply();
            }
        };
        TokenManagerDomainProvider domain = new TokenManagerDomainProvider(new TokenPreferenceRepositoryProvider(prefs),
                null, null, null, new CalendarProvider(new TimeZoneProvider()), null);

        domain.saveToken("wallet", "token-1", 3600L);

        assertEquals("token-1", domain.getToken("wallet"));
    }
}
