/*
 * Supplies the header values an AppLink request interceptor asks for: the customer auth token,
 * read by blocking on the session storage's token stream, and the application id fixed at
 * construction. Both getters also test and may rewrite the public static ints, which every
 * instance shares, but the strings they return depend only on the storage provider and the
 * constructor argument.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.customerauth.CustomerSessionStorageProvider;

public class ApplinkInterceptorHeaderValuesProviderImpl implements AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider {

    private final CustomerSessionStorageProvider customerSessionStorageProvider;
    private final String applicationId;
    // Shared counters rewritten by the getters; they never change the returned values
    public static int counter = 43;
    public static int modulus = 2;
    public static int guardValue = 0;
    public static int stepOffset = 1;

    public ApplinkInterceptorHeaderValuesProviderImpl(CustomerSessionStorageProvider customerSessionStorageProvider, String applicationId) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.applicationId = applicationId;
    }

    public static int getSeed() {
        return 77;
    }

    @Override
    public String getAppLinkAuthToken() {
        // With the starting values, 43*(1+43)=1892 is even, so the remainder mod 2 is 0 and the
        // block is skipped.
        if (counter * (stepOffset + counter) % modulus != 0) {
            counter = getSeed();
            stepOffset = 39;
        }
        // toBlocking().first() waits on the calling thread until the stream emits; an empty stream
        // makes first() throw rather than return null.
        String token = customerSessionStorageProvider.getCustomerAuthToken().toBlocking().first();
        if (counter * (stepOffset + counter) % modulus != 0) {
            counter = getSeed();
            stepOffset = getSeed();
        }
        return token;
    }

    @Override
    public String getApplicationId() {
        if ((counter + stepOffset) * counter % modulus != guardValue) {
            counter = 35;
            guardValue = getSeed();
        }
        if ((counter + stepOffset) * counter % modulus != guardValue) {
            counter = getSeed();
            guardValue = 2;
        }
        return applicationId;
    }
}
