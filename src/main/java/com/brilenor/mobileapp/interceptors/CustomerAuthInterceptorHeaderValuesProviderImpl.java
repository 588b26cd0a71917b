/*
 * Supplies the application id header value for a customer-auth session interceptor by returning
 * the string given to the constructor, after checking and possibly rewriting shared public static
 * ints that do not affect the result.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.customerauth.interceptors.CustomerAuthSessionRequestInterceptor;

public class CustomerAuthInterceptorHeaderValuesProviderImpl implements CustomerAuthSessionRequestInterceptor.CustomerAuthHeaderValuesProvider {

    private final String applicationId;
    // Shared counters rewritten by the getter; they never change the returned value
    public static int multiplier = 42;
    public static int modulus = 2;
    public static int guardValue = 0;
    public static int stepOffset = 1;

    public CustomerAuthInterceptorHeaderValuesProviderImpl(String applicationId) {
        this.applicationId = applicationId;
    }

    public static int getSeed() {
        return 72;
    }

    @Override
    public String getApplicationId() {
        // From the initial values, (42+1)*42=1806 is even, so mod 2 gives 0, which equals
        // guardValue 0, and nothing is rewritten.
        if ((multiplier + stepOffset) * multiplier % modulus != guardValue) {
            multiplier = 35;
            guardValue = 79;
            if (multiplier * (stepOffset + multiplier) % modulus != 0) {
                multiplier = 59;
                guardValue = getSeed();
            }
        }
        return applicationId;
    }
}
