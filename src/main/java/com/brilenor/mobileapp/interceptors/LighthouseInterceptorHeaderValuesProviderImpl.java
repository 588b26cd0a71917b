/*
 * Supplies a Lighthouse session interceptor with the application id passed at construction and an
 * authorization value that TextDecoder produces from fixed arguments.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;

import app.text.TextDecoder;

public class LighthouseInterceptorHeaderValuesProviderImpl implements LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider {

    private final String applicationId;
    // Shared counters rewritten by the getter; they never change the returned value
    public static int counter = 41;
    public static int modulus = 2;
    public static int guardValue = 0;
    /**
     * Set from getStepValue() during class initialization, so it starts at 1.
     */
    public static int stepOffset = getStepValue();

    public LighthouseInterceptorHeaderValuesProviderImpl(String applicationId) {
        this.applicationId = applicationId;
    }

    public static int getSeed() {
        return 84;
    }

    public static int getStepValue() {
        return 1;
    }

    @Override
    public String getApplicationId() {
        String applicationId = this.applicationId;
        // Initially 41*(1+41)=1722 is even, so the remainder is 0 and the block is skipped; the
        // local copy taken above is returned whatever the block does.
        if (counter * (stepOffset + counter) % modulus != 0) {
            if ((counter + stepOffset) * counter % modulus != guardValue) {
                counter = 29;
                guardValue = 17;
            }
            counter = getSeed();
            stepOffset = getSeed();
        }
        return applicationId;
    }

    @Override
    public String getAuthorization() {
        // The decoder is called again on each request and its result is returned unchanged, with
        // no caching.
        String decodeTriple = TextDecoder.decodeTriple("", (char) 15, '\0');
        return decodeTriple;
    }
}
