/*
 * Glide URL loader that treats each model as a URL string and attaches authentication headers,
 * which it reads from preferences and API config when each request is made.
 */
package com.melbevan.powertrain.glide;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

final class HeaderedLoader extends BaseGlideUrlLoader {
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final PowertrainApiConfig mApiConfig;

    @Override
    protected final Headers getHeaders(Object model, int width, int height) {
        // A fresh builder on each call, so the token used is the one stored at load time, not one
        // captured at construction.
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        builder.addHeader("auth-token", mSharedPrefsUtil.getNGSDNAuthToken());
        String applicationId = mApiConfig.getNGSDNConfig().getApplicationId();
        // Application-Id is sent only when it is configured; a null or empty id leaves that header
        // out, while auth-token is always added.
        if (!TextUtils.isEmpty(applicationId)) {
            builder.addHeader("Application-Id", applicationId);
        }
        return builder.build();
    }

    @Override
    protected final String getUrl(Object model, int width, int height) {
        // Models must be Strings; any other type fails here with ClassCastException.
        return (String) model;
    }

    public HeaderedLoader(Context context, SharedPrefsUtil sharedPrefsUtil, PowertrainApiConfig apiConfig) {
        super(context);
        this.mSharedPrefsUtil = sharedPrefsUtil;
        this.mApiConfig = apiConfig;
    }

}
