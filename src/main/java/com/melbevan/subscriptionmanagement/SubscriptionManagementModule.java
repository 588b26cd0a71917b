/*
 * Builds the Retrofit service clients for the subscription management API. Each provider method
 * makes a fresh Gson from gsonUtil and asks clientUtil for a client bound to the configured host
 * and timeout. It then adds interceptors, builds the client and creates the service interface, so
 * the three clients share no instances, only their inputs. The two management services get the
 * session interceptor followed by the language interceptor. The order service gets only the
 * session interceptor, but its Gson has a custom CancelSubscriptionResponse deserializer.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.subscriptionmanagement.deserializers.CancelSubscriptionResponseDeserializer;
import com.melbevan.subscriptionmanagement.interceptor.SubscriptionLanguageRequestInterceptor;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SubscriptionManagementModule {

    SubscriptionManagementService provideSubscriptionManagementService(
            GsonUtil gsonUtil,
            ClientUtil clientUtil,
            SubscriptionManagementConfig subscriptionManagementConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            SubscriptionLanguageInterceptorHeaderValueProvider headerLanguageProvider
    ) {
        try {
            Gson gson = gsonUtil
                    .buildGson()
                    .create();

            // A new language interceptor is made for each client, wrapping the given
            // headerLanguageProvider.
            SubscriptionLanguageRequestInterceptor subscriptionLanguageRequestInterceptor = new SubscriptionLanguageRequestInterceptor(headerLanguageProvider);
            // The session interceptor is added before the language interceptor; the host and
            // timeout come from the same config used by all three services.
            return clientUtil
                    .buildRestAdapter(subscriptionManagementConfig.getHost(), subscriptionManagementConfig.getNetworkTimeoutInSeconds(), gson)
                    .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                    .addInterceptor(subscriptionLanguageRequestInterceptor)
                    .build()
                    .create(SubscriptionManagementService.class);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Built the same way as provideSubscriptionManagementService; only the interface passed to
     * create differs.
     */
    SubscriptionManagementActiveService provideSubscriptionManagementActiveService(
            GsonUtil gsonUtil,
            ClientUtil clientUtil,
            SubscriptionManagementConfig subscriptionManagementConfig,
            NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            SubscriptionLanguageInterceptorHeaderValueProvider headerLanguageProvider
    ) {
        Gson gson = gsonUtil
                .buildGson()
                .create();

        SubscriptionLanguageRequestInterceptor subscriptionLanguageRequestInterceptor = new SubscriptionLanguageRequestInterceptor(headerLanguageProvider);
        return clientUtil
                .buildRestAdapter(subscriptionManagementConfig.getHost(), subscriptionManagementConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                .addInterceptor(subscriptionLanguageRequestInterceptor)
                .build()
                .create(SubscriptionManagementActiveService.class);
    }

    SubscriptionOrderService provideSubscriptionOrderService(final GsonUtil gsonUtil,
                                                             final ClientUtil clientUtil,
                                                             final SubscriptionManagementConfig subscriptionManagementConfig,
                                                             final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {

        try {
            GsonBuilder gsonBuilder = gsonUtil.buildGson();
            // The deserializer has to be registered before create(), because a built Gson no
            // longer accepts new type adapters. Without it, CancelSubscriptionResponse would be
            // parsed by Gson's default reflective field mapping.
            gsonBuilder.registerTypeAdapter(
                    CancelSubscriptionResponse.class,
                    new CancelSubscriptionResponseDeserializer(gsonUtil));
            Gson gson = gsonBuilder.create();

            // No language interceptor is added here, so order requests carry only the headers the
            // session interceptor adds.
            return clientUtil
                    .buildRestAdapter(subscriptionManagementConfig.getHost(), subscriptionManagementConfig.getNetworkTimeoutInSeconds(), gson)
                    .addInterceptor(new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider))
                    .build()
                    .create(SubscriptionOrderService.class);
        } catch (Exception e) {
            throw e;
        }
    }
}
