/*
 * Supplies a TMC vehicle interceptor with an auth header value made of a TextDecoder prefix
 * followed by the access token from TMC session storage, and with the application id given at
 * construction. Both getters check and may rewrite the shared public static ints, but the strings
 * returned depend only on the decoder, the storage provider and the constructor argument.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.tmcvehicle.intercepter.TmcInterceptorHeaderValuesProvider;
import com.melbevan.tmcvehicle.providers.TmcSessionStorageProvider;

import app.text.TextDecoder;

public class TmcInterceptorHeaderValuesProviderImpl implements TmcInterceptorHeaderValuesProvider {

    private final TmcSessionStorageProvider tmcSessionStorageProvider;
    private final String applicationId;
    // Shared counters rewritten by the getters; they never change the returned values
    public static int counter = 59;
    public static int modulus = 2;
    public static int guardValue = 0;
    public static int stepOffset = 1;

    public TmcInterceptorHeaderValuesProviderImpl(TmcSessionStorageProvider tmcSessionStorageProvider, String applicationId) {
        this.tmcSessionStorageProvider = tmcSessionStorageProvider;
        this.applicationId = applicationId;
    }

    public static int getSeed() {
        return 2;
    }

    public static int getOffset() {
        return 68;
    }

    @Override
    public String getAuthToken() {
        // The prefix goes in first, so the result is prefix then token, with no separator added
        // here.
        StringBuilder builder = new StringBuilder().append(TextDecoder.decodeInterned("", '{', (char) 213, '\0'));
        // getOffset() is 68, so (68+1)*68=4692 is even; while modulus stays 2 and guardValue 0,
        // the outer block is skipped.
        if ((getOffset() + stepOffset) * getOffset() % modulus != guardValue) {
            if ((counter + stepOffset) * counter % modulus != guardValue) {
                counter = getOffset();
                guardValue = getOffset();
            }
            counter = getOffset();
            guardValue = 53;
        }
        // Blocks until the token stream emits; first() throws if the stream completes empty.
        return builder.append(tmcSessionStorageProvider.getTmcAccessToken().toBlocking().first()).toString();
    }

    @Override
    public String getApplicationId() {
        if ((counter + stepOffset) * counter % modulus != guardValue) {
            counter = getOffset();
            guardValue = 10;
        }
        return applicationId;
    }
}
