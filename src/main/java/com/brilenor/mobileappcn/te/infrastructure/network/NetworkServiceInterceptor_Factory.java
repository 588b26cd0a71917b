/*
 * javax.inject Provider that builds NetworkServiceInterceptor from two injected providers. One
 * String provider feeds both the applicationId and appVersion constructor arguments through
 * separate get() calls, so both headers get whatever it returns on each call. createInterceptor
 * and get build the same kind of interceptor and differ only in return type; each call creates a
 * new instance.
 */
package com.brilenor.mobileappcn.te.infrastructure.network;

import com.brilenor.mobileappcn.tokenmanager.component.TokenManagerComponentService;

import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class NetworkServiceInterceptor_Factory implements Provider {

    @KeepAnnotation
    public final Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider;
    @KeepAnnotation
    public final Provider<String> appVersionAndApplicationIdProvider;

    @KeepAnnotation
    public NetworkServiceInterceptor_Factory(Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider,
                                             Provider<String> appVersionAndApplicationIdProvider) {
        this.tokenManagerComponentServiceProvider = tokenManagerComponentServiceProvider;
        this.appVersionAndApplicationIdProvider = appVersionAndApplicationIdProvider;
    }

    /**
     * Static shorthand for the constructor; its parameter named appVersionProvider fills the
     * combined appVersionAndApplicationIdProvider field.
     */
    @KeepAnnotation
    public static NetworkServiceInterceptor_Factory create(
            Provider<TokenManagerComponentService> tokenManagerComponentServiceProvider,
            Provider<String> appVersionProvider) {
        return new NetworkServiceInterceptor_Factory(tokenManagerComponentServiceProvider, appVersionProvider);
    }

    public NetworkServiceInterceptor createInterceptor() {
        return new NetworkServiceInterceptor(
                tokenManagerComponentServiceProvider.get(),
                appVersionAndApplicationIdProvider.get(),
                appVersionAndApplicationIdProvider.get());
    }

    /*
     * @see javax.inject.Provider#get()
     */
    @Override
    public Object get() {
        // Returns Object because the class implements the raw Provider type, so callers must cast
        // the result to NetworkServiceInterceptor.
        return new NetworkServiceInterceptor(
                tokenManagerComponentServiceProvider.get(),
                appVersionAndApplicationIdProvider.get(),
                appVersionAndApplicationIdProvider.get());
    }
}
