/*
 * Builds the customer auth object graph. The dependencies run in a chain:
 * provideCustomerAuthService makes a Retrofit CustomerAuthTokenService with a header interceptor,
 * provideCustomerAuthTokenProvider wraps that service with session storage and token helpers, and
 * provideCustomerAuthManager wraps the token provider with logout and time helpers. The public
 * static counters are read and rewritten by two of the methods but feed no returned value.
 */
package com.melbevan.customerauth;

import com.melbevan.customerauth.interceptors.CustomerAuthSessionRequestInterceptor;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.google.gson.Gson;

public class CustomerAuthModule {

    // State counters; they never change what the provider methods return.
    public static int moduloOperandA = 96;
    public static int moduloDivisorA = 2;
    /**
     * Starts at 0 by Java default. provideCustomerAuthManager can set it to 77, and
     * provideCustomerAuthService can set it to 0 or 63.
     */
    public static int moduloRemainderA;
    public static int moduloOffsetA = 1;

    public static int getSwitchSeedA() {
        return 36;
    }

    public static int getSwitchSeedB() {
        return 1;
    }

    public static int getSwitchDivisor() {
        return 2;
    }

    /**
     * Passes the six dependencies to CustomerAuthManager unchanged and in the same order. The
     * counter steps before and after the constructor call do not touch the arguments or the
     * result.
     */
    CustomerAuthManager provideCustomerAuthManager(CustomerAuthTokenProvider customerAuthTokenProvider, CustomerSessionStorageProvider customerSessionStorageProvider, LogoutManager logoutManager, SetupObservableHelper setupObservableHelper, NetworkingErrorUtil networkingErrorUtil, TimeProvider timeProvider) {
        int switchSeedA = getSwitchSeedA();
        // With the initial values, 36 * (1 + 36) % 2 = 1332 % 2 = 0, so case 0 leaves
        // moduloOffsetA at 1. Only an odd product would set it to 31.
        switch (switchSeedA * (moduloOffsetA + switchSeedA) % getSwitchDivisor()) {
            case 0:
                break;
            default:
                moduloOffsetA = 31;
                break;
        }
        CustomerAuthManager customerAuthManager = new CustomerAuthManager(customerAuthTokenProvider, customerSessionStorageProvider, logoutManager, setupObservableHelper, networkingErrorUtil, timeProvider);
        // On a first call, (96 + 1) * 96 % 2 = 0, which equals the default moduloRemainderA of 0,
        // so the block is skipped.
        if ((moduloOperandA + moduloOffsetA) * moduloOperandA % moduloDivisorA != moduloRemainderA) {
            moduloOperandA = getSwitchSeedA();
            moduloRemainderA = 77;
        }
        return customerAuthManager;
    }

    /**
     * Feeds a dedicated Gson from gsonUtil, plus the host and timeout from customerAuthConfig,
     * into clientUtil's REST adapter builder. It adds the header interceptor before build() and
     * create().
     */
    CustomerAuthTokenService provideCustomerAuthService(
            CustomerAuthSessionRequestInterceptor.CustomerAuthHeaderValuesProvider customerAuthHeaderValuesProvider,
            GsonUtil gsonUtil,
            ClientUtil clientUtil,
            CustomerAuthConfig customerAuthConfig) {
        Gson customerAuthGson = gsonUtil.buildGson().create();

        // On each request, its intercept adds one header whose value is read from
        // customerAuthHeaderValuesProvider.getApplicationId().
        CustomerAuthSessionRequestInterceptor customerAuthSessionRequestInterceptor =
                new CustomerAuthSessionRequestInterceptor(customerAuthHeaderValuesProvider);
        String host = customerAuthConfig.getHost();
        long networkTimeoutInSeconds = customerAuthConfig.getNetworkTimeoutInSeconds();
        int i = moduloOperandA;
        // i starts at 96, so 96 * 97 % 2 = 0 and case 0 changes nothing. An odd product would set
        // moduloOperandA to 93 and moduloRemainderA to 0.
        switch (i * (moduloOffsetA + i) % getSwitchDivisor()) {
            case 0:
                break;
            default:
                moduloOperandA = 93;
                moduloRemainderA = 0;
                break;
        }
        if ((moduloOperandA + moduloOffsetA) * moduloOperandA % moduloDivisorA != moduloRemainderA) {
            moduloOperandA = getSwitchSeedA();
            moduloRemainderA = 63;
        }

        // Retrofit's create() returns an implementation of CustomerAuthTokenService whose paths
        // resolve against host.
        return clientUtil.buildRestAdapter(
                host,
                networkTimeoutInSeconds,
                customerAuthGson
        ).addInterceptor(customerAuthSessionRequestInterceptor).build().create(CustomerAuthTokenService.class);
    }

    /**
     * Passes all seven dependencies to CustomerAuthTokenProvider in order, with no counter steps.
     * Its CustomerAuthTokenService argument is what provideCustomerAuthService builds.
     */
    CustomerAuthTokenProvider provideCustomerAuthTokenProvider(
            LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
            CustomerAuthTokenService customerAuthTokenService,
            CustomerSessionStorageProvider customerSessionStorageProvider,
            NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
            SetupObservableHelper setupObservableHelper,
            DeviceIdentifierProvider deviceIdentifierProvider,
            JWTUtil jwtUtil) {

        return new CustomerAuthTokenProvider(
                lighthouseAuthTokenProvider,
                customerAuthTokenService,
                customerSessionStorageProvider,
                ngsdnErrorResponseTransformerProvider,
                setupObservableHelper,
                deviceIdentifierProvider,
                jwtUtil
        );
    }
}
