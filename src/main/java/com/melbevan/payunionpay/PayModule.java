/*
 * Supplies dependency-injection bindings for the pay feature: the constructor takes a config,
 * header-value provider, network transformer, setup helper and context, and provider methods
 * either hand those objects back or build HTTP service clients from them. Each client is made by
 * building a Gson, passing host and timeout from the config to the shared client utility,
 * optionally adding an interceptor, then creating the service interface. The two PayService
 * bindings share host and timeout and differ only in interceptor, the second told apart by a name
 * qualifier.
 */
package com.melbevan.payunionpay;

import android.content.Context;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.payunionpay.interceptors.PayRequestInterceptor;
import com.melbevan.payunionpay.services.BankNameLookupService;
import com.melbevan.payunionpay.services.PayService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
class PayModule {

    private final PayConfig mPayConfig;
    private final NgsdnInterceptorHeaderValuesProvider mHeaderValuesProvider;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    private final SetupObservableHelper mSetupObservableHelper;
    private final Context mContext;

    PayModule(PayConfig payConfig,
                     NgsdnInterceptorHeaderValuesProvider headerValuesProvider,
                     NgsdnNetworkTransformer ngsdnNetworkTransformer,
                     SetupObservableHelper setupObservableHelper,
              Context context) {
        mPayConfig = payConfig;
        mHeaderValuesProvider = headerValuesProvider;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mSetupObservableHelper = setupObservableHelper;
        mContext = context;
    }

    /**
     * Singleton scope gives one NetworkUtils per component, shared by every provider below that
     * asks for it.
     */
    @Singleton
    @Provides
    NetworkUtils provideNetworkUtils() {
        return new NetworkUtils();
    }

    /**
     * Unqualified PayService binding; its requests pass through the session interceptor, which
     * draws header values from the provider held by this module.
     */
    @Singleton
    @Provides
    PayService providePayService(NetworkUtils mNetworkUtils) {
        NgsdnInterceptorHeaderValuesProvider headerProvider = mHeaderValuesProvider;
        NgsdnSessionRequestInterceptor sessionRequestInterceptor = new NgsdnSessionRequestInterceptor(headerProvider);

        NetworkUtils.getGsonUtil();
        Gson gson = GsonUtil.buildGson().create();
        ClientUtil clientUtil = NetworkUtils.getClientUtil();
        return clientUtil.buildRestAdapter(mPayConfig.getHost(), mPayConfig.timeoutInSeconds(), gson).addInterceptor(sessionRequestInterceptor).build().create(PayService.class);
    }

    /**
     * Not scoped, but it always returns the instance given to the constructor, so every injection
     * sees the same object.
     */
    @Provides
    NgsdnNetworkTransformer provideNgsdnNetworkTransformer() {
        return mNgsdnNetworkTransformer;
    }

    @Provides
    SetupObservableHelper provideSetupObservableHelper() {
        return mSetupObservableHelper;
    }

    @Singleton
    @Provides
    @Named("Lincoln-services")
    PayService provideLincolnPayService(NetworkUtils mNetworkUtils) {
        NgsdnInterceptorHeaderValuesProvider headerProvider = mHeaderValuesProvider;
        PayRequestInterceptor payRequestInterceptor = new PayRequestInterceptor(headerProvider);

        NetworkUtils.getGsonUtil();
        Gson gson = GsonUtil.buildGson().create();
        return NetworkUtils.getClientUtil().buildRestAdapter(mPayConfig.getHost(), mPayConfig.timeoutInSeconds(), gson).addInterceptor(payRequestInterceptor).build().create(PayService.class);
    }

    /**
     * Uses the bank host instead of the pay host and adds no interceptor, so no provider header
     * values reach these requests.
     */
    @Singleton
    @Provides
    BankNameLookupService provideBankNameLookupService(NetworkUtils mNetworkUtils) {
        NetworkUtils.getGsonUtil();
        Gson gson = GsonUtil.buildGson().create();
        return NetworkUtils.getClientUtil().buildRestAdapter(mPayConfig.getBankHost(), mPayConfig.timeoutInSeconds(), gson).build().create(BankNameLookupService.class);
    }

    @Provides
    Context provideContext() {
        return mContext;
    }
}
