/*
 * Dagger factory that builds a new BaiduStorageProvider on every get(), fetching the Context from
 * the injected provider each time. create only wraps the constructor.
 */
package com.melbevan.ngsdnpushbaidu.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduStorageProvider_Factory implements Factory<BaiduStorageProvider> {
    private final Provider<Context> contextProvider;

    public BaiduStorageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BaiduStorageProvider get() {
        return new BaiduStorageProvider(contextProvider.get());
    }

    public static Factory<BaiduStorageProvider> create(Provider<Context> contextProvider) {
        return new BaiduStorageProvider_Factory(contextProvider);
    }
}
