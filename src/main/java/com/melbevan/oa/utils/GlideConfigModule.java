/*
 * Configures Glide with a disk cache in the app's internal cache directory and registers the
 * injected HeaderLoaderFactory for String models loaded as InputStreams.
 */
package com.melbevan.oa.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.GlideModule;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.glide.HeaderLoaderFactory;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * A Glide configuration module to add our custom logic to Glide.
 */

public class GlideConfigModule implements GlideModule {

    @Inject
    HeaderLoaderFactory mHeaderLoaderFactory;

    /**
     * Injection runs in the constructor, so mHeaderLoaderFactory is set before Glide calls
     * registerComponents.
     */
    public GlideConfigModule() {
        FordApplication.getApplication().inject(this);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 10485760 bytes is 10 × 1024 × 1024.
        final int cacheSize = 10485760; // 10MB
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheSize));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        glide.register(String.class, InputStream.class, mHeaderLoaderFactory);
    }
}
