/*
 * Supplies an NGSDN interceptor with the customer auth token, obtained by blocking on the session
 * storage's token stream, and the application id fixed at construction. Both getters test and may
 * rewrite the shared static ints, modulus included, so which checks pass depends on which getters
 * ran before, though the returned strings never do.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.customerauth.CustomerSessionStorageProvider;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;

public class NgsdnInterceptorHeaderValuesProviderImpl implements NgsdnInterceptorHeaderValuesProvider {

    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final String applicationId;
    // Shared counters rewritten by the getters; they never change the returned values
    public static int counter = 62;
    public static int modulus = 2;
    public static int guardValue = 0;
    public static int stepOffset = getStepValue();

    public NgsdnInterceptorHeaderValuesProviderImpl(CustomerSessionStorageProvider customerSessionStorageProvider, String applicationId) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.applicationId = applicationId;
    }

    public static int getSeed() {
        return 4;
    }

    public static int getStepValue() {
        return 1;
    }

    @Override
    public String getAuthToken() {
        if ((counter + stepOffset) * counter % modulus != guardValue) {
            counter = 17;
            guardValue = getSeed();
        }
        // Blocks the calling thread until the token stream emits and returns its first value;
        // first() throws on an empty stream.
        return customerSessionStorageProvider.getCustomerAuthToken().toBlocking().first();
    }

    @Override
    public String getApplicationId() {
        // Starting from counter 62, (62+1)*62=3906 is even, so this is skipped; if taken, modulus
        // becomes 43 and the check below, like later calls, divides by 43 instead of 2.
        if ((counter + getStepValue()) * counter % modulus != 0) {
            counter = getSeed();
            modulus = 43;
        }
        if ((counter + stepOffset) * counter % modulus != 0) {
            counter = 64;
            stepOffset = getSeed();
        }
        return applicationId;
    }
}
