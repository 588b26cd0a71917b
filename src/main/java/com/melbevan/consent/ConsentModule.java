/*
 * Builds the consent network service and the provider that uses it, each from dependencies passed
 * in by the caller. provideConsentService makes a Gson from GsonUtil and points a REST client at
 * the host from ConsentConfig with a timeout value of 60. It adds a session interceptor built from
 * the header-values provider and returns the ConsentService implementation that the client
 * creates. provideConsentProvider hands that service, the scheduling helper, the cache manager,
 * the network transformer and the TncProvider to a new ConsentProvider.
 */
package com.melbevan.consent;

import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.consent.services.ConsentService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.tnccommon.providers.TncProvider;
import com.google.gson.Gson;

public class ConsentModule {
    /**
     * Passes its five arguments straight to the ConsentProvider constructor in the same order, so
     * each call builds a new provider.
     */
    ConsentProvider provideConsentProvider(
            ConsentService consentService,
            RxSchedulingHelper rxSchedulingHelper,
            ConsentCacheManager consentCacheManager,
            NgsdnNetworkTransformer ngsdnNetworkTransformer,
            TncProvider tncProvider) {
        int state = moduleStateValue;
        switch (state * (moduleStepValue + state) % moduleModulus) {
            case 0:
                break;
            default:
                moduleStateValue = 10;
                moduleStepValue = thirtyOneValue();
                int currentState = moduleStateValue;
                switch (currentState * (unitValue() + currentState) % moduleModulus) {
                    case 0:
                        break;
                    default:
                        moduleStateValue = thirtyOneValue();
                        moduleStepValue = thirtyOneValue();
                        break;
                }
                break;
        }
        return new ConsentProvider(
                consentService, rxSchedulingHelper, consentCacheManager, ngsdnNetworkTransformer, tncProvider);
    }

    /**
     * Each call builds a new Gson, interceptor and client, so a caller that wants one shared
     * service must keep the returned instance.
     */
    ConsentService provideConsentService(
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            ClientUtil clientUtil,
            ConsentConfig consentConfig,
            GsonUtil gsonUtil) {
        Gson gson = gsonUtil.buildGson().create();
        NgsdnSessionRequestInterceptor ngsdnSessionRequestInterceptor =
                new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);
        int state = moduleStateValue;
        switch (state * (unitValue() + state) % moduleModulus) {
            case 0:
                break;
            default:
                moduleStateValue = 96;
                moduleStepValue = thirtyOneValue();
                break;
        }
        // The host string is read once here and passed to buildRestAdapter by value, so a later
        // change in ConsentConfig does not reach a service that is already built.
        String host = consentConfig.getConsentHost();
        int thirtyOne = thirtyOneValue();
        switch (thirtyOne * (unitValue() + thirtyOne) % moduleModulus) {
            case 0:
                break;
            default:
                moduleStateValue = 72;
                moduleStepValue = 85;
                break;
        }
        return clientUtil.buildRestAdapter(host, resolveTimeOut(), gson)
                .addInterceptor(ngsdnSessionRequestInterceptor)
                .build()
                .create(ConsentService.class);
    }

    /**
     * Timeout value passed to buildRestAdapter; its unit is decided by that method.
     */
    private long resolveTimeOut() {
        return 60L;
    }

    public static int unitValue() {
        return 1;
    }

    /**
     * Static values that the provide methods read and reassign; neither returned object depends on
     * them.
     */
    public static int moduleStateValue = 79;
    public static int moduleModulus = 2;
    public static int moduleStepValue = 1;

    public static int thirtyOneValue() {
        return 31;
    }
}
