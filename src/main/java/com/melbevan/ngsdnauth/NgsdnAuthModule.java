/*
 * Dagger module that exposes ten collaborators supplied through its constructor and builds the
 * authentication service from them. Two of those collaborators share the
 * LighthouseAuthTokenProvider type and are told apart by the "wechat" name. The service is
 * assembled from an NgsdnAuthModuleInitializer that Dagger creates from this module's own config,
 * header-values and storage bindings. As a result, the host, timeout and request headers all come
 * from the objects given to the constructor. NetworkUtils is held as a singleton, and the client
 * and Gson helpers come from static getters on NetworkUtils.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.ngsdncommon.NgsdnConfig;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Package-private, so the component that installs it must sit in this package and pass every
 * collaborator in. The constructor-backed provisions are unscoped, but each one returns the same
 * held instance.
 */
@Module class NgsdnAuthModule {

    private final NgsdnConfig mNgsdnConfig;
    private final NgsdnInterceptorHeaderValuesProvider mNgsdnInterceptorHeaderValuesProvider;
    private final NgsdnAuthStorageProvider mNgsdnAuthStorageProvider;
    private final LighthouseAuthTokenProvider mLighthouseAuthTokenProvider;
    // The WeChat provider passed to the constructor, provided under the "wechat" name.
    private final LighthouseAuthTokenProvider mWeChatAuthTokenProvider;
    private final NgsdnAuthCredentialsStorageProvider mNgsdnAuthCredentialsStorageProvider;
    private final SetupObservableHelper mSetupObservableHelper;
    private final NgsdnErrorResponseTransformerProvider mNgsdnErrorResponseTransformerProvider;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    /**
     * The parameter order differs from the field order. The WeChat provider comes last, after the
     * network transformer, so call sites must pass it in that slot and not next to the other token
     * provider.
     */
    NgsdnAuthModule(
            final NgsdnConfig ngsdnConfig,
            final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            final NgsdnAuthStorageProvider ngsdnAuthStorageProvider,
            final LighthouseAuthTokenProvider lighthouseAuthTokenProvider,
            final NgsdnAuthCredentialsStorageProvider ngsdnAuthCredentialsStorageProvider,
            final SetupObservableHelper setupObservableHelper,
            final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider,
            final SharedPrefsUtil sharedPrefsUtil,
            final NgsdnNetworkTransformer ngsdnNetworkTransformer,
            final LighthouseAuthTokenProvider weChatAuthTokenProvider) {
        mNgsdnConfig = ngsdnConfig;
        mNgsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
        mNgsdnAuthStorageProvider = ngsdnAuthStorageProvider;
        mLighthouseAuthTokenProvider = lighthouseAuthTokenProvider;
        mNgsdnAuthCredentialsStorageProvider = ngsdnAuthCredentialsStorageProvider;
        mSetupObservableHelper = setupObservableHelper;
        mNgsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
        mSharedPrefsUtil = sharedPrefsUtil;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        mWeChatAuthTokenProvider = weChatAuthTokenProvider;
    }

    @Provides NgsdnConfig provideNgsdnConfig() {
        return mNgsdnConfig;
    }

    @Provides NgsdnInterceptorHeaderValuesProvider provideNgsdnInterceptorHeaderValuesProvider() {
        return mNgsdnInterceptorHeaderValuesProvider;
    }

    @Provides NgsdnAuthStorageProvider provideNgsdnAuthStorageProvider() {
        return mNgsdnAuthStorageProvider;
    }

    @Provides LighthouseAuthTokenProvider provideLighthouseAuthTokenProvider() {
        return mLighthouseAuthTokenProvider;
    }

    @Provides @Named("wechat") LighthouseAuthTokenProvider provideWeChatAuthTokenProvider() {
        return mWeChatAuthTokenProvider;
    }

    @Provides NgsdnAuthCredentialsStorageProvider provideNgsdnAuthCredentialsStorageProvider() {
        return mNgsdnAuthCredentialsStorageProvider;
    }

    @Provides SetupObservableHelper provideSetupObservableHelper() {
        return mSetupObservableHelper;
    }

    @Provides NgsdnErrorResponseTransformerProvider provideNgsdnErrorResponseTransformerProvider() {
        return mNgsdnErrorResponseTransformerProvider;
    }

    @Provides SharedPrefsUtil provideSharedPrefsUtil() { return mSharedPrefsUtil; }

    @Provides NgsdnNetworkTransformer provideNgsdnNetworkTransformer() {
        return mNgsdnNetworkTransformer;
    }

    /**
     * Singleton, so the Gson instance, the interceptor and the client are built once per
     * component, and later injections reuse the same service.
     */
    @Provides @Singleton NgsdnAuthenticationService provideNgsdnService(
            final NgsdnAuthModuleInitializer ngsdnAuthModuleInitializer,
            final GsonUtil gsonUtil, final ClientUtil clientUtil) {

        final Gson gson = GsonUtil.buildGson().create();

        // The interceptor takes its header values from the initializer's provider. Dagger fills
        // that provider from provideNgsdnInterceptorHeaderValuesProvider, so it is the same object
        // passed to this module's constructor.
        final NgsdnSessionRequestInterceptor interceptor = new NgsdnSessionRequestInterceptor
                (ngsdnAuthModuleInitializer.mNgsdnInterceptorHeaderValuesProvider);

        // The host and the timeout in seconds are read from the config once, when the singleton is
        // first created, and the interceptor is added before build().
        return clientUtil.buildRestAdapter(ngsdnAuthModuleInitializer.mNgsdnConfig.getHost(),
                ngsdnAuthModuleInitializer.mNgsdnConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(interceptor).build().create(NgsdnAuthenticationService.class);
    }


    /**
     * Unscoped, so each injection gets a new initializer, but its three fields are always the
     * module's held instances.
     */
    @Provides NgsdnAuthModuleInitializer provideNgsdnAuthModuleInitializer(
            final NgsdnConfig ngsdnConfig,
            final NgsdnInterceptorHeaderValuesProvider ngsdnInterceptorHeaderValuesProvider,
            final NgsdnAuthStorageProvider ngsdnAuthStorageProvider) {

        return new NgsdnAuthModuleInitializer(ngsdnConfig,
                ngsdnInterceptorHeaderValuesProvider, ngsdnAuthStorageProvider);
    }

    @Provides @Singleton NetworkUtils provideNetworkUtils() {
        return new NetworkUtils();
    }

    /**
     * Requiring NetworkUtils makes Dagger create that singleton before this static getter is
     * called.
     */
    @Provides ClientUtil provideClientUtil(NetworkUtils networkUtils) {
        return NetworkUtils.getClientUtil();
    }

    /**
     * As above, the NetworkUtils parameter makes Dagger build the singleton before the static
     * getter runs.
     */
    @Provides GsonUtil provideGsonUtil(NetworkUtils networkUtils) {
        return NetworkUtils.getGsonUtil();
    }

}
