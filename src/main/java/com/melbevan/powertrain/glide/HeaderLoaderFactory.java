/*
 * Glide ModelLoaderFactory for String models that passes its injected preferences and API config
 * to every loader it builds, so the images those loaders fetch carry the headers that
 * HeaderedLoader adds.
 */
package com.melbevan.powertrain.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.io.InputStream;

import javax.inject.Inject;

public class HeaderLoaderFactory implements ModelLoaderFactory<String,InputStream> {

    private final SharedPrefsUtil mSharedPrefsUtil;
    private final PowertrainApiConfig mApiConfig;

    @Inject
    public HeaderLoaderFactory(SharedPrefsUtil sharedPrefsUtil, PowertrainApiConfig apiConfig) {
        this.mSharedPrefsUtil = sharedPrefsUtil;
        this.mApiConfig = apiConfig;
    }


    @Override
    public ModelLoader<String,InputStream> build(Context context, GenericLoaderFactory factories) {
        // Each build call creates a new loader; the Context comes from Glide, not from injection.
        return new HeaderedLoader(context, mSharedPrefsUtil, mApiConfig);
    }

    @Override
    public void teardown() {
        // do nothing.
    }

}
