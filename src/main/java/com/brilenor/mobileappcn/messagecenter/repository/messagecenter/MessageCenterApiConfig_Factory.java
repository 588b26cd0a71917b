/*
 * Creates MessageCenterApiConfig instances from a provider of the environment string and a
 * provider of the ApiHost. get() resolves both providers on every call and builds a new config.
 * The config constructor's validation therefore runs each time, and its IllegalStateException
 * reaches whoever called get().
 */
package com.brilenor.mobileappcn.messagecenter.repository.messagecenter;

import com.brilenor.mobileappcn.messagecenter.component.ApiHost;

import gi.ConstSource;
import gi.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class MessageCenterApiConfig_Factory implements
        Provider {
    @KeepAnnotation
    public final Provider<String> envProvider;

    @KeepAnnotation
    public final Provider<ApiHost> apiHostProvider;

    @KeepAnnotation
    public MessageCenterApiConfig_Factory(
            Provider<String> envProvider,
            Provider<ApiHost> apiHostProvider) {
        this.envProvider = envProvider;
        this.apiHostProvider = apiHostProvider;
    }

    @Override
    public MessageCenterApiConfig get() {
        // envProvider is resolved before apiHostProvider, and both are resolved even when the host
        // turns out to be invalid.
        return newInstance(envProvider.get(), apiHostProvider.get());
    }

    @KeepAnnotation
    public static MessageCenterApiConfig_Factory create(
            Provider<String> envProvider, Provider<ApiHost> apiHostProvider) {
        return  new MessageCenterApiConfig_Factory(envProvider, apiHostProvider);
    }

    /**
     * Proxies {@link MessageCenterApiConfig#MessageCenterApiConfig(String, ApiHost)}.
     */
    public static MessageCenterApiConfig newInstance(
            String env, ApiHost apiHost) {
        return new MessageCenterApiConfig(env, apiHost);
    }

    // Routes an operation code to the matching static member.
    public static Object dispatchStatic(int code, Object... args) {
        // Remainder 3 builds a factory from two unchecked raw Provider arguments, and 4 constructs
        // a config directly. Other remainders, including those of negative codes, return null.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return create((Provider) args[0], (Provider) args[1]);
            case 4:
                return newInstance((String) args[0], (ApiHost) args[1]);
            default:
                return null;
        }
    }

    public Object Iqj(int code, Object... args) {
        // Remainder 1 repeats get() inline, and 1703, reachable only when the runtime divisor
        // exceeds 1703, delegates to get(). Neither case reads args.
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                return newInstance(envProvider.get(), apiHostProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }
}
