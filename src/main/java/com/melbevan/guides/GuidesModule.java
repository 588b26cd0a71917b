/*
 * Dagger module that builds the guides feature's objects for injection. provideGuidesManager wires
 * the ExpertConnect instance, the logging callback and the identity delegate service made by the
 * other provider methods into one GuidesManagerImpl. None of the methods carries a scope
 * annotation, so Dagger calls them again for each injection unless the component scopes the
 * binding.
 */
package com.melbevan.guides;

import android.content.Context;

import com.melbevan.guides.managers.ExpertConnectApiProxyProvider;
import com.melbevan.guides.managers.GuidesApiConfig;
import com.melbevan.guides.managers.GuidesConfig;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.managers.GuidesManagerImpl;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.guides.utils.GuidesLoggingCallback;
import com.melbevan.guides.utils.GuidesUtil;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.google.gson.Gson;
import com.zalnovex.expertconnect.ExpertConnect;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class GuidesModule {

    @Provides
    ExpertConnect provideExpertConnect(Context context) {
        return ExpertConnect.getInstance(context);
    }

    /**
     * Exposes the concrete GuidesLoggingCallback under ExpertConnect's LoggingCallback type, so
     * provideGuidesManager and any other consumer asking for that interface receive it.
     */
    @Provides
    ExpertConnect.LoggingCallback provideExpertConnectLoggingCallback(GuidesLoggingCallback loggingCallback) {
        return loggingCallback;
    }

    @Provides
    GuidesManager provideGuidesManager(ExpertConnect expertConnect, ExpertConnectApiProxyProvider expertConnectApiProxyProvider, ExceptionLogger exceptionLogger,
                                       IdentityDelegateService identityDelegateService, ExpertConnect.LoggingCallback loggingCallback, GuidesUtil guidesUtil,
                                       Context context, NgsdnNetworkTransformer networkTransformer, LocaleProvider localeProvider, GuidesConfig guidesConfig,
                                       GuidesApiConfig guidesApiConfig, GuidesUserProvider guidesUserProvider) {

        // The constructor's argument order differs from this method's parameter order, so any new
        // dependency must be placed to match GuidesManagerImpl's constructor.
        return new GuidesManagerImpl(context, expertConnect, expertConnectApiProxyProvider, networkTransformer, localeProvider, identityDelegateService, exceptionLogger,
                guidesConfig, guidesApiConfig, loggingCallback, guidesUserProvider, guidesUtil);
    }

    @Provides
    IdentityDelegateService provideIdentityDelegateService(GsonUtil gsonUtil, ClientUtil clientUtil,
                                                                   GuidesApiConfig guidesApiConfig,
                                                                   NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider) {
        // A new Gson instance is built on each call and used only by this service's Retrofit
        // client.
        Gson gson = gsonUtil.buildGson().create();

        // Built from the header values provider and attached below, so every request this service
        // sends passes through the interceptor.
        final NgsdnSessionRequestInterceptor sltRequestInterceptor = new NgsdnSessionRequestInterceptor(ngsdnInterceptorHeaderValuesProvider);

        // The client targets the identity delegate host with the configured timeout; the
        // interceptor must be added before build(), since the built Retrofit is fixed.
        final Retrofit restAdapter = clientUtil.buildRestAdapter(guidesApiConfig.getIdentityDelegateHost(),
                guidesApiConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(sltRequestInterceptor)
                .build();

        // Retrofit generates the implementation of the IdentityDelegateService interface at
        // runtime.
        return restAdapter.create(IdentityDelegateService.class);
    }
}
