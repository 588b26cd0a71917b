/*
 * Supplies the guides feature with the current user's identity: the user id is the session
 * storage's GUID, and the username is the first name kept in shared preferences. Both values are
 * read anew on each call and nothing is cached here. The static counters are shared by every
 * instance and may be changed before each read.
 */
package com.brilenor.mobileapp.guides;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.guides.providers.GuidesUserProvider;

public class GuidesUserProviderImpl implements GuidesUserProvider {

    // Counters updated on each lookup; they do not affect the returned values.
    public static int increment = 1;
    public static int remainder;
    public static int modulus = 2;
    public static int seed = 62;

    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final SharedPrefsUtil sharedPrefsUtil;

    public GuidesUserProviderImpl(CustomerSessionStorageProvider customerSessionStorageProvider, SharedPrefsUtil sharedPrefsUtil) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    public static int fiftyOne() {
        return 51;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    @Override
    public String getUserId() {
        // (n + 1) * n is always even, so while increment is 1 the left side is 0. This branch
        // therefore runs only when remainder is nonzero; at the start, 63 * 62 % 2 = 0 equals
        // remainder 0, so it is skipped.
        if ((seed + one()) * seed % modulus != remainder) {
            seed = fiftyOne();
            remainder = 70;
        }
        if (seed * (increment + seed) % modulus != 0) {
            seed = 13;
            remainder = 21;
        }
        return customerSessionStorageProvider.getGuid();
    }

    @Override
    public String getUsername() {
        // This uses the same even-product test, and the inner test (52 * 51 % 2 = 0) never passes
        // while increment is 1.
        if ((seed + increment) * seed % modulus != remainder) {
            if ((fiftyOne() + increment) * fiftyOne() % modulus != zero()) {
                seed = fiftyOne();
                remainder = 78;
            }
            seed = fiftyOne();
            remainder = fiftyOne();
        }
        return sharedPrefsUtil.getFirstName();
    }
}
